/*
 * Fills a donation row's three text views from one Donation variable and shows or hides one of
 * them by the donation's message-visible flag. setVariable stores the Donation, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings copies and clears the mask and
 * refreshes all three views when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.mirotec.bbs.data.entity.Donation;

public final class DonationItemBinding2 extends DonationItemBinding  {

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2; every read and write here
     * happens under synchronized(this).
     */
    public long dirtyFlags = -1;

    public DonationItemBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Fills a 4-slot array with no index map: the root is in slot 0 and the three text views
        // in slots 1 to 3, and super receives slot 3 first.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 4, null, null));
    }

    private DonationItemBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.itemDonationName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemDonationPayment.setTag(null);
        this.itemDonationTime.setTag(null);
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false; a null Donation is
        // stored and later bound as empty.
        if (1 == variableId) {
            this.mDonation = (Donation) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Donation donation = this.mDonation;

        java.lang.String donationCreateAt = null;
        int donationMessageVisibleViewVISIBLEViewGONE = 0;
        java.lang.String donationUsername = null;
        boolean donationMessageVisible = false;
        java.lang.String donationMessage = null;

        // 0x3 means the donation changed or a full refresh. With a null donation all three strings
        // are null and the flag is false, so the third view is cleared and hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            donationCreateAt = ((donation) != null) ? donation.getCreate_at() : null;
            donationUsername = ((donation) != null) ? donation.getUsername() : null;
            donationMessage = ((donation) != null) ? donation.getMessage() : null;
            donationMessageVisible = (donation) != null ? donation.getMessageVisible() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(donationMessageVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: getMessageVisible() true gives VISIBLE; false, or a null donation, gives
            // GONE.
            donationMessageVisibleViewVISIBLEViewGONE = donationMessageVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDonationName, donationCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDonationPayment, donationUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDonationTime, donationMessage);
                    this.itemDonationTime.setVisibility(donationMessageVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1, which the 0x3 test already covers.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}

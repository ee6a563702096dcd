/*
 * Abstract data binding holder for a donation row, keeping the name, payment and time TextViews
 * and a @Bindable Donation variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.Donation;

public abstract class DonationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemDonationName;
    @NonNull
    public final TextView itemDonationPayment;
    @NonNull
    public final TextView itemDonationTime;
    @Bindable
    public Donation mDonation;

    public DonationItemBinding(Object obj, View view, TextView itemDonationName, TextView itemDonationPayment, TextView itemDonationTime) {
        // Passing 0 means no local observable fields are tracked for this row.
        super(obj, view, 0);
        this.itemDonationName = itemDonationName;
        this.itemDonationPayment = itemDonationPayment;
        this.itemDonationTime = itemDonationTime;
    }
}

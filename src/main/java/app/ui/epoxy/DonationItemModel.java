/*
 * Epoxy list model that shows one Donation through a data-binding layout. Callers set the donation
 * through the chained setter and add the model to an EpoxyController; Epoxy then pushes the value
 * into the layout either fully or, when a previous model of the same class is given, only if it
 * changed. equals and hashCode cover the donation, so Epoxy's diffing and its debug check both see
 * a change to it; that check compares the hash taken when the model was added with the hash at
 * bind time.
 */
package app.ui.epoxy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Donation;

public final class DonationItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public Donation donation;

    /**
     * Calls onMutation before writing so Epoxy's debug validation can reject a change made after
     * the model was added to a controller, then returns this for chaining.
     */
    public final DonationItemModel setDonation(Donation donation) {
        onMutation();
        this.donation = donation;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with this id, and that is
        // turned into an exception so a layout and model that disagree fail at the first bind.
        if (!viewDataBinding.setVariable(1, this.donation)) {
            throw new IllegalStateException("The attribute bo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // Any other model type, or no previous model, falls back to a full bind; otherwise the
        // donation is rebound only when it differs by equals, with two nulls counting as equal.
        if (!(previousModel instanceof DonationItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        DonationItemModel donationItemModel = (DonationItemModel) previousModel;
        Donation donation = this.donation;
        if (donation != null) {
            if (!donation.equals(donationItemModel.donation)) {
                viewDataBinding.setVariable(1, this.donation);
            }
        } else if (donationItemModel.donation != null) {
            viewDataBinding.setVariable(1, this.donation);
        }
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        ((DataBindingEpoxyModel.DataBindingHolder) holder).getDataBinding().unbind();
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DonationItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DonationItemModel donationItemModel = (DonationItemModel) obj;
        Donation donation = this.donation;
        Donation donation2 = donationItemModel.donation;
        return donation == null ? donation2 == null : donation.equals(donation2);
    }

    @Override
    public final DonationItemModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Example: with a base hash of 1 and a null donation the result is 31 to the fifth power,
     * 28629151; larger values just wrap on overflow.
     */
    @Override
    public final int hashCode() {
        // four always-empty slots come before the field
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        Donation donation = this.donation;
        return result + (donation != null ? donation.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_donation;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ItemDonationBindingModel_{bo=");
        builder.append(this.donation);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}

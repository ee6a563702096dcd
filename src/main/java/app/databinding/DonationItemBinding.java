package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.Donation;

/**
 * Base for one donation row: the name, amount and time views plus the donation to show.
 */
public abstract class DonationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView timeView;
    @Bindable
    public Donation mDonation;

    /**
     * The three TextViews are positional, so another order compiles but shows values in the wrong
     * view.
     */
    public DonationItemBinding(Object obj, View view, TextView nameView, TextView amountView, TextView timeView) {
        super(view, 0, obj);
        this.nameView = nameView;
        this.amountView = amountView;
        this.timeView = timeView;
    }
}

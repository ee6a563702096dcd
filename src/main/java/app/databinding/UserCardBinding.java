/*
 * Abstract data-binding base for a user card. It holds four bindable strings and two click
 * listeners, one for the card and one for the button, plus the button, the ConstraintLayout card
 * and four label TextViews. A subclass such as UserStatusCardBinding supplies the views and
 * applies the values.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserCardBinding extends ViewDataBinding {
    @Bindable
    public String mFirstText;
    @Bindable
    public String mSecondText;
    @Bindable
    public String mThirdText;
    @Bindable
    public View.OnClickListener mCardClickListener;
    @Bindable
    public View.OnClickListener mButtonClickListener;
    @Bindable
    public String mFourthText;
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout card;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;

    /**
     * The parameter named length is stored as thirdLabel, and the arguments run button, card,
     * second, third, first, fourth rather than in field order.
     */
    public UserCardBinding(Object _bindingComponent, View _root, Button button, ConstraintLayout card, TextView secondLabel, TextView length, TextView firstLabel, TextView fourthLabel) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.card = card;
        this.secondLabel = secondLabel;
        this.thirdLabel = length;
        this.firstLabel = firstLabel;
        this.fourthLabel = fourthLabel;
    }
}

package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding for the edit form. It holds view references only and has no variables or
 * dirty flags.
 */
public final class ProfileEditFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final CardView headerCard;
    @NonNull
    public final CardView footerCard;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText bodyInput;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView badgeView;
    /**
     * Each of the four fields is the binding of an included layout, and that layout's views are
     * reached through it.
     */
    @NonNull
    public final ValueItemBinding fieldOne;
    @NonNull
    public final ValueItemBinding fieldTwo;
    @NonNull
    public final ValueItemBinding fieldThree;
    @NonNull
    public final ValueItemBinding fieldFour;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView submitText;

    /**
     * Stores the arguments unchecked, in the order given. The CardViews and ImageViews arrive in
     * adjacent pairs, so a swap would exchange header with footer and avatar with badge.
     */
    public ProfileEditFormBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull EditText editText, @NonNull EditText editText2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ValueItemBinding valueItemBinding, @NonNull ValueItemBinding valueItemBinding2, @NonNull ValueItemBinding valueItemBinding3, @NonNull ValueItemBinding valueItemBinding4, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.actionButton = imageButton;
        this.headerCard = cardView;
        this.footerCard = cardView2;
        this.titleInput = editText;
        this.bodyInput = editText2;
        this.avatarView = imageView;
        this.badgeView = imageView2;
        this.fieldOne = valueItemBinding;
        this.fieldTwo = valueItemBinding2;
        this.fieldThree = valueItemBinding3;
        this.fieldFour = valueItemBinding4;
        this.titleText = textView;
        this.submitText = textView2;
    }

    /**
     * getRoot returns the LinearLayout passed first to the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}

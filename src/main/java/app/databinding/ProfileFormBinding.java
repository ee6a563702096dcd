/*
 * View-binding holder for a form with an action button, a card, three edit texts for title, body
 * and tag, and an avatar image. It also holds four nested IncludedLayoutBinding fields plus title
 * and submit texts. It only keeps the views given to its constructor, and getRoot returns the
 * outer linear layout.
 */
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

public final class ProfileFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText bodyInput;
    @NonNull
    public final EditText tagInput;
    @NonNull
    public final ImageView avatarView;
    /**
     * Each of these fields is a nested binding, so its views are reached through it and not
     * through this class.
     */
    @NonNull
    public final IncludedLayoutBinding fieldOne;
    @NonNull
    public final IncludedLayoutBinding fieldTwo;
    @NonNull
    public final IncludedLayoutBinding fieldThree;
    @NonNull
    public final IncludedLayoutBinding fieldFour;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView submitText;

    /**
     * Parameter order matches the fields. The three EditTexts become title, body and tag input in
     * that order, and the four IncludedLayoutBindings become fieldOne through fieldFour.
     * Same-typed arguments in the wrong order compile but are assigned to the wrong fields.
     */
    public ProfileFormBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull CardView cardView2, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull ImageView imageView, @NonNull IncludedLayoutBinding includedLayoutBinding, @NonNull IncludedLayoutBinding includedLayoutBinding2, @NonNull IncludedLayoutBinding includedLayoutBinding3, @NonNull IncludedLayoutBinding includedLayoutBinding4, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.actionButton = imageButton;
        this.cardView = cardView2;
        this.titleInput = editText;
        this.bodyInput = editText2;
        this.tagInput = editText3;
        this.avatarView = imageView;
        this.fieldOne = includedLayoutBinding;
        this.fieldTwo = includedLayoutBinding2;
        this.fieldThree = includedLayoutBinding3;
        this.fieldFour = includedLayoutBinding4;
        this.titleText = textView;
        this.submitText = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}

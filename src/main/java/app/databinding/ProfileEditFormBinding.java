/*
 * View-binding holder for a form with a back button, two card views and two edit texts for a role
 * name and a remark. It also holds two icons, four nested ValueItemBinding labels, a submit text
 * and a title. It only stores the views handed to its constructor, and getRoot returns the outer
 * linear layout.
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

public final class ProfileEditFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageButton back;
    @NonNull
    public final CardView cvDark;
    @NonNull
    public final CardView cvLight;
    @NonNull
    public final EditText editRoleName;
    @NonNull
    public final EditText editTextRemark;
    @NonNull
    public final ImageView iconDark;
    @NonNull
    public final ImageView iconLight;
    /**
     * Each of the four label fields is a binding of its own, so the views nested in it are reached
     * through that binding rather than directly here.
     */
    @NonNull
    public final ValueItemBinding labelIconDark;
    @NonNull
    public final ValueItemBinding labelIconLight;
    @NonNull
    public final ValueItemBinding labelRemark;
    @NonNull
    public final ValueItemBinding labelRoleName;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView title;

    /**
     * Arguments arrive in field order. Swapping two arguments of the same type, such as the two
     * card views or the four ValueItemBindings, still compiles but wires the wrong view to each
     * field.
     */
    public ProfileEditFormBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull EditText editText, @NonNull EditText editText2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ValueItemBinding valueItemBinding, @NonNull ValueItemBinding valueItemBinding2, @NonNull ValueItemBinding valueItemBinding3, @NonNull ValueItemBinding valueItemBinding4, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.back = imageButton;
        this.cvDark = cardView;
        this.cvLight = cardView2;
        this.editRoleName = editText;
        this.editTextRemark = editText2;
        this.iconDark = imageView;
        this.iconLight = imageView2;
        this.labelIconDark = valueItemBinding;
        this.labelIconLight = valueItemBinding2;
        this.labelRemark = valueItemBinding3;
        this.labelRoleName = valueItemBinding4;
        this.submit = textView;
        this.title = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}

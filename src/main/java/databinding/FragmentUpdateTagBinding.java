/*
 * Holds direct references to the views of the tag-editing form, so code can reach them without
 * looking each one up by id. The form has five text fields for role name, tag colour, main
 * description, sub-description and remark, and five ValueItemBinding labels. It also has back and
 * submit buttons, a title and a colour swatch view. The constructor only stores each reference,
 * and getRoot hands the LinearLayout to whoever shows the screen.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.databinding.ValueItemBinding;

public final class FragmentUpdateTagBinding implements ViewBinding {
    @NonNull
    public final ValueItemBinding labelSubDescription;
    @NonNull
    public final ValueItemBinding labelColor;
    @NonNull
    public final ValueItemBinding labelRemark;
    @NonNull
    public final ValueItemBinding labelMainDescription;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final EditText editTextSubDescription;
    @NonNull
    public final EditText editTagColor;
    @NonNull
    public final ValueItemBinding labelRoleName;
    @NonNull
    public final TextView submit;
    @NonNull
    public final EditText editTextMainDescription;
    @NonNull
    public final EditText editRoleName;
    @NonNull
    public final ImageButton back;
    @NonNull
    public final EditText editTextRemark;
    @NonNull
    public final TextView title;
    /**
     * A plain View, separate from the editTagColor text field, which is the only member with no
     * label binding.
     */
    @NonNull
    public final View tagColor;

    /**
     * The arguments follow their own order, not the field order. Five are EditText and five are
     * ValueItemBinding, so the compiler will not catch two same-typed arguments passed in swapped
     * places.
     */
    public FragmentUpdateTagBinding(@NonNull LinearLayout root, @NonNull ImageButton back, @NonNull EditText editRoleName, @NonNull EditText editTagColor, @NonNull EditText editTextMainDescription, @NonNull EditText editTextRemark, @NonNull EditText editTextSubDescription, @NonNull ValueItemBinding labelColor, @NonNull ValueItemBinding labelMainDescription, @NonNull ValueItemBinding labelRemark, @NonNull ValueItemBinding labelRoleName, @NonNull ValueItemBinding labelSubDescription, @NonNull TextView submit, @NonNull View tagColor, @NonNull TextView title) {
        this.root = root;
        this.back = back;
        this.editRoleName = editRoleName;
        this.editTagColor = editTagColor;
        this.editTextMainDescription = editTextMainDescription;
        this.editTextRemark = editTextRemark;
        this.editTextSubDescription = editTextSubDescription;
        this.labelColor = labelColor;
        this.labelMainDescription = labelMainDescription;
        this.labelRemark = labelRemark;
        this.labelRoleName = labelRoleName;
        this.labelSubDescription = labelSubDescription;
        this.submit = submit;
        this.tagColor = tagColor;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // This is the outer LinearLayout that contains every other view here.
        return root;
    }
}

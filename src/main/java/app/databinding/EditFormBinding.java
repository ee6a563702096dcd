/*
 * Plain holder for an edit form inside a root LinearLayout: a back button, five EditTexts for
 * title, content, tag, price and contact, five nested ValueItemBinding rows, a submit label, a
 * divider and an error text. Nothing here looks views up, so whoever builds it must resolve each
 * view and pass it in constructor order. getRoot returns the root LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EditFormBinding implements ViewBinding {
    @NonNull
    public final ValueItemBinding rowFive;
    @NonNull
    public final ValueItemBinding rowOne;
    @NonNull
    public final ValueItemBinding rowThree;
    @NonNull
    public final ValueItemBinding rowTwo;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final ValueItemBinding rowFour;
    @NonNull
    public final TextView submitLabel;
    @NonNull
    public final EditText tagInput;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final View divider;

    /**
     * Arguments are positional and follow a different order from the field declarations: root,
     * back button, the five inputs, rows one to five, then submit label, divider and error text.
     */
    public EditFormBinding(@NonNull LinearLayout root, @NonNull ImageButton backButton, @NonNull EditText titleInput, @NonNull EditText contentInput, @NonNull EditText tagInput, @NonNull EditText priceInput, @NonNull EditText contactInput, @NonNull ValueItemBinding rowOne, @NonNull ValueItemBinding rowTwo, @NonNull ValueItemBinding rowThree, @NonNull ValueItemBinding rowFour, @NonNull ValueItemBinding rowFive, @NonNull TextView submitLabel, @NonNull View divider, @NonNull TextView errorText) {
        this.root = root;
        this.backButton = backButton;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.tagInput = tagInput;
        this.priceInput = priceInput;
        this.contactInput = contactInput;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.submitLabel = submitLabel;
        this.divider = divider;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}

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
 * Binding for the chat input layout. It holds four included value items, two edit fields, two
 * cards and the action icons.
 */
public final class ChatInputBinding implements ViewBinding {
    @NonNull
    public final ValueItemBinding includeOne;

    @NonNull
    public final ValueItemBinding includeTwo;

    @NonNull
    public final ValueItemBinding includeThree;

    @NonNull
    public final ValueItemBinding includeFour;
    @NonNull
    public final ImageView attachIcon;
    @NonNull
    public final ImageView emojiIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final CardView inputCard;
    @NonNull
    public final CardView previewCard;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout root;

    /**
     * The parameter order differs from the field order. Two EditTexts, four ValueItemBindings and
     * several TextViews share types, so a swapped argument compiles but binds the wrong view.
     */
    public ChatInputBinding(
            @NonNull final LinearLayout root,
            @NonNull final ImageButton sendButton,
            @NonNull final TextView countText,
            @NonNull final CardView inputCard,
            @NonNull final CardView previewCard,
            @NonNull final EditText inputEdit,
            @NonNull final EditText titleEdit,
            @NonNull final ImageView attachIcon,
            @NonNull final ImageView emojiIcon,
            @NonNull final ValueItemBinding includeOne,
            @NonNull final ValueItemBinding includeTwo,
            @NonNull final ValueItemBinding includeThree,
            @NonNull final ValueItemBinding includeFour,
            @NonNull final ImageView closeIcon,
            @NonNull final TextView errorText,
            @NonNull final TextView hintText
    ) {
        this.root = root;
        this.includeOne = includeOne;
        this.includeTwo = includeTwo;
        this.includeThree = includeThree;
        this.includeFour = includeFour;
        this.attachIcon = attachIcon;
        this.emojiIcon = emojiIcon;
        this.sendButton = sendButton;
        this.countText = countText;
        this.errorText = errorText;
        this.inputEdit = inputEdit;
        this.titleEdit = titleEdit;
        this.hintText = hintText;
        this.closeIcon = closeIcon;
        this.inputCard = inputCard;
        this.previewCard = previewCard;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root returned here is the LinearLayout passed to the constructor.
        return this.root;
    }
}

package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckableRowBinding implements ViewBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout root;

    /**
     * Arguments are positional: root, then checkBox, then labelText.
     */
    public CheckableRowBinding(@NonNull LinearLayout root, @NonNull CheckBox checkBox, @NonNull TextView labelText) {
        this.root = root;
        this.checkBox = checkBox;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}

/*
 * View-binding holder for a row with a checkbox and a hint label inside a LinearLayout root. It
 * only stores the three views it is given, and getRoot returns the root, so callers must look up
 * the views before constructing it.
 */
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
    public final TextView hint;
    @NonNull
    public final LinearLayout root;

    /**
     * Arguments are positional: root, then checkBox, then hint.
     */
    public CheckableRowBinding(@NonNull LinearLayout root, @NonNull CheckBox checkBox, @NonNull TextView hint) {
        this.root = root;
        this.checkBox = checkBox;
        this.hint = hint;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}

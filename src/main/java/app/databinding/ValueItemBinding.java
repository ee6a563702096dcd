/*
 * Binds a single row whose LinearLayout root holds a TextView with id value. bind looks that child
 * up and either wraps both or throws naming the id it could not find. ChatInputBinding uses this
 * for each of its four nested label rows.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirotec.bbs.R;

public final class ValueItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView valueText;

    public ValueItemBinding(@NonNull final LinearLayout root, @NonNull final TextView valueText) {
        this.root = root;
        this.valueText = valueText;
    }

    @NonNull
    public static ValueItemBinding bind(@NonNull final View view) {
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.value);
        if (textView != null) {
            // The cast requires the row's top view to be a LinearLayout.
            return new ValueItemBinding((LinearLayout)view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.value)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}

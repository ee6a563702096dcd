package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a text inside a FrameLayout root (epoxy_item_chat_message), with the variable text.
 */
public abstract class RootBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @Bindable
    @Nullable
    public String text;

    public RootBinding(Object _bindingComponent, View _root, FrameLayout container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}

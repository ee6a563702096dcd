/*
 * Plain view binding with no data-binding variables: it wraps a single FrameLayout and hands it
 * back from getRoot as the binding's root view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding2 implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    public FrameLayoutBinding2(@NonNull FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

}

/*
 * Holds two frame layouts for a view-binding layout: the root, which getRoot returns, and a
 * content frame passed as the third constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout contentFrame;

    public FrameContainerBinding2(@NonNull FrameLayout frameLayout, @NonNull View view, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.contentFrame = frameLayout2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}

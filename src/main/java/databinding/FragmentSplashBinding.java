package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A LinearLayout root holding one FrameLayout that serves as the container.
 */
public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout root;

    public FragmentSplashBinding(@NonNull final LinearLayout root, @NonNull final FrameLayout container) {
        this.root = root;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}

package ui.attach;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

// Requests the window insets again once the view is attached, then stops listening.
public final class ApplyInsetsOnAttach implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(@NonNull View v) {
        // Removing itself first makes this fire only once, so later re-attachments do not request
        // insets again.
        v.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {}
}

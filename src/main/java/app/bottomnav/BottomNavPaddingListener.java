/*
 * Adds the system window insets to a view's relative padding and applies the result. The bottom
 * inset goes onto the bottom padding, and the left and right insets are mapped to start and end
 * according to layout direction.
 */
package app.bottomnav;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class BottomNavPaddingListener implements ViewUtils.OnApplyWindowInsetsListener {
    @NonNull
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat insets, @NonNull ViewUtils.RelativePadding padding) {
        padding.bottom += insets.getSystemWindowInsetBottom();
        boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int systemLeft = insets.getSystemWindowInsetLeft();
        int systemRight = insets.getSystemWindowInsetRight();
        // Under RTL the start edge is on the right. With a left inset of 0 and a right inset of
        // 48, start gains 48 and end gains 0.
        padding.start += isRtl ? systemRight : systemLeft;
        padding.end += isRtl ? systemLeft : systemRight;
        ViewCompat.setPaddingRelative(view,
                padding.start,
                padding.top,
                padding.end,
                padding.bottom);
        // The insets are returned without being consumed.
        return insets;
    }
}

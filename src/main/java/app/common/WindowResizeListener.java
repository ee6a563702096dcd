package app.common;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * Sets the host root view's height from the visible window area as the soft keyboard shows and
 * hides.
 */
public final class WindowResizeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final StatusBarInset owner;

    public WindowResizeListener(StatusBarInset owner) {
       this.owner=owner;
    }

    /**
     * Callback method to be invoked when the global layout state or the visibility of views
     * within the view tree changes
     */
    @Override
    public final void onGlobalLayout() {
        StatusBarInset host = owner;
        // Stores the root view's current height in paddingTop, the height restored when the
        // keyboard is judged hidden.
        if (host.enabled) {
            host.paddingTop = host.contentView.getHeight();
            host.enabled = false;
        }
        if (host.isShifted) {
            Rect rect = new Rect();
            // get current root view layout visible rect
            host.contentView.getWindowVisibleDisplayFrame(rect);
            // height of the visible part of the window
            int rootInBottom = rect.bottom - rect.top;
            // only react when the visible height changed
            if (rootInBottom != host.lastVisibleHeight) {
                int rootViewHeight = host.contentView.getRootView().getHeight();
                int differentValue = rootViewHeight - rootInBottom;
                // Example: a 2000 px root with 1200 px visible gives a difference of 800. That is
                // more than 500, so the keyboard counts as shown and the height becomes 1200 plus
                // statusBarHeight.
                if (differentValue > (rootViewHeight / 4)) {
                    // if different value is bigger than root view height / 4, roughly estimate to keyboard show
                    host.contentParams.height = rootViewHeight - differentValue + host.statusBarHeight;
                    AndroidBug5497WorkaroundKt.focusState.setValue(true);
                } else {
                    // keyboard height less than root view height / 4, roughly estimate to keyboard hide
                    host.contentParams.height = host.paddingTop;
                    AndroidBug5497WorkaroundKt.focusState.setValue(false);
                }
                host.contentView.requestLayout();
                // Remembering the height makes later layout passes with the same visible height,
                // including the one requestLayout causes, do nothing.
                host.lastVisibleHeight = rootInBottom;
            }
        }
    }
}

/*
 * Forwards touches that land outside the dialog's content area to the Dialog itself, and lets
 * touches inside the content pass through. The constructor fixes the window offset from the given
 * Rect and the scaled window touch slop. onTouch rebuilds the content bounds on every event from
 * the content view's current position and size. It then hands the Dialog a modified copy of any
 * outside event.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/** 点击对话框外部区域处理 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class OutsideTouchListener implements View.OnTouchListener {

    @NonNull
    public final Dialog dialog;
    // Window origin offset. It is added to the content view's left and top, which are relative to
    // its parent, so the content box lines up with the event coordinates.
    public final int left;
    public final int top;
    // Only used below API 28, to move the synthetic event beyond the window edge by more than this
    // slop.
    public final int touchSlop;

    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        View contentView = v.findViewById(android.R.id.content);

        RectF rectF = new RectF(
                this.left + contentView.getLeft(),
                this.top + contentView.getTop(),
                this.left + contentView.getLeft() + contentView.getWidth(),
                this.top + contentView.getTop() + contentView.getHeight());
        // A touch inside the content box returns false, so normal view handling continues and the
        // dialog never sees it.
        if (rectF.contains(x, y)) {
            return false;
        }

        // MotionEvent.obtain makes a new event, so the action and location edits below leave the
        // dispatched event untouched.
        MotionEvent motionEventObtain = MotionEvent.obtain(event);
        // ACTION_UP (1) is rewritten as ACTION_OUTSIDE (4); other actions keep their value on API
        // 28 and above.
        if (event.getAction() == 1) {
            motionEventObtain.setAction(4);
        }
        // Below API 28 every outside event becomes ACTION_DOWN at (-(slop+1), -(slop+1)),
        // overriding the change above; a slop of 16 gives (-17, -17).
        if (Build.VERSION.SDK_INT < 28) {
            motionEventObtain.setAction(0);
            motionEventObtain.setLocation(
                    -(this.touchSlop + 1), -(this.touchSlop + 1));
        }
        // Reports the click for accessibility before the Dialog's own touch result becomes the
        // return value.
        v.performClick();
        return this.dialog.onTouchEvent(motionEventObtain);
    }
}

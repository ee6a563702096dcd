/*
 * Runs a Kotlin function with the clicked view, dropping clicks that come too soon after the last
 * accepted one; that click's time is kept in the view's tag under R.id.click_time_stamp.
 */
package app.ui.widget;

import android.os.SystemClock;
import android.view.View;

import com.mirotec.bbs.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final Function1 action;

    public DebouncedClickListener(long intervalMillis, Function1 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    // Runs the action only when more than the interval has passed since the last accepted click.
    @Override
    public final void onClick(View view) {
        long intervalMillis = this.intervalMillis;
        Function1 action = this.action;
        Intrinsics.checkNotNullParameter(action, "$block");
        long uptimeMillis = SystemClock.uptimeMillis();
        Object tag = view.getTag(R.id.click_time_stamp);
        // A missing or non-Long tag counts as time 0, so the first click passes once uptime
        // exceeds the interval.
        Long lastClick = tag instanceof Long ? (Long) tag : null;
        // Example with 500 ms: after a click accepted at 1000, a click at 1400 (gap 400) is
        // dropped without updating the tag, and one at 1600 (gap 600) runs.
        if (uptimeMillis - (lastClick != null ? lastClick.longValue() : 0L) > intervalMillis) {
            view.setTag(R.id.click_time_stamp,  uptimeMillis);
            action.invoke(view);
        }
    }
}

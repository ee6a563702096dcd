package app.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts the text sizes the screens use (in sp) to pixels for TextView.setTextSize(PX, ...).
 */
public final class DisplayUtils {
    public static float toPixelSize(Context context, float sizeSp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.getResources().getDisplayMetrics());
    }
}

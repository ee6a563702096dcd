/*
 * Wraps a context with the overlay named by materialThemeOverlay, which is resolved from the
 * attribute set, default style attribute and default style resource. When an overlay is found and
 * the context is not already a ContextThemeWrapper using that overlay, a new wrapper is built. Any
 * theme attribute from the attribute set is then applied on top of it. Otherwise the context is
 * returned unchanged.
 */
package app.themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.mirotec.bbs.R;

public final class ThemeOverlayUtils {

    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    /**
     * Index 0, the framework theme attribute, takes precedence over index 1 when both are set.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};

    /**
     * Returns the passed {@code context} with the material theme overlay applied, based upon {@link
     * #MATERIAL_THEME_OVERLAY_ATTRS}, and optionally any theme value overlays, based upon {@link
     * #THEME_ATTRS}, related to the {@code AttributeSet} and style parameters.
     */
    @NonNull
    public static Context createThemeOverlayContext(
            @NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        TypedArray a =
                context.obtainStyledAttributes(
                        attributeSet, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // 0 means no overlay was resolved, which leads straight to returning the original context.
        int materialThemeOverlayId = a.getResourceId(0, 0);
        a.recycle();
        // Prevents wrapping twice when the context is already a wrapper built on this exact
        // overlay id.
        boolean isHandledByWidget =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == materialThemeOverlayId;
        if (materialThemeOverlayId != 0 && !isHandledByWidget) {
            Context baseContext = new ContextThemeWrapper(context, materialThemeOverlayId);
            // Read without a default style, so only a theme given on the view's own attributes is
            // picked up.
            a = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
            int attrContextOverlay = a.getResourceId(0, 0);
            int attrContextDEPRECATEDOverlay = a.getResourceId(1, 0);
            a.recycle();
            int finalContextOverlay =
                    attrContextOverlay != 0 ? attrContextOverlay : attrContextDEPRECATEDOverlay;
            if (finalContextOverlay != 0) {
                // Passing true as force lets the view's theme values override those of the
                // material overlay.
                baseContext.getTheme().applyStyle(finalContextOverlay, true);
            }
            return baseContext;
        }
        return context;
    }
}

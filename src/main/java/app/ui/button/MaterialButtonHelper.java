/*
 * Holds a MaterialButton's styling values and builds its background as a RippleDrawable. The
 * ripple's content is an InsetDrawable around a two-layer LayerDrawable: a stroke-only surface
 * layer at index 0 sits under the tinted shape at index 1, and a separate shape serves as the
 * ripple mask. The getters find layers by their position in that structure, so they return null
 * until updateBackground has stored rippleDrawable. setShapeAppearanceModel and updateStroke edit
 * the existing layers in place. setVerticalInsets rebuilds the whole background unless
 * backgroundOverwritten is set, and then moves the padding to match.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.mirotec.bbs.R;
import com.google.android.material.button.MaterialButton;

import color.MaterialColors;
import ripple.RippleUtils;
import shape.MaterialShapeDrawable;
import shape.ShapeAppearanceModel;
import shape.Shapeable;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class MaterialButtonHelper {
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;
    @Nullable
    public PorterDuff.Mode backgroundTintMode;
    @Nullable
    public ColorStateList backgroundTint;
    @Nullable
    public ColorStateList strokeColor;
    @Nullable
    public ColorStateList rippleColor;
    @Nullable
    public MaterialShapeDrawable maskDrawable;
    public boolean checkable;
    public RippleDrawable rippleDrawable;
    public int elevation;
    public boolean drawSurfaceStroke = false;
    public boolean backgroundOverwritten = false;
    public boolean cornerRadiusSet = false;
    public boolean toggleOnClick = true;
    public final MaterialButton button;

    @NonNull
    public ShapeAppearanceModel shapeAppearanceModel;

    public MaterialButtonHelper(MaterialButton materialButton, @NonNull ShapeAppearanceModel shapeAppearance) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearance;
    }

    // The model is always stored, so the next updateBackground uses it; layers that already exist
    // are reshaped at once, and before the first build only the field changes.
    public final void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearanceModel = shapeAppearance;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    // Builds the ripple background: a surface layer under the tinted shape, inset and masked.
    public final void updateBackground() {
        MaterialButton materialButton = this.button;
        // This is the tinted shape layer: backgroundTint colors it, and backgroundTintMode
        // replaces the default mode only when it is non-null.
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        backgroundDrawable.j(this.button.getContext());
        DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode tintMode = this.backgroundTintMode;
        if (tintMode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, tintMode);
        }
        float backgroundStrokeWidth = this.strokeWidth;
        ColorStateList backgroundStrokeColor = this.strokeColor;
        backgroundDrawable.a.k = backgroundStrokeWidth;
        backgroundDrawable.invalidateSelf();
        MaterialShapeDrawable.b_2 backgroundState = backgroundDrawable.a;
        // The stroke colors are stored, and onStateChange is re-run with the current state, only
        // when a different list object is given; != compares references.
        if (backgroundState.d != backgroundStrokeColor) {
            backgroundState.d = backgroundStrokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        // Tint 0 is fully transparent, so this layer shows only its stroke; with drawSurfaceStroke
        // false the stroke color is also 0, and the layer draws nothing visible.
        surfaceDrawable.setTint(0);
        float surfaceStrokeWidth = this.strokeWidth;
        int surfaceStrokeColor = this.drawSurfaceStroke ? MaterialColors.a(R.attr.colorSurface, this.button) : 0;
        surfaceDrawable.a.k = surfaceStrokeWidth;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
        MaterialShapeDrawable.b_2 surfaceState = surfaceDrawable.a;
        if (surfaceState.d != surfaceStrokeColors) {
            surfaceState.d = surfaceStrokeColors;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        // RippleDrawable uses the mask's alpha to bound the ripple, so the mask is tinted -1,
        // opaque white, in the same shape.
        DrawableCompat.setTint(this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel), -1);
        ColorStateList rippleColors = RippleUtils.c(this.rippleColor);
        Drawable[] drawables = {surfaceDrawable, backgroundDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        int insetLeft = this.insetLeft;
        int insetTop = this.insetTop;
        int insetRight = this.insetRight;
        int insetBottom = this.insetBottom;
        // Insets shrink the drawn area inside the view: with insetTop and insetBottom at 6, the
        // layers start 6 px below the top and end 6 px above the bottom.
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        MaterialShapeDrawable mask = this.maskDrawable;
        // rippleDrawable must be set here, before getShapeDrawable below reads the layers from it.
        materialButton.setInternalBackground(this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, mask));
        // This returns backgroundDrawable at layer index 1; copying the button's drawable state
        // makes its tint match pressed or disabled states at once.
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.l(this.elevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    // Updates the stroke on the existing layers without rebuilding; the surface layer is touched
    // only when the shape layer exists.
    public final void updateStroke() {
        int noColor = 0;
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        MaterialShapeDrawable surfaceDrawable = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float shapeStrokeWidth = this.strokeWidth;
            ColorStateList shapeStrokeColor = this.strokeColor;
            shapeDrawable.a.k = shapeStrokeWidth;
            shapeDrawable.invalidateSelf();
            MaterialShapeDrawable.b_2 shapeState = shapeDrawable.a;
            if (shapeState.d != shapeStrokeColor) {
                shapeState.d = shapeStrokeColor;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (surfaceDrawable != null) {
                float surfaceStrokeWidth = this.strokeWidth;
                int surfaceStrokeColor = this.drawSurfaceStroke ? MaterialColors.a(R.attr.colorSurface, this.button) : noColor;
                surfaceDrawable.a.k = surfaceStrokeWidth;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceStrokeColors = ColorStateList.valueOf(surfaceStrokeColor);
                MaterialShapeDrawable.b_2 surfaceState = surfaceDrawable.a;
                if (surfaceState.d != surfaceStrokeColors) {
                    surfaceState.d = surfaceStrokeColors;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }

    @Nullable
    public final Shapeable getMaskDrawable() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        // The RippleDrawable built in updateBackground has two layers, content and mask, so the
        // mask is read from index 1; index 2 is used only when a third layer exists.
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (Shapeable) this.rippleDrawable.getDrawable(2);
        }
        return (Shapeable) this.rippleDrawable.getDrawable(1);
    }

    @Nullable
    public final MaterialShapeDrawable getShapeDrawable(boolean forceIncludePadding) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // Index 0 of the ripple is the InsetDrawable; inside its LayerDrawable, false picks
            // layer 1 (the tinted shape) and true picks layer 0 (the surface).
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!forceIncludePadding ? 1 : 0);
        }
        return null;
    }

    // Shifts the vertical padding by the inset change so the content keeps its place.
    public final void setVerticalInsets(@Dimension int insetTop, @Dimension int insetBottom) {
        int paddingStart = ViewCompat.getPaddingStart(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        // The old insets are kept before the fields change, because the padding shift needs the
        // difference.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        // With backgroundOverwritten set, the new insets are stored but the background is left as
        // is; the padding still moves.
        if (!this.backgroundOverwritten) {
            updateBackground();
        }
        // For example, top padding 10 with old insetTop 6 and new insetTop 4 gives top padding 8;
        // start and end padding are kept.
        ViewCompat.setPaddingRelative(this.button, paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd, paddingBottom + insetBottom - oldInsetBottom);
    }
}

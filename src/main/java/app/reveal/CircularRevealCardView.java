/*
 * A MaterialCardView subclass that declares the CircularRevealWidget contract while leaving
 * drawing and opacity to the card itself.
 */
package app.reveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealCardView extends MaterialCardView implements CircularRevealWidget {

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Drawing is passed straight to MaterialCardView; nothing reveal-specific is done to the
        // canvas here.
        super.draw(canvas);
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    @Nullable
    public CircularRevealWidget.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public final boolean isOpaque() {
        // Opacity is whatever MaterialCardView reports.
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int i) {
        throw null;
    }

    @Override
    public void setRevealInfo(@Nullable CircularRevealWidget.RevealInfo revealInfo) {
        throw null;
    }

    @Override
    public final void buildCircularRevealCache() {
        throw null;
    }

    @Override
    public final void destroyCircularRevealCache() {
        throw null;
    }

    /**
     * Passes null for both the context and the attribute set to the card constructor; being
     * protected, it can only be called from subclasses or from this package.
     */
    protected CircularRevealCardView() {
        super(null, null);
    }
}

/*
 * A FrameLayout that declares the CircularRevealWidget contract, so it can be the target of
 * circular reveal animations. Drawing and opacity are handed straight to FrameLayout.
 */
package ui.reveal;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * A {@link FrameLayout} subclass that implements the {@link CircularRevealWidget} interface.
 */
public class RevealFrameLayout extends FrameLayout implements CircularRevealWidget {

    @Override
    public void setRevealInfo(@Nullable RevealInfo revealInfo) {
        throw null;
    }

    @Nullable
    @Override
    public RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        throw null;

    }

    /**
     * The lint warning is suppressed even though super.draw is called, so FrameLayout still draws
     * its background, children and foreground.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public final void draw(@NonNull Canvas canvas) {
        super.draw(canvas);
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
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
     * Protected, so only subclasses can construct it.
     */
    protected RevealFrameLayout() {
        super(null);
    }

    /**
     * Opacity is left to FrameLayout and marked final so subclasses cannot change it.
     */
    @Override
    public final boolean isOpaque() {
        return super.isOpaque();
    }
}

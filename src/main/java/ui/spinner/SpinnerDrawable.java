/*
 * Draws a spinner of twelve capsule-shaped bars set 30 degrees apart around the centre of the
 * bounds, with alpha rising from bar to bar. A linear animator that repeats without end drives
 * onAnimationUpdate, which snaps the angle and invalidates, so each draw turns the whole ring in
 * steps of one bar. The bar path is rebuilt only when the bounds size changes.
 */
package ui.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public final class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;

    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public int rotationAngle = 0;
    public Path path = new Path();

    public SpinnerDrawable() {
        super();
        // Runs from 30 to 3600, close to ten full turns every 10 seconds. A null interpolator
        // gives linear timing.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        if (animator.isRunning()) {
            // Removes every listener on the animator, not just this drawable, which start adds
            // back when it runs again.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    // snaps the rotation to whole 30 degree steps
    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // For example, an animated value of 95 gives 95 / 30 = 3, so the angle is 90.
        rotationAngle = 30 * ((int) animation.getAnimatedValue() / 30);
        invalidateSelf();
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        // Bar thickness scales with width: 44 px gives a radius of 2, and widths under 22 still
        // get a radius of 1.
        float dotRadius = Math.max(1f, width / (22f * 1f));

        if (cachedWidth != width || cachedHeight != height) {
            path.reset();

            path.addCircle(width - dotRadius, height / 2f, dotRadius, Path.Direction.CW);
            path.addRect(width - 5 * dotRadius, height / 2f - dotRadius,
                    width - dotRadius, height / 2f + dotRadius, Path.Direction.CW);
            path.addCircle(width - 5 * dotRadius, height / 2f, dotRadius, Path.Direction.CW);

            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.save();
        canvas.rotate(rotationAngle, width / 2f, height / 2f);

        int baseAlpha = paint.getAlpha();
        for (int i = 0; i < 12; ++i) {
            // Alpha runs from 85/255 of the base at i = 0 up to full at i = 10 and 11, where 17 *
            // 16 = 272 is capped at 255.
            paint.setAlpha(baseAlpha * Math.min(255, 17 * (i + 5)) / 255);
            canvas.rotate(30, width / 2f, height / 2f);
            canvas.drawPath(path, paint);
        }
        // Restored so the ramp does not overwrite the alpha set through setAlpha.
        paint.setAlpha(baseAlpha);

        canvas.restore();
    }
}

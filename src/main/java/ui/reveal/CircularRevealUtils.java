package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Builds circular reveal animations for {@link CircularRevealWidget} views.
 */
public final class CircularRevealUtils {

    /**
     * Creates a reveal animation on the widget from the given position.
     *
     * @param widget - any implementation of RevealWidget that is also a View
     * @param cx     - the x position where the reveal animation came from
     * @param cy     - the y position where the reveal animation came from
     * @param maxRadius - the end radius of the reveal
     * @return the animator
     */
    @NonNull
    public static AnimatorSet createRevealAnimator(
            @NonNull CircularRevealWidget widget, float cx, float cy, float maxRadius) {
        // Animates the widget's RevealInfo toward the final circle centred at (cx, cy) with radius
        // maxRadius.
        ObjectAnimator revealAnimator =
                ObjectAnimator.ofObject(
                        widget,
                        CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                        CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                        new CircularRevealWidget.RevealInfo(cx, cy, maxRadius));

        // The start radius comes from the widget's current RevealInfo, so it must be set
        // beforehand. A missing value fails immediately.
        CircularRevealWidget.RevealInfo revealInfo = widget.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException(
                    "Caller must set a non-null RevealInfo before calling this.");
        }

        float startRadius = revealInfo.radius;
        // The platform reveal takes an int center, so cx 10.7 is truncated to 10.
        Animator cra = ViewAnimationUtils.createCircularReveal((View) widget, (int) cx, (int) cy, startRadius, maxRadius);

        AnimatorSet animatorSet = new AnimatorSet();
        // Both animators run in parallel. The set is returned without being started.
        animatorSet.playTogether(revealAnimator, cra);
        return animatorSet;
    }
}

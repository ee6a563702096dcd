/*
 * Forwards each animated float value of a ValueAnimator to n on the behavior's i object, doing
 * nothing while i is null.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior bottomSheet;

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type makes this cast fail.
        float slideOffset = (float) valueAnimator.getAnimatedValue();
        if (bottomSheet.i != null) bottomSheet.i.n(slideOffset);
    }

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.bottomSheet = bottomSheetBehavior;
    }
}

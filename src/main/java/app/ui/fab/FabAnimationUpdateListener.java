/*
 * Applies each frame of a float ValueAnimator to a FloatingActionButtonImpl, moving alpha and
 * scale on impl.q and the image size on impl from their start to their end values, then writing
 * the resulting matrix to impl.q.
 */
package app.ui.fab;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class FabAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final FloatingActionButtonImpl impl;
  public final float startAlpha;
  public final float endAlpha;
  public final float startScaleX;
  public final float endScaleX;
  public final float startScaleY;
  public final float startSize;
  public final float endSize;
  public final Matrix imageMatrix;

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    // The cast requires an animator built with float values; the value serves as the interpolation
    // fraction below.
    float animatedFraction = (Float) animator.getAnimatedValue();
    // With start and end fractions 0 and 0.2, alpha reaches endAlpha once the fraction passes 0.2
    // and stays there.
    this.impl.q.setAlpha(
        AnimationUtils.lerp(
            this.startAlpha, this.endAlpha, 0.0F, 0.2F, animatedFraction));
    this.impl.q.setScaleX(startScaleX + (endScaleX - startScaleX) * animatedFraction);
    this.impl.q.setScaleY(startScaleY + (endScaleX - startScaleY) * animatedFraction);
    this.impl.k = androidx.appcompat.graphics.drawable.a_2.c(endSize, startSize, animatedFraction, startSize);
    this.impl.a(
        androidx.appcompat.graphics.drawable.a_2.c(endSize, startSize, animatedFraction, startSize), this.imageMatrix);
    this.impl.q.setImageMatrix(this.imageMatrix);
  }
}

/*
 * Gives a FloatingActionButtonImpl its API 21+ behaviour: elevation is read from q, and j builds a
 * StateListAnimator that sets elevation and animates translationZ per state. f and m share one
 * condition, so m is true exactly when f delegates or sets padding. Several hooks are left empty.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class LollipopFabImpl extends FloatingActionButtonImpl {

  /**
   * The animator j last installed; j rebuilds only while q still carries this one, and it starts
   * out null.
   */
  @Nullable
  public StateListAnimator elevationStateAnimator;

  public LollipopFabImpl(
      FloatingActionButton view,
      FloatingActionButton.b_2 shadowDelegate) {
    super(view, shadowDelegate);
  }

  @Override
  public final float e() {
    return this.q.getElevation();
  }

  @Override
  public final void j(
      float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
    int toElevation = Build.VERSION.SDK_INT;
    // Rebuilding only when q holds the animator installed here keeps one set on q elsewhere from
    // being replaced; on the first call both are null.
    if (this.q.getStateListAnimator() == this.elevationStateAnimator) {
      StateListAnimator stateListAnimator = new StateListAnimator();
      stateListAnimator.addState(C, createElevationAnimator(elevation, pressedTranslationZ));
      stateListAnimator.addState(D, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      stateListAnimator.addState(E, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      stateListAnimator.addState(F, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
      // The set for state G runs in sequence: elevation applied at once, on API 24 and lower the
      // current translationZ held for 100 ms, then translationZ taken to 0 over 100 ms.
      AnimatorSet set = new AnimatorSet();
      List<Animator> animators = new ArrayList<>();
      animators.add(ObjectAnimator.ofFloat(this.q, "elevation", elevation).setDuration(0L));
      if (toElevation <= Build.VERSION_CODES.N) {
        View fabView = this.q;
        animators.add(ObjectAnimator.ofFloat(fabView, View.TRANSLATION_Z, fabView.getTranslationZ()).setDuration(100L));
      }

      animators.add(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, 0.0F).setDuration(100L));
      set.playSequentially(animators.toArray(new Animator[0]));
      set.setInterpolator(x);
      stateListAnimator.addState(G, set);
      stateListAnimator.addState(H, createElevationAnimator(0.0F, 0.0F));
      this.elevationStateAnimator = stateListAnimator;
      this.q.setStateListAnimator(this.elevationStateAnimator);
    }
    if (this.m()) {
      this.o();
    }
  }

  @Override
  public final void f(@NonNull Rect rect) {
    if (((FloatingActionButton.b_2) this.r).this$0.j) {
      super.f(rect);
    } else if (this.b && this.q.getSizeDimension() < 0) {
      // Half the negated size goes on each side: a size dimension of -48 gives 24 on every side.
      int minPadding = (0 - this.q.getSizeDimension()) / 2;
      rect.set(minPadding, minPadding, minPadding, minPadding);
    } else {
      rect.set(0, 0, 0, 0);
    }
  }

  @NonNull
  public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
    AnimatorSet set = new AnimatorSet();
    set.play(ObjectAnimator.ofFloat(this.q, "elevation", elevation).setDuration(0L)).with(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, translationZ).setDuration(100L));
    set.setInterpolator(x);
    return set;
  }

  @Override
  public final boolean m() {
    return ((FloatingActionButton.b_2) this.r).this$0.j || (this.b && this.q.getSizeDimension() < 0);
  }
  /**
   * Left empty, so this hook does nothing here; n, i and l below are empty as well.
   */
  @Override
  public final void g() {

  }

  @Override
  public final void n() {

  }

  @Override
  public final void i(int[] state) {

  }

  @Override
  public final void h() {
    this.o();
  }

  @Override
  public final void l() {

  }

}

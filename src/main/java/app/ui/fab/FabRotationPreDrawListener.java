/*
 * Before each draw, copies the rotation of impl.q into impl.j and calls impl.n() only when the
 * value changed; returning true lets the draw go ahead.
 */
package app.ui.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class FabRotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final FloatingActionButtonImpl impl;

  @Override
  public final boolean onPreDraw() {
    float currentRotation = impl.q.getRotation();
    if (impl.j != currentRotation) {
      impl.j = currentRotation;
      impl.n();
    }
    return true;
  }

}

/*
 * Performs the one-time member injection of MoeActivity when the context becomes available,
 * through the component that the base's generatedComponent() returns. The base must actually be a
 * MoeActivity, or the cast throws.
 */
package app.moe;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.mirotec.bbs.ui.feature.third.MoeActivity;

public final class MoeActivityContextListener implements OnContextAvailableListener {
  public final MoeActivityBase base;

  public MoeActivityContextListener(MoeActivityBase base) {
    this.base = base;
  }

  @Override
  public void onContextAvailable(Context context) {
    MoeActivityBase activity = base;
    // The flag is set before injecting, so a repeated callback never injects a second time.
    if (activity.injected) return;
    activity.injected = true;
    ((MoeActivityInjector) activity.generatedComponent())
        .injectMoeActivity((MoeActivity) activity);
  }
}

/*
 * Component interface that MoeActivityContextListener casts to in order to inject a MoeActivity.
 */
package app.moe;

import com.mirotec.bbs.ui.feature.third.MoeActivity;

public interface MoeActivityInjector {
  void injectMoeActivity(MoeActivity activity);
}

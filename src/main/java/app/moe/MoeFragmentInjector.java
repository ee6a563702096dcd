/*
 * Component interface that MoeFragmentBase casts to in order to inject a MoeFragment.
 */
package app.moe;

import com.mirotec.bbs.ui.feature.third.MoeFragment;

public interface MoeFragmentInjector {
  void injectMoeFragment(MoeFragment fragment);
}

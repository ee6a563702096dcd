/*
 * Single-method contract that accepts a RoleHomeFragment and returns nothing.
 */
package feature.role.nav;

import com.mirotec.bbs.ui.feature.role.RoleHomeFragment;

public interface RoleHomeFragmentInjector {
  void injectRoleHomeFragment(RoleHomeFragment fragment);
}

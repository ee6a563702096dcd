/*
 * HiltManageHomeFragment casts its component to this type to inject ManageHomeFragment.
 */
package app.manage;

import com.mirotec.bbs.ui.feature.manage.ManageHomeFragment;

public interface ManageHomeFragmentInjector {
    void inject(ManageHomeFragment fragment);
}

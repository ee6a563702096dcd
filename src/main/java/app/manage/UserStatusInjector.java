/*
 * HiltUserStatusFragment casts its component to this type to inject UserStatusFragment.
 */
package app.manage;

import com.mirotec.bbs.ui.feature.manage.UserStatusFragment;

public interface UserStatusInjector {
    void inject(UserStatusFragment fragment);
}

/*
 * HiltChangeUserStatusRecordFragment casts its component to this type to inject
 * ChangeUserStatusRecordFragment.
 */
package app.manage;

import com.mirotec.bbs.ui.feature.manage.ChangeUserStatusRecordFragment;

public interface ChangeUserStatusRecordInjector {
    void inject(ChangeUserStatusRecordFragment fragment);
}

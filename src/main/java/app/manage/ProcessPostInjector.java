/*
 * HiltProcessPostFragment casts its component to this type to inject ProcessPostFragment.
 */
package app.manage;

import com.mirotec.bbs.ui.feature.manage.ProcessPostFragment;

public interface ProcessPostInjector {
    void inject(ProcessPostFragment fragment);
}

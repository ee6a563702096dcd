/*
 * HiltProcessCommentFragment casts its component to this type to inject ProcessCommentFragment.
 */
package app.manage;

import com.mirotec.bbs.ui.feature.manage.ProcessCommentFragment;

public interface ProcessCommentInjector {
    void inject(ProcessCommentFragment fragment);
}

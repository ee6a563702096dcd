/*
 * Hilt entry point that CommentRecordFragmentBase calls once to inject a CommentRecordFragment.
 */
package app.ui.navigation;

import com.mirotec.bbs.ui.feature.me.CommentRecordFragment;

public interface CommentRecordEntryPoint {
    void injectCommentRecord(CommentRecordFragment fragment);
}

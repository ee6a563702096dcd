/*
 * Hilt entry point that PostRecordFragmentBase calls once to inject a PostRecordFragment.
 */
package app.ui.navigation;

import com.mirotec.bbs.ui.feature.me.PostRecordFragment;

public interface PostRecordEntryPoint {
    void injectPostRecord(PostRecordFragment fragment);
}

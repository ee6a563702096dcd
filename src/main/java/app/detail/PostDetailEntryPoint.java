/*
 * Hook the post detail base calls once, passing itself, on first attach.
 */
package app.detail;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

public interface PostDetailEntryPoint {
    void inject(PostDetailFragment fragment);
}

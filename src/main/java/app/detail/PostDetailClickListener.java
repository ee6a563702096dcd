package app.detail;

import android.view.View;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

/**
 * Keeps no state and never reads the clicked view.
 */
public final class PostDetailClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The click is consumed; only the fragment's static index is read.
        int i = PostDetailFragment.DEFAULT_INDEX;
    }
}

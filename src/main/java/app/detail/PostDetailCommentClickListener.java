/*
 * Opens the comment menu for one comment when its view is clicked. It passes the clicked view, the
 * comment and the stored level to showCommentMenu.
 */
package app.detail;

import android.view.View;

import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

public final class PostDetailCommentClickListener implements View.OnClickListener {

    public final PostDetailFragment fragment;

    public final Comment comment;

    /**
     * Fixed at construction and forwarded unchanged.
     */
    public final int level;

    public PostDetailCommentClickListener(PostDetailFragment fragment, Comment comment, int i) {
        this.fragment = fragment;
        this.comment = comment;
        this.level = i;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showCommentMenu(view, this.comment, this.level);
    }
}

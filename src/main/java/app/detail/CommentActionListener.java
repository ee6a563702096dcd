/*
 * Click listener that hands the clicked view, the bound comment and its list position to
 * PostDetailFragment.showCommentMenu.
 */
package app.detail;

import android.view.View;

import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

public final class CommentActionListener implements View.OnClickListener {
    public final PostDetailFragment fragment;
    public final Comment comment;
    /**
     * The adapter position captured at creation, passed unchanged to the menu.
     */
    public final int position;

    public CommentActionListener(PostDetailFragment fragment, Comment comment, int position) {
        this.fragment = fragment;
        this.comment = comment;
        this.position = position;
    }

    @Override public void onClick(View view) {
        this.fragment.showCommentMenu(view, this.comment, this.position);
    }
}

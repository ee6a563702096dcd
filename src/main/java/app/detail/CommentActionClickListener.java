/*
 * Routes a click on a comment action to the post detail fragment. The constructor's argument order
 * fixes kind, and onClick uses kind to call either onStarClick or onThirdPartyClick with the
 * stored comment.
 */
package app.detail;

import android.view.View;

import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

public final class CommentActionClickListener implements View.OnClickListener {

    /**
     * Set only by the constructors: 0 when built as (fragment, comment), 1 when built as (comment,
     * fragment).
     */
    public final int kind;

    public final Comment comment;

    public final PostDetailFragment fragment;

    public CommentActionClickListener(Comment comment, PostDetailFragment fragment) {
        this.kind = 1;
        this.comment = comment;
        this.fragment = fragment;
    }

    public CommentActionClickListener(PostDetailFragment fragment, Comment comment) {
        this.kind = 0;
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PostDetailFragment fragment = this.fragment;
                fragment.onStarClick(this.comment);
                break;
            // Any kind other than 0 lands here, which with these constructors means 1.
            default:
                this.fragment.onThirdPartyClick(this.comment);
                break;
        }
    }
}

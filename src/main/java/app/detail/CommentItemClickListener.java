/*
 * Routes a click on a comment item to one of two fragments, chosen by which constructor built the
 * listener. kind records that choice and decides both how target is cast and which method is
 * called.
 */
package app.detail;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.me.CommentRecordFragment;

public final class CommentItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Comment comment;
    /**
     * Held as Fragment so one field serves both constructors. Its runtime type always matches
     * kind, so the casts in onClick hold.
     */
    public final Fragment target;

    public CommentItemClickListener(Comment b, CommentRecordFragment fragment) {
        this.kind = 1;
        this.comment = b;
        this.target = fragment;
    }

    public CommentItemClickListener(PostDetailFragment fragment, Comment comment) {
        this.kind = 0;
        this.target = fragment;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PostDetailFragment controller = (PostDetailFragment) this.target;
                controller.onReplyClick(this.comment);
                break;
            default:
                CommentRecordFragment controller2 = (CommentRecordFragment) this.target;
                // Unlike the reply path, this path also forwards the clicked view.
                controller2.onCommentClick(this.comment, view);
                break;
        }
    }
}

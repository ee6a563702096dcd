/*
 * Navigation action from the post detail screen to the comment history screen, carrying one
 * comment id. getActionId names the action, and getArguments packs the id under "comment_id", the
 * key that CommentHistoryArgs.fromBundle reads back.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class ActionToCommentHistory implements NavDirections {
    public final int commentId;

    public ActionToCommentHistory(int commentId) {
        this.commentId = commentId;
    }

    @Override
    public int getActionId() {
        return R.id.action_postDetailFragment_to_commentHistoryFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a caller can change the result without touching
        // this action.
        Bundle result = new Bundle();
        result.putInt("comment_id", this.commentId);
        return result;
    }

    @Override
    public String toString() {
        return androidx.activity.d_2.e(androidx.activity.d_2.f("ActionPostDetailFragmentToCommentHistoryFragment(commentId="), this.commentId, ')');
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, which matches equals comparing only commentId.
        return this.commentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToCommentHistory)) {
            return false;
        }
        return this.commentId == ((ActionToCommentHistory) other).commentId;
    }
}

/*
 * Describes one navigation step from the post detail screen to the post history screen, carrying a
 * post id and a community id. A navigation controller reads the action id and the argument bundle.
 * Equality and hashing use both ids, so two instances holding the same pair count as the same
 * step.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class ActionPostDetailToPostHistory implements NavDirections {
    public final int postId;

    public final int communityId;

    public ActionPostDetailToPostHistory(int postId, int communityId) {
        this.postId = postId;
        this.communityId = communityId;
    }

    @Override
    public int getActionId() {
        return R.id.action_postDetailFragment_to_postHistoryFragment;
    }

    @Override
    public Bundle getArguments() {
        // The destination looks its arguments up by these bundle keys, so "post_id" and
        // "community_id" must stay in step with the names it reads.
        Bundle __result = new Bundle();
        __result.putInt("post_id", this.postId);
        __result.putInt("community_id", this.communityId);
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionPostDetailToPostHistory that = (ActionPostDetailToPostHistory) object;
        if (this.postId != that.postId) {
            return false;
        }
        if (this.communityId != that.communityId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier hash. For postId 2 and communityId 5 it gives 31*2 + 5 =
        // 67.
        int result = this.postId;
        result = 31 * result + this.communityId;
        return result;
    }

    @Override
    public String toString() {
        return "ActionPostDetailFragmentToPostHistoryFragment(postId=" + postId
                + ", communityId=" + communityId
                + ')';
    }
}

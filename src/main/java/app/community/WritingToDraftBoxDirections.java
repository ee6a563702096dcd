/*
 * Navigation directions from the writing screen to the draft box, carrying the community id as an
 * int argument. The action id is a constant rather than a field, so equality and hashing use only
 * communityId.
 */
package app.community;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class WritingToDraftBoxDirections implements NavDirections {
    public final int communityId;

    public WritingToDraftBoxDirections(int communityId) {
        this.communityId = communityId;
    }

    @Override
    public int getActionId() {
        // The same action id is returned for every instance, so it plays no part in equals or
        // hashCode.
        return R.id.action_writingFragment_to_draftBoxFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the id under the key "community_id", for example community_id 12.
        bundle.putInt("community_id", this.communityId);
        return bundle;
    }

    @Override
    public String toString() {
        return androidx.activity.d_2.e(androidx.activity.d_2.f("ActionWritingFragmentToDraftBoxFragment(communityId="),
                this.communityId, ')');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WritingToDraftBoxDirections)) {
            return false;
        } else if (this.communityId != ((WritingToDraftBoxDirections) o).communityId) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash. For example, community 12 hashes to 12.
        return this.communityId;
    }
}

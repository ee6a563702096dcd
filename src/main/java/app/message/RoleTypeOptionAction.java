/*
 * Navigation directions for action_nav_write_to_roleTypeOptionDialog that carry a community id,
 * which getArguments stores as an int under "community_id".
 */
package app.message;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class RoleTypeOptionAction implements NavDirections {
    public final int communityId;

    public RoleTypeOptionAction(int communityId) {
        this.communityId = communityId;
    }

    /**
     * Instances are equal exactly when their community ids match, and hashCode uses the same id,
     * so equal instances hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleTypeOptionAction)) {
            return false;
        }
        return this.communityId == ((RoleTypeOptionAction) obj).communityId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.communityId);
    }

    @Override
    public String toString() {
        return "ActionNavWriteToRoleTypeOptionDialog(communityId=" + this.communityId + ')';
    }

    @Override
    public int getActionId() {
        // The id is read from R on every call instead of being stored in a field as MoeNavAction
        // and UserHomeAction do.
        return R.id.action_nav_write_to_roleTypeOptionDialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("community_id", this.communityId);
        return bundle;
    }
}

/*
 * Navigation directions for the action that goes from the create-role screen to the role type
 * option dialog. The directions carry one community ID. getActionId names the action resource, and
 * getArguments packs the ID into a new Bundle on each call. Equality and hashing depend only on
 * that ID.
 */
package feature.role.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class ActionCreateRoleFragmentToRoleTypeOptionDialog implements NavDirections {
    public final int communityId;
    
    public ActionCreateRoleFragmentToRoleTypeOptionDialog(int communityId) {
        this.communityId = communityId;
    }
    
    @Override
    public int getActionId() {
        return R.id.action_createRoleFragment_to_roleTypeOptionDialog;
    }
    
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The "community_id" key is the same one that CreateRoleFragmentArgs.fromBundle looks up.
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
        ActionCreateRoleFragmentToRoleTypeOptionDialog that = (ActionCreateRoleFragmentToRoleTypeOptionDialog) object;
        if (this.communityId != that.communityId) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The int ID serves as its own hash, which keeps hashing consistent with equals;
        // communityId 42 hashes to 42.
        return communityId;
    }
    
    @Override
    public String toString() {
        return "ActionCreateRoleFragmentToRoleTypeOptionDialog(communityId=" + communityId
                + ')';
    }
}

/*
 * Navigation directions that carry a community id and a name to the destination of a fixed action
 * id. getArguments stores them under community_id and community_name, and equals and hashCode both
 * use the two fields.
 */
package app.message;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionNavWriteToCreateRoleFragment implements NavDirections {
    public final int communityId;
    public final String communityName;
    public final int actionId = R.id.action_nav_write_to_createRoleFragment;

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("community_id", communityId);
        bundle.putString("community_name", communityName);
        return bundle;
    }

    public String toString() {
        return androidx.appcompat.graphics.drawable.a_2.i(androidx.activity.d_2.f("ActionNavWriteToCreateRoleFragment(communityId=")
                .append(communityId).append(", communityName="), communityName, ')');
    }

    public ActionNavWriteToCreateRoleFragment(int communityId, String communityName) {
        this.communityId = communityId;
        this.communityName = communityName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionNavWriteToCreateRoleFragment)) {
            return false;
        } else {
            ActionNavWriteToCreateRoleFragment action = (ActionNavWriteToCreateRoleFragment)other;
            // The int comparison runs first; names are compared only when the ids match.
            if (this.communityId != action.communityId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.communityName, action.communityName);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination: id 5 with a name hashing to 100 gives 5 * 31 + 100 = 255,
        // and overflow simply wraps.
        int result = this.communityId;
        result *= 31;
        // communityName must be non-null here, or this throws NullPointerException.
        return result + this.communityName.hashCode();
    }
}

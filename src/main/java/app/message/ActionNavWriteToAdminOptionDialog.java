/*
 * Navigation directions that carry one community id. getActionId names the destination, and
 * getArguments packs the id under community_id, the key that AdminOptionDialogArgs.fromBundle
 * reads back.
 */
package app.message;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class ActionNavWriteToAdminOptionDialog implements NavDirections {
    public final int communityId;

    @Override
    public int getActionId() {
        return R.id.action_nav_write_to_adminOptionDialog;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changes made by one caller do not reach later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putInt("community_id", communityId);
        return bundle;
    }

    public String toString() {
        return androidx.activity.d_2.e(androidx.activity.d_2.f("ActionNavWriteToAdminOptionDialog(communityId="), communityId, ')');
    }

    public ActionNavWriteToAdminOptionDialog(int communityId) {
        this.communityId = communityId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionNavWriteToAdminOptionDialog)) {
            return false;
        } else {
            ActionNavWriteToAdminOptionDialog action = (ActionNavWriteToAdminOptionDialog) other;
            return this.communityId == action.communityId;
        }
    }

    @Override
    public int hashCode() {
        // Equal instances share a community id, so returning it directly keeps hashCode consistent
        // with equals.
        return this.communityId;
    }
}

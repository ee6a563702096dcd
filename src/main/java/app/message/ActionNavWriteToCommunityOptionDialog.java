/*
 * Navigation directions that carry a jump type string under the key jump_type. The action id is a
 * fixed per-instance field, so equality and hashing depend on jumpType alone.
 */
package app.message;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionNavWriteToCommunityOptionDialog implements NavDirections {
    /**
     * CommunityOptionClickListener passes the value FromOther here.
     */
    public final String jumpType;
    public final int actionId = R.id.action_nav_write_to_communityOptionDialog;

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // putString accepts null, so a null jumpType still produces a bundle entry.
        bundle.putString("jump_type", jumpType);
        return bundle;
    }

    public String toString() {
        return androidx.appcompat.graphics.drawable.a_2.i(androidx.activity.d_2.f("ActionNavWriteToCommunityOptionDialog(jumpType="), jumpType, ')');
    }

    public ActionNavWriteToCommunityOptionDialog(String jumpType) {
        this.jumpType = jumpType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionNavWriteToCommunityOptionDialog)) {
            return false;
        } else {
            ActionNavWriteToCommunityOptionDialog action = (ActionNavWriteToCommunityOptionDialog) other;
            return Intrinsics.areEqual(this.jumpType, action.jumpType);
        }
    }

    @Override
    public int hashCode() {
        // A null jumpType makes this call throw NullPointerException, whereas equals compares
        // through Intrinsics.areEqual and accepts null.
        return this.jumpType.hashCode();
    }
}

/*
 * Navigation directions for the action from the talk screen to the community option dialog. The
 * constructor sets the action id and a fixed jump type, and getArguments passes the jump type on
 * in a new bundle.
 */
package app.talk;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class TalkToCommunityOptionDirections implements NavDirections {
    public final int actionId;
    public final String jumpType;

    /**
     * The jump type is always "FromOther", so every instance equals every other and all share one
     * hash.
     */
    public TalkToCommunityOptionDirections() {
        this.jumpType = "FromOther";
        this.actionId = R.id.action_nav_talk_to_communityOptionDialog;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    public String toString() {
        return "ActionNavTalkToCommunityOptionDialog(jumpType=" + this.jumpType + ')';
    }

    public int hashCode() {
        return this.jumpType.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TalkToCommunityOptionDirections) && Intrinsics.areEqual(this.jumpType, ((TalkToCommunityOptionDirections) obj).jumpType);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("jump_type", this.jumpType);
        return bundle;
    }
}

/*
 * Navigation directions for the action from the home page to the community option dialog. Every
 * instance carries jump_type "FromHome" and the same action id, so all instances compare equal and
 * share one hash code.
 */
package app.community;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class HomePageToCommunityOptionDirections implements NavDirections {
    public final String jumpType;
    public final int actionId;

    public HomePageToCommunityOptionDirections() {
        // Fixed at "FromHome" for every instance. This is the only argument the action carries.
        this.jumpType = "FromHome";
        this.actionId = R.id.action_homePageFragment_to_communityOptionDialog;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination receives the value under the key "jump_type".
        bundle.putString("jump_type", this.jumpType);
        return bundle;
    }

    @Override
    public String toString() {
        return androidx.appcompat.graphics.drawable.a_2.i(androidx.activity.d_2.f("ActionHomePageFragmentToCommunityOptionDialog(jumpType="),
                this.jumpType, ')');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HomePageToCommunityOptionDirections)) {
            return false;
        } else {
            // Equality compares only jumpType. The action id is the same for every instance, so it
            // is ignored.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jumpType, ((HomePageToCommunityOptionDirections) o).jumpType)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Because jumpType is a non-null constant, this never throws, and it returns the same
        // value for every instance.
        return this.jumpType.hashCode();
    }
}

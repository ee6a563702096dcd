/*
 * Navigation directions for the action from the create-chat screen to the community option dialog,
 * passing a fixed jump type as the only argument.
 */
package app.gpt.coroutines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class CreateGptChatToCommunityOptionDialogDirections implements NavDirections {

    /**
     * Every instance holds the same constant, so all instances carry the same argument and compare
     * equal.
     */
    public final String jumpType = "FromOther";

    public final int actionId = R.id.action_createGptChatFragment_to_communityOptionDialog;

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so a caller that changes the returned Bundle does
        // not affect later calls.
        bundle.putString("jump_type", jumpType);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreateGptChatToCommunityOptionDialogDirections that = (CreateGptChatToCommunityOptionDialogDirections) object;
        if (!java.util.Objects.equals(jumpType, that.jumpType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash of the constant jump type, consistent with equals, which also compares only
        // jumpType.
        return jumpType.hashCode();
    }

    @Override
    public String toString() {
        return androidx.appcompat.graphics.drawable.a_2.i(
                androidx.activity.d_2.f("ActionCreateGptChatFragmentToCommunityOptionDialog(jumpType="),
                jumpType, ')');
    }
}

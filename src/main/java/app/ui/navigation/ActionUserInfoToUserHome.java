/*
 * Navigation directions for R.id.action_userInfoFragment_to_userHomeFragment, carrying a query id
 * and a non-null name, which getArguments writes under the same keys that
 * UserHomeFragmentArgs.fromBundle reads.
 */
package app.ui.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionUserInfoToUserHome implements NavDirections {
    public final int queryId;
    public final String name;
    public final int actionId;

    public ActionUserInfoToUserHome() {
        // Defaults are queryId 0 and an empty name, the same values fromBundle uses for missing
        // keys.
        this(0, "");
    }

    @Override
    public final String toString() {
        return androidx.appcompat.graphics.drawable.a_2.i(androidx.activity.d_2.f("ActionUserInfoFragmentToUserHomeFragment(queryId=").append(this.queryId).append(", name="), this.name, ')');
    }

    public ActionUserInfoToUserHome(int queryId, String name) {
        // Rejects a null name before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.queryId = queryId;
        this.name = name;
        this.actionId = R.id.action_userInfoFragment_to_userHomeFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionUserInfoToUserHome)) {
            return false;
        }
        ActionUserInfoToUserHome actionUserInfoToUserHome = (ActionUserInfoToUserHome) obj;
        // Both fields must match; actionId is the same for every instance, so it is not compared.
        return this.queryId == actionUserInfoToUserHome.queryId && Intrinsics.areEqual(this.name, actionUserInfoToUserHome.name);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("query_id", this.queryId);
        bundle.putString("name", this.name);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Example: queryId 2 and name "a" give 97 + 2 * 31 = 159; equal pairs always hash alike.
        return this.name.hashCode() + (this.queryId * 31);
    }
}

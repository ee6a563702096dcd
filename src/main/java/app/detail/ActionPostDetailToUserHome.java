/*
 * Describes a navigation step from the post detail screen to a user's home screen, carrying an
 * integer query id and a non-null name. The action id is fixed in the constructor and kept in a
 * field. The no-argument constructor supplies 0 and an empty name.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPostDetailToUserHome implements NavDirections {
    public final int actionId;

    public final int queryId;

    public final String name;

    public ActionPostDetailToUserHome(int queryId, String name) {
        // A null name is rejected here, which lets hashCode call name.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.queryId = queryId;
        this.name = name;
        actionId = R.id.action_postDetailFragment_to_userHomeFragment;
    }

    public ActionPostDetailToUserHome() {
        this(0, "");
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // The keys "query_id" and "name" are what the destination reads, so renaming them here
        // breaks that lookup.
        Bundle __result = new Bundle();
        __result.putInt("query_id", this.queryId);
        __result.putString("name", this.name);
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
        ActionPostDetailToUserHome that = (ActionPostDetailToUserHome) object;
        if (this.queryId != that.queryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is queryId*31 plus the name's hash. For queryId 2 and name "a" (hash 97) that
        // is 62 + 97 = 159.
        int result = this.queryId * 31;
        result = this.name.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        return "ActionPostDetailFragmentToUserHomeFragment(queryId=" + queryId
                + ", name=" + name
                + ')';
    }
}

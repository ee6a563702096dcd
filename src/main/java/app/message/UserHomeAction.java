/*
 * Navigation directions to the destination of action_nav_write_to_userHomeFragment, carrying a
 * query id and a name that getArguments writes under "query_id" and "name".
 */
package app.message;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class UserHomeAction implements NavDirections {
    public final int actionId;
    public final String name;
    public final int queryId;

    /**
     * The no-argument form defaults to query id 0 and an empty name.
     */
    public UserHomeAction() {
        this(0, "");
    }

    public UserHomeAction(int queryId, String name) {
        // Rejecting a null name here lets equals and hashCode use name without null handling.
        Intrinsics.checkNotNullParameter(name, "name");
        this.queryId = queryId;
        this.name = name;
        this.actionId = R.id.action_nav_write_to_userHomeFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserHomeAction)) {
            return false;
        }
        UserHomeAction userHomeAction = (UserHomeAction) obj;
        return this.queryId == userHomeAction.queryId && Intrinsics.areEqual(this.name, userHomeAction.name);
    }

    @Override
    public int hashCode() {
        // Combines the fields as id times 31 plus the name's hash. For example, queryId 2 and name
        // "a" (hash 97) give 2 * 31 + 97 = 159.
        return (Integer.hashCode(this.queryId) * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "ActionNavWriteToUserHomeFragment(queryId=" + this.queryId + ", name=" + this.name + ')';
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("query_id", this.queryId);
        bundle.putString("name", this.name);
        return bundle;
    }
}

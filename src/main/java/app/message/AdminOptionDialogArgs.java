/*
 * fromBundle rebuilds the admin option dialog's community id from a navigation Bundle, reading the
 * community_id key that ActionNavWriteToAdminOptionDialog writes. Equality and hashing use only
 * that id.
 */
package app.message;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AdminOptionDialogArgs implements NavArgs {
    public final int communityId;

    public static final AdminOptionDialogArgs fromBundle(Bundle bundle) {
        // community_id is read only when this guard returns true. No default value exists, so any
        // other outcome throws the IllegalArgumentException below rather than yielding 0.
        if (androidx.appcompat.view.a_2.f(bundle, "bundle", AdminOptionDialogArgs.class, "community_id")) {
            int communityId = bundle.getInt("community_id");
            return new AdminOptionDialogArgs(communityId);
        }
        throw new IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue");
    }

    public String toString() {
        return androidx.activity.d_2.e(androidx.activity.d_2.f("AdminOptionDialogArgs(communityId="), communityId, ')');
    }

    public AdminOptionDialogArgs(int communityId) {
        this.communityId = communityId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdminOptionDialogArgs)) {
            return false;
        } else {
            AdminOptionDialogArgs args = (AdminOptionDialogArgs) other;
            return this.communityId == args.communityId;
        }
    }

    @Override
    public int hashCode() {
        return this.communityId;
    }
}

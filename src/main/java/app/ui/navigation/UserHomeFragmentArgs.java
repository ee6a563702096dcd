/*
 * Reads the user home screen's arguments, a query id and a non-null name, from a Bundle such as
 * the one ActionUserInfoToUserHome.getArguments builds, and gives them value equality.
 */
package app.ui.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class UserHomeFragmentArgs implements NavArgs {
    public final int queryId;
    public final String name;

    public UserHomeFragmentArgs() {
        // Uses the same defaults that fromBundle falls back to when keys are missing.
        this(0, "");
    }

    public static final UserHomeFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // Stays 0 unless the call on the next line returns true; only then is "query_id" read.
        int queryId = 0;
        if (androidx.appcompat.view.a_2.f(bundle, "bundle", UserHomeFragmentArgs.class, "query_id")) {
            queryId = bundle.getInt("query_id");
        }
        // A missing name becomes an empty string, but a name key present with a null value throws.
        // Example: a bundle holding only query_id=7 yields (7, "").
        if (bundle.containsKey("name")) {
            string = bundle.getString("name");
            if (string == null)
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        } else {
            string = "";
        }
        return new UserHomeFragmentArgs(queryId, string);
    }

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.d_2.f("UserHomeFragmentArgs(queryId=");
        sb.append(this.queryId);
        sb.append(", name=");
        return androidx.appcompat.graphics.drawable.a_2.i(sb, this.name, ')');
    }

    public UserHomeFragmentArgs(int queryId, String name) {
        // Guards direct construction the way fromBundle guards bundle input.
        Intrinsics.checkNotNullParameter(name, "name");
        this.queryId = queryId;
        this.name = name;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.queryId * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserHomeFragmentArgs)) {
            return false;
        }
        UserHomeFragmentArgs userHomeFragmentArgs = (UserHomeFragmentArgs) other;
        return this.queryId == userHomeFragmentArgs.queryId && Intrinsics.areEqual(this.name, userHomeFragmentArgs.name);
    }
}

/*
 * Navigation arguments carrying a single int, community_id, read from a Bundle by fromBundle and
 * compared by value.
 */
package app.community;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class DraftBoxFragmentArgs implements NavArgs {
    public final int communityId;

    public DraftBoxFragmentArgs(int communityId) {
        super();
        this.communityId = communityId;
    }

    public static final DraftBoxFragmentArgs fromBundle(Bundle bundle) {
        // When a_2.f returns false the key counts as missing and an IllegalArgumentException is
        // thrown; otherwise getInt reads the stored value.
        if (androidx.appcompat.view.a_2.f(bundle, "bundle", DraftBoxFragmentArgs.class, "community_id")) {
            return new DraftBoxFragmentArgs(bundle.getInt("community_id"));
        }

        throw new IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue");
    }

    @Override
    public String toString() {
        return androidx.activity.d_2.e(androidx.activity.d_2.f("DraftBoxFragmentArgs(communityId="), this.communityId, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DraftBoxFragmentArgs)) {
            return false;
        }

        if (this.communityId != ((DraftBoxFragmentArgs) other).communityId) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so equal ids hash equally: a communityId of 7 hashes to 7.
        return this.communityId;
    }
}

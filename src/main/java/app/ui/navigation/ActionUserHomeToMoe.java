/*
 * Navigation directions for the R.id.action_userHomeFragment_to_moeFragment action, carrying one
 * url argument; equality and hashing look only at url.
 */
package app.ui.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionUserHomeToMoe implements NavDirections {
    public final String url;
    public final int actionId;

    @Override
    public final String toString() {
        return androidx.appcompat.graphics.drawable.a_2.i(androidx.activity.d_2.f("ActionUserHomeFragmentToMoeFragment(url="), this.url, ')');
    }

    public ActionUserHomeToMoe(String url) {
        this.url = url;
        // The same for every instance, so equals does not compare it.
        this.actionId = R.id.action_userHomeFragment_to_moeFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionUserHomeToMoe)) {
            return false;
        }
        ActionUserHomeToMoe actionUserHomeToMoe = (ActionUserHomeToMoe) obj;
        return Intrinsics.areEqual(this.url, actionUserHomeToMoe.url);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "url"; a null url is stored as null.
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Equal urls give equal hashes; url must be non-null here.
        return this.url.hashCode();
    }
}

/*
 * Navigation request for the action_postDetailFragment_to_moeFragment action, carrying one url
 * string. getActionId returns the fixed id set in the constructor, and getArguments packs the url
 * under "url" in a Bundle.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class PostDetailToMoeDirections implements NavDirections {
    public final String url;
    public final int actionId;

    public PostDetailToMoeDirections(String str) {
        this.url = str;
        this.actionId = R.id.action_postDetailFragment_to_moeFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostDetailToMoeDirections)) {
                return false;
            }
            PostDetailToMoeDirections postDetailToMoeDirections = (PostDetailToMoeDirections) obj;
            // Equality ignores actionId because every instance gets the same one, so only url
            // decides.
            if (!Intrinsics.areEqual(this.url, postDetailToMoeDirections.url)) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call, and a null url is stored under the key as null
        // rather than left out.
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionPostDetailFragmentToMoeFragment(url=");
        builder.append(this.url);
        builder.append(')');
        return builder.toString();
    }
}

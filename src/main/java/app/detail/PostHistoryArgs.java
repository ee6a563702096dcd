/*
 * Holds the two navigation arguments for a post history screen, a post id and a community id.
 * fromBundle reads them from a Bundle, and equality compares them by value.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class PostHistoryArgs implements NavArgs {

    public final int postId;
    public final int communityId;

    public static final PostHistoryArgs fromBundle(Bundle bundle) {
        // When a_2.f returns false for this bundle and post_id, the argument counts as missing and
        // an IllegalArgumentException is thrown.
        if (!androidx.appcompat.view.a_2.f(bundle, "bundle", PostHistoryArgs.class, "post_id")) {
            throw new IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue");
        }
        int postId = bundle.getInt("post_id");
        // Neither key has a default, so a missing community_id also throws instead of falling back
        // to 0.
        if (!bundle.containsKey("community_id")) {
            throw new IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue");
        }
        int communityId = bundle.getInt("community_id");
        return new PostHistoryArgs(postId, communityId);
    }

    @Override
    public final String toString() {
        return "PostHistoryFragmentArgs(postId=" + this.postId + ", communityId=" + this.communityId + ')';
    }

    public PostHistoryArgs(int i, int i2) {
        this.postId = i;
        this.communityId = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostHistoryArgs)) {
            return false;
        } else {
            PostHistoryArgs otherArgs = (PostHistoryArgs) other;
            if (this.postId != otherArgs.postId) {
                return false;
            } else {
                return this.communityId == otherArgs.communityId;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, postId 7 and communityId 2 give 7 * 31 + 2 = 219. Equal arguments always
        // share a hash code.
        return this.postId * 31 + this.communityId;
    }
}

/*
 * Typed arguments for the comment history screen, holding the single required comment id that
 * fromBundle reads from the "comment_id" key.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class CommentHistoryArgs implements NavArgs {
    public final int commentId;

    public CommentHistoryArgs(int commentId) {
        this.commentId = commentId;
    }

    @Override
    public String toString() {
        return androidx.activity.d_2.e(androidx.activity.d_2.f("CommentHistoryFragmentArgs(commentId="), this.commentId, ')');
    }

    @Override
    public int hashCode() {
        // The hash equals the id, matching equals, which compares only commentId.
        return this.commentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentHistoryArgs)) {
            return false;
        }
        return this.commentId == ((CommentHistoryArgs) other).commentId;
    }

    public static final CommentHistoryArgs fromBundle(Bundle bundle) {
        // The id has no default value, so when this check on the bundle fails the method throws
        // instead of returning.
        if (androidx.appcompat.view.a_2.f(bundle, "bundle", CommentHistoryArgs.class, "comment_id")) {
            return new CommentHistoryArgs(bundle.getInt("comment_id"));
        }
        throw new IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue");
    }
}

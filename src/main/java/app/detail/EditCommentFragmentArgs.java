/*
 * Holds the Comment that a comment-editing screen is opened with, and rebuilds it from a
 * navigation Bundle. fromBundle requires the "comment" key, checks that the type can travel in a
 * Bundle, and rejects a null value. equals, hashCode and toString depend only on that comment, so
 * two holders of equal comments compare equal.
 */
package app.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mirotec.bbs.data.entity.Comment;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EditCommentFragmentArgs implements NavArgs {
    public final Comment comment;

    public EditCommentFragmentArgs(Comment comment) {
        this.comment = comment;
    }

    public static final EditCommentFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Bundle unparcel Comment, an app class, when the
        // value is read below.
        bundle.setClassLoader(EditCommentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("comment")) {
            throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
        }
        // This is checked on the class, not the value, so a Comment type that is neither
        // Parcelable nor Serializable fails on every call, whatever the bundle holds.
        if (!Parcelable.class.isAssignableFrom(Comment.class) && !Serializable.class.isAssignableFrom(Comment.class)) {
            throw new UnsupportedOperationException(Comment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type stored under "comment" throws ClassCastException here instead of
        // reaching the null check.
        Comment comment = (Comment) bundle.get("comment");
        if (comment == null) {
            throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
        }
        return new EditCommentFragmentArgs(comment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EditCommentFragmentArgs)) {
                return false;
            }
            EditCommentFragmentArgs editCommentFragmentArgs = (EditCommentFragmentArgs) obj;
            if (!Intrinsics.areEqual(this.comment, editCommentFragmentArgs.comment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EditCommentFragmentArgs(comment=");
        builder.append(this.comment);
        builder.append(')');
        return builder.toString();
    }
}

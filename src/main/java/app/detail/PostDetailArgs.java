/*
 * Typed arguments for the post detail screen: the post, its community id, an optional comment to
 * jump to and an optional first page. fromBundle rebuilds them from a navigation Bundle; it
 * requires "post" and "community_id" and defaults the other two. equals and hashCode cover all
 * four fields, so two argument sets with equal fields are interchangeable.
 */
package app.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mirotec.bbs.data.entity.FirstPage;
import com.mirotec.bbs.data.entity.Post;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PostDetailArgs implements NavArgs {
    public final Post post;
    public final int communityId;
    /**
     * Zero when the bundle has no jump_comment_id.
     */
    public final int jumpCommentId;
    /**
     * Null when absent from the bundle; equals and hashCode treat null as an ordinary value.
     */
    public final FirstPage pageByCommentId;

    public PostDetailArgs(Post post, int communityId, int jumpCommentId, FirstPage pageByCommentId) {
        this.post = post;
        this.communityId = communityId;
        this.jumpCommentId = jumpCommentId;
        this.pageByCommentId = pageByCommentId;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = androidx.activity.d_2.f("PostDetailFragmentArgs(post=");
        stringBuilder.append(this.post);
        stringBuilder.append(", communityId=");
        stringBuilder.append(this.communityId);
        stringBuilder.append(", jumpCommentId=");
        stringBuilder.append(this.jumpCommentId);
        stringBuilder.append(", pageByCommentId=");
        stringBuilder.append(this.pageByCommentId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the fields with the usual multiplier of 31. For example, post hash 1, communityId
        // 2 and jumpCommentId 3 give ((1*31+2)*31+3)*31 = 31806, and then the page hash (0 if
        // null) is added. A null post makes this throw.
        int hashCode = ((((this.post.hashCode() * 31) + this.communityId) * 31) + this.jumpCommentId) * 31;
        FirstPage firstPage = this.pageByCommentId;
        return hashCode + (firstPage == null ? 0 : firstPage.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostDetailArgs)) {
            return false;
        }
        PostDetailArgs postDetailArgs = (PostDetailArgs) other;
        // The post and the page are compared with null-tolerant equality, and the two ints by
        // value.
        if (!Intrinsics.areEqual(this.post, postDetailArgs.post) || this.communityId != postDetailArgs.communityId || this.jumpCommentId != postDetailArgs.jumpCommentId || !Intrinsics.areEqual(this.pageByCommentId, postDetailArgs.pageByCommentId)) {
            return false;
        }
        return true;
    }

    public static final PostDetailArgs fromBundle(Bundle bundle) {
        int commentId;
        FirstPage pageByCommentId;
        // The post key is checked first, so a bundle missing both required keys reports post, not
        // community_id.
        if (androidx.appcompat.view.a_2.f(bundle, "bundle", PostDetailArgs.class, "post")) {
            Object post;
            // Post must be Parcelable or Serializable to be read through Bundle.get; otherwise
            // UnsupportedOperationException is raised regardless of the bundle's contents.
            if (Parcelable.class.isAssignableFrom(Post.class) || Serializable.class.isAssignableFrom(Post.class)) {
                post = bundle.get("post");
            } else {
                throw new UnsupportedOperationException(androidx.appcompat.graphics.drawable.a_2.g(Post.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // A post key that is present but holds null is rejected, because post is non-null.
            if (post == null) {
                throw new IllegalArgumentException("Argument \"post\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("jump_comment_id")) {
                commentId = bundle.getInt("jump_comment_id");
            } else {
                commentId = 0;
            }
            if (bundle.containsKey("page_by_comment_id")) {
                if (Parcelable.class.isAssignableFrom(FirstPage.class) || Serializable.class.isAssignableFrom(FirstPage.class)) {
                    // The key may be present while holding null, which yields a null page.
                    pageByCommentId = (FirstPage) bundle.get("page_by_comment_id");
                } else {
                    throw new UnsupportedOperationException(androidx.appcompat.graphics.drawable.a_2.g(FirstPage.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                pageByCommentId = null;
            }
            // community_id has no default and is checked last, after the optional fields have been
            // read.
            if (bundle.containsKey("community_id")) {
                return new PostDetailArgs((Post) post, bundle.getInt("community_id"), commentId, pageByCommentId);
            }
            throw new IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"post\" is missing and does not have an android:defaultValue");
    }
}

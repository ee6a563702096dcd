/*
 * Immutable value describing the comment being targeted: its id, a role id and role name, and its
 * comment type. Equality compares all four fields, and toString prints them in declaration order.
 */
package app.detail;

import com.mirotec.bbs.data.entity.type.CommentType;

import kotlin.jvm.internal.Intrinsics;

public final class TargetCommentInfo {
    public final int commentId;

    public final int roleId;

    public final String roleName;

    public final CommentType type;

    public TargetCommentInfo(int commentId, int roleId, String roleName, CommentType type) {
        // Null roleName or type is rejected here, so hashCode can call type.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(roleName, "roleName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.commentId = commentId;
        this.roleId = roleId;
        this.roleName = roleName;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TargetCommentInfo)) return false;
        TargetCommentInfo targetCommentInfo = (TargetCommentInfo) o;

        if (commentId != targetCommentInfo.commentId) return false;
        if (roleId != targetCommentInfo.roleId) return false;

        if (!Intrinsics.areEqual(roleName, targetCommentInfo.roleName))
            return false;

        // type is compared by reference, not with equals.
        if (type != targetCommentInfo.type) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from the two ids. For commentId 3 and roleId 4 this gives (93 + 4) * 31 =
        // 3007.
        int result = (commentId * 31 + roleId) * 31;
        result = androidx.appcompat.graphics.drawable.a_2.e(roleName, result, 31);
        // The type's hash is added last, with no further multiplier.
        result = type.hashCode() + result;
        return result;
    }


    @Override
    public String toString() {
        return "TargetCommentInfo" +
                "(commentId=" + commentId +
                ", roleId=" + roleId +
                ", roleName=" + roleName +
                ", type=" + type +
                ')';
    }
}

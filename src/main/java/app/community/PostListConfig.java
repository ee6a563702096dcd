/*
 * Immutable query settings for a post list: which post type is shown, a separate sort order kept
 * for each of the New, Rec and Script types, and tag ids to ignore. Instances are not changed in
 * place. A changed config is built through copy, whose mask bits choose which fields come from the
 * old config. getCurrentSortType then picks the sort that applies to the active type. equals and
 * hashCode cover all five fields, so two configs holding the same values compare equal.
 */
package app.community;

import com.mirotec.bbs.data.entity.type.PostType;
import com.mirotec.bbs.data.entity.type.SortType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PostListConfig {
    /**
     * Selects which of the three stored sort types getCurrentSortType returns.
     */
    public final PostType postType;
    public final SortType newSortType;
    public final SortType recSortType;
    /**
     * The constructor does not null-check this field, unlike the other four; copy does check it.
     */
    public final List<Integer> ignoreTagIds;
    public final SortType scriptSortType;

    @Override
    public final int hashCode() {
        // Folds in postType, newSortType and recSortType with a 31 multiplier, then adds
        // ignoreTagIds and scriptSortType, covering the same fields that equals compares.
        int result = this.postType.hashCode() * 31;
        SortType newSort = this.newSortType;
        int partial = ((newSort.hashCode() + result) * 31 + this.recSortType.hashCode()) * 31;
        return this.scriptSortType.hashCode() + androidx.databinding.a_2.a(this.ignoreTagIds, partial, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = androidx.activity.d_2.f("PostListConfig(postType=");
        builder.append(this.postType);
        builder.append(", newSortType=");
        builder.append(this.newSortType);
        builder.append(", recSortType=");
        builder.append(this.recSortType);
        builder.append(", ignoreTagIds=");
        builder.append(this.ignoreTagIds);
        builder.append(", scriptSortType=");
        builder.append(this.scriptSortType);
        builder.append(')');
        return builder.toString();
    }

    public PostListConfig(PostType postType, SortType newSortType, SortType recSortType, List<Integer> ignoreTagIds, SortType scriptSortType) {
        // Only the four enum fields are checked here; a null one throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(newSortType, "newSortType");
        Intrinsics.checkNotNullParameter(recSortType, "recSortType");
        Intrinsics.checkNotNullParameter(scriptSortType, "scriptSortType");
        this.postType = postType;
        this.newSortType = newSortType;
        this.recSortType = recSortType;
        this.ignoreTagIds = ignoreTagIds;
        this.scriptSortType = scriptSortType;
    }

    // Each set bit of mask keeps the corresponding field of config instead of the given argument.
    public static PostListConfig copy(PostListConfig config, PostType postType, SortType newSortType, SortType recSortType, List ignoreTagIds, SortType scriptSortType, int mask) {
        PostType resolvedPostType;
        // Bit 1 keeps postType, 2 keeps newSortType, 4 keeps recSortType, 8 keeps ignoreTagIds and
        // 16 keeps scriptSortType. For example, mask 30 (2+4+8+16) keeps everything except
        // postType, so the null arguments passed for the kept fields are never read.
        if ((mask & 1) != 0) {
            resolvedPostType = config.postType;
        } else {
            resolvedPostType = postType;
        }

        SortType resolvedNewSortType = newSortType;
        if ((mask & 2) != 0) {
            resolvedNewSortType = config.newSortType;
        }

        SortType resolvedRecSortType = recSortType;
        if ((mask & 4) != 0) {
            resolvedRecSortType = config.recSortType;
        }

        List resolvedIgnoreTagIds = ignoreTagIds;
        if ((mask & 8) != 0) {
            resolvedIgnoreTagIds = config.ignoreTagIds;
        }

        SortType resolvedScriptSortType = scriptSortType;
        if ((mask & 16) != 0) {
            resolvedScriptSortType = config.scriptSortType;
        }

        // Throws NullPointerException for a null config even when mask is 0 and no field was read
        // from it.
        config.getClass();
        Intrinsics.checkNotNullParameter(resolvedPostType, "postType");
        Intrinsics.checkNotNullParameter(resolvedNewSortType, "newSortType");
        Intrinsics.checkNotNullParameter(resolvedRecSortType, "recSortType");
        // Unlike the constructor, copy rejects a null ignoreTagIds, whether it came from the
        // argument or from config.
        Intrinsics.checkNotNullParameter(resolvedIgnoreTagIds, "ignoreTagIds");
        Intrinsics.checkNotNullParameter(resolvedScriptSortType, "scriptSortType");
        return new PostListConfig(resolvedPostType, resolvedNewSortType, resolvedRecSortType, resolvedIgnoreTagIds, resolvedScriptSortType);
    }

    /**
     * Returns the sort stored for the active post type; Fav has no stored sort and always yields
     * SortType.UnKnown.
     */
    public final SortType getCurrentSortType() {
        SortType sortType;
        switch (this.postType) {
            case New:
                sortType = this.newSortType;
                break;
            case Rec:
                sortType = this.recSortType;
                break;
            case Fav:
                sortType = SortType.UnKnown;
                break;
            case Script:
                sortType = this.scriptSortType;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return sortType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostListConfig)) {
            return false;
        } else {
            PostListConfig that = (PostListConfig) other;
            // Enum fields are compared by identity, which suffices for enum constants; the list is
            // compared with a null-safe equals.
            if (this.postType != that.postType) {
                return false;
            } else if (this.newSortType != that.newSortType) {
                return false;
            } else if (this.recSortType != that.recSortType) {
                return false;
            } else if (!Intrinsics.areEqual(this.ignoreTagIds, that.ignoreTagIds)) {
                return false;
            } else {
                return this.scriptSortType == that.scriptSortType;
            }
        }
    }
}

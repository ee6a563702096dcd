/*
 * Models the payload of an audit submission as a closed set of final value classes under one
 * marker interface. Each list variant wraps a non-null list of one entity kind and tags it with
 * the matching AuditValueType, fixed in its constructor, while EmptyAuditRequest stands for no
 * payload. Equality and hashing look only at the wrapped list, and because the classes are final
 * and equals checks the exact type, two different variants never compare equal even when their
 * lists match. Lists are stored by reference rather than copied, so later changes to a caller's
 * list show through the request.
 */
package audit;

import com.mirotec.bbs.data.entity.community.CommunityCreate;
import com.mirotec.bbs.data.entity.community.CommunityUpdate;
import com.mirotec.bbs.data.entity.role.RoleCreate;
import com.mirotec.bbs.data.entity.role.RoleTypeCreate;
import com.mirotec.bbs.data.entity.role.RoleTypeUpdate;
import com.mirotec.bbs.data.entity.role.RoleUpdate;
import com.mirotec.bbs.data.entity.tag.TagCreate;
import com.mirotec.bbs.data.entity.tag.TagUpdate;
import com.mirotec.bbs.data.entity.type.AuditValueType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface AuditRequest {
    /**
     * Wraps tag creations; auditType is always AuditValueType.TagCreate because only the
     * constructor assigns it.
     */
    public static final class TagCreateList implements AuditRequest {
        /**
         * Not part of equals or hashCode; every instance of this class holds the same value, so
         * comparing lists is enough.
         */
        public final AuditValueType auditType;

        public final List<TagCreate> tagCreates;

        public TagCreateList(List<TagCreate> tagCreates) {
            // A null list fails here, and the failure message names the parameter "data", the same
            // name the toString text uses.
            Intrinsics.checkNotNullParameter(tagCreates, "data");
            this.tagCreates = tagCreates;
            this.auditType = AuditValueType.TagCreate;
        }

        public final String toString() {
            // The text is built from a hard-coded prefix, so renaming the class or the field does
            // not change it.
            return androidx.appcompat.view.a_2.e(androidx.activity.d_2.f("TagCreateList(data="), this.tagCreates, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity check returns early without comparing list contents when an object is
            // compared with itself.
            if (this == obj) {
                return true;
            } else if (!(obj instanceof TagCreateList)) {
                return false;
            } else {
                TagCreateList other = (TagCreateList) obj;
                // areEqual defers to List.equals: same size and pairwise-equal elements in the
                // same order, whatever the list implementation.
                return Intrinsics.areEqual(this.tagCreates, other.tagCreates);
            }
        }

        @Override
        public final int hashCode() {
            // Matches equals by hashing only the list; an empty list hashes to 1 under the List
            // contract, the same value as an empty list in any other variant.
            return this.tagCreates.hashCode();
        }

    }
    /**
     * Same shape as TagCreateList but for tag edits, tagged AuditValueType.TagUpdate.
     */
    public static final class TagUpdateList implements AuditRequest {


        public final AuditValueType auditType;

        /**
         * Holds the caller's list reference, so adding or removing elements afterwards changes
         * this request's equals and hashCode results.
         */
        public final List<TagUpdate> tagUpdates;

        public TagUpdateList(List<TagUpdate> tagUpdates) {
            Intrinsics.checkNotNullParameter(tagUpdates, "data");
            this.tagUpdates = tagUpdates;
            this.auditType = AuditValueType.TagUpdate;
        }

        public final String toString() {
            return androidx.appcompat.view.a_2.e(androidx.activity.d_2.f("TagUpdateList(data="), this.tagUpdates, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof TagUpdateList)) {
                return false;
            } else {
                TagUpdateList other = (TagUpdateList) obj;
                // Two TagUpdateList objects are equal when their lists hold equal elements in the
                // same order, for example [a, b] and [a, b], but not [b, a].
                return Intrinsics.areEqual(this.tagUpdates, other.tagUpdates);
            }
        }

        @Override
        public final int hashCode() {
            return this.tagUpdates.hashCode();
        }

    }
    /**
     * Wraps role-type creations, tagged AuditValueType.RoleTypeCreate.
     */
    public static final class RoleTypeCreateList implements AuditRequest {

        public final AuditValueType auditType;

        public final List<RoleTypeCreate> roleTypeCreates;

        public RoleTypeCreateList(List<RoleTypeCreate> roleTypeCreates) {
            // Rejecting a null list at construction means later equals, hashCode and toString
            // calls never meet a null field.
            Intrinsics.checkNotNullParameter(roleTypeCreates, "data");
            this.roleTypeCreates = roleTypeCreates;
            this.auditType = AuditValueType.RoleTypeCreate;
        }

        public final String toString() {
            return androidx.appcompat.view.a_2.e(androidx.activity.d_2.f("RoleTypeCreateList(data="), this.roleTypeCreates, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof RoleTypeCreateList)) {
                return false;
            } else {
                RoleTypeCreateList other = (RoleTypeCreateList) obj;
                return Intrinsics.areEqual(this.roleTypeCreates, other.roleTypeCreates);
            }
        }

        @Override
        public final int hashCode() {
            // Delegates to List.hashCode, which for a one-element list [x] is 31 + x.hashCode(),
            // so equal lists always give equal hashes.
            return this.roleTypeCreates.hashCode();
        }

    }
    /**
     * Wraps role creations, tagged AuditValueType.RoleCreate.
     */
    public static final class RoleCreateList implements AuditRequest {

        public final AuditValueType auditType;

        public final List<RoleCreate> roleCreates;

        public RoleCreateList(List<RoleCreate> roleCreates) {
            Intrinsics.checkNotNullParameter(roleCreates, "data");
            this.roleCreates = roleCreates;
            this.auditType = AuditValueType.RoleCreate;
        }

        public final String toString() {
            return androidx.appcompat.view.a_2.e(androidx.activity.d_2.f("RoleCreateList(data="), this.roleCreates, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof RoleCreateList)) {
                return false;
            } else {
                RoleCreateList other = (RoleCreateList) obj;
                // Only the lists are compared; auditType needs no check because passing the
                // instanceof test already fixes its value.
                return Intrinsics.areEqual(this.roleCreates, other.roleCreates);
            }
        }

        @Override
        public final int hashCode() {
            return this.roleCreates.hashCode();
        }

    }
    /**
     * Wraps role edits, tagged AuditValueType.RoleUpdate.
     */
    public static final class RoleUpdateList implements AuditRequest {

        public final AuditValueType auditType;

        public final List<RoleUpdate> roleUpdates;

        public RoleUpdateList(List<RoleUpdate> roleUpdates) {
            Intrinsics.checkNotNullParameter(roleUpdates, "data");
            this.roleUpdates = roleUpdates;
            // auditType is final and set from a constant, so it cannot disagree with the class it
            // belongs to.
            this.auditType = AuditValueType.RoleUpdate;
        }

        public final String toString() {
            return androidx.appcompat.view.a_2.e(androidx.activity.d_2.f("RoleUpdateList(data="), this.roleUpdates, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof RoleUpdateList)) {
                return false;
            } else {
                RoleUpdateList other = (RoleUpdateList) obj;
                return Intrinsics.areEqual(this.roleUpdates, other.roleUpdates);
            }
        }

        @Override
        public final int hashCode() {
            return this.roleUpdates.hashCode();
        }

    }
    /**
     * Wraps role-type edits, tagged AuditValueType.RoleTypeUpdate.
     */
    public static final class RoleTypeUpdateList implements AuditRequest {

        public final AuditValueType auditType;

        public final List<RoleTypeUpdate> roleTypeUpdates;

        public RoleTypeUpdateList(List<RoleTypeUpdate> roleTypeUpdates) {
            Intrinsics.checkNotNullParameter(roleTypeUpdates, "data");
            this.roleTypeUpdates = roleTypeUpdates;
            this.auditType = AuditValueType.RoleTypeUpdate;
        }

        public final String toString() {
            return androidx.appcompat.view.a_2.e(androidx.activity.d_2.f("RoleTypeUpdateList(data="), this.roleTypeUpdates, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof RoleTypeUpdateList)) {
                return false;
            } else {
                RoleTypeUpdateList other = (RoleTypeUpdateList) obj;
                return Intrinsics.areEqual(this.roleTypeUpdates, other.roleTypeUpdates);
            }
        }

        @Override
        public final int hashCode() {
            return this.roleTypeUpdates.hashCode();
        }

    }
    /**
     * Wraps community creations, tagged AuditValueType.CommunityCreate.
     */
    public static final class CommunityCreateList implements AuditRequest {

        public final AuditValueType auditType;

        public final List<CommunityCreate> communityCreates;

        public CommunityCreateList(List<CommunityCreate> communityCreates) {
            Intrinsics.checkNotNullParameter(communityCreates, "data");
            this.communityCreates = communityCreates;
            this.auditType = AuditValueType.CommunityCreate;
        }

        public final String toString() {
            return androidx.appcompat.view.a_2.e(androidx.activity.d_2.f("CommunityCreateList(data="), this.communityCreates, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CommunityCreateList)) {
                return false;
            } else {
                CommunityCreateList other = (CommunityCreateList) obj;
                return Intrinsics.areEqual(this.communityCreates, other.communityCreates);
            }
        }

        @Override
        public final int hashCode() {
            return this.communityCreates.hashCode();
        }

    }
    /**
     * Wraps community edits, tagged AuditValueType.CommunityUpdate.
     */
    public static final class CommunityUpdateList implements AuditRequest {

        public final AuditValueType auditType;

        public final List<CommunityUpdate> communityUpdates;

        public CommunityUpdateList(List<CommunityUpdate> communityUpdates) {
            Intrinsics.checkNotNullParameter(communityUpdates, "data");
            this.communityUpdates = communityUpdates;
            this.auditType = AuditValueType.CommunityUpdate;
        }

        public final String toString() {
            return androidx.appcompat.view.a_2.e(androidx.activity.d_2.f("CommunityUpdateList(data="), this.communityUpdates, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CommunityUpdateList)) {
                return false;
            } else {
                CommunityUpdateList other = (CommunityUpdateList) obj;
                return Intrinsics.areEqual(this.communityUpdates, other.communityUpdates);
            }
        }

        @Override
        public final int hashCode() {
            return this.communityUpdates.hashCode();
        }

    }
    /**
     * Variant without a payload and without fields; it keeps Object's identity equals and
     * hashCode, so a separately constructed instance would not equal INSTANCE.
     */
    public static final class EmptyAuditRequest implements AuditRequest {
        public static final EmptyAuditRequest INSTANCE = new EmptyAuditRequest();
    }
}

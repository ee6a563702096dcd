/*
 * An immutable value that holds a non-null role plus two flags, isSelf and isSelected; it is
 * compared and hashed field by field in that order.
 */
package app.talk;

import com.mirotec.bbs.data.entity.Role;

import kotlin.jvm.internal.Intrinsics;

public final class TalkRoleVo {
    public final Role role;
    public final boolean isSelf;
    public final boolean isSelected;

    public TalkRoleVo(Role role, boolean isSelf, boolean isSelected) {
        Intrinsics.checkNotNullParameter(role, "role");
        this.role = role;
        this.isSelf = isSelf;
        this.isSelected = isSelected;
    }

    public String toString() {
        return "TalkRoleVo(role=" + this.role + ", isSelf=" + this.isSelf + ", isSelected=" + this.isSelected + ')';
    }

    /**
     * Each step multiplies by 31 and then adds the next field, with flags counted as 1 or 0. For
     * example, a role hash of 2 with isSelf true and isSelected false gives (2 * 31 + 1) * 31 + 0
     * = 1953.
     */
    public int hashCode() {
        int hashCode = this.role.hashCode() * 31;
        int i2 = this.isSelf ? 1 : 0;
        int i3 = (hashCode + i2) * 31;
        int i4 = this.isSelected ? 1 : 0;
        return i3 + i4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkRoleVo)) {
            return false;
        }
        TalkRoleVo talkRoleVo = (TalkRoleVo) obj;
        return Intrinsics.areEqual(this.role, talkRoleVo.role) && this.isSelf == talkRoleVo.isSelf && this.isSelected == talkRoleVo.isSelected;
    }
}

/*
 * An immutable value that pairs a non-null talk message with an editing flag; equality, the hash
 * and the text form are all built from both fields.
 */
package app.talk;

import com.mirotec.bbs.data.entity.talk.TalkMessage;

import kotlin.jvm.internal.Intrinsics;

public final class TalkMessageVo {
    public final TalkMessage talkMessage;
    public final boolean editing;

    public TalkMessageVo() {
        throw null;
    }

    /**
     * The message must be non-null; a null argument fails the parameter check at once.
     */
    public TalkMessageVo(TalkMessage talkMessage, boolean editing) {
        Intrinsics.checkNotNullParameter(talkMessage, "talkMessage");
        this.talkMessage = talkMessage;
        this.editing = editing;
    }

    public String toString() {
        return "TalkMessageVo(talkMessage=" + this.talkMessage + ", editing=" + this.editing + ')';
    }

    /**
     * Combines the message hash with the flag, counted as 1 or 0. For example, a message hash of
     * 10 with editing true gives 10 * 31 + 1 = 311.
     */
    public int hashCode() {
        int hashCode = this.talkMessage.hashCode() * 31;
        int i = this.editing ? 1 : 0;
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkMessageVo)) {
            return false;
        }
        TalkMessageVo talkMessageVo = (TalkMessageVo) obj;
        return Intrinsics.areEqual(this.talkMessage, talkMessageVo.talkMessage) && this.editing == talkMessageVo.editing;
    }
}

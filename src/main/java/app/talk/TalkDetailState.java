/*
 * Immutable snapshot of a talk detail screen: the talk, its message and comment lists, and an
 * optional like flag, compared by value. copy rebuilds a state from a source state plus
 * replacement values, where each set bit of mask takes that field from the source instead of from
 * the argument.
 */
package app.talk;

import com.mirotec.bbs.data.entity.talk.Talk;
import com.mirotec.bbs.data.entity.talk.TalkComment;
import com.mirotec.bbs.data.entity.talk.TalkMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TalkDetailState {
    public final Talk talk;

    /**
     * The only field that may be null; hashCode maps null to 0 and equals treats two nulls as
     * equal.
     */
    public final Boolean isLike;
    public final List<TalkMessage> messages;
    public final List<TalkComment> comments;

    /**
     * Only talk is checked for null here; the lists are stored as the same references that were
     * passed in.
     */
    public TalkDetailState(
            Talk talk,
            List<TalkMessage> talkMessage,
            List<TalkComment> comments,
            Boolean isLike) {
        Intrinsics.checkNotNullParameter(talk, "talk");
        this.talk = talk;
        this.messages = talkMessage;
        this.comments = comments;
        this.isLike = isLike;
    }

    /**
     * Mask bits: 1 talk, 2 messages, 4 comments, 8 isLike. For example, mask 13 (1+4+8) keeps the
     * source's talk, comments and isLike and takes only the passed messages, ignoring the other
     * passed values.
     */
    public static TalkDetailState copy(TalkDetailState talkDetailState, Talk talk,
                                       List messages, List comments, Boolean isLike, int mask) {
        if ((mask & 1) != 0) {
            talk = talkDetailState.talk;
        }
        if ((mask & 2) != 0) {
            messages = talkDetailState.messages;
        }
        if ((mask & 4) != 0) {
            comments = talkDetailState.comments;
        }
        if ((mask & 8) != 0) {
            isLike = talkDetailState.isLike;
        }
        talkDetailState.getClass();
        // These checks apply to the merged values, so a null argument is accepted only where its
        // mask bit is set (isLike may stay null either way).
        Intrinsics.checkNotNullParameter(talk, "talk");
        Intrinsics.checkNotNullParameter(messages, "message_list");
        Intrinsics.checkNotNullParameter(comments, "comment_list");
        return new TalkDetailState(talk, messages, comments, isLike);
    }

    public String toString() {
        return "TalkDetail(talk=" + this.talk + ", message_list=" + this.messages + ", comment_list=" + this.comments + ", is_like=" + this.isLike + ')';
    }

    public int hashCode() {
        int result = this.talk.hashCode();
        result = result * 31 + this.messages.hashCode();
        // Folds talk, messages, comments and isLike with the usual 31 multiplier, covering the
        // same four fields that equals compares.
        result = (result * 31 + this.comments.hashCode()) * 31;
        Boolean it = this.isLike;
        return result + (it == null ? 0 : it.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalkDetailState)) {
            return false;
        }
        TalkDetailState other = (TalkDetailState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // are compared element by element.
        if (!Intrinsics.areEqual(this.talk, other.talk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, other.comments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLike, other.isLike)) {
            return false;
        }
        return true;
    }
}

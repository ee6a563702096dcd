/*
 * Carries the chat detail data, the active reply mode and an optional id of the user being replied
 * to, as one value compared field by field.
 */
package app.gpt.coroutines;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class ChatDetailReplyModuleVo {
    public final ChatDetailRemote remote;
    public final ReplyType type;
    /**
     * May be null: equals treats two nulls as equal, and hashCode maps null to 0.
     */
    public final Integer replyUserId;

    public ChatDetailReplyModuleVo(ChatDetailRemote remote, ReplyType type, Integer replyUserId) {
        this.remote = remote;
        this.type = type;
        this.replyUserId = replyUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatDetailReplyModuleVo)) {
            return false;
        }

        ChatDetailReplyModuleVo that = (ChatDetailReplyModuleVo) o;

        if (!Objects.equals(remote, that.remote)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is enough here.
        if (type != that.type) {
            return false;
        }
        return Objects.equals(replyUserId, that.replyUserId);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as the other value classes, folding in remote, type
        // and replyUserId in that order.
        int result = remote.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (replyUserId != null ? replyUserId.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "GptChatDetailReplyModuleVo(" +
                "remote=" + remote +
                ", type=" + type +
                ", replyUserId=" + replyUserId +
                ')';
    }
}

/*
 * Bundles a chat, its messages, an ownership flag and comments, and at construction works out how
 * many reply slots remain. The slot count is half the chat's maximum message count, minus each
 * message not sent by the user.
 */
package app.gpt.coroutines;

import androidx.annotation.NonNull;

import com.mirotec.bbs.data.entity.gpt.Chat;
import com.mirotec.bbs.data.entity.gpt.ChatComment;
import com.mirotec.bbs.data.entity.gpt.ChatMessage;

import java.util.List;

public final class ChatDetailRemote {
    @NonNull
    public final Chat chat;
    @NonNull
    public final List<ChatMessage> messages;
    public final boolean isOwner;
    @NonNull
    public final List<ChatComment> comments;

    /**
     * Remaining reply slots, which go negative when there are more non-user replies than slots.
     */
    public final int freeSlots;
    /**
     * freeSlots floored at zero.
     */
    public final int positiveFreeSlots;

    public ChatDetailRemote(@NonNull Chat chat, @NonNull List<ChatMessage> messages, boolean isOwner, @NonNull List<ChatComment> comments) {
        this.chat = chat;
        this.messages = messages;
        this.isOwner = isOwner;
        this.comments = comments;

        // Integer division: a maximum of 10 gives 5 slots, and 9 gives 4.
        int availableSlots = chat.getMax_message_count() / 2;
        // Count the replies that are not from the user
        int numReplies = 0;
        for (ChatMessage m : messages) {
            // Only messages whose is_user() is false count as replies. The check below fires only
            // if the count wraps past Integer.MAX_VALUE.
            if (!m.is_user()) {
                ++numReplies;
                if (numReplies < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }

        // Example: 5 slots and 3 replies leave 2; 7 replies give -2, and positiveFreeSlots then
        // becomes 0.
        this.freeSlots = availableSlots - numReplies;
        this.positiveFreeSlots = Math.max(freeSlots, 0);
    }

    @NonNull
    public List<ChatComment> getComments() {
        return comments;
    }

    /**
     * The two slot counts are left out of hashCode, equals and toString, so only the four
     * constructor arguments take part.
     */
    @Override
    public int hashCode() {
        int result = chat.hashCode();
        result = 31 * result + messages.hashCode();
        result = 31 * result + (isOwner ? 1 : 0);
        result = 31 * result + comments.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "GptChatDetailRemote(" +
                "chat=" + chat +
                ", messages=" + messages +
                ", isOwner=" + isOwner +
                ", comments=" + comments +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatDetailRemote)) {
            return false;
        }

        ChatDetailRemote that = (ChatDetailRemote) o;

        if (!chat.equals(that.chat)) {
            return false;
        }
        if (!messages.equals(that.messages)) {
            return false;
        }
        if (isOwner != that.isOwner) {
            return false;
        }
        return comments.equals(that.comments);
    }
}

package app.message;

import com.mirotec.bbs.data.entity.chat.ChatMessage;

import java.util.Comparator;

// Orders chat messages by their id.
public final class ChatMessageIdComparator<T> implements Comparator {
    /**
     * Raw Comparator: both arguments must be ChatMessage, or the casts throw.
     */
    @Override
    public final int compare(Object first, Object second) {
        return d4.a_2.r(((ChatMessage)first).getId(), ((ChatMessage)second).getId());
    }
}

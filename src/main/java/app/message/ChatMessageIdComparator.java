/*
 * Sorts with Kotlin's compareValues on each message's getId. Both arguments are cast first, so any
 * element that is not a ChatMessage throws ClassCastException.
 */
package app.message;

import com.mirotec.bbs.data.entity.chat.ChatMessage;

import java.util.Comparator;

// Orders chat messages by their id.
public final class ChatMessageIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ChatMessage)first).getId(), ((ChatMessage)second).getId());
    }
}

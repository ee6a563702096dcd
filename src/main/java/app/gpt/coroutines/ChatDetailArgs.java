/*
 * Holds the chat id passed to the chat detail screen and rebuilds it from a navigation argument
 * Bundle. The "chat_id" key it reads is the key ChatToDetailDirections writes, and equality and
 * hashing rest on the id alone.
 */
package app.gpt.coroutines;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public final class ChatDetailArgs implements NavArgs {
    public final int chatId;

    @NonNull
    public static ChatDetailArgs fromBundle(@NonNull Bundle bundle) {
        // The class loader is set before any read so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(ChatDetailArgs.class.getClassLoader());
        // A missing key throws instead of falling back to 0, because no default value is declared.
        if (!bundle.containsKey("chat_id")) {
            throw new IllegalArgumentException("Required argument \"chat_id\" is missing and does not have an android:defaultValue");
        }
        int chatId = bundle.getInt("chat_id");
        return new ChatDetailArgs(chatId);
    }

    public ChatDetailArgs(int chatId) {
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChatDetailArgs that = (ChatDetailArgs) object;
        return chatId == that.chatId;
    }

    @Override
    public final int hashCode() {
        // Returning the id keeps equal objects with equal hashes; for example, id 42 hashes to 42.
        return chatId;
    }

    @Override
    @NonNull
    public final String toString() {
        return "GptChatDetailFragmentArgs("
                + "chatId=" + chatId
                + ")";
    }
}

/*
 * Navigation directions from the create-chat screen to the chat detail screen, carrying the chat
 * id as the "chat_id" Bundle argument.
 */
package app.gpt.coroutines;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class GptChatDetailDirections implements NavDirections {

    public final int chatId;

    public GptChatDetailDirections(int chatId) {
        this.chatId = chatId;
    }

    @Override
    public int getActionId() {
        return R.id.action_createGptChatFragment_to_gptChatDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored as an int, so the receiving screen must read it as an int under the same key.
        bundle.putInt("chat_id", chatId);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GptChatDetailDirections that = (GptChatDetailDirections) object;
        // Equality depends only on chatId, because the action id never changes.
        if (chatId != that.chatId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so chatId 42 hashes to 42, consistent with equals.
        return chatId;
    }

    @Override
    public String toString() {
        return androidx.activity.d_2.e(
                androidx.activity.d_2.f("ActionCreateGptChatFragmentToGptChatDetailFragment(chatId="),
                chatId, ')');
    }
}

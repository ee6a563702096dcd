/*
 * Describes the navigation action from the chat list to the chat detail screen, with the chat id
 * as its only argument.
 */
package app.gpt.coroutines;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

public final class ChatToDetailDirections implements NavDirections {
    public final int chatId;

    public ChatToDetailDirections(int chatId) {
        this.chatId = chatId;
    }

    @Override
    public final int getActionId() {
        // The id of the navigation action that the navigation controller looks up to reach the
        // detail destination.
        return R.id.action_nav_gpt_chat_to_gptChatDetailFragment;
    }

    @Override
    @NonNull
    public final Bundle getArguments() {
        // Builds a fresh Bundle on each call, keyed "chat_id", so that ChatDetailArgs.fromBundle
        // on the detail side reads the same value back.
        Bundle bundle = new Bundle();
        bundle.putInt("chat_id", chatId);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChatToDetailDirections that = (ChatToDetailDirections) object;
        return chatId == that.chatId;
    }

    @Override
    public final int hashCode() {
        // The hash equals the id, which matches equals, since equals compares only chatId.
        return chatId;
    }

    @Override
    @NonNull
    public final String toString() {
        return "ActionNavGptChatToGptChatDetailFragment("
                + "chatId=" + chatId
                + ")";
    }
}

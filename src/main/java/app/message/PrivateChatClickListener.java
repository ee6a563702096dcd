/*
 * Click handler for a private chat row. It opens the chat's user home through the fragment's
 * NavController, passing the user id and a name string built from it.
 */
package app.message;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.chat.PrivateChat;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateChatClickListener implements View.OnClickListener {
    public final ChatListFragment fragment;
    public final PrivateChat chat;

    @Override
    public final void onClick(View view) {
        NavController controller = FragmentKt.findNavController(this.fragment);

        int user_id = this.chat.getUser_id();
        // The name argument is the user id as text; for example, id 42 gives "42".
        String name = this.chat.getUser_id() + "";
        Intrinsics.checkNotNullParameter(name, "name");
        controller.navigate(new UserHomeAction(user_id, name));
    }

    public PrivateChatClickListener(ChatListFragment fragment, PrivateChat chat) {
        this.fragment = fragment;
        this.chat = chat;
    }
}

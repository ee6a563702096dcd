/*
 * A Kotlin Function1 that, when invoked, navigates from the chat list fragment to chat detail. It
 * wraps the stored PrivateChat in a ChatDetailRouterParam.ChatList and passes it to
 * WriteToChatDetailDirections.
 */
package app.message;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import com.mirotec.bbs.data.entity.chat.PrivateChat;
import com.mirotec.bbs.ui.feature.message.ChatDetailRouterParam;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NavigateToChatListAction extends Lambda implements Function1 {
    public final PrivateChat chat;
    public final ChatListFragment fragment;

    @Override
    public final Object invoke(Object argument) {
        Integer number = (Integer) argument;
        NavController controller = FragmentKt.findNavController(this.fragment);
        ChatDetailRouterParam.ChatList host = new ChatDetailRouterParam.ChatList(this.chat);
        controller.navigate(new WriteToChatDetailDirections(host));
        // Returns Unit.INSTANCE, as Kotlin callers expect from a Unit-returning function.
        return Unit.INSTANCE;
    }

    public NavigateToChatListAction(ChatListFragment fragment, PrivateChat chat) {
        // Arity 1 for the Lambda base matches Function1.
        super(1);
        this.fragment = fragment;
        this.chat = chat;
    }
}

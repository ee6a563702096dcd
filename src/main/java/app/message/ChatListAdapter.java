/*
 * Builds the Epoxy model list for the private-chat screen: a feedback button first, then one chat
 * row per entry in the supplied chat list. An instance is handed to an EpoxyController's
 * model-building call, which invokes it with the controller as receiver. Models are added in
 * order, so the button sits above the chats. Click callbacks on the button and rows all lead back
 * to the same ChatListFragment.
 */
package app.message;

import com.airbnb.epoxy.EpoxyController;
import com.mirotec.bbs.data.entity.chat.PrivateChat;
import com.mirotec.bbs.data.entity.chat.PrivateChatList;

import app.ui.epoxy.ChatBindingModel;
import app.ui.epoxy.CommonButtonModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class ChatListAdapter extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final ChatListFragment clickHandler;
    public final PrivateChatList chats;
    /**
     * Passed unchanged to every chat row as its leader-admin flag; it is separate from the list's
     * own is_admin, which only decides which read flag is checked.
     */
    public final boolean isAdmin;

    public ChatListAdapter(PrivateChatList privateChatList, ChatListFragment chatListFragment, boolean z) {
        super(1);
        this.chats = privateChatList;
        this.clickHandler = chatListFragment;
        this.isAdmin = z;
    }

    @Override
    public final Unit invoke(EpoxyController epoxyController) {
        Intrinsics.checkNotNullParameter(epoxyController, "$this$withModels");
        ChatListFragment chatListFragment2 = this.clickHandler;
        CommonButtonModel commonButtonModel = new CommonButtonModel();
        commonButtonModel.id("feedback");
        commonButtonModel.setText("我要反馈");
        commonButtonModel.setClickListener(new CommunityOptionClickListener(chatListFragment2));
        epoxyController.add(commonButtonModel);
        PrivateChatList privateChatList = this.chats;
        // A null chat list still yields the feedback button, just with no rows after it.
        if (privateChatList != null) {
            boolean z = this.isAdmin;
            Iterator<PrivateChat> it = privateChatList.getList().iterator();
            while (it.hasNext()) {
                PrivateChat privateChat = (PrivateChat) it.next();
                ChatBindingModel chatBindingModel = new ChatBindingModel();
                chatBindingModel.id(privateChat.getId());
                chatBindingModel.withChat(privateChat);
                // The red point shows when the viewer's side has not read the chat: admin_has_read
                // is checked if the list says is_admin, otherwise user_has_read. For example,
                // is_admin true and admin_has_read false leaves z2 true, so a red point is shown.
                boolean is_admin = privateChatList.is_admin();
                boolean z2 = true;
                if (is_admin ? privateChat.getAdmin_has_read() : privateChat.getUser_has_read()) {
                    z2 = false;
                }
                chatBindingModel.withShowRedPoint(z2);
                chatBindingModel.withLeaderAdmin(z);
                // The whole row and the uid area get separate listeners, both bound to this chat.
                chatBindingModel.withClickListener(new NavigateToChatListAction(chatListFragment2, privateChat));
                chatBindingModel.withUidClickListener(new PrivateChatClickListener(chatListFragment2, privateChat));
                epoxyController.add(chatBindingModel);
            }
        }
        return Unit.INSTANCE;
    }
}

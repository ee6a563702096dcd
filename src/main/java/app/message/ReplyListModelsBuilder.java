/*
 * Builds the Epoxy models for the reply-message list: a button with id "button", then one
 * ReplyMessageItemModel per reply in list order. Each row gets its reply, a formatted comment
 * time, a MarkReplyReadHandler for row taps and a RoleClickHandler for taps on the user icon, all
 * bound to the same CommentMessageFragment.
 */
package app.message;

import com.airbnb.epoxy.EpoxyController;
import com.mirotec.bbs.data.entity.ReplyMessage;

import app.download.TimeFormatter;
import app.listeners.RoleClickHandler;
import app.ui.epoxy.CommonButtonModel;
import app.ui.epoxy.ReplyMessageItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ReplyListModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final CommentMessageFragment fragment;
    public final List<ReplyMessage> replies;

    public ReplyListModelsBuilder(List<ReplyMessage> list, CommentMessageFragment commentMessageFragment) {
        super(1);
        this.replies = list;
        this.fragment = commentMessageFragment;
    }

    @Override
    public final Unit invoke(EpoxyController epoxyController) {
        Intrinsics.checkNotNullParameter(epoxyController, "$this$withModels");
        CommentMessageFragment commentMessageFragment = this.fragment;
        CommonButtonModel commonButtonModel = new CommonButtonModel();
        commonButtonModel.id("button");
        commonButtonModel.setText("全部已读");
        commonButtonModel.setClickListener(new androidx.navigation.b_2(14, commentMessageFragment));
        epoxyController.add(commonButtonModel);
        List<ReplyMessage> list = this.replies;
        CommentMessageFragment commentMessageFragment2 = this.fragment;
        Iterable<ReplyMessage> iterable = list;
        // A null reply list fails this check and throws before any row is added, after the button
        // has already gone into the controller.
        Intrinsics.checkNotNullExpressionValue(iterable, "listVO");
        for (ReplyMessage replyMessage : iterable) {
            ReplyMessageItemModel replyMessageItemModel = new ReplyMessageItemModel();
            // Row ids are "reply" followed by the numeric id, so reply 42 gives "reply42"; this
            // keeps them distinct from each other and from the button's "button" id.
            replyMessageItemModel.id(Intrinsics.stringPlus("reply", Integer.valueOf(replyMessage.getId())));
            replyMessageItemModel.setItem(replyMessage);
            // A fresh TimeFormatter is created for every row to format that reply's comment time.
            replyMessageItemModel.setTime(new TimeFormatter().formatTime(replyMessage.getComment_time()));
            replyMessageItemModel.setClick(new MarkReplyReadHandler(commentMessageFragment2));
            replyMessageItemModel.setUserIconClick(new RoleClickHandler(4, replyMessage, commentMessageFragment2));
            epoxyController.add(replyMessageItemModel);
        }
        return Unit.INSTANCE;
    }
}

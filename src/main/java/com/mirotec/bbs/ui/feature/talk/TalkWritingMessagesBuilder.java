/*
 * Builds the Epoxy models for the messages of a talk being written, one per message in list order,
 * then a footer spacer. Each message gets a self or other model type and shows its role only where
 * the role id differs from the one before. Each model also receives the view model, the message's
 * editing flag, and three click handlers. The delete, value and confirm-edit handlers call
 * removeMessage, selectMessage and pasteIntoMessage with the message's list index.
 */
package com.mirotec.bbs.ui.feature.talk;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.TalkMessage;

import java.util.Iterator;
import java.util.List;

import app.talk.TalkMessageVo;

import app.ui.epoxy.CustomEmptyModel;
import app.ui.epoxy.WritingTalkMessageModel;
import app.ui.epoxy.WritingTalkMessageOtherModel;

import c6.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TalkWritingMessagesBuilder extends Lambda implements Function1 {
    public final List<TalkMessageVo> messages;
    public final TalkWritingFragment fragment;

    public TalkWritingMessagesBuilder(List<TalkMessageVo> list, TalkWritingFragment talkWritingFragment) {
        super(1);
        this.messages = list;
        this.fragment = talkWritingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ModelCollector modelCollector = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(modelCollector, "$this$withModels");
        List<TalkMessageVo> messages = this.messages;
        TalkWritingFragment talkWritingFragment = this.fragment;
        Iterator it = messages.iterator();
        // The index i counts positions in the captured list; it becomes the model id and the
        // position every handler below sends back.
        for (int i = 0; it.hasNext(); i++) {
            Object next = it.next();
            if (i >= 0) {
                TalkMessageVo talkMessageVo = (TalkMessageVo) next;
                // This message's role id is compared with the previous message's: for role ids 5,
                // 5, 7, showRole comes out true, false, true.
                TalkMessage talkMessage = talkMessageVo.talkMessage;
                DataBindingEpoxyModel messageModel = null;
                // Show the role only when the speaker changes
                boolean showRole = (i == 0 ||
                        ((TalkMessageVo) messages.get(i - 1)).talkMessage.getRole_id() != talkMessage.getRole_id()) ? true : false;
                // Messages flagged self get WritingTalkMessageModel and the rest get
                // WritingTalkMessageOtherModel; both are set up the same way apart from their
                // handler classes.
                if (talkMessage.getSelf()) {
                    WritingTalkMessageModel writingTalkMessageModel = new WritingTalkMessageModel();
                    // Ids follow positions, not messages: if an earlier message is removed, a
                    // later one gets a lower index and so a different id in a later build.
                    writingTalkMessageModel.id(i);
                    writingTalkMessageModel.message(talkMessage);
                    writingTalkMessageModel.roleVisible(showRole);
                    int defaultIndex = TalkWritingFragment.DEFAULT_INDEX;
                    writingTalkMessageModel.viewModel(talkWritingFragment.getViewModel());
                    writingTalkMessageModel.editing(talkMessageVo.editing);
                    writingTalkMessageModel.clickDeleteListener(new SelfMessageFirstActionListener(talkWritingFragment, i));
                    writingTalkMessageModel.clickValueListener(new SelfMessageSecondActionListener(talkWritingFragment, i));
                    writingTalkMessageModel.confirmEditListener(new SelfMessageThirdActionListener(talkWritingFragment, i));
                    messageModel = writingTalkMessageModel;
                } else {
                    WritingTalkMessageOtherModel writingTalkMessageOtherModel = new WritingTalkMessageOtherModel();
                    writingTalkMessageOtherModel.id(i);
                    writingTalkMessageOtherModel.message(talkMessage);
                    writingTalkMessageOtherModel.roleVisible(showRole);
                    int defaultIndex = TalkWritingFragment.DEFAULT_INDEX;
                    writingTalkMessageOtherModel.viewModel(talkWritingFragment.getViewModel());
                    writingTalkMessageOtherModel.editing(talkMessageVo.editing);
                    writingTalkMessageOtherModel.clickDeleteListener(new OtherMessageFirstActionListener(talkWritingFragment, i));
                    writingTalkMessageOtherModel.clickValueListener(new OtherMessageSecondActionListener(talkWritingFragment, i));
                    writingTalkMessageOtherModel.confirmEditListener(new OtherMessageThirdActionListener(talkWritingFragment, i));
                    messageModel = writingTalkMessageOtherModel;
                }
                // Exactly one model is added per message, so the model count is the list size plus
                // the footer.
                modelCollector.add(messageModel);
            } else {
                f_2.q0();
                throw null;
            }
        }
        // The 10-high transparent footer is added after the loop, so it is present even when the
        // message list is empty.
        CustomEmptyModel customEmptyModel = new CustomEmptyModel();
        customEmptyModel.id("footer");
        customEmptyModel.height(10.0f);
        customEmptyModel.colorRes(R.color.transparent);
        modelCollector.add(customEmptyModel);
        return Unit.INSTANCE;
    }
}

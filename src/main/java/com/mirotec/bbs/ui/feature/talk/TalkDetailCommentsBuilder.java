/*
 * Epoxy model-building callback for the talk detail screen that adds the comment section after the
 * shared part. It first calls TalkDetailFragment.buildModels with false. It then adds a grey
 * spacer, a label when there are comments, and one item per comment in list order, each given a
 * popup menu bound to that comment.
 */
package com.mirotec.bbs.ui.feature.talk;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.TalkComment;

import java.util.Iterator;

import app.talk.TalkDetailState;

import app.ui.epoxy.CustomEmptyModel;
import app.ui.epoxy.ItemTagModel;
import app.ui.epoxy.TalkCommentItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TalkDetailCommentsBuilder extends Lambda implements Function1 {
    public final TalkDetailFragment fragment;
    public final TalkDetailState state;

    public TalkDetailCommentsBuilder(TalkDetailFragment talkDetailFragment, TalkDetailState talkDetailState) {
        super(1);
        this.fragment = talkDetailFragment;
        this.state = talkDetailState;
    }

    @Override
    public final Object invoke(Object obj) {
        ModelCollector modelCollector = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(modelCollector, "$this$withModels");
        TalkDetailFragment.buildModels(this.fragment, modelCollector, this.state, false);
        // The 8-high spacer is added even with no comments, so it always separates the shared part
        // from the comment area.
        CustomEmptyModel customEmptyModel = new CustomEmptyModel();
        customEmptyModel.id("header-comment");
        customEmptyModel.height(8.0f);
        customEmptyModel.colorRes(R.color.grey_100);
        modelCollector.add(customEmptyModel);
        // With an empty list the label is skipped and the loop below adds nothing, leaving just
        // the spacer.
        if (!this.state.comments.isEmpty()) {
            ItemTagModel itemTagModel = new ItemTagModel();
            itemTagModel.id("label");
            itemTagModel.value("评论");
            modelCollector.add(itemTagModel);
        }
        Iterator it = this.state.comments.iterator();
        TalkDetailFragment talkDetailFragment = this.fragment;
        while (it.hasNext()) {
            TalkComment talkComment = (TalkComment) it.next();
            TalkCommentItemModel talkCommentItemModel = new TalkCommentItemModel();
            // Keyed by comment id so Epoxy can tell items apart across rebuilds.
            talkCommentItemModel.id(talkComment.getId());
            talkCommentItemModel.talkComment(talkComment);
            talkCommentItemModel.popupMenu(new TalkCommentMenuListener(talkDetailFragment, talkComment));
            modelCollector.add(talkCommentItemModel);
        }
        return Unit.INSTANCE;
    }
}

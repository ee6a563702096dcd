/*
 * Builds the Epoxy models for the chat detail screen with comments. The fragment first adds its
 * own detail rows. Then, only when the state holds comments, a spacer, a header with the comment
 * count and one clickable row per comment follow.
 */
package com.mirotec.bbs.ui.feature.gpt;

import com.airbnb.epoxy.EpoxyController;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.gpt.ChatComment;

import app.ui.epoxy.CustomEmptyModel;
import app.ui.epoxy.GptCommentModel;
import app.ui.epoxy.ItemTagModel;

import app.gpt.coroutines.ChatDetailRemote;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentListModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final GptChatDetailFragment this$0;
    public final ChatDetailRemote $state;
    public final boolean $isFirstLoad;

    public CommentListModelsBuilder(GptChatDetailFragment receiver, ChatDetailRemote $state, boolean $isFirstLoad) {
        super(1);
        this.this$0 = receiver;
        this.$state = $state;
        this.$isFirstLoad = $isFirstLoad;
    }

    @Override
    public final Unit invoke(EpoxyController $this$withModels) {
        // Passes false as the last argument, unlike ChatDetailModelsBuilder, which passes true and
        // adds no comment rows.
        GptChatDetailFragment.buildModels(this.this$0, $this$withModels, this.$state, this.$isFirstLoad, false);
        List<ChatComment> comments = this.$state.getComments();
        // With no comments nothing is appended, so the spacer and header never show for an empty
        // list.
        if (!comments.isEmpty()) {
            CustomEmptyModel spacer = new CustomEmptyModel();
            spacer.id((CharSequence) "span-comment");
            spacer.height(10.0f);
            spacer.colorRes(R.color.grey150_grey800);
            $this$withModels.add(spacer);
            ItemTagModel header = new ItemTagModel();
            header.id((CharSequence) "header-comment");
            // The label is a fixed text followed by the count, so three comments give that text
            // plus "3".
            header.value("评论 " + comments.size());
            $this$withModels.add(header);
            GptChatDetailFragment gptChatDetailFragment = this.this$0;
            for (ChatComment comment : comments) {
                GptCommentModel commentModel = new GptCommentModel();
                // The "comment" prefix keeps these ids distinct from the fixed "span-comment" and
                // "header-comment" ids.
                commentModel.id((CharSequence) ("comment" + comment.getId()));
                commentModel.setVo(comment);
                commentModel.setClick(new CommentUserClickListener(gptChatDetailFragment, comment));
                $this$withModels.add(commentModel);
            }
        }
        return Unit.INSTANCE;
    }
}

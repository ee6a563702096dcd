/*
 * Click handler on a comment row: it may set the reply target to the comment's author, and it
 * always asks the view model to show the input panel.
 */
package com.mirotec.bbs.ui.feature.gpt;

import android.view.View;

import com.mirotec.bbs.data.entity.gpt.ChatComment;

import app.gpt.coroutines.PanelState;

public final class CommentUserClickListener implements View.OnClickListener {
    public final GptChatDetailFragment this$0;
    public final ChatComment $comment;

    public CommentUserClickListener(GptChatDetailFragment receiver, ChatComment $comment) {
        this.this$0 = receiver;
        this.$comment = $comment;
    }

    @Override
    public final void onClick(View it) {
        GptChatDetailViewModel viewModel = this.this$0.getViewModel();
        int userId = this.$comment.getUser_id();
        // Only another user's comment switches the reply target
        if (userId != viewModel.getUserRepository().getUserId()) {
            // A tap on the current user's own comment leaves the reply target unchanged, but the
            // panel below still opens.
            viewModel.replyModuleState.setValue(Integer.valueOf(userId));
        }
        viewModel.loadState.setValue(PanelState.Show);
    }
}

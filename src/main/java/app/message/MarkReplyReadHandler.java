/*
 * Click handler for a reply row. Given the tapped ReplyMessage, it marks the fragment's
 * CommentMessageVM as loading. It then passes c6.f_2.J the view-model scope together with a
 * MarkReadTask for that message and view model.
 */
package app.message;

import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.data.entity.ReplyMessage;
import com.mirotec.bbs.ui.feature.message.CommentMessageVM;

import app.common.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkReplyReadHandler extends Lambda<Unit> implements Function1<ReplyMessage, Unit> {
    public final CommentMessageFragment fragment;

    public MarkReplyReadHandler(CommentMessageFragment commentMessageFragment) {
        super(1);
        this.fragment = commentMessageFragment;
    }

    @Override
    public final Unit invoke(ReplyMessage replyMessage) {
        CommentMessageVM viewModel = this.fragment.getViewModel();
        Intrinsics.checkNotNullExpressionValue(replyMessage, "replyMessageVO");
        // Loading is posted as an Event before the task is handed off, so the indicator is set
        // before any mark-read work can run.
        viewModel.loading.setValue(new Event<>(Boolean.TRUE));
        c6.f_2.J(ViewModelKt.getViewModelScope(viewModel), null, (scope, continuation) -> new MarkReadTask(viewModel, replyMessage).invoke(continuation), 3);
        return Unit.INSTANCE;
    }
}

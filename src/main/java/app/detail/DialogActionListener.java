/*
 * Dialog button listener that, depending on kind, starts either a comment star request on the post
 * detail view model or a talk publish on the talk writing view model. Both paths read the
 * fragment's view model and pass values taken at click time to CoroutineUtils.launch in that view
 * model's scope. kind also dictates how target and payload are cast, so whoever creates the
 * listener has to pair them to match.
 */
package app.detail;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;
import com.mirotec.bbs.ui.feature.talk.TalkWritingFragment;
import com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel;

import app.databinding.CheckableRowBinding;
import app.talk.CreateTalkCoroutineKt;
import app.talk.PublishSuccessAction;
import app.ui.base.BindingFragment;
import app.util.CoroutineUtils;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * 0 expects a PostDetailFragment with a Comment payload. Any other value expects a
     * TalkWritingFragment with a CheckableRowBinding payload; otherwise onClick fails with a
     * ClassCastException.
     */
    public final int kind;
    public final BindingFragment target;
    public final Object payload;

    public DialogActionListener(BindingFragment target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                PostDetailFragment fragment = (PostDetailFragment) this.target;
                Comment comment = (Comment) this.payload;
                int i2 = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "$comment");
                PostDetailVM vm = fragment.getViewModel();
                int id = comment.getId();
                Integer post_id = comment.getPost_id();
                // A comment without a post id fails here, before any request starts.
                kotlin.jvm.internal.Intrinsics.checkNotNull(post_id);
                int intValue = post_id;
                vm.getClass();
                // The comment id and post id are copied into locals, so the coroutine uses the
                // values read at click time.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(vm), null, (scope, continuation) -> StarCommentCoroutineKt.starCommentCoroutine(vm, id, intValue, continuation), 3);
                break;
            default:
                TalkWritingFragment talkFragment = (TalkWritingFragment) this.target;
                CheckableRowBinding checkableRowBinding = (CheckableRowBinding) this.payload;
                int i4 = TalkWritingFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(talkFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkableRowBinding, "$binding");
                TalkWritingViewModel model = talkFragment.getViewModel();
                // The checkbox is inverted: a checked box publishes with showUser false.
                boolean showUser = !checkableRowBinding.checkBox.isChecked();
                // The fragment is wrapped in a PublishSuccessAction and passed to the coroutine as
                // onSuccess.
                PublishSuccessAction onSuccess = new PublishSuccessAction(talkFragment);
                model.getClass();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(model), null, (scope, continuation) -> CreateTalkCoroutineKt.createTalkCoroutine(model, showUser, onSuccess, continuation), 3);
                break;
        }
    }
}

/*
 * Handles the popup menu for one comment on the post detail screen, mapping each menu item id to
 * an action. The actions are hiding the comment, opening its edit history, warning or muting its
 * author, reporting it, opening the author's record or a chat, or editing it. The comment and its
 * level come from the constructor, and level is used only by the report path.
 */
package app.detail;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;
import com.mirotec.bbs.ui.feature.detail.ReportActivity;
import com.mirotec.bbs.ui.feature.message.ChatDetailRouterParam;

import app.util.CoroutineUtils;

public final class PostDetailMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    public final PostDetailFragment fragment;

    public final Comment comment;

    public final int level;

    public PostDetailMenuClickListener(PostDetailFragment fragment, Comment comment, int i) {
        this.fragment = fragment;
        this.comment = comment;
        this.level = i;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        PostDetailFragment fragment = this.fragment;
        Comment comment = this.comment;
        int i = this.level;
        int i2 = PostDetailFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "$comment");
        // Ids not listed here fall through and do nothing.
        switch (menuItem.getItemId()) {
            case R.id.hint:
                PostDetailVM vm = fragment.getViewModel();
                int id = comment.getId();
                vm.getClass();
                // Only the comment id is sent to hideComment, launched in the view model's scope.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(vm), null, (scope, continuation) -> HideCommentContinuationKt.hideComment(vm, id, continuation), 3);
                break;
            case R.id.history:
                FragmentKt
                        .findNavController(fragment)
                        .navigate(new ActionToCommentHistory(comment.getId()));
                break;
            case R.id.warn:
                // Warn and mute share showWarnDialog and differ only in the third argument: 1 for
                // warn, 2 for mute. Both pass -1 first.
                fragment.showWarnDialog(
                        -1,
                        comment.getId(),
                        1,
                        comment.getRole_name()
                );
                break;
            case R.id.mute:
                fragment.showWarnDialog(
                        -1,
                        comment.getId(),
                        2,
                        comment.getRole_name()
                );
                break;
            case R.id.report:
                Context context = fragment.getContext();
                // The comment and level travel as extras, so ReportActivity receives them under
                // the keys comment and level.
                Intent intent = new Intent(
                        context,
                        ReportActivity.class
                );

                intent.putExtra("comment", comment);
                intent.putExtra("level", i);
                Context context2 = fragment.getContext();
                // A detached fragment has no context; in that case no activity is started.
                if (context2 != null) {
                    context2.startActivity(intent);
                    break;
                }
                break;
            case R.id.record:
                NavController recordController = FragmentKt.findNavController(fragment);
                Integer recordUserId = comment.getUser_id();
                // A comment with no user id fails here instead of navigating.
                kotlin.jvm.internal.Intrinsics.checkNotNull(recordUserId);
                recordController.navigate(new ActionPostDetailToUserHome(
                        recordUserId,
                        String.valueOf(comment.getUser_id())
                ));
                break;
            case R.id.chat:
                NavController chatController = FragmentKt.findNavController(fragment);
                int communityId = fragment.getViewModel().getArgs().communityId;
                Integer chatUserId = comment.getUser_id();
                kotlin.jvm.internal.Intrinsics.checkNotNull(chatUserId);
                // The chat route pairs the community id from the screen's arguments with the
                // comment author's id.
                chatController.navigate(new ToChatDetailDirections(
                        new ChatDetailRouterParam.UserComment(communityId, chatUserId)
                ));
                break;


            case R.id.edit:
                FragmentKt.findNavController(fragment)
                        .navigate(new ToEditCommentDirections(comment));
                break;
        }
        // False is returned for every item, whether or not an action ran.
        return false;
    }
}

/*
 * Shared refresh and load-more listener for several list screens; the fixed kind chooses both the
 * fragment class to cast to and the view model call to make. Refresh handles kinds 2, 3, 4 and 7
 * and treats any other kind as the talk list. Load-more handles kinds 0, 1 and 5 and treats any
 * other kind as the audit screen. The kind must match the fragment passed in, or the cast throws
 * ClassCastException. Coroutines launch in the view model's scope, so they end when that view
 * model is cleared.
 */
package app.gpt.coroutines;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirotec.bbs.data.entity.Post;
import com.mirotec.bbs.ui.feature.gpt.GptChatDetailFragment;
import com.mirotec.bbs.ui.feature.gpt.GptChatDetailViewModel;
import com.mirotec.bbs.ui.feature.gpt.GptChatFragment;
import com.mirotec.bbs.ui.feature.gpt.GptChatViewModel;
import com.mirotec.bbs.ui.feature.manage.ProcessCommentFragment;
import com.mirotec.bbs.ui.feature.me.CommentRecordFragment;
import com.mirotec.bbs.ui.feature.me.PostRecordFragment;
import com.mirotec.bbs.ui.feature.message.audit.AuditViewModel;
import com.mirotec.bbs.ui.feature.talk.TalkDetailFragment;
import com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel;
import com.mirotec.bbs.ui.feature.talk.TalkFragment;

import java.util.List;

import app.common.Event;
import app.community.PostListFragment;
import app.talk.RefreshTalkDetailJobKt;
import app.ui.navigation.PostRecordLoadMoreCoroutineKt;
import app.ui.navigation.PostRecordViewModel;
import audit.AuditFragment;
import app.util.CoroutineUtils;

public final class RefreshListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both callbacks read this value, so an instance should be registered only for the callback
     * its kind serves; kind 2, for example, lands on the AuditFragment cast in onLoadMore.
     */
    public final int kind;

    public final Fragment fragment;

    public RefreshListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 2: {
                ((PostListFragment) fragment).getViewModel().refreshPage();
                break;
            }
            case 3: {
                ((ProcessCommentFragment) fragment).getViewModel().refresh();
                break;
            }
            case 4: {
                ((CommentRecordFragment) fragment).getViewModel().refresh(((CommentRecordFragment) fragment).getArgs().queryId);
                break;
            }
            case 7: {
                // The coroutine captures only the view model, not the fragment.
                TalkDetailFragment fragment = (TalkDetailFragment) this.fragment;
                TalkDetailViewModel viewModel = fragment.getViewModel();
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> refreshTalkDetailJob = (scope, c) -> RefreshTalkDetailJobKt.refreshTalkDetail(viewModel, c);
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, refreshTalkDetailJob, 3);
                break;
            }
            // Any refresh kind other than 2, 3, 4 and 7, including 0, 1 and 5, reaches this branch
            // and is cast to TalkFragment.
            default: {
                ((TalkFragment) fragment).getViewModel().refresh();
                break;
            }
        }
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        switch (kind) {
            case 0: {
                GptChatDetailFragment fragment = (GptChatDetailFragment) this.fragment;
                GptChatDetailViewModel viewModel = fragment.getViewModel();
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> continuation = (scope, c) -> MoreCommentContinuationKt.moreComment(viewModel, c);
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, continuation, 3);
                break;
            }
            case 1: {
                GptChatFragment fragment = (GptChatFragment) this.fragment;
                GptChatViewModel viewModel = fragment.getViewModel();
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> continuation = (scope, c) -> LoadMoreContinuationKt.loadMore(viewModel, c);
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, continuation, 3);
                break;
            }
            case 5: {
                PostRecordFragment fragment = (PostRecordFragment) this.fragment;
                PostRecordViewModel viewModel = fragment.getViewModel();
                // Read before launching so that the coroutine captures a plain int rather than the
                // fragment.
                int position = fragment.getArgs().queryId;
                List<Post> list = viewModel.getPosts().getValue();
                // A null or empty post list gives no last post, which sends the flow into the
                // false branch below.
                Post lastPost = list != null ? kotlin.collections.CollectionsKt.lastOrNull(list) : null;
                String lastComment = lastPost != null ? lastPost.getLast_comment() : null;
                // Loading continues only when the last post has a non-null last comment. Otherwise
                // loadingMore receives a false event and no coroutine starts; an empty list, for
                // example, posts false at once.
                if (lastComment == null) {
                    viewModel.getLoadingMore().setValue(new Event<>(Boolean.FALSE));
                } else {
                    viewModel.getLoadingMore().setValue(new Event<>(Boolean.TRUE));
                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> loadMoreCoroutine = (scope, c) -> PostRecordLoadMoreCoroutineKt.postRecordLoadMoreCoroutine(viewModel, position, c);
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, loadMoreCoroutine, 3);
                }
                break;
            }
            default: {
                // Any load-more kind other than 0, 1 and 5 reaches this branch; for the audit
                // screen, loading more calls a full refresh on the view model.
                AuditFragment fragment = (AuditFragment) this.fragment;
                AuditViewModel viewModel = fragment.getViewModel();
                viewModel.refresh();
                break;
            }
        }
    }
}

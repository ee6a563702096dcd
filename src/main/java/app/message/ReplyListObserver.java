/*
 * Observes the reply-message list and refreshes the screen on each change. It switches load-more
 * on the fragment's refresh layout on or off by list size, then rebuilds the recycler view's
 * models through a ReplyListModelsBuilder.
 */
package app.message;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.mirotec.bbs.data.entity.ReplyMessage;

import app.databinding.FragmentCommonListBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReplyListObserver implements Observer<List<ReplyMessage>> {
    public final CommentMessageFragment fragment;
    public final FragmentCommonListBinding binding;

    public ReplyListObserver(CommentMessageFragment commentMessageFragment, FragmentCommonListBinding fragmentCommonListBinding) {
        this.fragment = commentMessageFragment;
        this.binding = fragmentCommonListBinding;
    }

    @Override
    public final void onChanged(List<ReplyMessage> list) {
        CommentMessageFragment commentMessageFragment = this.fragment;
        FragmentCommonListBinding fragmentCommonListBinding = this.binding;
        // The fragment's current binding is fetched and null-checked apart from the binding
        // captured at construction; a null current binding throws here before anything is
        // rendered.
        ViewBinding viewBinding = commentMessageFragment.getBinding();
        Intrinsics.checkNotNull(viewBinding);
        // Only lists longer than ten entries get the extra list behaviour
        ((FragmentCommonListBinding) viewBinding).smartRefreshLayout.setEnableLoadMore(list.size() > 10);
        // Rows go into the captured binding's recycler view, not the one fetched above.
        fragmentCommonListBinding.recyclerView.withModels(new ReplyListModelsBuilder(list, commentMessageFragment));
    }
}

/*
 * A single click listener for two buttons of the writing screen, chosen by the id given at
 * construction. Id 0 sends the post from the writing view model and clears the clear button
 * afterwards. Any other id opens the draft box for the community in the current router state.
 */
package app.community;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.ui.feature.home.WritingFragment;
import com.mirotec.bbs.ui.feature.home.WritingRouterParam;
import com.mirotec.bbs.ui.feature.home.WritingViewModel;

public final class WritingClickListener implements View.OnClickListener {

    public final WritingFragment fragment;

    /**
     * The id decides the branch in onClick: 0 submits the post, and any other value opens drafts.
     */
    public WritingClickListener(WritingFragment fragment, int id) {
        super();
        this.id=id;
        this.fragment = fragment;
    }

    public final int id;
    @Override
    public void onClick(View v) {
        switch (id) {
            case 0:
                final int ZERO_INDEX = WritingFragment.ZERO_INDEX;
                //点击投稿按钮。
                final WritingViewModel model = fragment.getViewModel();
                // Runs after the post is sent and passes the fragment's clear button to
                // handleClearButton.
                final ClearButtonAction callback = new ClearButtonAction(fragment);
                // 在 ViewModel 的作用域中启动协程，完成后执行 callback
                c6.f_2.J(ViewModelKt.getViewModelScope(model), null, (scope, continuation) -> SendPostCoroutineKt.sendPost(model, callback, continuation), 3);
                break;
            // Any id other than 0, for example 1, goes here.
            default:
                final int ZERO_INDEX0 = WritingFragment.ZERO_INDEX;
                //点击查看草稿。
                final NavController controller = FragmentKt.findNavController(fragment);
                // 先从拿到 WritingViewModel 然后拿到routerState并继续拿到 param
                final WritingRouterParam param = fragment.getViewModel().getRouterState().router;
                // For example, a router with community id 12 leads to a draft-box action whose
                // bundle holds community_id 12.
                final int communityId = param.getCommunityId();
                controller.navigate(new WritingToDraftBoxDirections(communityId));
                break;
        }
    }
}

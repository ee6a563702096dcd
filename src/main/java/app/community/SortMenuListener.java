/*
 * Handles a pick in a sort popup menu by mapping the item id to a SortType and applying it to one
 * of two screens. A non-zero kind means the owner is a TalkFragment, whose view model just takes
 * the new sort and refreshes. Kind 0 means a PostListFragment. For the post list, the choice is
 * saved per post type in the user session and in preferences. Then the matching sort field in the
 * view model's query state is replaced and the page reloaded. The owner must match the kind, or
 * the cast throws ClassCastException.
 */
package app.community;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.common.PrefsStore;
import app.repository.UserSession;
import app.ui.base.BindingFragment;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.type.PostType;
import com.mirotec.bbs.data.entity.type.SortType;
import com.mirotec.bbs.ui.feature.home.PostListViewModel;
import com.mirotec.bbs.ui.feature.talk.TalkFragment;
import com.mirotec.bbs.ui.feature.talk.TalkViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SortMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Zero selects the post-list branch; any other value selects the talk branch.
     */
    public final int kind;
    public final BindingFragment owner;

    public SortMenuListener(BindingFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int currentKind = this.kind;
        if (currentKind != 0) {
            TalkFragment talkFragment = (TalkFragment) this.owner;
            int position = TalkFragment.defaultPosition;
            Intrinsics.checkNotNullParameter(talkFragment, "this$0");
            TalkViewModel talkViewModel;
            SortType talkSortType;
            // Unrecognized item ids return false before the view model is touched.
            switch (item.getItemId()) {
                case R.id.comment_time:
                    talkViewModel = talkFragment.getViewModel();
                    talkSortType = SortType.CommentTime;
                    break;
                case R.id.favorite:
                    talkViewModel = talkFragment.getViewModel();
                    talkSortType = SortType.Favorite;
                    break;
                case R.id.publish_time:
                    talkViewModel = talkFragment.getViewModel();
                    talkSortType = SortType.PublishTime;
                    break;
                case R.id.star:
                    talkViewModel = talkFragment.getViewModel();
                    talkSortType = SortType.Star;
                    break;
                default:
                    return false;
            }

            talkViewModel.getClass();
            // The talk screen has a single sort value, with no per-post-type storage.
            Intrinsics.checkNotNullParameter(talkSortType, "new");
            talkViewModel.sortType.setValue(talkSortType);
            talkViewModel.refresh();
            // Every path of this method returns false, including after a sort was applied.
            return false;
        } else {
            PostListFragment fragment = (PostListFragment) this.owner;
            int index = PostListFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            PostListViewModel viewModel;
            SortType sortType;
            switch (item.getItemId()) {
                case R.id.comment_time:
                    viewModel = fragment.getViewModel();
                    sortType = SortType.CommentTime;
                    break;
                case R.id.favorite:
                    viewModel = fragment.getViewModel();
                    sortType = SortType.Favorite;
                    break;
                case R.id.publish_time:
                    viewModel = fragment.getViewModel();
                    sortType = SortType.PublishTime;
                    break;
                case R.id.star:
                    viewModel = fragment.getViewModel();
                    sortType = SortType.Star;
                    break;
                default:
                    return false;
            }

            viewModel.getClass();
            Intrinsics.checkNotNullParameter(sortType, "type");
            // The session keeps the choice in two places, the current user object and the
            // preferences, under a separate key for each post type.
            UserSession session = viewModel.userDataSource;
            PostType currentPostType = ((PostListConfig) viewModel.queryState.getValue()).postType;
            session.getClass();
            Intrinsics.checkNotNullParameter(currentPostType, "postType");
            UserSession.CurrentUser state;
            PrefsStore prefs;
            // Fav falls to the default branch, so no sort is saved for it in the session or the
            // preferences.
            switch (currentPostType) {
                case New:
                    state = session.currentUser;
                    state.getClass();
                    state.newSortType = sortType;
                    prefs = session.userPrefs;
                    // The stored int is the enum ordinal, so its meaning depends on SortType's
                    // declaration order.
                    prefs.putInt("new_sort_type", sortType.ordinal());
                    break;
                case Rec:
                    state = session.currentUser;
                    state.getClass();
                    state.recSortType = sortType;
                    prefs = session.userPrefs;
                    prefs.putInt("recommend_sort_type", sortType.ordinal());
                    break;
                default:
                    break;
                case Script:
                    state = session.currentUser;
                    state.getClass();
                    state.scriptSortType = sortType;
                    prefs = session.userPrefs;
                    prefs.putInt("script_sort_type", sortType.ordinal());
            }

            // Rebuilds the config with only the sort field for the active post type replaced.
            PostListConfig config = (PostListConfig) viewModel.queryState.getValue();
            config.getClass();
            PostType postType = config.postType;
            switch (postType) {
                case New:
                    // Mask 29 (1+4+8+16) keeps every field except newSortType; 27 (1+2+8+16) and
                    // 15 (1+2+4+8) below do the same for recSortType and scriptSortType.
                    config = PostListConfig.copy(config, null, sortType, null, null, null, 29);
                    break;
                case Rec:
                    config = PostListConfig.copy(config, null, null, sortType, null, null, 27);
                    break;
                case Fav:
                    // Fav leaves the config unchanged, but it is still set back and the page is
                    // still refreshed below.
                    break;
                case Script:
                    config = PostListConfig.copy(config, null, null, null, null, sortType, 15);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            viewModel.queryState.setValue(config);
            viewModel.refreshPage();
            return false;
        }
    }
}

/*
 * A ViewPager2 adapter that shows one PostListFragment per community in the view model's
 * communities list. Each page's stable item id is its community id. createFragment records that id
 * in the view model's pendingIds, and containsItem answers from that set, so the adapter can tell
 * which restored fragments still belong to a page.
 */
package app.community;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mirotec.bbs.ui.feature.home.HomeViewModel;

public final class HomePagerAdapter extends FragmentStateAdapter {

    public final HomeViewModel viewModel;

    public HomePagerAdapter(HomeViewModel viewModel, Fragment fragment) {
        super(fragment);
        this.viewModel = viewModel;
    }

    @Override
    public long getItemId(int position) {
        // 直接使用这个 communityId 当作 Fragment 的唯一 ID
        return this.viewModel.communities.get(position).getCommunity().getId();
    }

    @Override
    public boolean containsItem(long itemId) {
        // True only for ids that createFragment has recorded. For example, after page 0 for
        // community 7 is created, containsItem(7) is true.
        return this.viewModel.pendingIds.contains(itemId);
    }

    @Override
    public Fragment createFragment(int position) {
        final int DEFAULT_INDEX = PostListFragment.DEFAULT_INDEX;
        final int communityId = this.viewModel.communities.get(position).getCommunity().getId();
        // The id is widened to long before storing, so the long that containsItem receives matches
        // the stored value.
        this.viewModel.pendingIds.add((long)communityId);
        final PostListFragment fragment = new PostListFragment();
        // 把当前卡片的 communityId 塞进 PostListFragment 的 arguments
        final kotlin.Pair[] pairs = new kotlin.Pair[]{new kotlin.Pair<>("COMMUNITY_ID", communityId)};
        // The community id reaches the new fragment through its arguments under the key
        // "COMMUNITY_ID".
        fragment.setArguments(BundleKt.bundleOf(pairs));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.viewModel.communities.size();
    }
}

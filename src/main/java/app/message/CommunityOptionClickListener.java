/*
 * Looks up the single community from the fragment's view model at click time, so each tap uses the
 * current value. The result decides which NavDirections object goes to the fragment's
 * NavController.
 */
package app.message;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.repository.CommunityWithTagConfig;

public final class CommunityOptionClickListener implements View.OnClickListener {
    public final ChatListFragment fragment;

    // Opens the admin options for the current community, or the community picker when none is set.
    @Override
    public final void onClick(View view) {
        ChatListFragment fragment = this.fragment;
        int DEFAULT_INDEX = ChatListFragment.DEFAULT_INDEX;

        // A null result selects the fallback branch, where no community id is needed.
        CommunityWithTagConfig info = fragment.getViewModel().getSingleCommunity();
        if (info != null) {
            NavController controller = FragmentKt.findNavController(this.fragment);
            int communityId = info.getCommunity().getId();
            controller.navigate(new ActionNavWriteToAdminOptionDialog(communityId));
        } else {
            NavController controller = FragmentKt.findNavController(this.fragment);
            // FromOther ends up under the jump_type key of the directions bundle.
            controller.navigate(new ActionNavWriteToCommunityOptionDialog("FromOther"));
        }
    }

    public CommunityOptionClickListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Click handler on the writing screen that opens the tag option dialog for the current community.
 * It reads the community id from the view model's router parameter and wraps it in a
 * TagOptionRouterParam.Writing, the variant for which TagOptionModelsBuilder shows neither
 * selectors nor the no-tag button.
 */
package com.mirotec.bbs.ui.feature.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.community.ActionWritingToTagOptionDialog;

public final class WritingNavigationClickListener implements View.OnClickListener {
    public final WritingFragment $this_dump;

    public WritingNavigationClickListener(WritingFragment writingFragment) {
        $this_dump = writingFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController controller = FragmentKt.findNavController($this_dump);
        WritingFragment writingFragment = $this_dump;

        int communityId = writingFragment.getViewModel().getRouterState().router.getCommunityId();
        TagOptionRouterParam.Writing writing = new TagOptionRouterParam.Writing(communityId);

        controller.navigate(new ActionWritingToTagOptionDialog(writing));
    }
}

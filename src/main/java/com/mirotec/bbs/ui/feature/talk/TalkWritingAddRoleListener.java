package com.mirotec.bbs.ui.feature.talk;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.talk.RoleHomeNavAction;

import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam;

import kotlin.collections.CollectionsKt;

/**
 * Opens role home to create roles for the talk. It reads the community id from the view model's
 * args at click time.
 */
public final class TalkWritingAddRoleListener implements View.OnClickListener {
    public final TalkWritingFragment fragment;

    public TalkWritingAddRoleListener(TalkWritingFragment talkWritingFragment) {
        this.fragment = talkWritingFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController findNavController = FragmentKt.findNavController(this.fragment);
        TalkWritingFragment talkWritingFragment = this.fragment;
        int defaultIndex = TalkWritingFragment.DEFAULT_INDEX;
        findNavController.navigate(new RoleHomeNavAction(
                new RoleHomeRouterParam.ScriptRolesByCreate(
                        talkWritingFragment.getViewModel().getArgs().community.getId(), 0, CollectionsKt.emptyList(), true)));
    }
}

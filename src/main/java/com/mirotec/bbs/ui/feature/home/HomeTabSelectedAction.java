/*
 * Reacts to a tab selection on the home page. Choosing a different tab makes the view model select
 * that community. Choosing the tab already selected re-emits the selected community id to the
 * shared paging flow.
 */
package com.mirotec.bbs.ui.feature.home;

import app.community.CommunityVO;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeTabSelectedAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final HomePageFragment this$0;

    public HomeTabSelectedAction(HomePageFragment receiver) {
        super(1);
        this.this$0 = receiver;
    }

    @Override
    public final Unit invoke(Integer it) {
        HomeViewModel viewModel = this.this$0.getViewModel();
        List<CommunityVO> tabs = viewModel.getCommunityState().getValue();
        CommunityVO selectedTab = null;
        for (CommunityVO tab : viewModel.getCommunityState().getValue()) {
            if (tab.tabSelected) {
                selectedTab = tab;
                break;
            }
        }
        // indexOf returns -1 when no tab is flagged, so any incoming index then counts as a new
        // selection. For example, with tabs A, B and C and B flagged, select is 1.
        int select = tabs.indexOf(selectedTab);
        if (it == null || select != it.intValue()) {
            HomeViewModel viewModel2 = this.this$0.getViewModel();
            viewModel2.selectCommunity(it.intValue());
        } else {
            // The already selected tab was tapped again
            HomeViewModel viewModel3 = this.this$0.getViewModel();
            viewModel3.getShareRepository().pagingFlow.tryEmit(viewModel3.getSelectedCommunityId());
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds one Epoxy tab model per community on the home page, in list order. Each tab gets its
 * data, its position and a callback that either selects a community or refreshes the one already
 * selected.
 */
package com.mirotec.bbs.ui.feature.home;

import com.airbnb.epoxy.EpoxyController;

import app.community.CommunityVO;

import app.ui.epoxy.CommunityTabModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeTabModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final List<CommunityVO> $tabs;
    public final HomePageFragment this$0;

    public HomeTabModelsBuilder(List<CommunityVO> $tabs, HomePageFragment receiver) {
        super(1);
        this.$tabs = $tabs;
        this.this$0 = receiver;
    }

    @Override
    public final Unit invoke(EpoxyController $this$withModels) {
        HomePageFragment homePageFragment = this.this$0;
        int index = 0;
        for (CommunityVO tab : this.$tabs) {
            int i = index;
            index++;
            // The counter turns negative only after it wraps past Integer.MAX_VALUE tabs, and this
            // branch then throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CommunityTabModel tabModel = new CommunityTabModel();
            tabModel.id(tab.data.getId());
            tabModel.vo(tab);
            tabModel.index(i);
            // Every tab gets its own HomeTabSelectedAction, which compares the Integer it receives
            // with the index of the currently flagged tab.
            tabModel.click(new HomeTabSelectedAction(homePageFragment));
            $this$withModels.add(tabModel);
        }
        return Unit.INSTANCE;
    }
}

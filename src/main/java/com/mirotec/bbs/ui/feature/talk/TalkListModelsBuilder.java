/*
 * Builds the Epoxy models for the talk list screen from a captured list of talks, the current sort
 * type and the fragment. A sort tab row comes first, then one item per talk in list order. The
 * sort row opens the sort menu, and each item navigates to its talk's detail.
 */
package com.mirotec.bbs.ui.feature.talk;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.mirotec.bbs.data.entity.talk.Talk;
import com.mirotec.bbs.data.entity.type.SortType;

import java.util.Iterator;
import java.util.List;

import app.ui.epoxy.TalkEpoxyModel;
import app.ui.epoxy.TalkSecondTabLayoutModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TalkListModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final List<Talk> talks;
    public final SortType sortType;
    public final TalkFragment fragment;

    public TalkListModelsBuilder(List<Talk> list, SortType sortType, TalkFragment talkFragment) {
        super(1);
        this.talks = list;
        this.sortType = sortType;
        this.fragment = talkFragment;
    }

    @Override
    public final Unit invoke(EpoxyController obj) {
        ModelCollector modelCollector = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(modelCollector, "$this$withModels");
        SortType sortType = this.sortType;
        TalkFragment talkFragment = this.fragment;
        TalkSecondTabLayoutModel talkSecondTabLayoutModel = new TalkSecondTabLayoutModel();
        // A default id is enough because exactly one tab row is added per build.
        talkSecondTabLayoutModel.setDefaultId();
        talkSecondTabLayoutModel.setSortClick(new TalkSortMenuClickListener(talkFragment));
        talkSecondTabLayoutModel.setSortType(sortType);
        modelCollector.add(talkSecondTabLayoutModel);
        // An empty list leaves only the tab row.
        Iterator it = this.talks.iterator();
        while (it.hasNext()) {
            Talk talk = (Talk) it.next();
            TalkEpoxyModel talkEpoxyModel = new TalkEpoxyModel();
            talkEpoxyModel.id(talk.getId());
            talkEpoxyModel.setTalk(talk);
            // A new TalkItemNavigator is made per item, but all point at the same fragment; the
            // talk to open arrives as the navigator's argument.
            talkEpoxyModel.setClick(new TalkItemNavigator(this.fragment));
            modelCollector.add(talkEpoxyModel);
        }
        return Unit.INSTANCE;
    }
}

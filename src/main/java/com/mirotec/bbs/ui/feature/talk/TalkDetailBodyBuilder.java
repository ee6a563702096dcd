/*
 * Epoxy model-building callback for the talk detail screen that only delegates to
 * TalkDetailFragment.buildModels with the captured fragment and state, passing true as the last
 * argument.
 */
package com.mirotec.bbs.ui.feature.talk;

import app.talk.TalkDetailState;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TalkDetailBodyBuilder extends Lambda implements Function1 {
    public final TalkDetailFragment fragment;
    public final TalkDetailState state;

    public TalkDetailBodyBuilder(TalkDetailFragment talkDetailFragment, TalkDetailState talkDetailState) {
        super(1);
        this.fragment = talkDetailFragment;
        this.state = talkDetailState;
    }

    @Override
    public final Object invoke(Object obj) {
        EpoxyController epoxyController = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(epoxyController, "$this$withModels");
        // TalkDetailCommentsBuilder makes the same call with false and then appends the comment
        // section.
        TalkDetailFragment.buildModels(this.fragment, epoxyController, this.state, true);
        return Unit.INSTANCE;
    }
}

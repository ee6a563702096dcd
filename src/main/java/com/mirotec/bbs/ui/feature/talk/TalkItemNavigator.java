/*
 * Navigation callback from the talk list: given the clicked Talk, it finds the fragment's
 * NavController and navigates with a TalkToTalkDetailAction carrying that talk.
 */
package com.mirotec.bbs.ui.feature.talk;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.talk.TalkToTalkDetailAction;

import com.mirotec.bbs.data.entity.talk.Talk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TalkItemNavigator extends Lambda implements Function1 {
    public final TalkFragment fragment;

    public TalkItemNavigator(TalkFragment talkFragment) {
        super(1);
        this.fragment = talkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Talk talk = (Talk) obj;
        NavController findNavController = FragmentKt.findNavController(this.fragment);
        // The talk is checked for null only after the controller lookup, so a null talk throws
        // here before any navigation.
        Intrinsics.checkNotNullExpressionValue(talk, "it");
        findNavController.navigate(new TalkToTalkDetailAction(talk));
        return Unit.INSTANCE;
    }
}

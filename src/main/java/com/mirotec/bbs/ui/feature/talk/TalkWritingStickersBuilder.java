/*
 * Builds the Epoxy models for the sticker picker of the talk writing screen: one model per sticker
 * id string in list order, each given a TalkWritingStickerListener that appends that sticker as a
 * message when tapped.
 */
package com.mirotec.bbs.ui.feature.talk;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import java.util.Iterator;
import java.util.List;

import app.ui.epoxy.StickerItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TalkWritingStickersBuilder extends Lambda implements Function1 {
    public final List<String> stickers;
    public final TalkWritingFragment fragment;

    public TalkWritingStickersBuilder(List<String> list, TalkWritingFragment talkWritingFragment) {
        super(1);
        this.stickers = list;
        this.fragment = talkWritingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ModelCollector modelCollector = (EpoxyController) obj;
        Intrinsics.checkNotNullParameter(modelCollector, "$this$withModels");
        // An empty list adds no models.
        Iterator it = this.stickers.iterator();
        TalkWritingFragment talkWritingFragment = this.fragment;
        while (it.hasNext()) {
            String str = (String) it.next();
            StickerItemModel stickerItemModel = new StickerItemModel();
            // The sticker string is also the model id, so two equal entries in the list would get
            // the same id.
            stickerItemModel.id(str);
            stickerItemModel.setStickerId(str);
            stickerItemModel.setClick(new TalkWritingStickerListener(talkWritingFragment, str));
            modelCollector.add(stickerItemModel);
        }
        return Unit.INSTANCE;
    }
}

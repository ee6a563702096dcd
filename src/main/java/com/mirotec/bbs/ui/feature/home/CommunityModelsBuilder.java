/*
 * Builds one Epoxy row per community config for the community option dialog, in list order. Each
 * row gets an icon address, a name, a description, a selection state and a click listener. Whether
 * rows show a selector depends only on how the dialog was opened.
 */
package com.mirotec.bbs.ui.feature.home;

import com.airbnb.epoxy.EpoxyController;
import com.mirotec.bbs.ServerSetting;
import com.mirotec.bbs.data.repository.CommunityConfig;

import app.ui.epoxy.CommunityInfoModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommunityModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final List<CommunityConfig> $configs;
    public final CommunityOptionDialog this$0;

    public CommunityModelsBuilder(List<CommunityConfig> $configs, CommunityOptionDialog receiver) {
        super(1);
        this.$configs = $configs;
        this.this$0 = receiver;
    }

    @Override
    public final Unit invoke(EpoxyController $this$withModels) {
        CommunityOptionDialog communityOptionDialog = this.this$0;
        for (CommunityConfig config : this.$configs) {
            CommunityInfoModel infoModel = new CommunityInfoModel();
            infoModel.id(config.getId());
            // The icon address joins the community id and its version as a query, so a changed
            // version gives a new address. The address then passes through ServerSetting.url
            // before use.
            infoModel.setIcon(ServerSetting.url("https://forum.example/v3/assets/community/" + config.getId() + ".png?version=$" + config.getVersion()));
            infoModel.setName(config.getName());
            // Only the FromHome source shows the selector, which matches the multi-select toggle
            // in CommunityOptionClickListener.
            infoModel.setShowSelector(Intrinsics.areEqual(communityOptionDialog.getViewModel().getJumpArgs().jumpType, "FromHome"));
            infoModel.setDescription(config.getDescription());
            infoModel.setSelected(config.isSelect());
            infoModel.setClickListener(new CommunityOptionClickListener(communityOptionDialog, config));
            $this$withModels.add(infoModel);
        }
        return Unit.INSTANCE;
    }
}

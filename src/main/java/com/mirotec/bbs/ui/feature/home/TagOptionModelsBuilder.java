/*
 * Fills the tag option dialog's EpoxyController with one TagInfoModel per TagConfig, in list
 * order, each wired to a TagOptionClickListener for its config. The router parameter in the
 * dialog's view model decides the extras: selector markers appear only for a PostList router, and
 * a trailing no-tag button appears only for a PostDetail router. A Writing router gets the plain
 * tag rows with neither.
 */
package com.mirotec.bbs.ui.feature.home;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;
import com.mirotec.bbs.data.repository.TagConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.epoxy.CommonButtonModel;
import app.ui.epoxy.TagInfoModel;

public final class TagOptionModelsBuilder extends Lambda<Unit> implements Function1<EpoxyController, Unit> {
    public final List<TagConfig> $tagOptions;
    public final TagOptionDialog $this_withModelsBuilder;

    @Override
    public final Unit invoke(EpoxyController o) {
        ModelCollector withModels = (EpoxyController) o;
        TagOptionDialog tagOptionDialog = $this_withModelsBuilder;

        for (TagConfig tagConfig : $tagOptions) {
            TagInfoModel tagInfoModel = new TagInfoModel();
            tagInfoModel.id(tagConfig.getId());
            tagInfoModel.setName(tagConfig.getName());
            tagInfoModel.setDescription(tagConfig.getDescription());
            tagInfoModel.setIsSelected(tagConfig.isSelect());
            // Selection state comes from each TagConfig, but the selector that shows it is visible
            // only when the router is PostList.
            tagInfoModel.setShowSelector(tagOptionDialog.getViewModel().getRouterState().router instanceof TagOptionRouterParam.PostList);
            tagInfoModel.setClick(new TagOptionClickListener(tagOptionDialog, tagConfig));
            withModels.add(tagInfoModel);
        }

        TagOptionRouterParam tagOptionRouterParam = this.$this_withModelsBuilder.getViewModel().getRouterState().router;
        // Only the post detail variant offers an entry without a tag
        if (tagOptionRouterParam instanceof TagOptionRouterParam.PostDetail) {
            TagOptionDialog tagOptionDialog2 = $this_withModelsBuilder;

            CommonButtonModel buttonModel = new CommonButtonModel();
            // The fixed id no-tag keeps this button's model id apart from the tag rows, whose ids
            // come from TagConfig.getId.
            buttonModel.id("no-tag");
            buttonModel.setText("无TAG");
            // The listener receives the PostDetail router parameter itself along with the dialog.
            buttonModel.setClickListener(new PostDetailTagClickListener(tagOptionDialog2, tagOptionRouterParam));

            withModels.add(buttonModel);
        }

        return Unit.INSTANCE;
    }

    public TagOptionModelsBuilder(List<TagConfig> list, TagOptionDialog tagOptionDialog) {
        super(1);
        $tagOptions = list;
        $this_withModelsBuilder = tagOptionDialog;
    }
}

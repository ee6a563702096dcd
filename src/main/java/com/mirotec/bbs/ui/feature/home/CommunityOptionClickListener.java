/*
 * Handles a tap on a community row, with the behavior chosen by the dialog's jump source. Seven
 * form sources close the dialog and return the picked config as a fragment result keyed by the
 * source name. FromHome toggles the row's selection in the view model's list but refuses to leave
 * none selected. FromOther closes the dialog and sends the config to a shared channel, and any
 * other source does nothing.
 */
package com.mirotec.bbs.ui.feature.home;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.repository.CommunityConfig;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityOptionClickListener implements View.OnClickListener {
    public final CommunityOptionDialog this$0;
    public final CommunityConfig $config;

    public CommunityOptionClickListener(CommunityOptionDialog receiver, CommunityConfig $config) {
        this.this$0 = receiver;
        this.$config = $config;
    }

    @Override
    public final void onClick(View it) {
        String it2 = this.this$0.getViewModel().getJumpArgs().jumpType;
        switch (it2) {
            // These sources only hand the picked community back to the caller
            case "FromUpdateRoleType":
            case "FromCreateRoleType":
            case "FromCreateTag":
            case "FromUpdateRole":
            case "FromUpdateTag":
            case "FromCreateRole":
            case "FromUpdateCommunity":
                // Breaking out of the switch falls through to the navigate-up and result code at
                // the end of the method.
                break;
            default: {
                CommunityOptionViewModel viewModel = this.this$0.getViewModel();
                CommunityConfig config = this.$config;
                CloseCommunityDialogAction closeDialog = new CloseCommunityDialogAction(this.this$0);
                int communityId = config.getId();
                String source = viewModel.getJumpArgs().jumpType;
                if (Intrinsics.areEqual(source, "FromHome")) {
                    Iterable<CommunityConfig> current = viewModel.getCommunities().getValue();
                    // Rebuilds the list instead of editing it in place, replacing only the tapped
                    // community with a copy whose selection is flipped. The size hint is the list
                    // size, or 10 if the list is not a collection.
                    ArrayList<CommunityConfig> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (CommunityConfig item : current) {
                        int id = item.getId();
                        if (id == communityId) {
                            item = new CommunityConfig(id, item.getName(), item.getDescription(), !item.isSelect(),
                                    item.getVersion(), item.getStickerCount(), item.getBackgroundCount());
                        }
                        updated.add(item);
                    }
                    // At least one community has to stay selected
                    boolean noneSelected = true;
                    // An empty list counts as none selected, so the toast is shown and nothing is
                    // stored.
                    if (!updated.isEmpty()) {
                        for (CommunityConfig item : updated) {
                            if (item.isSelect()) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    if (noneSelected) {
                        viewModel.getToastHelper().log("至少选择一个版块");
                        return;
                    }
                    // The new list is stored only after the check, so a rejected tap leaves the
                    // previous selection as it was.
                    viewModel.getCommunities().setValue(updated);
                    return;
                }
                if (Intrinsics.areEqual(source, "FromOther")) {
                    closeDialog.invoke();
                    viewModel.getShareRepository().communityConfigs.trySend(config);
                }
                return;
            }
        }
        // Navigates up first, then publishes the result with the jump source as the request key,
        // so the caller must listen on that same key. The bundle holds the config under
        // "Community".
        FragmentKt.findNavController(this.this$0).navigateUp();
        String requestKey = this.this$0.getViewModel().getJumpArgs().jumpType;
        Bundle result = BundleKt.bundleOf(new Pair[]{new Pair<>("Community", this.$config)});
        androidx.fragment.app.FragmentKt.setFragmentResult(this.this$0, requestKey, result);
    }
}

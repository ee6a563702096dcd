/*
 * Handles a tap on a tag row, with the behavior chosen by the router parameter the tag dialog was
 * opened with. PostDetail sends the chosen tag to the post through the manage repository. PostList
 * flips the tag's selection inside the community repository's list and keeps the dialog open.
 * Writing and UpdateTag return the tag as a fragment result, and any other parameter does nothing.
 * Every branch except PostList and the unknown case ends by navigating up.
 */
package com.mirotec.bbs.ui.feature.home;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.param.UpdatePostTag;
import com.mirotec.bbs.data.repository.CommunityWithTagConfig;
import com.mirotec.bbs.data.repository.TagConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.repository.CommunityRepository;
import app.repository.ManageRepository;
import app.repository.UpdatePostTagCoroutineKt;

public final class TagOptionClickListener implements View.OnClickListener {
    public final TagOptionDialog this$0;
    public final TagConfig $config;

    public TagOptionClickListener(TagOptionDialog receiver, TagConfig $config) {
        this.this$0 = receiver;
        this.$config = $config;
    }

    @Override
    public final void onClick(View it) {
        TagOptionRouterParam param = this.this$0.getViewModel().getRouterState().router;
        if (param instanceof TagOptionRouterParam.PostDetail) {
            ManageRepository manageViewModel = this.this$0.getViewModel().getManageRepository();
            // Unlike PostDetailTagClickListener, which sends tag id 0, this sends the tapped tag's
            // id.
            UpdatePostTag updatePostTag = new UpdatePostTag(((TagOptionRouterParam.PostDetail) param).getPostId(), this.$config.getId());
            BuildersKt.launch(manageViewModel.externalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> UpdatePostTagCoroutineKt.updatePostTagCoroutine(manageViewModel, updatePostTag, continuation));
        } else {
            if (param instanceof TagOptionRouterParam.PostList) {
                TagOptionViewModel viewModel = this.this$0.getViewModel();
                int tagId = this.$config.getId();
                CommunityRepository repository = viewModel.getCommunityRepository();
                // The community id comes from the router, so only the tags of the community the
                // dialog was opened for are touched.
                int communityId = viewModel.getRouterState().router.getCommunityId();
                MutableStateFlow<List<CommunityWithTagConfig>> communityTags = repository.getCommunityList();
                List<CommunityWithTagConfig> current;
                ArrayList<CommunityWithTagConfig> updated;
                // Toggle the tag inside its community and publish the new list atomically
                do {
                    // Reads a snapshot on each attempt; if another writer changes the flow before
                    // compareAndSet, the whole list is rebuilt from the fresh value.
                    current = communityTags.getValue();
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (CommunityWithTagConfig item : current) {
                        if (item.getCommunity().getId() == communityId) {
                            List<TagConfig> tags = item.getTags();
                            ArrayList<TagConfig> updatedTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                            for (TagConfig tag : tags) {
                                if (tag.getId() == tagId) {
                                    // The toast fires only when a selected tag is being turned
                                    // off, and it can fire again if compareAndSet makes the loop
                                    // retry.
                                    if (tag.isSelect()) {
                                        repository.getToastHelper().log("已屏蔽包含" + tag.getName() + "TAG的主题");
                                    }
                                    // A new TagConfig replaces the old one with only the selection
                                    // flipped, so the snapshot in current is never changed.
                                    tag = new TagConfig(tag.getId(), tag.getCommunityId(), tag.getName(), tag.getDescription(),
                                            !tag.isSelect(), tag.getColor(), tag.getMainDescription(), tag.getSubDescription());
                                }
                                updatedTags.add(tag);
                            }
                            item = item.copy(item.getCommunity(), updatedTags);
                        }
                        // Communities other than the target are added as they are, so the list
                        // keeps its order and size.
                        updated.add(item);
                    }
                } while (!communityTags.compareAndSet(current, updated));
                return;
            }
            // Writing skips this block, returns the tag under the TAG_SELECT key and navigates
            // after setting the result. UpdateTag navigates first and uses the UpdateTag key.
            if (!(param instanceof TagOptionRouterParam.Writing)) {
                if (param instanceof TagOptionRouterParam.UpdateTag) {
                    FragmentKt.findNavController(this.this$0).navigateUp();
                    Bundle result = BundleKt.bundleOf(new Pair[]{new Pair<>("TAG_SELECT", this.$config)});
                    androidx.fragment.app.FragmentKt.setFragmentResult(this.this$0, "UpdateTag", result);
                }
                return;
            }
            Bundle result = BundleKt.bundleOf(new Pair[]{new Pair<>("TAG_SELECT", this.$config)});
            androidx.fragment.app.FragmentKt.setFragmentResult(this.this$0, "TAG_SELECT", result);
        }
        FragmentKt.findNavController(this.this$0).navigateUp();
    }
}

package com.mirotec.bbs.ui.feature.detail

import app.ui.epoxy.HistoryOwnershipEpoxyModel
import app.ui.epoxy.HistoryPostEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.mirotec.bbs.data.entity.CreateAtEntity
import com.mirotec.bbs.data.entity.HistoryOwnership
import com.mirotec.bbs.data.entity.HistoryPost

/**
 * Builds a script post's history: one row per role join/leave and per former version of the post,
 * in the given order; a version shows its tag as the community's tag list names it.
 */
class HistoryItemModels(
    private val items: List<CreateAtEntity>,
    private val fragment: PostHistoryFragment,
) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        for (item in items) {
            when (item) {
                is HistoryOwnership -> controller.add(
                    HistoryOwnershipEpoxyModel().setHistoryOwnership(item).id("ownership", item.id.toLong())
                )
                is HistoryPost -> {
                    val viewModel = fragment.viewModel
                    val tag = viewModel.communityRepository.getTagConfig(item.tag_id, viewModel.args.communityId)
                    controller.add(
                        HistoryPostEpoxyModel().setHistoryPost(item).setTagName(tag?.Name).setColorString(tag?.Color)
                            .id("post", item.id.toLong())
                    )
                }
            }
        }
    }
}

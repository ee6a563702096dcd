package com.mirotec.bbs.ui.feature.detail

import app.ui.epoxy.HistoryCommentModel
import com.airbnb.epoxy.EpoxyController
import com.mirotec.bbs.data.entity.HistoryComment

/** Builds a comment's edit history: one row per version, in the given order. */
class HistoryCommentModels(private val comments: List<Any>) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        for (comment in comments) {
            comment as HistoryComment
            controller.add(HistoryCommentModel().setComment(comment).id(comment.id.toLong()))
        }
    }
}

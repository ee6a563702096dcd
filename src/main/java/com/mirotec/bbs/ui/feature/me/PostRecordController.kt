/*
 * Builds one list row per post for a user's post record from the list handed to setData, filling
 * each row with the tag colour and name looked up in the community repository, the formatted
 * last-comment time and flags for the row's badges. A row tap stores the post as an Event in the
 * view model's postTarget, which the fragment observes to navigate. The badge help icon opens a
 * dialog that explains when the badge appears.
 */
package com.mirotec.bbs.ui.feature.me

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.TypedEpoxyController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Post
import app.databinding.DialogAboutBinding
import app.ui.epoxy.ItemPostBindingModel
import app.common.Event
import app.download.TimeFormatter
import app.ui.navigation.ActionUserHomeToMoe

class PostRecordController(
    private val fragment: PostRecordFragment,
) : TypedEpoxyController<List<Post>>() {
    override fun buildModels(data: List<Post>?) {
        // A null list builds no models, so the list shows empty.
        data ?: return
        for (post in data) {
            val model = ItemPostBindingModel().apply {
                // The id is keyed on the post id, so Epoxy can match rows across rebuilds.
                id("post${post.id}")
                item(post)
            }
            val tag = fragment.viewModel.communityRepository.getTagConfig(
                post.tag_id,
                post.community_id
            )
            // This is true only when a tag config is found and its Name equals "版外"; a post with
            // no tag config is never treated as outside.
            val isOutside = if (tag != null) {
                tag.Color.let { model.colorString(it) }
                tag.Name.let { model.tagName(it) }
                tag.Name == "版外"
            } else false
            post.last_comment?.let {
                val timeString = TimeFormatter().formatTime(it)
                model.time(timeString)
            }
            model.colorId(ContextCompat.getColor(fragment.requireContext(), R.color.text_color))
            model.click { _ ->
                fragment.viewModel.postTarget.value = Event(post)
            }

            // Version 3 is what marks a post as recommended here.
            val isRecommended = post.version == 3
            model.needShowRecommend(isRecommended)
            model.showScript(post.is_script)
            // Counts the badges shown, from 0 to 3; for example, a recommended script post with a
            // tag gives 1 + 1 + 1 = 3.
            model.tagNum(
                (if (isRecommended) 1 else 0) +
                    (if (post.is_script) 1 else 0) +
                    (if (tag != null) 1 else 0)
            )
            model.greenHandClick(View.OnClickListener {
                showTagHelpDialog(fragment, it)
            })
            model.isOutside(isOutside)
            model.userIconClick(View.OnClickListener {
                if (!isOutside) {
                    val url = post.third_party_url
                    val context = fragment.requireContext()
                    val appSettingDataSource = fragment.viewModel.appSettingDataSource
                    // The navigation callback is built but never invoked.
                    val openInApp = {
                        val navController = fragment.findNavController()
                        navController.navigate(ActionUserHomeToMoe(post.third_party_url))
                    }
                }
            })
            add(model)
        }
    }

    companion object {
        /**
         * Reuses the about-dialog layout to show two conditions: registered under two weeks, or
         * fewer than 5 non-版外 posts together with fewer than 50 replies. Meeting either one marks
         * a user's posts and replies with the badge.
         */
        private fun showTagHelpDialog(
            fragment: PostRecordFragment,
            view: View,
        ) {
            val context = fragment.requireContext()
            val dialogView = DialogAboutBinding.inflate(LayoutInflater.from(context))
            dialogView.contentText.setText(
                """
                1.注册时间小于两周。
                2.非版外发帖数小于5，同时回复数小于50。

                满足1或2中任意一点时，发布帖子/回复会带有该标志。
            """.trimIndent(),
            )
            dialogView.titleText.setText("关于豆芽标志")
            AlertDialog
                .Builder(context)
                .setView(dialogView.root)
                .show()
        }
    }
}

/*
 * Builds the list behind the user status screen: one placeholder row, then one row per user
 * showing name, status, operation time and time limit. The fragment owns this controller and feeds
 * it the users list through setData, which runs buildModels. Each row sends two clicks back
 * through the fragment. Tapping the row opens that user's home page through navigation. The
 * dismiss control opens a confirmation dialog whose positive button hands the fragment and the
 * user id to UserStatusDialogClickListener.
 */
package com.mirotec.bbs.ui.feature.manage

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import app.manage.UserStatusDialogClickListener
import app.message.UserHomeAction
import app.ui.epoxy.ItemEmptyModel
import app.ui.epoxy.UserStatusModel
import com.airbnb.epoxy.TypedEpoxyController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.m.MUserInfo

internal class UserStatusController(
    private val fragment: UserStatusFragment
) : TypedEpoxyController<List<MUserInfo>?>() {
    override fun buildModels(data: List<MUserInfo>?) {


        // The placeholder is added before the null check, so even a null or empty list yields one
        // row.
        add(ItemEmptyModel().run {
            id("empty")
        })

        data?.forEach { item ->
            add(UserStatusModel().apply {

                // Each row is keyed by its user id, so ids must differ between entries in the
                // list.
                id("user${item.id}")

                setUsername("用户：${item.username}")

                // Status codes map as follows: 1 gives 警告, 2 gives 禁言 and null gives ???, while
                // any other value, such as 0 or 3, shows 正常. showWarnDialog repeats this mapping,
                // so change both together.
                setUserStatus(
                    when (item.warn) {
                        null -> "???"
                        1 -> "警告"
                        2 -> "禁言"
                        else -> "正常"
                    }
                )

                setDismissClick { view -> showWarnDialog(fragment, item, view) }

                setWarnTime("操作时间：${item.warn_update_at ?: "???"}")

                setWarnLimit("警告/禁言时限：${item.warn_limit?.toString() ?: "???"}")

                setItemClick { view -> openUserHome(fragment, item, view) }

            })
        }
    }

    fun openUserHome(
        fragment: UserStatusFragment,
        item: MUserInfo,
        view: View
    ) {
        fragment.findNavController().navigate(
            UserHomeAction(
                item.id,
                item.username
            )
        )
    }

    private fun showWarnDialog(
        fragment: UserStatusFragment,
        item: MUserInfo,
        view: View
    ) {
        val warnCustomView: View =
            View.inflate(fragment.context, R.layout.warn_dialog, null)

        // With username abc and warn 2, the text reads 解除用户abc的禁言状态.
        warnCustomView.findViewById<TextView>(R.id.text_view_warn).text =
            "解除用户${item.username}的" +
                    when (item.warn) {
                        null -> "???"
                        1 -> "警告"
                        2 -> "禁言"
                        else -> "正常"
                    } +
                    "状态"

        // requireContext throws if the fragment is detached, unlike the nullable context used for
        // the inflation above.
        AlertDialog.Builder(fragment.requireContext()).run {

            setView(warnCustomView)

            setPositiveButton(
                "确定",
                UserStatusDialogClickListener(fragment, item.id)
            )

            show()
        }
    }
}

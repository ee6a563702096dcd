package com.mirotec.bbs.ui.feature.detail

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.epoxy.ItemOutsideCommentBindingModel
import app.ui.epoxy.ItemPostBindingModel
import app.ui.epoxy.ItemRollCommentModel
import com.airbnb.epoxy.EpoxyControllerAdapter
import app.ui.epoxy.PostDetailCommentModel
import com.mirotec.bbs.App
import com.mirotec.bbs.AppRule
import com.mirotec.bbs.data.entity.UserInfo
import com.mirotec.bbs.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import server.Store

/** The post-detail tests' steps: signing in, opening a post from the home tab, reading its list. */
object DetailScreens {
    /** Signs [user] in as a login does: the session the app keeps gets the server's token. */
    fun signIn(app: AppRule, user: Store.User) {
        val token = app.store.login(user)
        (RuntimeEnvironment.getApplication() as App).userDataSource.saveUserInfo(
            UserInfo(user.id, user.username, user.dailyStar, token, null, user.warn, null, user.phone, "", emptyList(), user.superAdmin)
        )
    }

    fun current(activity: Activity): Fragment? =
        ((activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    /** Taps the post titled [title] in the home list (on [community]'s tab) and waits for its detail page. */
    fun openPost(app: AppRule, activity: Activity, title: String, community: String? = null): PostDetailFragment {
        if (community != null) {
            app.waitUntil { find(activity.window.decorView, community) != null }
            tap(find(activity.window.decorView, community)!!)
        }
        var row: Pair<RecyclerView, Int>? = null
        app.waitUntil { row = postRow(activity.window.decorView, title); row != null }
        val (list, position) = row!!
        // The list shows a few rows at a time: scroll to the post's row, then tap it.
        list.scrollToPosition(position)
        app.waitUntil { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.waitUntil { (current(activity) as? PostDetailFragment)?.view != null }
        return current(activity) as PostDetailFragment
    }

    /** The floors of the comments the list shows ("12楼"). */
    fun floors(fragment: PostDetailFragment): List<String> = fragment.controller.adapter.copyOfModels.mapNotNull {
        (it as? PostDetailCommentModel)?.floor ?: (it as? ItemOutsideCommentBindingModel)?.floor
    }

    /** The texts of the comments the list shows. */
    fun comments(fragment: PostDetailFragment): List<String?> = fragment.controller.adapter.copyOfModels.mapNotNull {
        (it as? PostDetailCommentModel)?.comment?.value ?: (it as? ItemOutsideCommentBindingModel)?.comment?.value
            ?: (it as? ItemRollCommentModel)?.comment?.value
    }

    /** Confirms the dialog that is showing. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun postRow(view: View, title: String): Pair<RecyclerView, Int>? = when {
        view is RecyclerView && view.adapter is EpoxyControllerAdapter -> (view.adapter as EpoxyControllerAdapter).copyOfModels
            .indexOfFirst { (it as? ItemPostBindingModel)?.item?.title == title }.takeIf { it >= 0 }?.let { view to it }
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { postRow(view.getChildAt(it), title) }
        else -> null
    }

    /** Taps [view], or the row or button it is part of. */
    fun tap(view: View) {
        if (view.hasOnClickListeners()) view.performClick() else tap(view.parent as View)
    }

    /** The titles of the posts the home list holds. */
    fun postTitles(view: View): List<String?> = when {
        view is RecyclerView && view.adapter is EpoxyControllerAdapter -> (view.adapter as EpoxyControllerAdapter).copyOfModels
            .mapNotNull { (it as? ItemPostBindingModel)?.item?.title }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { postTitles(view.getChildAt(it)) }
        else -> emptyList()
    }
}

package com.mirotec.bbs.ui.feature.gpt

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.gpt.coroutines.CreateGptChatToCommunityOptionDialogDirections
import app.repository.UserSession
import com.mirotec.bbs.R

/**
 * The pages the chat tab opens. No page of their own is in the app: each route opens the screen
 * the app holds for it, the one that starts a chat (community, role, first prompt).
 */
enum class Routes(val destination: Int) {
    CHAT(R.id.createGptChatFragment),
    CALM(R.id.createGptChatFragment),
}

/** Tells [block] whether [user] is logged in (holds a token). */
fun auth(user: UserSession.CurrentUser, block: (Boolean) -> Unit) = block(user.token != null)

/** Opens [route] in the navigation host of the activity behind [context]. */
fun openComposablePage(context: Context, route: Routes) {
    var base = context
    while (base !is Activity && base is ContextWrapper) base = base.baseContext
    (base as Activity).findNavController(R.id.nav_host).navigate(route.destination)
}

/** The login screen. */
fun Fragment.login() = findNavController().navigate(R.id.action_global_login)

/** [onResult] gets the community a picker hands back as a fragment result under [requestKey]. */
fun <T> Fragment.findMyPostsHistoryResult(requestKey: Int, onResult: (T) -> Unit) =
    setFragmentResultListener(requestKey.toString()) { _, bundle ->
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        onResult(bundle.getSerializable("Community") as T)
    }

/**
 * The community picker of the chat's create screen. It hands the pick ("FromOther") to the view
 * model through ShareRepository.communityConfigs.
 */
fun Fragment.findMyPostsHistoryCommunitySelection(fromOther: Boolean) =
    findNavController().navigate(CreateGptChatToCommunityOptionDialogDirections())

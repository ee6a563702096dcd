package app.navigation

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.findNavController
import app.talk.updateTalkLike
import audit.AuditUpdateRoleTypeView
import audit.CommunityAuditItemView
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.NavigationActivity
import com.mirotec.bbs.ui.feature.detail.CommentHistoryFragment
import com.mirotec.bbs.ui.feature.talk.TalkDetailFragment
import kotlinx.coroutines.launch

/**
 * Click lambdas that R8 merged into one class; [kind] selects the lambda and [owner] is what it
 * acts on.
 */
class DispatchingClickListener(private val kind: Int, private val owner: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Message tab: its own click is replaced; replies and chats need an account, so a
            // signed-out user goes to login instead.
            0 -> (owner as NavigationActivity).run {
                if (settingsRepository.isLoggedIn()) selectTab(R.id.nav_write)
                else findNavController(R.id.nav_host).navigate(R.id.action_global_login)
            }
            // Edit history's back button.
            2 -> (owner as CommentHistoryFragment).findNavController().navigateUp()
            // Community audit row's user id: the row's user-id callback gets the row's item.
            10 -> (owner as CommunityAuditItemView).run { userIdClick?.invoke(vo) }
            // Role type update row: the row's click callback gets the row's item.
            11 -> (owner as AuditUpdateRoleTypeView).run { click?.invoke(roleTypeUpdate) }
            // Talk like button: toggles the like from the shown state.
            17 -> (owner as TalkDetailFragment).viewModel.run {
                viewModelScope.launch { updateTalkLike(this@run, talkState.value.isLike ?: false) }
            }
            else -> throw IllegalArgumentException("unknown click kind $kind")
        }
    }
}

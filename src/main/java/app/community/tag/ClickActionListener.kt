package app.community.tag

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.talk.talkDetailLoadCoroutine
import com.mirotec.bbs.ui.feature.talk.TalkDetailFragment
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import audit.CommunityUpdateView

/**
 * Click lambdas that R8 merged into one class; [kind] selects the lambda and [owner] is what it
 * captured. The screens that use another kind add it here.
 */
class ClickActionListener(private val kind: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The draft box's back button and the tag dialog's collapse button close their sheet.
            3, 5 -> (owner as DialogFragment).dismiss()
            // The talk detail's back button leaves the screen (after the comment input lets go of focus).
            17 -> (owner as TalkDetailFragment).run { lifecycleScope.launch { talkDetailLoadCoroutine() } }
            // The audit page's community update row hands its entry to the row's click, if one is set.
            12 -> (owner as CommunityUpdateView).let { it.click?.invoke(it.vo) }
            // The role screen's script module: the picked roles already stand in the writing
            // screen's list, so confirming goes back to it.
            14 -> (owner as Fragment).findNavController().navigateUp()
            else -> throw IllegalArgumentException("no click action of kind $kind")
        }
    }
}

package app.community.tag

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.talk.talkDetailLoadCoroutine
import com.mirotec.bbs.ui.feature.talk.TalkDetailFragment
import kotlinx.coroutines.launch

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
            else -> throw IllegalArgumentException("no click action of kind $kind")
        }
    }
}

package detail

import android.view.View
import app.detail.PostDetailClickListener2
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment

/**
 * The bottom bar's send (kinds 0 and 1: the typed text goes as a comment, a reply when a reply
 * target is set) and the favourite button (kind 2, as PostDetailClickListener2 does it).
 */
class PostDetailActionClickListener(private val fragment: PostDetailFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 2) {
            PostDetailClickListener2(fragment, kind).onClick(view)
        } else {
            fragment.viewModel.sendComment(fragment.binding.bottomModule.commentEditText.text.toString())
        }
    }
}

package androidx.navigation

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.message.ClearRepliesClickListener
import app.message.CommentMessageFragment
import app.message.NoOpClickListener
import app.ui.navigation.ActionUserInfoToUserHome
import audit.CommunityAuditItemView
import audit.RoleUpdateView
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.NavigationActivity

/**
 * Click lambdas that R8 merged into one class; kind selects the lambda and owner is what it
 * captured.
 */
class b_2(private val kind: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Home tab: the tab's own click is replaced, so the tap selects the home tab.
            2 -> (owner as NavigationActivity).selectTab(R.id.homePageFragment)
            // Writing screen's close button: back to where writing started.
            8 -> (owner as Fragment).findNavController().navigateUp()
            // "About me" row: opens the project link it shows, as the library rows do.
            9 -> {
                val fragment = owner as Fragment
                val url = view.findViewById<TextView>(R.id.project_url).text.toString()
                try {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Throwable) {
                    Toast.makeText(fragment.requireContext(), "找不到相应的应用", Toast.LENGTH_SHORT).show()
                }
            }
            // Signed-in user's header: the user's own home page (query id 0 is the current user).
            11 -> (owner as Fragment).findNavController().navigate(ActionUserInfoToUserHome())
            // "Mark all read" button: asks first; the positive button marks every reply read.
            14 -> {
                val fragment = owner as CommentMessageFragment
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage("将全部回复标记为已读？")
                    .setPositiveButton("确定", ClearRepliesClickListener(fragment))
                    .setNegativeButton("取消", NoOpClickListener())
                    .show()
            }
            // Audit rows: the row's click callback gets the row's item.
            15 -> {
                val itemView = owner as CommunityAuditItemView
                itemView.click?.invoke(itemView.vo)
            }
            else -> {
                val itemView = owner as RoleUpdateView
                itemView.click?.invoke(itemView.vo)
            }
        }
    }
}

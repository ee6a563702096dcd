/*
 * Lets the user report either a post or a comment. A "post" extra takes precedence, and "comment"
 * is read only when it is absent, so exactly one of the two is set once onCreate completes. The
 * header views are filled from whichever is present and the radio group's listener is attached.
 * Submit is accepted only while reportLevel is non-zero, and it then calls the matching report
 * sender.
 */
package com.mirotec.bbs.ui.feature.detail

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.api.CommentApi
import app.detail.HiltReportActivityBase
import app.detail.ReportTypeListener
import app.detail.sendCommentReport
import app.detail.sendPostReport
import app.ui.BindingAdapters
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Comment
import com.mirotec.bbs.data.entity.Post
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportActivity : HiltReportActivityBase(){

    lateinit var binding: CommentApi
    /**
     * Zero means no report type is chosen yet, and the submit handler refuses it.
     */
    var reportLevel: Int = 0
    var post: Post? = null
    var comment: Comment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_report)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)

        post = intent.getSerializableExtra("post") as Post?
        comment = if (post == null) {
            // The non-null cast means that, without a post extra, a comment extra must be present
            // or onCreate throws.
            intent.getSerializableExtra("comment") as Comment
        } else {
            null
        }

        // One layout serves both targets. In this branch the title stays visible and the level
        // view shows a fixed label instead of a floor number.
        if (post != null && comment == null) {
            val userIcon = findViewById<ImageView>(R.id.user_icon)
            BindingAdapters.loadRoleIcon(userIcon, post!!.Icon)
            val gunName = findViewById<TextView>(R.id.gun_name)
            gunName.text = post!!.role_name
            val level = findViewById<TextView>(R.id.level)
            level.text = "楼主"
            val postValue = findViewById<TextView>(R.id.post_value)
            postValue.text = post!!.value
            val postTitle = findViewById<TextView>(R.id.post_title)
            postTitle.text = post!!.title

        } else if (post == null && comment != null) {
            val postTitleValue = findViewById<TextView>(R.id.post_title)
            postTitleValue.visibility = View.GONE
            // Comments have no title, so it is hidden. The floor comes from the "level" extra with
            // a default of 0, and the number is shown with a suffix, so level 5 displays "5楼".
            val level = intent.getIntExtra("level", 0)
            val levelTextView = findViewById<TextView>(R.id.level)
            levelTextView.text = "${level}楼"
            val commentValue = findViewById<TextView>(R.id.post_value)
            commentValue.text = comment!!.value
            val gunNameValue = findViewById<TextView>(R.id.gun_name)
            gunNameValue.text = comment!!.role_name
            val usericonValue = findViewById<ImageView>(R.id.user_icon)
            BindingAdapters.loadRoleIcon(usericonValue, comment!!.Icon)
        }
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(ReportTypeListener(this))

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            if (reportLevel == 0) {
                Toast.makeText(this, "请选择类型", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Sent once; the report job enables the button again when the server has answered.
            it.isEnabled = false
            // The same post-null test as in onCreate chooses the sender, so the request matches
            // the header that was shown.
            if (post != null) sendPostReport() else sendCommentReport()
        }

        findViewById<ImageButton>(R.id.btn_clear).setOnClickListener {
            // Closes the screen without sending a report.
            finish()
        }
    }

    companion object {
        const val unsetValue = 0
    }
}

/*
 * Reports the activity's post at the chosen level and shows the server message or the exception
 * text in the container.
 */
package app.detail

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.util.CoroutineUtils
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.detail.ReportActivity
import kotlinx.coroutines.launch

fun ReportActivity.sendPostReport() = lifecycleScope.launch {
    try {
        // If post is null, the assertion throws and the catch branch shows that error.
        val r = binding.reportPost(post!!.id, reportLevel)
        CoroutineUtils.showMessage(findViewById<ConstraintLayout>(R.id.container), this@sendPostReport, r.message)
    } catch (e: Exception) {
        e.printStackTrace()
        CoroutineUtils.showMessage(findViewById<ConstraintLayout>(R.id.container), this@sendPostReport, e.message ?: e.toString())
    }
    // Reached after either outcome, so submit works again.
    findViewById<Button>(R.id.btn_submit).isEnabled = true
}

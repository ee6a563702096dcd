/*
 * Navigation directions for the global action to the simple alert dialog. getActionId supplies the
 * action, and getArguments packs all seven constructor values under fixed keys, which the
 * destination must read back under the same names.
 */
package app.ui.epoxy

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mirotec.bbs.R

/**
 * Global action to the simple alert dialog. The bundle keys are the argument names that
 * SimpleAlertDialogArgs reads (dialogId, canNeverShow).
 */
class SimpleDialogDirections(
    val message: String,
    val warn: String,
    val negative: String = "取消",
    val positive: String = "确定",
    val cancelable: Boolean,
    val dialog_id: Long,
    val can_never_show: Boolean
) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_simpleAlertDialog

    override fun getArguments(): Bundle {
        // Each call builds a new Bundle, so a caller that edits the result does not change what a
        // later call returns.
        val result = Bundle()
        result.putString("message", this.message)
        result.putString("warn", this.warn)
        result.putString("negative", this.negative)
        result.putString("positive", this.positive)
        result.putBoolean("cancelable", this.cancelable)
        result.putLong("dialogId", this.dialog_id)
        result.putBoolean("canNeverShow", this.can_never_show)
        return result
    }
}

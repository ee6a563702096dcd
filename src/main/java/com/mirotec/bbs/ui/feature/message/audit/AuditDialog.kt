/*
 * Shows a dialog the user cannot dismiss, where they pick an audit result and type a remark for
 * the item named by the navigation arguments. Confirm sends an AuditRole through
 * roleRepository.asyncAudit. Only a success result posts a fragment result under the key
 * "AuditDialog" and pops the dialog; any other result leaves it open. Cancel pops it without
 * sending anything.
 */
package com.mirotec.bbs.ui.feature.message.audit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.AuditRole
import com.mirotec.bbs.data.entity.role.Audit
import databinding.DialogAuditBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.repository.RoleRepository
import audit.AuditCheckedListener
import ui.AuditDialogArgs
import audit.BaseAuditDialog
import app.util.CoroutineUtils.showToast
import app.ui.widget.DebouncedClickListener

class AuditDialog : BaseAuditDialog<ViewBinding>() {

    @Inject
    lateinit var roleRepository: RoleRepository

    companion object {
        const val styleNormal = 0
    }

    private val navArgs: AuditDialogArgs by navArgs()
    /**
     * Starts as InAudit, which confirm treats as no choice made yet. The radio group's listener is
     * handed this dialog, and whatever value this holds when confirm is tapped is what gets sent.
     */
    var audit: Audit = Audit.InAudit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBackgroundDialog)
        // With this off, back presses and outside taps do not dismiss the dialog, so only the two
        // buttons close it.
        setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as DialogAuditBinding).run {
            radioGroup.setOnCheckedChangeListener(AuditCheckedListener(this@AuditDialog))
            confirm.setOnClickListener(DebouncedClickListener(1000L) {
                if (audit == Audit.InAudit) {
                    showToast(requireContext(), "请选择审核结果")
                    return@DebouncedClickListener Unit
                }
                // Launched in the view's lifecycle scope, so the request is cancelled and
                // navigateUp is skipped if the dialog's view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch {
                    val auditRole = AuditRole(
                        navArgs.id,
                        audit,
                        editTextRemark.text.toString(),
                        navArgs.auditType
                    )
                    val result = roleRepository.asyncAudit(auditRole)
                    if (result is ApiResult.Success) {
                        // The value sent is styleNormal, which is 0. Since this runs only on
                        // success, a listener on the same key can treat any delivery as a finished
                        // audit.
                        setFragmentResult("AuditDialog", bundleOf("AuditDialog" to styleNormal))
                        findNavController().navigateUp()
                    }
                }
            })
            cancel.setOnClickListener(DebouncedClickListener(200L) {
                findNavController().navigateUp()
            })
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DialogAuditBinding.inflate(inflater, container, false)
    }
}

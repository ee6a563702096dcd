/*
 * Edits an existing role's avatar, group, name, remark and subtype, pushes each input into
 * UpdateRoleViewModel, and submits through it. Text watchers and picker callbacks write the view
 * model's fields, while flows collected during STARTED redraw the avatar and group label and drive
 * a loading dialog. Image picks come back through onActivityResult with request code 1, and group
 * picks come back as a fragment result under "RoleTypeOptionDialog". A UiState.EmptyState after
 * submitting closes the dialog, shows a toast and navigates back.
 */
package com.mirotec.bbs.ui.feature.role

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.base.LoadingDialogFragment
import app.ui.base.UiState
import com.mirotec.bbs.data.entity.role.RoleType
import com.mirotec.bbs.ui.NavigationActivity
import feature.role.nav.UpdateRoleFragmentHiltBase as BaseBindingFragment
import app.detail.ViewClickHandler
import app.databinding.UpdateRoleBinding
import image.loadRoleIcon
import java.io.File
import kotlinx.coroutines.launch
import app.common.showToast

class UpdateRoleFragment : BaseBindingFragment<UpdateRoleBinding>() {

    /**
     * Scoped to this fragment, so the values typed here outlive view recreation and are read back
     * when the fields are refilled in onViewCreated.
     */
    val viewModel by viewModels<UpdateRoleViewModel>()

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick under request code 1 with an Intent is handled, and a result with
        // no Uri is dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
            val uri = data.data ?: return
            // Picked image becomes the new avatar file
            val model = viewModel
            try {
                // Storing the File in errorMessage makes the collector in onViewCreated show it in
                // place of the role's current icon.
                model.errorMessage.value = File(model.imageCompressor.getPngFilePath(uri, 100, "头像"))
            } catch (e: Exception) {
                // A failed conversion leaves errorMessage as it was and only shows the exception
                // message, if it has one, as a toast.
                e.message?.let { model.context.showToast(it) }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.textTitle.text = "修改角色 (id:${viewModel.role.RoleId})"
        binding.labelIcon.valueText.text = "更新头像"
        binding.labelGroup.valueText.text = "更新分组"
        binding.labelName.valueText.text = "更新角色名"
        binding.labelRemark.valueText.text = "备注"
        binding.labelSubtype.valueText.text = "更新子分组"
        binding.layoutIcon.setOnClickListener {
            // Request code 1 is the one onActivityResult takes the picked image from.
            startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 1)
        }
        // Both open the role type (group) picker; its result arrives under "RoleTypeOptionDialog".
        binding.buttonGroup.setOnClickListener(ViewClickHandler(13, this))
        binding.buttonRoleType.setOnClickListener(ViewClickHandler(13, this))
        binding.buttonSubmit.setOnClickListener {
            // Submission goes through the view model; this screen reacts to the outcome through
            // uiState below.
            viewModel.onFinish()
        }
        binding.editRoleName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Blank input is ignored, so clearing the field keeps the last non-blank name
                    // in roleName rather than an empty one.
                    s.toString().takeIf(String::isNotBlank)?.let {
                        viewModel.roleName = it
                    }
                }
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )
        // Only an empty field is filled, so text kept across view recreation is not overwritten;
        // the setText also runs the watcher above, which copies role.Name into roleName.
        if (binding.editRoleName.text.isNullOrBlank()) {
            binding.editRoleName.setText(viewModel.role.Name)
        }
        binding.editTextRemark.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Unlike the name watcher, every change, including an empty field, is stored.
                    viewModel.editedName = s.toString()
                }
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )
        binding.editSubtype.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.subtype = s.toString()
                }
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )
        // The watcher is already attached, so this setText writes the same subtype back into the
        // view model.
        binding.editSubtype.setText(viewModel.subtype)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view stops and started again on STARTED, so
            // the UI is redrawn from the current values after returning.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own launch so that one suspended collect does not
                // hold back the others.
                launch {
                    viewModel.errorMessage.collect {
                        // A null value means no new image was picked, so the role's stored Icon is
                        // shown; otherwise the File's string form is parsed as a Uri.
                        if (it == null) {
                            binding.roleIcon.loadRoleIcon(viewModel.role.Icon)
                        } else {
                            binding.roleIcon.setImageURI(Uri.parse(it.toString()))
                        }
                    }
                }
                launch {
                    viewModel.roleType.collect {
                        // A null roleType leaves the label empty.
                        binding.textRoleType.text = it?.Name
                    }
                }
                launch {
                    viewModel.uiState.collect { state ->
                        when (state) {
                            is UiState.ErrorState -> loadingDialog.dismiss()
                            UiState.LoadingState.INSTANCE -> {}
                            // The isAdded check keeps the same dialog instance from being shown a
                            // second time while it is still attached.
                            UiState.IdleState.INSTANCE -> if (!loadingDialog.isAdded) loadingDialog.show(childFragmentManager, "LoadingDialog")
                            UiState.EmptyState.INSTANCE -> {
                                loadingDialog.dismiss()
                                // The toast uses requireContext, so it needs the fragment to be
                                // attached when this state arrives.
                                requireContext().showToast("资料已提交审核")
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): UpdateRoleBinding {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = true
        return UpdateRoleBinding.inflate(inflater, container)
    }

    /**
     * A single dialog instance is created on first use and reused for every show and dismiss.
     */
    private val loadingDialog by lazy { LoadingDialogFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so a result set while this fragment is off screen is still
        // delivered once it is started again.
        setFragmentResultListener("RoleTypeOptionDialog") { requestKey, bundle ->
            if (requestKey == "RoleTypeOptionDialog") {
                // The bundle entry must be a RoleType, or the cast throws; the new value then
                // reaches the roleType collector, which updates the label.
                viewModel.roleType.value = bundle.get("RoleTypeOptionDialog") as RoleType
            }
        }
    }
}

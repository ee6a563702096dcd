/*
 * Screen for creating a role in a community. The user picks an avatar image and a group, and types
 * a name, remark and subtype; each input is written straight into CreateRoleViewModel. The avatar
 * comes back through onActivityResult, and the group comes back as a fragment result registered in
 * onCreate. onViewCreated wires the click listeners and text watchers, then collects the view
 * model's avatar, group and submission-state flows to update the view. Submitting only starts once
 * both an avatar and a group are set.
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
import app.databinding.UpdateRoleBinding
import app.ui.base.LoadingDialogFragment
import app.ui.base.UiState
import feature.role.nav.CreateRoleFragmentHiltBase as BaseBindingFragment
import feature.role.nav.ActionCreateRoleFragmentToRoleTypeOptionDialog
import feature.role.nav.createRoleSubmitCoroutine
import androidx.lifecycle.viewModelScope
import app.common.showToast
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.role.RoleType
import com.mirotec.bbs.ui.NavigationActivity
import java.io.File
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class CreateRoleFragment : BaseBindingFragment<UpdateRoleBinding>() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Created once on first use, so every state change shows or dismisses the same dialog
     * instance.
     */
    private val loadingDialog by lazy {
        LoadingDialogFragment()
    }

    private val viewModel by viewModels<CreateRoleViewModel>()

    private val viewBinding get() = binding

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the picker started from buttonAvatar, so cancelled picks and
        // other requests are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
            data.data?.let { uri ->
                try {
                    // The data store turns the picked content URI into a file path. Any exception
                    // it throws is caught below and its message shown as a toast; if the message
                    // is null, nothing is shown.
                    val path = viewModel.dataStore.getPngFilePath(uri, 100, "头像")
                    viewModel.pendingRole.value = File(path)
                } catch (exception: Exception) {
                    exception.message?.let {
                        viewModel.context.showToast(it)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title includes the community name taken from the navigation arguments held by the
        // view model.
        viewBinding.textTitle.text = "新增角色 (${viewModel.communityArgs.communityName})"
        viewBinding.labelAvatar.valueText.text = "上传头像"
        viewBinding.labelGroup.valueText.text = "选择分组"
        viewBinding.labelRoleName.valueText.text = "角色名"
        viewBinding.labelRemark.valueText.text = "备注"
        viewBinding.labelSubtype.valueText.text = "子分组"
        viewBinding.buttonCreateType.setOnClickListener {
            findNavController().navigate(
                CreateRoleFragmentDirections.actionCreateRoleFragmentToCreateRoleTypeFragment(
                    viewModel.communityArgs
                )
            )
        }
        viewBinding.layoutType.setOnClickListener {
            // Opens the role type (group) picker; its result arrives under "RoleTypeOptionDialog".
            findNavController().navigate(
                ActionCreateRoleFragmentToRoleTypeOptionDialog(viewModel.communityArgs.communityId)
            )
        }
        viewBinding.buttonSubmit.setOnClickListener {
            // The submission needs the picked avatar and group (createRoleSubmitCoroutine takes both).
            when {
                // The checks run in order, so with neither item set only the avatar toast appears.
                // The name, remark and subtype are not checked here.
                viewModel.pendingRole.value == null -> requireContext().showToast("请上传头像")
                // Once both items are set, submission runs in viewModelScope rather than the
                // view's scope, so it is not cancelled when the view is destroyed.
                viewModel.selectedRole.value == null -> requireContext().showToast("请选择分组")
                else -> viewModel.viewModelScope.launch { viewModel.createRoleSubmitCoroutine() }
            }
        }
        viewBinding.buttonClearType.setOnClickListener {
            // Clearing the group makes the selectedRole collector below restore the add icon and
            // hide the group name.
            viewModel.selectedRole.value = null
        }
        viewBinding.buttonAvatar.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_PICK).apply {
                    type = "image/*"
                }, 1
            )
        }
        viewBinding.editRoleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.roleName = s.toString()
            }
        })
        viewBinding.editTextRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.roleDescription = s.toString()
            }
        })
        viewBinding.editSubtype.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The subtype text is stored in roleIcon on every change, with no trimming or
                // validation.
                viewModel.roleIcon = s.toString()
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors run only while the view is at least STARTED. They are cancelled
            // when the view stops and launched again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Null values are filtered out, so setting pendingRole back to null leaves the
                    // last image on screen.
                    viewModel.pendingRole.filterNotNull().collect {
                        viewBinding.imageAvatar.setImageURI(Uri.parse(it.toString()))
                    }
                }
                launch {
                    viewModel.selectedRole.collect {
                        if (it == null) {
                            viewBinding.iconType.setImageResource(R.drawable.ic_add_24dp)
                            viewBinding.typeName.visibility = View.GONE
                        } else {
                            viewBinding.iconType.setImageResource(R.drawable.ic_clear_black_24dp)
                            viewBinding.typeName.visibility = View.VISIBLE
                            viewBinding.typeName.text = it.Name
                        }
                    }
                }
                launch {
                    // IdleState shows the loading dialog and ErrorState dismisses it. EmptyState
                    // is treated as success: the dialog is dismissed, a toast is shown and the
                    // screen is left.
                    viewModel.createState.collect {
                        if (it is UiState.ErrorState) {
                            loadingDialog.dismiss()
                        } else if (it == UiState.LoadingState.INSTANCE) {
                            // nothing to show for this state
                        } else if (it == UiState.IdleState.INSTANCE) {
                            // The isAdded check stops a repeated IdleState from adding the same
                            // dialog a second time.
                            if (!loadingDialog.isAdded) loadingDialog.show(childFragmentManager, "LoadingDialog")
                        } else if (it == UiState.EmptyState.INSTANCE) {
                            loadingDialog.dismiss()
                            requireContext().showToast("资料已提交审核")
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): UpdateRoleBinding {
        // The host must be a NavigationActivity or this cast throws. The shift flag is set before
        // inflation and is skipped when navigationHelper is null.
        val navigationActivity = requireActivity() as NavigationActivity
        navigationActivity.navigationHelper?.isShifted = true
        return UpdateRoleBinding.inflate(inflater, container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the dialog's result is delivered when this fragment returns to
        // the foreground. The dialog must put a RoleType under the same key, or the cast in the
        // next step fails.
        setFragmentResultListener("RoleTypeOptionDialog") { key, bundle ->
            if (key == "RoleTypeOptionDialog") {
                viewModel.selectedRole.value = bundle.get("RoleTypeOptionDialog") as RoleType
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

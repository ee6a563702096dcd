/*
 * Shows a bottom sheet that lists the role types of one community and closes itself if loading
 * fails. The view model does the fetching. This dialog only collects the view model's two flows:
 * the role list is turned into RecyclerView models, and an error state navigates up. onCreate
 * picks the sheet style, and onStart adjusts the dialog once it exists.
 */
package com.mirotec.bbs.ui.feature.role

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.base.UiState
import com.mirotec.bbs.R
import app.databinding.BottomSheetBinding
import kotlinx.coroutines.launch
import feature.role.nav.RoleTypeOptionDialogHiltBase
import util.configureDialog

class RoleTypeOptionDialog : RoleTypeOptionDialogHiltBase<BottomSheetBinding>() {

    /**
     * Scoped to this dialog, so the fetch started in the view model's init runs once per dialog
     * instance and survives configuration changes.
     */
    private val viewModel by viewModels<RoleTypeOptionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.nameText.setText("角色分组")
        binding.collapseButton.setOnClickListener {
            findNavController().navigateUp()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns; since both sources are StateFlows, the latest value is delivered again
            // on each restart.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every emitted list rebuilds the whole model set; the first emission is the
                    // empty list the view model starts with.
                    viewModel.rolesFlow.collect { rolesType ->
                        binding.recyclerView.withModels { RoleTypeModelsBuilder(rolesType, this@RoleTypeOptionDialog).invoke(this) }
                    }
                }
                launch {
                    // Only ErrorState is handled; loading and empty states leave the sheet open.
                    viewModel.stateFlow.collect { state ->
                        when (state) {
                            is UiState.ErrorState -> {
                                // On a failed fetch the sheet dismisses itself rather than showing
                                // an error.
                                findNavController().navigateUp()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it happens in onCreate
        // and not later.
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialog // BottomSheetDialog 主题
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetBinding =
        BottomSheetBinding.inflate(inflater, container)

    override fun onStart() {
        super.onStart()
        // The dialog can be null, for example when the fragment is not shown as a dialog, so
        // configuration is skipped in that case.
        val currentDialog: Dialog? = dialog
        if (currentDialog != null) {
            configureDialog(currentDialog, this)
        }
    }

    companion object {

        const val DEFAULT_POSITION = 0
    }
}

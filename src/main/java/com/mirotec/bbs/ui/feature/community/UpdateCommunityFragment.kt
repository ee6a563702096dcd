/*
 * Edits a community's name, description, remark and icon, then submits them through
 * UpdateCommunityViewModel. Text fields write into the view model as the user types. The icon is
 * picked from the gallery and comes back through onActivityResult. chooseImage turns it into a
 * file and publishes it on messageState, and a collector draws it into the icon view. While the
 * view is at least STARTED, a second collector maps uiState to the loading dialog, a toast and
 * navigating back; the header text depends on whether the router is Initial or FromUpdate.
 */
package com.mirotec.bbs.ui.feature.community

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import base.CommunityBaseFragment
import com.mirotec.bbs.databinding.FragmentUpdateCommunityBinding
import com.mirotec.bbs.ui.NavigationActivity
import app.util.CoroutineUtils.showToast
import app.ui.base.LoadingDialogFragment
import app.ui.base.UiState
import image.loadRoleIcon
import kotlinx.coroutines.launch
import java.io.File

class UpdateCommunityFragment : CommunityBaseFragment() {

    /**
     * Scoped to this fragment, so the typed values and picked file it holds outlive view
     * recreation.
     */
    val viewModel by viewModels<UpdateCommunityViewModel>()
    /**
     * Lazy so a single dialog instance is reused; the isAdded check below relies on that to avoid
     * showing it twice.
     */
    private val loadingDialog by lazy { LoadingDialogFragment() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1: the community icon picked from the gallery
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1) {
            chooseImage(data)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the binding is missing or was inflated as a different type.
        with(binding!! as FragmentUpdateCommunityBinding) {

            title.text = when (viewModel.router) {
                is UpdateCommunityFragmentRouter.Initial -> "新增版块"
                is UpdateCommunityFragmentRouter.FromUpdate -> "修改版块"
            }

            labelRoleName.valueText.text = "版块名称"
            labelIconLight.valueText.text = "版块图标"
            labelRemark.valueText.text = "备注"
            labelMainDescription.valueText.text = "版块描述"

            cvLight.setOnClickListener {
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
            }

            submit.setOnClickListener {
                viewModel.createCommunity()
            }

            back.setOnClickListener {
                findNavController().popBackStack()
            }

            // The text is set before the listener is attached, so restoring the saved value does
            // not trigger a write back into the view model.
            editRoleName.setText(viewModel.name)
            editRoleName.doAfterTextChanged {
                viewModel.name = it.toString()
            }

            editTextMainDescription.setText(viewModel.description)
            editTextMainDescription.doAfterTextChanged {
                viewModel.description = it.toString()
            }

            // This field starts empty and is not filled from the view model; its text goes into
            // title.
            editTextRemark.doAfterTextChanged {
                viewModel.title = it.toString()
            }

        }

        // repeatOnLifecycle cancels both collectors when the view stops and restarts them on the
        // next start, so no UI updates happen while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            // launch in STARTED
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Each collect suspends indefinitely, so each one needs its own launch to run
                // alongside the other.
                launch {
                    viewModel.uiState.collect {
                        when (it) {
                            is UiState.ErrorState -> {
                                loadingDialog.dismiss()
                            }

                            // The success path: the dialog is closed, a toast is shown, and this
                            // screen is left.
                            UiState.EmptyState.INSTANCE -> {
                                loadingDialog.dismiss()
                                showToast(requireContext(), "资料已提交审核")
                                findNavController().navigateUp()
                            }

                            UiState.IdleState.INSTANCE -> {
                                // The isAdded guard keeps a repeated IdleState from showing the
                                // same dialog twice.
                                if (!loadingDialog.isAdded) loadingDialog.show(childFragmentManager, "LoadingDialog")
                            }

                            UiState.LoadingState.INSTANCE -> {

                            }
                        }
                    }
                }

                launch {
                    // A null value means no new image has been picked. In that case the stored
                    // config's icon is shown, or nothing if there is no config.
                    viewModel.messageState.collect { file ->
                        if (file == null) {
                            viewModel.communityConfig?.let {
                                (binding!! as FragmentUpdateCommunityBinding).iconLight.loadRoleIcon(it.iconPath)
                            }
                        } else {
                            (binding!! as FragmentUpdateCommunityBinding).iconLight.setImageURI(file.toString().toUri())
                        }
                    }
                }

            }
        }
    }

    private fun chooseImage(data: Intent) {
        data.data?.let {
            try {
                val resolveFilePath = viewModel.navigator.getPngFilePath(it, 200, "图片")
                // Assigning here triggers the messageState collector, which displays the new file.
                viewModel.messageState.value = File(resolveFilePath)
            } catch (e: Exception) {
                // Exceptions without a message are dropped without feedback.
                e.message?.let { message ->
                    showToast(viewModel.context, message)
                }

            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = true
        return FragmentUpdateCommunityBinding.inflate(inflater, container, false)
    }

}

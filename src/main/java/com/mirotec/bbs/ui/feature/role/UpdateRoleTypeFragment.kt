/*
 * Lets the user edit a role type's name, remark and light and dark icons, and reflects the view
 * model's state on screen. Tapping an icon card opens the system image picker. The result comes
 * back through onActivityResult, where the view model's navigator turns it into a PNG file path
 * and the file is pushed into one of two view model flows. Collectors started in onViewCreated
 * watch those flows and uiState while the view is at least STARTED. They show the picked local
 * file or fall back to the existing role type's remote icon. Text edits write straight into view
 * model fields, and createBinding builds the binding by hand from the inflated layout.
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
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ui.base.LoadingDialogFragment
import app.ui.base.UiState
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.role.RoleTypeIconType
import com.mirotec.bbs.ui.NavigationActivity
import app.common.showToast
import app.databinding.ProfileEditFormBinding
import app.databinding.ValueItemBinding
import app.detail.ViewClickHandler
import feature.role.nav.InjectableBindingFragment
import image.loadRemoteIcon
import java.io.File
import kotlinx.coroutines.launch

/**
 * The view model comes from viewModels(), scoped to this fragment. It holds both the form's inputs
 * and the flows the view collects.
 */
class UpdateRoleTypeFragment : InjectableBindingFragment<ProfileEditFormBinding>() {

    /**
     * Receives the picker result started from cvLight (request 1) or cvDark (request 2). Any
     * result that is not RESULT_OK or carries no URI is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
            // Request code 1 picks the light icon, anything else the dark one
            val imageType = if (requestCode == 1)
                RoleTypeIconType.Light else RoleTypeIconType.Dark
            try {
                // Any exception from getPngFilePath is caught below, and its message, if present,
                // is shown as a toast; neither flow is changed in that case.
                val file = viewModel.navigator.getPngFilePath(data.data!!, 200, "图片")
                when (imageType) {
                    // The light icon's file goes into errorMessage and the dark one into
                    // submitResult. The collectors in onViewCreated read these same two flows to
                    // update iconLight and iconDark.
                    RoleTypeIconType.Light -> viewModel.errorMessage.value = File(file)
                    RoleTypeIconType.Dark -> viewModel.submitResult.value = File(file)
                }
            } catch (e: Exception) {
                e.message?.also { viewModel.context.showToast(it) }
            }
        }
    }

    /**
     * Created once on first use and reused for the fragment's life, so isAdded can keep it from
     * being shown twice.
     */
    private val loadingDialog by lazy { LoadingDialogFragment() }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The title depends only on which router case the view model holds. As a when expression
        // with no else, it must cover both FromCreate and FromUpdate.
        binding.title.text = when (viewModel.router) {
            is UpdateRoleTypeFragmentRouter.FromCreate -> "新增分组"
            is UpdateRoleTypeFragmentRouter.FromUpdate -> "修改分组"
        }
        binding.labelRoleName.valueText.text = "分组名称"

        binding.labelIconLight.valueText.text = "浅色模式图标"
        binding.labelIconDark.valueText.text = "夜间模式图标"
        binding.labelRemark.valueText.text = "备注"

        // Request codes 1 and 2 are what onActivityResult uses to tell light from dark, so
        // changing one here means changing the check there.
        binding.cvLight.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 1)
        }

        binding.cvDark.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), 2)
        }

        binding.submit.setOnClickListener(ViewClickHandler(14, this))

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }


        // The name is set before its watcher is attached, so this initial value is not written
        // back into the view model.
        binding.editRoleName.setText(viewModel.roleTypeName)

        binding.editRoleName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit overwrites roleTypeName with the whole current text, not just the change.
            override fun afterTextChanged(s: Editable?) {
                viewModel.roleTypeName = s.toString()
            }

        })


        // Unlike the name field, the remark field is not pre-filled here, and its text is written
        // into nameInput on each change.
        binding.editTextRemark.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.nameInput = s.toString()
            }

        })


        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the three collectors when the view drops below STARTED and
            // relaunches them on return, so each restart collects the flows afresh.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.uiState.collect {
                        // ErrorState only closes the dialog, LoadingState does nothing, and
                        // IdleState shows the dialog unless it is already added.
                        when (it) {
                            is UiState.ErrorState -> {
                                loadingDialog.dismiss()
                            }

                            UiState.LoadingState.INSTANCE -> {

                            }

                            UiState.IdleState.INSTANCE -> {
                                if (!loadingDialog.isAdded) loadingDialog.show(childFragmentManager, "LoadingDialog")
                            }

                            // EmptyState is handled as completion: the dialog is closed, a toast
                            // is shown and the screen is popped with navigateUp.
                            UiState.EmptyState.INSTANCE -> {
                                loadingDialog.dismiss()
                                requireContext().showToast("资料已提交审核")
                                findNavController().navigateUp()
                            }
                        }
                    }
                }

                launch {
                    viewModel.errorMessage.collect {
                        // A non-null File means a newly picked local image. Null falls back to the
                        // role type's remote light icon, and nothing loads when roleType is null
                        // or HasLightIcon is false.
                        if (it != null) {
                            binding.iconLight.setImageURI(Uri.parse(it.toString()))
                        } else {
                            viewModel.roleType?.also {
                                if (it.HasLightIcon) {
                                    binding.iconLight.loadRemoteIcon(it.lightIcon)
                                }
                            }
                        }
                    }
                }

                launch {
                    // Mirrors the light-icon collector for the dark icon, driven by submitResult
                    // and HasDarkIcon.
                    viewModel.submitResult.collect {
                        if (it != null) {
                            binding.iconDark.setImageURI(Uri.parse(it.toString()))
                        } else {
                            viewModel.roleType?.also {
                                if (it.HasDarkIcon) {
                                    binding.iconDark.loadRemoteIcon(it.darkIcon)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The run block returns the finished binding only when every lookup succeeds; any null result
     * jumps out to the throw below.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileEditFormBinding {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = true
        val view = inflater.inflate(R.layout.fragment_update_role_type, container, false)
        // Look up every required child; the first one missing is reported by its id
        var missingId = R.id.back
        run {
            val back = ViewBindings.findChildViewById<ImageButton>(view, R.id.back) ?: return@run
            missingId = R.id.btn_draft_box
            // btn_draft_box, btn_save_draft, container_comment, hint, module_icon_dark and
            // module_icon_light are required to exist but are not passed into the binding.
            ViewBindings.findChildViewById<TextView>(view, R.id.btn_draft_box) ?: return@run
            missingId = R.id.btn_save_draft
            ViewBindings.findChildViewById<TextView>(view, R.id.btn_save_draft) ?: return@run
            missingId = R.id.container_comment
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.container_comment) ?: return@run
            // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
            // throws ClassCastException instead of the missing-view error.
            val root = view as LinearLayout
            missingId = R.id.cv_dark
            val cvDark = ViewBindings.findChildViewById<CardView>(view, R.id.cv_dark) ?: return@run
            missingId = R.id.cv_light
            val cvLight = ViewBindings.findChildViewById<CardView>(view, R.id.cv_light) ?: return@run
            missingId = R.id.edit_role_name
            val editRoleName = ViewBindings.findChildViewById<EditText>(view, R.id.edit_role_name) ?: return@run
            missingId = R.id.edit_text_remark
            val editTextRemark = ViewBindings.findChildViewById<EditText>(view, R.id.edit_text_remark) ?: return@run
            missingId = R.id.hint
            ViewBindings.findChildViewById<TextView>(view, R.id.hint) ?: return@run
            missingId = R.id.icon_dark
            val iconDark = ViewBindings.findChildViewById<ImageView>(view, R.id.icon_dark) ?: return@run
            missingId = R.id.icon_light
            val iconLight = ViewBindings.findChildViewById<ImageView>(view, R.id.icon_light) ?: return@run
            missingId = R.id.label_icon_dark
            val labelIconDarkView = ViewBindings.findChildViewById<View>(view, R.id.label_icon_dark) ?: return@run
            // Each label is a nested layout wrapped by ValueItemBinding.bind, which supplies the
            // valueText that onViewCreated fills in.
            val labelIconDark = ValueItemBinding.bind(labelIconDarkView)
            missingId = R.id.label_icon_light
            val labelIconLightView = ViewBindings.findChildViewById<View>(view, R.id.label_icon_light) ?: return@run
            val labelIconLight = ValueItemBinding.bind(labelIconLightView)
            missingId = R.id.label_remark
            val labelRemarkView = ViewBindings.findChildViewById<View>(view, R.id.label_remark) ?: return@run
            val labelRemark = ValueItemBinding.bind(labelRemarkView)
            missingId = R.id.label_role_name
            val labelRoleNameView = ViewBindings.findChildViewById<View>(view, R.id.label_role_name) ?: return@run
            val labelRoleName = ValueItemBinding.bind(labelRoleNameView)
            missingId = R.id.module_icon_dark
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.module_icon_dark) ?: return@run
            missingId = R.id.module_icon_light
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.module_icon_light) ?: return@run
            missingId = R.id.submit
            val submit = ViewBindings.findChildViewById<TextView>(view, R.id.submit) ?: return@run
            missingId = R.id.title
            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title) ?: return@run
            return ProfileEditFormBinding(
                root, back, cvDark, cvLight, editRoleName, editTextRemark, iconDark, iconLight,
                labelIconDark, labelIconLight, labelRemark, labelRoleName, submit, title
            )
        }
        // missingId holds the id of the lookup that failed, so the message names the first view
        // that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The viewModels() delegate resolves on first access, so declaring it after its uses in
     * onActivityResult and onViewCreated is fine.
     */
    val viewModel: UpdateRoleTypeViewModel by viewModels()

}

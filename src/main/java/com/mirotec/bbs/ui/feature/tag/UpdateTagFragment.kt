/*
 * Shows a form for creating or editing a tag, keeping the view model's fields in step with five
 * text inputs and reacting to the view model's submission state. onViewCreated picks the title
 * from the view model's router, fills the inputs, then attaches watchers so later edits write
 * back; the submit button calls the create or edit submit according to the same router. While the
 * view is at least STARTED, two coroutines run side by side: one collects the UI state to drive a
 * loading dialog, a toast and back navigation, and one collects the color to tint a preview view.
 * createBinding builds the view binding by hand and fails with the resource name of the first
 * missing view.
 */
package com.mirotec.bbs.ui.feature.tag

import app.ui.BindingAdapters
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.community.tag.UpdateTagFragmentHiltBase as BindingFragment
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.NavigationActivity
import app.ui.base.LoadingDialogFragment
import app.ui.base.UiState
import databinding.FragmentUpdateTagBinding
import app.databinding.ValueItemBinding
import kotlinx.coroutines.launch
import app.util.CoroutineUtils

class UpdateTagFragment : BindingFragment<FragmentUpdateTagBinding>() {


    /**
     * Scoped to this fragment by viewModels(), so field values typed so far survive a
     * configuration change.
     */
    private val viewModel by viewModels<UpdateTagViewModel>()

    /**
     * Created on first use and then reused; the isAdded check before show keeps this one instance
     * from being shown twice.
     */
    private val loadingDialog by lazy { LoadingDialogFragment() }


    /**
     * The suppression covers the literal strings assigned to the title and labels below.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The when has no else, so it must list every case of the router's type; a new case needs
        // a branch here and in the submit handler.
        binding.title.text = when(viewModel.router) {
            is UpdateTagFragmentRouter.FromCreate -> {
                "新增TAG"
            }
            is UpdateTagFragmentRouter.FromUpdate -> {
                "修改TAG"
            }
        }
        binding.labelRoleName.valueText.text = "TAG名称"
        binding.labelColor.valueText.text = "TAG颜色"
        binding.labelMainDescription.valueText.text = "TAG主描述"
        binding.labelSubDescription.valueText.text = "TAG副描述"
        binding.labelRemark.valueText.text = "备注"

        binding.submit.setOnClickListener {
            when(viewModel.router) {
                // The view model sends what the fields hold; an update also names the old tag.
                is UpdateTagFragmentRouter.FromCreate -> viewModel.createSubmit()
                is UpdateTagFragmentRouter.FromUpdate -> viewModel.editSubmit()
            }

        }
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }


        // The fields are filled before their watchers are attached below, so this initial text
        // causes no afterTextChanged writes. Moving setText after the listeners would send the
        // text back through them and emit the prefilled color to the color flow. The remark field
        // is not prefilled.
        binding.editRoleName.apply {
            setText(viewModel.tagLabel)
        }

        binding.editTagColor.apply {
            // The text comes from getColorValue(), but edits go to color.value, which also drives
            // the preview tint.
            setText(viewModel.getColorValue())
        }
        binding.editTextMainDescription.apply {
            setText(viewModel.description)
        }
        binding.editTextSubDescription.apply {
            setText(viewModel.iconUrl)
        }
        binding.editRoleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // afterTextChanged runs after every change, so tagLabel follows the field keystroke by
            // keystroke rather than only at submit.
            override fun afterTextChanged(s: Editable?) {
                viewModel.tagLabel = s.toString()
            }
        })
        binding.editTagColor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each write emits to color, and the collector further down turns that string into
                // a tint on tagColor.
                viewModel.color.value = s.toString()
            }
        })
        binding.editTextMainDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.description = s.toString()
            }
        })
        binding.editTextSubDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.iconUrl = s.toString()
            }
        })
        binding.editTextRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.remark = s.toString()
            }
        })
        // The scope belongs to the view's lifecycle, so the work ends with the view.
        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it
        // when the view drops below, so no dialog or navigation is triggered while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect does not return while its flow is active, so each flow needs its own
                // child launch to be collected at the same time.
                launch {
                    viewModel.uiState.collect { uiState ->
                        when (uiState) {
                            is UiState.ErrorState -> {
                                loadingDialog.dismiss()
                            }

                            UiState.LoadingState.INSTANCE -> {

                            }

                            UiState.IdleState.INSTANCE -> {
                                // The guard matters because this branch can be reached again after
                                // a restart of the collection, and showing an already added dialog
                                // would fail.
                                if (!loadingDialog.isAdded) loadingDialog.show(childFragmentManager, "LoadingDialog")
                            }

                            // This state is handled as a finished submission: the dialog closes, a
                            // toast says the data was submitted for review, and the screen pops.
                            UiState.EmptyState.INSTANCE -> {
                                loadingDialog.dismiss()
                                CoroutineUtils.showToast(requireContext(), "资料已提交审核")
                                findNavController().navigateUp()
                            }

                            else -> Unit
                        }
                    }
                }
                launch {
                    // Every emitted color string is handed to setBackgroundTintByColor for the
                    // preview view.
                    viewModel.color.collect{
                        BindingAdapters.setBackgroundTintByColor(binding.tagColor, it)
                    }
                }
            }
        }


    }



    /**
     * The cast throws ClassCastException if the hosting activity is not a NavigationActivity, and
     * a null navigationHelper skips the flag. The layout is inflated with attachToRoot false.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUpdateTagBinding {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = true
        val view = inflater.inflate(R.layout.fragment_update_tag, container, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.back
        // Each lookup stores its ID in id first, and a null result leaves run through return@run.
        // The return inside run is a non-local return from createBinding because run is inline, so
        // execution gets past this block only when some view was missing.
        run {
            val back = ViewBindings.findChildViewById<ImageButton>(view, R.id.back) ?: return@run
            id = R.id.btn_draft_box
            // These views are checked for presence but not kept in the binding; if one is absent,
            // creation still fails.
            ViewBindings.findChildViewById<TextView>(view, R.id.btn_draft_box) ?: return@run
            id = R.id.btn_save_draft
            ViewBindings.findChildViewById<TextView>(view, R.id.btn_save_draft) ?: return@run
            id = R.id.container_comment
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.container_comment) ?: return@run
            id = R.id.container_main_description
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.container_main_description) ?: return@run
            id = R.id.container_sub_description
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.container_sub_description) ?: return@run
            // If the root is not a LinearLayout, this cast throws ClassCastException instead of
            // the missing-view report below.
            val root = view as LinearLayout
            id = R.id.edit_role_name
            val editRoleName = ViewBindings.findChildViewById<EditText>(view, R.id.edit_role_name) ?: return@run
            id = R.id.edit_tag_color
            val editTagColor = ViewBindings.findChildViewById<EditText>(view, R.id.edit_tag_color) ?: return@run
            id = R.id.edit_text_main_description
            val editTextMainDescription =
                ViewBindings.findChildViewById<EditText>(view, R.id.edit_text_main_description) ?: return@run
            id = R.id.edit_text_remark
            val editTextRemark = ViewBindings.findChildViewById<EditText>(view, R.id.edit_text_remark) ?: return@run
            id = R.id.edit_text_sub_description
            val editTextSubDescription =
                ViewBindings.findChildViewById<EditText>(view, R.id.edit_text_sub_description) ?: return@run
            id = R.id.hint
            ViewBindings.findChildViewById<TextView>(view, R.id.hint) ?: return@run
            id = R.id.label_color
            val labelColorView = ViewBindings.findChildViewById<View>(view, R.id.label_color) ?: return@run
            // The label includes are wrapped in ValueItemBinding so onViewCreated can reach their
            // valueText.
            val labelColor = ValueItemBinding.bind(labelColorView)
            id = R.id.label_main_description
            val labelMainDescriptionView =
                ViewBindings.findChildViewById<View>(view, R.id.label_main_description) ?: return@run
            val labelMainDescription = ValueItemBinding.bind(labelMainDescriptionView)
            id = R.id.label_remark
            val labelRemarkView = ViewBindings.findChildViewById<View>(view, R.id.label_remark) ?: return@run
            val labelRemark = ValueItemBinding.bind(labelRemarkView)
            id = R.id.label_role_name
            val labelRoleNameView = ViewBindings.findChildViewById<View>(view, R.id.label_role_name) ?: return@run
            val labelRoleName = ValueItemBinding.bind(labelRoleNameView)
            id = R.id.label_sub_description
            val labelSubDescriptionView =
                ViewBindings.findChildViewById<View>(view, R.id.label_sub_description) ?: return@run
            val labelSubDescription = ValueItemBinding.bind(labelSubDescriptionView)
            id = R.id.submit
            val submit = ViewBindings.findChildViewById<TextView>(view, R.id.submit) ?: return@run
            id = R.id.tagColor
            val tagColor = ViewBindings.findChildViewById<View>(view, R.id.tagColor) ?: return@run
            id = R.id.title
            val title = ViewBindings.findChildViewById<TextView>(view, R.id.title) ?: return@run
            // The arguments are positional and must keep the binding constructor's order.
            return FragmentUpdateTagBinding(
                root, back, editRoleName, editTagColor,
                editTextMainDescription, editTextRemark, editTextSubDescription, labelColor, labelMainDescription, labelRemark,
                labelRoleName, labelSubDescription, submit, tagColor, title
            )
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // package:type/name string for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Only defers to the superclass; nothing extra is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }

}

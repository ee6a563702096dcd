/*
 * Shows an editor for one existing comment: the text field starts with the comment's value and the
 * switch with whether the comment is an outside one, and each later change to either is written
 * into the view model's flows. While the view is at least started, the fragment collects the view
 * model's send-enabled flow to tint and enable the send button. The send button starts the edit in
 * the view model's scope, and the clear button only navigates up. The binding is built by hand in
 * createBinding, which requires every child view and throws naming the first one it cannot find.
 */
package com.mirotec.bbs.ui.feature.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.mirotec.bbs.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.EditCommentFragmentBinding
import app.databinding.ValueItemBinding
import app.detail.HiltEditCommentBase
import app.detail.NavigateUpLambda
import app.detail.editComment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditCommentFragment : HiltEditCommentBase<EditCommentFragmentBinding>() {

    val viewCache = mutableMapOf<Int, View>()

    /**
     * ownerProducer returns this fragment, so the view model and its flows are scoped to this
     * fragment rather than to the activity.
     */
    val viewModel: EditCommentViewModel by viewModels(ownerProducer = { this })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.labelOutside.valueText.text = "版外"
        binding.labelComment.valueText.text = "编辑回复"

        // The comment comes from the navigation argument that the view model reads once in its
        // init block.
        val comment = viewModel.commentState.comment

        binding.editTextValue.setText(comment.value)

        // The switch and the text are set before their listeners are attached below, so these
        // initial values are not echoed back into the view model's flows.
        binding.switchOutside.isChecked = viewModel.isOutside

        binding.switchOutside.setOnCheckedChangeListener { _, isChecked ->
            viewModel.outsideState.value = isChecked
        }

        // Every edit copies the full text into valueState, so sendEnabledFlow re-evaluates after
        // each keystroke.
        binding.editTextValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                viewModel.valueState.value = editable.toString()
            }
        })

        binding.btnClear.setOnClickListener {
            findNavController().navigateUp()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on return, so
            // the button is not updated while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.sendEnabledFlow.collect {
                        // For example, when the flow emits true the button gets colorPrimary and
                        // is enabled; when it emits false it gets grey300_grey800 and is disabled.
                        binding.send.backgroundTintList = ContextCompat.getColorStateList(
                            requireContext(),
                            if (it) {
                                R.color.colorPrimary
                            } else {
                                R.color.grey300_grey800
                            }
                        )
                        binding.send.isEnabled = it
                    }
                }
            }
        }

        // The edit goes as ViewClickHandler's kind 0 sends it; on success the editor closes.
        binding.send.setOnClickListener {
            // The edit runs in the view model's scope rather than the view's lifecycle scope, so
            // leaving the screen does not cancel a request that is already in flight.
            viewModel.viewModelScope.launch { viewModel.editComment(NavigateUpLambda(this@EditCommentFragment)) }
        }

    }

    /**
     * Before each lookup, missingId is set to the id about to be searched, so when a lookup
     * returns null the reported id is that one. For example, if label_outside is absent, the
     * exception names label_outside. script_mode and title are only checked for presence and are
     * not stored in the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EditCommentFragmentBinding {
        val view = inflater.inflate(R.layout.fragment_edit_comment, container, false)
        // Each required child is looked up in turn; the id that is missing gets reported below
        var missingId = R.id.btn_clear
        val btnClear: ImageButton? = ViewBindings.findChildViewById(view, R.id.btn_clear)
        if (btnClear != null) {
            // The root is cast without a check, so a layout whose root is not a LinearLayout fails
            // here with a ClassCastException.
            val root = view as LinearLayout
            missingId = R.id.edit_text_value
            val editTextValue: EditText? = ViewBindings.findChildViewById(view, R.id.edit_text_value)
            if (editTextValue != null) {
                missingId = R.id.label_comment
                val labelCommentView: View? = ViewBindings.findChildViewById(view, R.id.label_comment)
                if (labelCommentView != null) {
                    val labelComment = ValueItemBinding.bind(labelCommentView)
                    missingId = R.id.label_outside
                    val labelOutsideView: View? = ViewBindings.findChildViewById(view, R.id.label_outside)
                    if (labelOutsideView != null) {
                        val labelOutside = ValueItemBinding.bind(labelOutsideView)
                        missingId = R.id.script_mode
                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.script_mode) != null) {
                            missingId = R.id.send
                            val send: TextView? = ViewBindings.findChildViewById(view, R.id.send)
                            if (send != null) {
                                missingId = R.id.switch_outside
                                val switchOutside: SwitchCompat? =
                                    ViewBindings.findChildViewById(view, R.id.switch_outside)
                                if (switchOutside != null) {
                                    missingId = R.id.title
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                                        return EditCommentFragmentBinding(
                                            root,
                                            btnClear,
                                            editTextValue,
                                            labelComment,
                                            labelOutside,
                                            send,
                                            switchOutside
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some required child is missing, and the message uses the
        // full resource name of that id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is emptied after the view is destroyed so that views from the old hierarchy
        // are not kept.
        clearCache()
    }

    override fun clearCache() {
        viewCache.clear()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

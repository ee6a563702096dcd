/*
 * Shows one chat conversation: it builds its view binding by hand from the fragment_chat_detail
 * layout, passes text edits and taps to ChatDetailViewModel, and draws the view model's state back
 * onto the views. Typing mirrors the input text into messageInput, and the send and back controls
 * start their actions through click listeners. While the view is at least STARTED, four collectors
 * render the message list, the send control's enabled state, input clearing and the toolbar
 * header. The activity's navigationHelper.isShifted flag is set while the view exists and cleared
 * when it is destroyed. Every use casts binding to ViewEpoxyListBinding, so createBinding must
 * return that type.
 */
package com.mirotec.bbs.ui.feature.message

import app.ui.BindingAdapters
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.message.HiltChatDetailBase
import com.airbnb.epoxy.EpoxyRecyclerView
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.NavigationActivity
import databinding.ViewEpoxyListBinding
import kotlinx.coroutines.launch

class ChatDetailFragment : HiltChatDetailBase<ViewBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * for as long as the fragment does.
     */
    val viewModel: ChatDetailViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This fragment sets navigationHelper.isShifted to true when its view is created and back to
     * false here, so the flag is reset before the view goes away.
     */
    override fun onDestroyView() {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = true
        ((binding as ViewEpoxyListBinding).recyclerView.layoutManager as LinearLayoutManager).stackFromEnd = true
        (binding as ViewEpoxyListBinding).editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // After every edit the whole current text is copied into messageInput, so the view
                // model holds what the field shows.
                viewModel.messageInput.value = editable.toString()
            }
        })
        (binding as ViewEpoxyListBinding).titleText.setOnClickListener {
            // titleText is the btn_submit view, so this tap asks the view model to send the
            // current input.
            this.viewModel.onSendMessageButtonClick()
        }
        (binding as ViewEpoxyListBinding).backButton.setOnClickListener {
            // backButton is the btn_clear view, and here it closes the screen by navigating up.
            this.findNavController().navigateUp()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view lifecycle is at least STARTED. They are
            // cancelled on STOP and started again on the next START, so no view is touched after
            // the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission rebuilds every Epoxy model from the new state through
                    // ChatMessagesModelsBuilder, which also receives this fragment.
                    viewModel.messagesState.collect {
                        (binding as ViewEpoxyListBinding).recyclerView.withModels(
                            ChatMessagesModelsBuilder(
                                it,
                                this@ChatDetailFragment
                            )
                        )
                    }
                }
                launch {
                    viewModel.sendButtonEnabled.collect {
                        (binding as ViewEpoxyListBinding).titleText.apply {
                            // The enabled flag also sets the colour: true gives colorPrimary and
                            // false gives light_blue.
                            setEnabled(it)
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    if (it) R.color.colorPrimary else R.color.light_blue
                                )
                            )
                        }
                    }
                }
                launch {
                    // Any event clears the field. setText("") fires afterTextChanged, so
                    // messageInput also becomes "".
                    viewModel.eventChannel.flow.collect {
                        (binding as ViewEpoxyListBinding).editText.apply {
                            setText("")
                        }
                    }
                }
                launch {
                    viewModel.headerState.collect {
                        // A null header is skipped. Otherwise first is the image loaded round into
                        // toolbarRoleIcon and second is the text for the toolbar_role_name view.
                        if (it != null) {
                            BindingAdapters.loadRoundTrans(
                                (binding as ViewEpoxyListBinding).toolbarRoleIcon,
                                it.first
                            )
                            (binding as ViewEpoxyListBinding).emptyText.setText(it.second)

                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout without attaching it to group. It checks the required children in a
     * fixed order and returns a binding only when all of them are found. reply_hint_module and
     * toolbar are checked but not stored in the binding.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_chat_detail, group, false)
        // Id of the first required child that is missing, reported in the error below
        var missingId = R.id.btn_clear
        val backButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_clear)
        if (backButton != null) {
            missingId = R.id.btn_submit
            val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.btn_submit)
            if (titleText != null) {
                missingId = R.id.edit_text
                val editText = ViewBindings.findChildViewById<EditText>(view, R.id.edit_text)
                if (editText != null) {
                    missingId = R.id.recycler_view
                    val recyclerView =
                        ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.recycler_view)
                    if (recyclerView != null) {
                        missingId = R.id.reply_hint_module
                        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.reply_hint_module) != null) {
                            missingId = R.id.toolbar
                            if (ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar) != null) {
                                missingId = R.id.toolbar_role_icon
                                val toolbarRoleIcon =
                                    ViewBindings.findChildViewById<ImageView>(view, R.id.toolbar_role_icon)
                                if (toolbarRoleIcon != null) {
                                    missingId = R.id.toolbar_role_name
                                    val emptyText =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.toolbar_role_name)
                                    if (emptyText != null) {
                                        // The layout root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        return ViewEpoxyListBinding(
                                            view as LinearLayout,
                                            backButton,
                                            titleText,
                                            editText,
                                            recyclerView,
                                            toolbarRoleIcon,
                                            emptyText
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name for the first child that was missing. For example,
        // if edit_text is absent, missingId stops at R.id.edit_text and the message names that id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}

/*
 * Runs the screen for writing a talk: it binds the layout's views by hand, sends user input into
 * TalkWritingViewModel, and redraws the screen from the view model's flows. Clicks only write
 * view-model state such as inputMode and inputText. The collectors launched in onViewCreated then
 * apply that state to views, so the sticker button, the mask layer and the mode collector all work
 * through the one inputMode value. The activity's navigation helper is marked shifted when the
 * binding is created and unmarked in onDestroyView. Every exit path goes through goBack, which
 * asks for confirmation before navigating up.
 */
package com.mirotec.bbs.ui.feature.talk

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
import android.widget.Space
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.talk.AnonymityDialogClickListener
import app.talk.ClearInputAction
import app.talk.TalkInputMode
import app.talk.TalkWritingClickListener
import app.talk.TalkWritingFragmentBase
import c6.f_2
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.NavigationActivity
import app.common.LogTag
import databinding.FragmentTalkWritingBinding
import app.dialog.DialogDefaults
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.ui.epoxy.SimpleDialogDirections
import java.util.Random

class TalkWritingFragment : TalkWritingFragmentBase<ViewBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so every collector and click handler below reads
     * and writes the same instance.
     */
    val viewModel: TalkWritingViewModel by viewModels()

    /**
     * Casts the base class's binding to the concrete type that createBinding returns; it only
     * works while that binding exists.
     */
    private fun requireBinding(): FragmentTalkWritingBinding =
        binding as FragmentTalkWritingBinding

    /**
     * Looks up each required child in a fixed order and records the ID it is about to check, so a
     * failed lookup can report exactly which view was missing.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // main activity 参与naviation
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = true
        LogTag.validateTag(logTag)
        val view = inflater.inflate(R.layout.fragment_talk_writing, container, false)
        // Starts at the first ID checked; each step moves it forward just before its lookup.
        var missingId = R.id.add_message
        run {
            // return@run leaves only the run block, so control falls through to the throw below
            // with missingId still naming the failed view.
            val addMessage = ViewBindings.findChildViewById<TextView>(view, R.id.add_message) ?: return@run
            missingId = R.id.btn_clear
            val btnClear = ViewBindings.findChildViewById<ImageButton>(view, R.id.btn_clear) ?: return@run
            // The layout's root is assumed to be a LinearLayout; the binding takes it as its root.
            val root = view as LinearLayout
            missingId = R.id.create_role_list
            val createRoleList =
                ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.create_role_list) ?: return@run
            missingId = R.id.create_roles_module
            // create_roles_module must exist, but it is not passed to the binding.
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.create_roles_module) ?: return@run
            missingId = R.id.create_talk
            val createTalk = ViewBindings.findChildViewById<TextView>(view, R.id.create_talk) ?: return@run
            missingId = R.id.edit_text
            val editText = ViewBindings.findChildViewById<EditText>(view, R.id.edit_text) ?: return@run
            missingId = R.id.ic_help
            val icHelp = ViewBindings.findChildViewById<ImageView>(view, R.id.ic_help) ?: return@run
            missingId = R.id.label_value
            val labelValue = ViewBindings.findChildViewById<TextView>(view, R.id.label_value) ?: return@run
            missingId = R.id.maskLayer
            val maskLayer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.maskLayer) ?: return@run
            missingId = R.id.message_input_module
            val messageInputModule =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.message_input_module) ?: return@run
            missingId = R.id.message_list
            val messageList =
                ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.message_list) ?: return@run
            missingId = R.id.space
            val space = ViewBindings.findChildViewById<Space>(view, R.id.space) ?: return@run
            missingId = R.id.sticker
            val sticker = ViewBindings.findChildViewById<ImageView>(view, R.id.sticker) ?: return@run
            missingId = R.id.sticker_list
            val stickerList =
                ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.sticker_list) ?: return@run
            missingId = R.id.title
            ViewBindings.findChildViewById<TextView>(view, R.id.title) ?: return@run
            // Reached only when all lookups succeed, which makes the throw below unreachable on
            // the normal path.
            return FragmentTalkWritingBinding(
                root, addMessage, btnClear, createRoleList, createTalk,
                editText, icHelp, labelValue, maskLayer, messageInputModule, messageList,
                space, sticker, stickerList
            )
        }
        // For example, if edit_text is absent, missingId equals R.id.edit_text and the message
        // carries that resource's full name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to this fragment's lifecycle, so system Back opens the exit dialog instead of
        // popping straight away.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }

        // 消息列表从底部开始排列
        val layoutManager = requireBinding().messageList.layoutManager as LinearLayoutManager
        // New messages appear at the bottom, and a short list sits against the input area rather
        // than at the top.
        layoutManager.stackFromEnd = true

        requireBinding().editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit is mirrored into the view model, which drives flows such as
                // addButtonEnabled.
                viewModel.inputText.value = s.toString()
            }
        })

        requireBinding().sticker.setOnClickListener {
            // Toggles between modes: from SHOW_STICKER it goes to SHOW_KEYBOARD and focuses the
            // text field; from NORMAL or SHOW_KEYBOARD it goes to SHOW_STICKER.
            viewModel.inputMode.value =
                if (viewModel.inputMode.value == TalkInputMode.SHOW_STICKER) {
                    requireBinding().editText.requestFocus()
                    TalkInputMode.SHOW_KEYBOARD
                } else {
                    TalkInputMode.SHOW_STICKER
                }
        }

        requireBinding().createTalk.setOnClickListener {
            AnonymityDialogClickListener(this, 0).onClick(it)
        }

        requireBinding().addMessage.setOnClickListener {
            viewModel.addMessage(ClearInputAction(this))
        }

        requireBinding().btnClear.setOnClickListener {
            goBack()
        }

        requireBinding().icHelp.setOnClickListener {
            TalkWritingClickListener(this, 1).onClick(it)
        }

        // The mask is visible only outside NORMAL mode, so tapping it collapses the sticker or
        // keyboard state.
        requireBinding().maskLayer.setOnClickListener {
            viewModel.inputMode.value = TalkInputMode.NORMAL
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED; they are cancelled on stop
            // and relaunched on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.roleVoList.collect { source ->
                        val role = viewModel.pinnedRole.value
                        // With no roles, the input area and help icon are hidden and the spacer
                        // takes their place.
                        requireBinding().messageInputModule.isVisible = source.isNotEmpty()
                        requireBinding().space.isVisible = source.isEmpty()
                        requireBinding().icHelp.isVisible = source.isNotEmpty()

                        // An empty role list shows a prompt; otherwise the label shows the
                        // selected role and the pinned role, with an empty name when either is
                        // null.
                        val text = if (source.isEmpty()) {
                            "请先点击下方+号选择参与角色"
                        } else {
                            "当前身份：${viewModel.selectedRole.value?.Name ?: ""}；对话主角色：${role?.Name ?: ""}"
                        }

                        requireBinding().labelValue.text = text
                        requireBinding().createRoleList.withModels(
                            TalkWritingRolesBuilder(source, this@TalkWritingFragment) as EpoxyController.() -> Unit
                        )
                    }
                }

                launch {
                    viewModel.messages.collect { source ->
                        val controller = TalkWritingMessagesBuilder(source, this@TalkWritingFragment)
                        requireBinding().messageList.withModels(controller as EpoxyController.() -> Unit)
                        // isDirty acts as a one-shot flag: it is cleared here, so only the first
                        // message emission after it was set scrolls the list.
                        if (viewModel.isDirty) {
                            viewModel.isDirty = false
                            val layoutManager =
                                requireBinding().messageList.layoutManager as LinearLayoutManager
                            // Scrolls to the last item; with five messages, that is position 4.
                            layoutManager.scrollToPosition(source.size - 1)
                        }
                    }
                }

                launch {
                    viewModel.messageNotEmptyFlow.collect {
                        requireBinding().createTalk.isVisible = it
                    }
                }

                launch {
                    viewModel.addButtonEnabled.collect {
                        requireBinding().addMessage.isVisible = it
                    }
                }

                launch {
                    viewModel.imageNames.collect { stickers ->
                        val controller = TalkWritingStickersBuilder(stickers, this@TalkWritingFragment)
                        requireBinding().stickerList.withModels(controller as EpoxyController.() -> Unit)
                    }
                }

                launch {
                    // Swaps the sticker button's icon, so it shows a keyboard while stickers are
                    // open.
                    viewModel.inputMode.collect { mode ->
                        requireBinding().sticker.setImageDrawable(ContextCompat.getDrawable(
                            requireContext(),
                            if (mode == TalkInputMode.SHOW_STICKER) {
                                R.drawable.ic_keyboard
                            } else {
                                R.drawable.ic_sticker
                            }
                        ))
                        requireBinding().maskLayer.isVisible = mode != TalkInputMode.NORMAL
                        // Each branch changes the sticker list only when its visibility differs
                        // from the target, so repeated emissions of the same mode do nothing.
                        when (mode) {
                            TalkInputMode.NORMAL -> {
                                requireBinding().stickerList.isVisible = false
                                // NORMAL hides the sticker list and passes the text field to
                                // f_2.q.
                                f_2.q(requireBinding().editText)
                            }

                            TalkInputMode.SHOW_KEYBOARD -> {
                                // SHOW_KEYBOARD acts only when it replaces a visible sticker list.
                                if (requireBinding().stickerList.isVisible) {
                                    requireBinding().stickerList.isVisible = false
                                    f_2.k0(requireBinding().editText)
                                }
                            }

                            TalkInputMode.SHOW_STICKER -> {
                                // SHOW_STICKER acts only when the sticker list is hidden; the list
                                // is shown in a coroutine launched separately from this collector.
                                if (!requireBinding().stickerList.isVisible) {
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        requireBinding().stickerList.isVisible = true
                                    }
                                    viewModel.inputMode.value = TalkInputMode.SHOW_STICKER
                                    f_2.q(requireBinding().editText)
                                }
                            }
                        }
                    }
                }

                launch {
                    viewModel.shareRepository.errorState.flow.collect { _ ->
                        // 不做处理
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears the repository's role list as the fragment is destroyed, so a later writing
        // screen does not start with these roles.
        viewModel.writeRepository.roles.value = emptyList()
        super.onDestroy()
    }

    override fun onDestroyView() {
        LogTag.validateTag(logTag)
        // main activity 取消参与naviation
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = false
        super.onDestroyView()
    }

    fun goBack() {
        // A random id, seeded by the current time, tags this dialog so that only its own result is
        // acted on.
        val id = Random(System.currentTimeMillis()).nextLong()
        val directions =
            SimpleDialogDirections("退出编辑？", "未发布的内容将被删除", "取消", "确认", true, id, false)
        // The final true and false arguments, like the id, go to the dialog directions; their
        // meaning is defined by SimpleDialogDirections.
        findNavController().navigate(directions)
        // 监听此弹出框的结果
        viewLifecycleOwner.lifecycleScope.launch {
            // defaultSteps carries results from every dialog; the filter keeps only those whose id
            // matches this one.
            DialogDefaults
                .defaultSteps
                .filter { it.id == id }
                .collect {
                    // A result with fire false leaves the user on this screen.
                    if (!it.fire) return@collect
                    // When the user confirms, the fragment navigates up and the unsent draft is
                    // left behind.
                    findNavController().navigateUp()
                }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun getBinding(host: TalkWritingFragment): FragmentTalkWritingBinding = host.requireBinding()
    }
}

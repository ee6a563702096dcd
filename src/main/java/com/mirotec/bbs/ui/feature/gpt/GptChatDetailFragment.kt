/*
 * Displays a chat detail screen: it wires the input and buttons to listeners, then, while the view
 * is started, collects several view model flows to fill the toolbar, the message lists, the reply
 * panel and the send button. Messages are rendered twice through the same extension builder, into
 * the scrolling recycler view and into a share view that ends with a share footer. The view model
 * is the shared state: the text watcher writes into it, and navigation events reset its input,
 * panel and reply target. The share icon is disabled in createBinding and enabled only by the
 * first list emission.
 */
package com.mirotec.bbs.ui.feature.gpt

import app.ui.BindingAdapters
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.gpt.coroutines.ChatDetailRemote
import app.gpt.coroutines.GptChatDetailActionListener
import app.gpt.coroutines.GptChatDetailCoroutine
import app.gpt.coroutines.GptChatDetailShowListener
import app.gpt.coroutines.GptChatDetailToggleListener
import app.gpt.coroutines.HiltDetailBindingFragment
import app.gpt.coroutines.PanelState
import app.gpt.coroutines.RefreshListener
import app.gpt.coroutines.ReplyType
import com.airbnb.epoxy.EpoxyController
import com.bumptech.glide.Glide
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.NavigationActivity
import app.util.CoroutineUtils
import databinding.FragmentGptChatDetailBinding
import extensions.setEnabledState
import kotlinx.coroutines.launch
import app.ui.epoxy.AiAnalysisMessageModel as AiAnalysisMessageModel_
import app.ui.epoxy.CustomEmptyModel as CustomEmptyModel_
import app.ui.epoxy.GptChatAiMessageModel as GptChatAiMessageModel_
import app.ui.epoxy.GptChatSelfMessageModel as GptChatSelfMessageModel_
import app.ui.epoxy.ItemTalkMessageShareFooterBindingModel as ItemTalkMessageShareFooterBindingModel_

class GptChatDetailFragment : HiltDetailBindingFragment<FragmentGptChatDetailBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only afterTextChanged does anything: it copies the full text into inputText after every
        // edit, including programmatic ones such as the reset on navigation events.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.inputText.value = s.toString()
            }
        })
        binding.btnSubmit.setOnClickListener(GptChatDetailActionListener(this, 0))
        binding.aiRemains.setOnClickListener(GptChatDetailToggleListener(this, 0))
        binding.btnClear.setOnClickListener { dispatchNavigateBack() }
        binding.replyHintModule.setOnClickListener(GptChatDetailShowListener(this, 0))
        binding.bgAlpha.setOnClickListener(GptChatDetailActionListener(this, 1))
        binding.gpt.setOnClickListener(GptChatDetailToggleListener(this, 1))
        binding.smartRefreshLayout.setOnLoadMoreListener(RefreshListener(this, 0))
        binding.icShare.setOnClickListener(GptChatDetailShowListener(this, 1))
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and re-run from the top
            // when it starts again, so every collector below is relaunched on each start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Because first is declared inside the repeated block, it is true again after each
                // stop and start, so the share view is rebuilt on the first emission of every run.
                var first = true
                launch {
                    viewModel.listVoFlow.collect { vo ->
                        val remote = vo.remote
                        val button = vo.reAnalysisButtonEnable
                        val chat = remote.chat
                        binding.toolbarRoleName.setText(chat.role_name)
                        binding.aiRemains.setText(remote.positiveFreeSlots.toString())
                        if (first) {
                            first = false
                            binding.icShare.setEnabled(true)
                            // The share view is built once per run with the values of that first
                            // emission, while the recycler view below is rebuilt on every
                            // emission.
                            binding.shareView.withModels(ChatDetailModelsBuilder(this@GptChatDetailFragment, remote, button))
                        }
                        binding.recyclerView.withModels(CommentListModelsBuilder(this@GptChatDetailFragment, remote, button))
                    }
                }
                launch { viewModel.sendButtonEnableFlow.collect { binding.btnSubmit.setEnabledState(it) } }
                launch {
                    // Clearing the text also fires the text watcher, so inputText becomes empty as
                    // well.
                    viewModel.navigationEvents.flow.collect {
                        binding.editText.setText("")
                        // Setting Hide makes the loadState collector below hide the keyboard and
                        // bring back the hint row.
                        viewModel.loadState.value = PanelState.Hide
                        viewModel.replyUserId.value = null
                    }
                }
                launch {
                    viewModel.scrollPosition.flow.collect {
                        // Posting defers the scroll until the recycler view's queued work has run,
                        // rather than scrolling from inside the collector.
                        binding.recyclerView.post { binding.recyclerView.smoothScrollToPosition(it) }
                    }
                }
                launch {
                    viewModel.loadState.collect {
                        when (it) {
                            // Hide and Init both keep the hint row visible and the reply module
                            // gone. Init also disables the hint row so it cannot be tapped. Only
                            // Show swaps to the reply module and opens the keyboard.
                            PanelState.Hide -> {
                                CoroutineUtils.hideKeyboard(binding.editText)
                                binding.replyHintModule.setEnabled(true)
                                binding.replyHintModule.setVisibility(View.VISIBLE)
                                binding.replyModule.setVisibility(View.GONE)
                            }

                            PanelState.Init -> {
                                binding.replyHintModule.setEnabled(false)
                                binding.replyHintModule.setVisibility(View.VISIBLE)
                                binding.replyModule.setVisibility(View.GONE)
                            }

                            PanelState.Show -> {
                                binding.replyHintModule.setVisibility(View.GONE)
                                binding.replyModule.setVisibility(View.VISIBLE)
                                CoroutineUtils.showKeyboard(binding.editText)
                            }
                        }
                    }
                }
                launch {
                    viewModel.replyModuleVoFlow.collect { vo ->
                        val remote = vo.remote
                        val type = vo.type
                        val replyUserId = vo.replyUserId
                        val chat = remote.chat
                        // The AI branch shows the role's icon, name and remaining positive free
                        // slots; the Comment branch shows a fixed image and the current user's
                        // number.
                        when (type) {
                            ReplyType.AI -> {
                                BindingAdapters.loadRoleIcon(binding.playIcon, chat.Icon)
                                binding.editText.setHint("请输入聊天内容")
                                binding.commentGunName.text = chat.role_name
                                binding.commentHint.text = "AI剩余回复次数：${remote.positiveFreeSlots}"
                            }

                            ReplyType.Comment -> {
                                Glide.with(requireContext()).load("https://forum.example/v3/assets/role/outside.png")
                                    .into(binding.playIcon)
                                binding.editText.setHint("请输入评论内容")
                                binding.commentGunName.text = "No.${viewModel.userDataSource.getUserId()}"
                                binding.commentHint.text =
                                    if (replyUserId === null) "评论主题：" else "回复No.${replyUserId}："
                            }
                        }
                        binding.gpt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white_grey300))
                        binding.gpt.setBackgroundTintList(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                when (type) {
                                    ReplyType.AI -> R.color.outside
                                    ReplyType.Comment -> R.color.colorPrimary
                                }
                            )
                        )
                        binding.gpt.text = type.text
                        // The toggle shows only when both hold, so an owner with freeSlots of 0,
                        // or a non-owner with 3, does not see it.
                        binding.gpt.setVisibility(
                            if (remote.freeSlots > 0 && remote.isOwner) View.VISIBLE else View.GONE
                        )
                    }
                }

                // Each refresh event ends the load-more animation started by the load-more
                // listener.
                launch { viewModel.refreshEvents.flow.collect { binding.smartRefreshLayout.finishLoadMore() } }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun dispatchNavigateBack() {
        // Launched in the view's lifecycle scope, so the coroutine is cancelled if the view is
        // destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch { GptChatDetailCoroutine(this@GptChatDetailFragment)() }
    }

    companion object {
        /** The model builders' way in to [buildModels]. */
        @JvmStatic
        fun buildModels(fragment: GptChatDetailFragment, controller: EpoxyController, remote: ChatDetailRemote, button: Boolean, isShare: Boolean) =
            with(fragment) { controller.buildModels(remote, button, isShare) }
    }

    // The share view ends with a share footer instead of the AI analysis entry and spacer.
    private fun EpoxyController.buildModels(remote: ChatDetailRemote, button: Boolean, isShare: Boolean) {
        val chat = remote.chat
        // Messages keep their list order, and the "self-" and "ai-" prefixes keep a user message
        // and an AI message with the same id from sharing an Epoxy id.
        remote.messages.forEach {
            add(
                when (it.is_user) {
                    true -> GptChatSelfMessageModel_()
                        .id("self-${it.id}")
                        .setValue(it.value)
                        .setIcon(chat.Icon)
                        .setRoleName(chat.role_name)

                    false -> GptChatAiMessageModel_()
                        .id("ai-${it.id}")
                        .setValue(it.value)
                }
            )
        }
        if (isShare) {
            add(
                ItemTalkMessageShareFooterBindingModel_()
                    .id("share-footer")
            )
        } else {
            // An empty message list gives null here, so no analysis entry is added.
            val value = remote.messages.lastOrNull()
            // The analysis entry appears only when the last message is the user's, the viewer owns
            // the chat and freeSlots is above 0; a list ending with an AI reply gets no entry.
            if (value != null && value.is_user && remote.isOwner && remote.freeSlots > 0) {
                add(
                    AiAnalysisMessageModel_()
                        .setAiAnalysisId()
                        .setReAnalysis(button)
                        .setClick(GptChatDetailActionListener(this@GptChatDetailFragment, 2))
                )
            }
            // A transparent spacer 30 high closes the non-share list.
            add(
                CustomEmptyModel_()
                    .id("chat-footer")
                    .height(30f)
                    .colorRes(R.color.transparent)
            )
        }
    }

    /**
     * Scoped to this fragment, so it outlives view recreation but not the fragment itself.
     */
    val viewModel: GptChatDetailViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGptChatDetailBinding {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = true
        return FragmentGptChatDetailBinding.inflate(inflater, container, false).apply {
            // Sharing stays disabled until listVoFlow emits for the first time and the share view
            // has models.
            icShare.setEnabled(false)
        }
    }
}

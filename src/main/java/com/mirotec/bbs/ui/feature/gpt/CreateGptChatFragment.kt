/*
 * Builds the screen for setting up a new GPT chat, where the user picks a board and their own
 * role, enters a setting and content, and sends it. Text edits and clicks are pushed into
 * CreateGptChatViewModel, and four collectors tied to the view lifecycle draw its navigation,
 * role, validity and community state back onto the ChatInputBinding views. Both the back press and
 * the clear button leave through goBack. goBack shows a confirmation dialog and navigates up only
 * once that dialog, matched by a random id, reports confirmation.
 */
package com.mirotec.bbs.ui.feature.gpt

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.gpt.coroutines.GptChatBaseFragment
import com.bumptech.glide.Glide
import com.mirotec.bbs.R
import com.mirotec.bbs.data.repository.CommunityConfig
import com.mirotec.bbs.ui.NavigationActivity
import app.databinding.ChatInputBinding
import app.dialog.DialogDefaults.defaultSteps as dismissFlow
import app.ui.epoxy.SimpleDialogDirections as SimpleDialogAction
import app.common.clearFocusAndRun
import image.loadRoleIcon
import java.util.Random
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class CreateGptChatFragment : GptChatBaseFragment<ChatInputBinding>() {
    /**
     * DEFAULT_ID is passed as the id when waiting for the community result in the community card's
     * click handler.
     */
    private companion object {
        const val DEFAULT_ID = 0
    }

    val viewModel: CreateGptChatViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering with the fragment as owner limits the callback to this fragment's lifecycle,
        // so a back press opens the exit dialog instead of leaving right away.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goBack()
        }

        binding.labelSelectTag.valueText.text = "选择版块"
        binding.labelSelectRole.valueText.text = "选择己方角色"
        binding.labelTitle.valueText.text = "设定"
        binding.labelValue.valueText.text = "内容"

        // Each edit copies the whole current text into the view model, which keeps its value in
        // step with the field so isValid can be recomputed.
        binding.editTextValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.value.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.editTextTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.title.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.send.setOnClickListener {
            viewModel.sendToServer()
        }

        binding.btnClear.setOnClickListener {
            goBack()
        }

        binding.cvRole.setOnClickListener {
            findNavController().navigate(viewModel.navigateToRoleManage())
        }

        binding.cvCommunity.setOnClickListener {
            lifecycleScope.launch {
                // The result handler is set up before the selection screen opens on the next step,
                // so a chosen config, or null, reaches setCommunityConfig.
                findMyPostsHistoryResult<CommunityConfig?>(DEFAULT_ID) {
                    viewModel.setCommunityConfig(it)
                }
                findMyPostsHistoryCommunitySelection(true)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors below are cancelled when the view drops below STARTED and relaunched
            // when it returns, so views are only updated while visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.navigateToChat.flow.collect {
                        clearFocusAndRun(NavigateToChatDetailAction(this@CreateGptChatFragment, it))
                    }
                }

                launch {
                    viewModel.roleConfig.collect { role ->
                        if (role != null) {
                            binding.roleName.text = role.Name
                            binding.roleIcon.loadRoleIcon(role.Icon)
                        } else {
                            binding.roleName.text = ""
                            Glide.with(requireContext())
                                .load(R.drawable.ic_person_black_24dp)
                                .into(binding.roleIcon)
                        }
                    }
                }

                launch {
                    // Tint and enabled state follow the same flag: true gives colorPrimary and a
                    // clickable button, false gives grey and disables sending.
                    viewModel.isValid.collect { valid ->
                        binding.send.backgroundTintList = ContextCompat.getColorStateList(
                            requireContext(),
                            if (valid) R.color.colorPrimary else R.color.grey300_grey800
                        )
                        binding.send.isEnabled = valid
                    }
                }

                launch {
                    viewModel.communityConfig.collect { config ->
                        if (config != null) {
                            binding.communityName.text = config.Name
                            binding.communityName.isVisible = true
                            binding.icCommunity.isVisible = true
                            binding.icAddCommunity.isVisible = false
                        } else {
                            binding.communityName.isVisible = false
                            binding.icCommunity.isVisible = false
                            binding.icAddCommunity.isVisible = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the activity's navigation helper as shifted before inflating; the cast throws if the
     * host is not a NavigationActivity. A null helper is skipped by the safe call.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ChatInputBinding {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = true

        return ChatInputBinding.inflate(inflater, container, false)
    }

    fun goBack(){
        // A fresh random id tags this dialog so its dismissal can be told apart from other
        // dialogs' events on dismissFlow.
        val id = Random(System.currentTimeMillis()).nextLong()

        findNavController().navigate(
            SimpleDialogAction(
                "退出编辑？",
                "未发布的内容将被删除",
                "取消",
                "确认",
                true,
                id,
                false,
            )
        )

        // Wait for the dismissal of this dialog and leave only if it was confirmed
        viewLifecycleOwner.lifecycleScope.launch {
            // Only dismissals carrying this id pass the filter. The collector runs until the view
            // lifecycle ends.
            dismissFlow
                .filter { it.id == id }
                .collect {
                    fun goBackNow(){
                        // Only a confirmed dismissal (fire true) navigates up; a cancel leaves the
                        // user on the screen with their input intact.
                        if (it.fire){
                            findNavController().navigateUp()
                        }
                    }
                    goBackNow()
                }
        }
    }
}

/*
 * Drives a post-writing screen that either creates a new post or edits an existing one, depending
 * on the router state held by WritingViewModel. Text typed into the title and content fields is
 * copied into the view model. Flows from the view model and its repositories are collected while
 * the view is started, and they update the role, the tag chip, the send button, restored drafts
 * and the two role lists. A tag chosen on another screen comes back as a fragment result under
 * "TAG_SELECT". The binding is assigned in onCreateView, so everything in onViewCreated and in the
 * collectors relies on that order.
 */
package com.mirotec.bbs.ui.feature.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.b_2
import com.mirotec.bbs.R
import com.mirotec.bbs.data.repository.TagConfig
import com.mirotec.bbs.ui.NavigationActivity
import app.databinding.SettingsPanelBinding
import app.ui.BindingAdapters
import app.ui.epoxy.ItemJoinRoleDefaultBindingModel
import app.ui.epoxy.PostDetailRoleBindingModel
import app.ui.widget.NewLineOnEnterListener
import app.common.IndexedClickListener
import app.detail.CheckedChangeDispatcher
import app.detail.ViewClickHandler
import app.community.HiltBindingWritingFragment
import app.community.RoleListVisibilityListener
import app.community.WritingClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WritingFragment : HiltBindingWritingFragment() {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsPanelBinding
    /**
     * Scoped to this fragment through the viewModels delegate, so its flows and router state
     * outlive view recreation.
     */
    val viewModel by viewModels<WritingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate, so a result is delivered even when the view is
        // recreated. The value stored under the same key is cast to TagConfig and written to
        // tagConfig, and the tagConfig collector below then renders it.
        setFragmentResultListener("TAG_SELECT") { requestKey, bundle ->
            when (requestKey) {
                "TAG_SELECT" -> {
                    viewModel.tagConfig.value = bundle.get("TAG_SELECT") as TagConfig
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The status bar colour and isShifted are changed for the lifetime of this view;
        // onDestroyView resets isShifted to false.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.transparent)
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = true
        binding = SettingsPanelBinding.inflate(inflater, container, false)
        binding.editTextValue.setOnKeyListener(NewLineOnEnterListener(binding.editTextValue))
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The watchers are attached before the router branch and the draft collector call setText.
        // Those programmatic fills therefore also reach viewModel.title and viewModel.content.
        binding.editTextTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Copies the whole field text on every edit, not just the changed range.
                viewModel.title.value = p0.toString()
            }

        })
        binding.editTextValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                viewModel.content.value = p0.toString()
            }

        })
        // Each button gets its own listener instance, which receives this fragment as an argument.
        binding.send.setOnClickListener(WritingClickListener(this, 0))
        binding.btnClear.setOnClickListener(b_2(8, this))
        binding.roleIcon.setOnClickListener(IndexedClickListener(7, this))
        binding.btnSaveDraft.setOnClickListener(ViewClickHandler(4, this))
        binding.btnDraftBox.setOnClickListener(WritingClickListener(this, 1))
        // Create mode shows the draft buttons, script mode and the main-role module. Edit mode
        // hides them, shows the role-reset module, and prefills both fields from the post being
        // edited.
        when (val saveState = viewModel.routerState.router) {
            is WritingRouterParam.WritingByCreate -> {
                binding.title.text = "创建主题"
                binding.btnDraftBox.visibility = View.VISIBLE
                binding.btnSaveDraft.visibility = View.VISIBLE
                binding.scriptMode.visibility = View.VISIBLE
                binding.moduleMainRole.visibility = View.VISIBLE
                binding.labelSelectTag.valueText.text = "添加TAG"
                binding.labelTitle.valueText.text = "标题"
                binding.labelValue.valueText.text = "内容"
            }

            is WritingRouterParam.WritingByEdit -> {
                binding.title.text = "编辑主题"
                binding.btnDraftBox.visibility = View.GONE
                binding.btnSaveDraft.visibility = View.GONE
                binding.scriptMode.visibility = View.GONE
                binding.moduleMainRole.visibility = View.GONE
                binding.labelSelectTag.valueText.text = "修改TAG"
                binding.labelTitle.valueText.text = "编辑标题"
                binding.labelValue.valueText.text = "编辑内容"
                binding.editTextTitle.setText(saveState.post.title)
                binding.editTextValue.setText(saveState.post.value)
                binding.editRolesModule.visibility = View.VISIBLE
            }
        }

        // This label and the createRolesModule visibility follow isEditMode, not the router branch
        // above.
        binding.labelCreateRoles.valueText.text = if (viewModel.isEditMode) {
            "添加其他角色"
        } else {
            "选择其他角色"
        }
        binding.labelEditRoles.valueText.text = "重置剧本角色"
        binding.labelSelectRole.valueText.text = "选择角色"
        binding.labelScript.valueText.text = "剧本模式"
        binding.createRolesModule.visibility = when (viewModel.isEditMode) {
            false -> View.GONE
            true -> View.VISIBLE
        }
        binding.switchWritingMode.setOnCheckedChangeListener(CheckedChangeDispatcher(1, this))
        binding.switchEditRoles.setOnCheckedChangeListener(RoleListVisibilityListener(this))
        // repeatOnLifecycle cancels every child collector when the view drops below STARTED and
        // relaunches them when it is started again. Each collector runs in its own launch, so one
        // suspended collect never blocks another.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.selectedRole.collect() {
                        // A null role is ignored, so the previous name and icon stay on screen.
                        it?.let {
                            binding.roleName.text = it.Name
                            BindingAdapters.loadRoleIcon(binding.roleIcon, it.Icon)
                        }
                    }
                }
                launch {
                    viewModel.tagConfig.collect() {
                        // The icon and the addTag listener are swapped on every emission. With a
                        // tag, addTag gets ClearSelectionClickListener; with null, it gets
                        // WritingNavigationClickListener. Only one of the two is attached at any
                        // time.
                        if (it != null) {
                            binding.tagName.text = it.Name
                            binding.tagName.visibility = View.VISIBLE
                            binding.icAddTag.setImageResource(R.drawable.ic_clear_black_24dp)
                            binding.addTag.setOnClickListener(ClearSelectionClickListener(this@WritingFragment))
                        } else {
                            binding.icAddTag.setImageResource(R.drawable.ic_add_24dp)
                            binding.tagName.visibility = View.GONE
                            binding.addTag.setOnClickListener(WritingNavigationClickListener(this@WritingFragment))
                        }
                    }
                }
                launch {
                    viewModel.sendButtonEnabled.collect {
                        // true gives a colorPrimary tint and an enabled button; false gives the
                        // grey tint and a disabled button.
                        binding.send.backgroundTintList = ContextCompat.getColorStateList(
                            requireContext(), when (it) {
                                true -> R.color.colorPrimary
                                false -> R.color.grey300_grey800
                            }
                        )
                        binding.send.isEnabled = it
                    }
                }
                launch {
                    viewModel.eventChannel.flow.collect() {
                        val repository = viewModel.shareRepository
                        // The draft is cleared in the repository's externalScope, so the job is
                        // not cancelled when this view's lifecycle scope ends.
                        repository.externalScope.launch {
                            repository.clearDraft()
                        }
                        // Runs right after the clear is launched, not after it finishes.
                        handleClearButton(binding.btnClear)
                    }
                }
                launch {
                    viewModel.shareRepository.drafts.flow.collect() {
                        // Restores the draft text through setText, which also updates the view
                        // model through the watchers. roleId and tagId are optional and are
                        // converted with toInt before lookup. The tag is resolved against the
                        // community in the current router state.
                        binding.editTextTitle.setText(it.title)
                        binding.editTextValue.setText(it.value)
                        it.roleId?.let { roleId ->
                            viewModel.updateRoleById(roleId.toInt())
                        }
                        it.tagId?.let { tagId ->
                            viewModel.tagConfig.value = viewModel.communityRepository.getTagConfig(
                                tagId.toInt(), viewModel.routerState.router.communityId
                            )
                        }
                    }
                }
                // Roles with owners are collected and rendered into editRoleList only in edit
                // mode.
                if (viewModel.isEditMode) {
                    launch {
                        viewModel.roleWithOwners.collect() {
                            binding.editRoleList.withModels(
                                RoleModelsBuilder(
                                    it,
                                    this@WritingFragment
                                )
                            )
                        }
                    }
                }
                launch {
                    // Every emission rebuilds createRoleList: one delete-enabled model per role,
                    // keyed by RoleId, followed by one trailing join item. For example, 3 roles
                    // give 4 models at positions 0 to 3. Scrolling to localRoles.size (3) then
                    // targets the trailing item.
                    viewModel.writeRepository.roles.collect() { localRoles ->
                        binding.createRoleList.withModels {
                            localRoles.forEach { localRole ->
                                add(PostDetailRoleBindingModel().apply {
                                    id(localRole.RoleId.toLong())
                                    role(localRole)
                                    selected(false)
                                    showReset(false)
                                    showDelete(true)
                                    clickListener(RoleRemovalAction(this@WritingFragment, localRole))
                                })
                            }
                            add(ItemJoinRoleDefaultBindingModel().apply {
                                setDefault()
                                setClick(RoleHomeNavigationClickListener(this@WritingFragment))
                            })
                        }
                        // Waits 100 ms after submitting the models before scrolling. Because this
                        // suspends the collector, the next roles emission waits too.
                        delay(100)
                        binding.createRoleList.smoothScrollToPosition(localRoles.size)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Empties the repository's role list, so the next collector of writeRepository.roles
        // starts from an empty list rather than this screen's selections.
        viewModel.writeRepository.roles.value = listOf()
        super.onDestroy()
    }

    override fun onDestroyView() {
        (requireActivity() as NavigationActivity).navigationHelper?.isShifted = false
        super.onDestroyView()
    }

    /** After a post is sent, the screen closes as its clear (close) button closes it. */
    fun handleClearButton(button: ImageButton) {
        // performClick runs the listener attached to btnClear in onViewCreated, so sending reuses
        // that button's behaviour.
        button.performClick()
    }

    companion object {
        const val ZERO_INDEX = 0
    }


}

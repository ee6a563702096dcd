/*
 * Shows admin roles in a bottom sheet as a two-column grid, grouped under type headings. While the
 * view is at least STARTED, the view model's adminsState flow is collected and each list is handed
 * to an Epoxy controller. The controller turns AdminType entries into full-width headings and
 * Admin entries into role cells. Tapping a cell closes the sheet and sends that Admin through the
 * shared repository's admins channel.
 */
package com.mirotec.bbs.ui.feature.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import util.configureDialog
import util.dpToPx
import com.airbnb.epoxy.TypedEpoxyController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Admin
import com.mirotec.bbs.data.entity.AdminType
import com.mirotec.bbs.data.entity.type.RoleStatus
import app.databinding.BottomSheetBinding
import app.message.HiltAdminOptionBase
import app.ui.epoxy.RoleItemModel
import app.ui.epoxy.SubtitleItemModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AdminOptionDialog : HiltAdminOptionBase<BottomSheetBinding>() {
    private val viewModel: AdminOptionViewModel by viewModels()

    /**
     * Rows follow the order of the received list; an item that is neither AdminType nor Admin gets
     * no row.
     */
    private val controller = object : TypedEpoxyController<List<Any>>() {
        override fun buildModels(data: List<Any>) {
            data.forEach { item ->
                when (item) {
                    is AdminType -> {
                        add(SubtitleItemModel().apply {
                            id(item.id)
                            setValue(item.displayName)
                        })
                    }

                    is Admin -> {
                        add(RoleItemModel().apply {
                            id(item.id)
                            roleId(item.role_id)
                            roleName(item.role_name)
                            icon(item.Icon)
                            roleStatus(RoleStatus.UNUSED)
                            // The sheet is dismissed before the selected Admin is sent.
                            setClick { _ ->
                                findNavController().navigateUp()
                                // trySend does not suspend, so it can run inside the click
                                // handler; its result is not checked.
                                viewModel.shareRepository.admins.trySend(item)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Called when the fragment is destroyed.
     */
    override fun onDestroy() {
        viewModel
        super.onDestroy()
    }

    /**
     * Called when the view is created.
     * @param view The view that was created.
     * @param savedInstanceState The saved instance state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.nameText.text = "管理员"
        // 设置收缩按钮点击事件
        binding.collapseButton.setOnClickListener { findNavController().navigateUp() }
        // 设置RecyclerView
        binding.recyclerView.apply {
            // Adds 10dp of padding on the left and right only, converted to pixels for the device
            // density.
            setPadding(
                requireContext().dpToPx(10f).toInt(),
                0,
                requireContext().dpToPx(10f).toInt(),
                0
            )
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Assumes each list position maps to exactly one row. For example,
                        // [AdminType, Admin, Admin] gives a heading spanning both columns, then
                        // two admins side by side.
                        return if (viewModel.adminsState.value[position] is AdminType) 2 else 1
                    }
                }
            }
        }
        // 观察数据变化
        val state = Lifecycle.State.STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is cancelled when the view falls below STARTED and restarts on
            // return, so the current list is set again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
                viewModel.adminsState.collect { items ->
                    controller.setData(items)
                }
            }
        }
    }

    /**
     * Called when the fragment is created.
     * @param savedInstanceState The saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why it is done in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     * Called when the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        // dialog is null unless the fragment is shown as a dialog; configureDialog runs on every
        // start.
        dialog?.let { configureDialog(it, this) }
    }

    /**
     * Create a view binding object for this fragment.
     * @param inflater The layout inflater.
     * @param container The parent view.
     * @return The view binding object.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetBinding {
        return BottomSheetBinding.inflate(inflater, container, false).apply {
            // The adapter is attached here, before onViewCreated assigns the grid layout manager.
            recyclerView.adapter = controller.adapter
        }
    }
}

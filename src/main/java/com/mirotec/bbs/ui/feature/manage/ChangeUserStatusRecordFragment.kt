/*
 * Displays, as a pull-to-refresh list, the records of user status changes made by managers. The
 * view model's records feed a typed Epoxy controller, which rebuilds one row per record whenever
 * new data arrives. The view model's loading value drives the refresh spinner, and its error
 * messages are passed to f_2.o0. Tapping a row opens that user's home page through navigation. The
 * factory is injected by Hilt before onCreateView first touches the lazily created view model.
 */
package com.mirotec.bbs.ui.feature.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.TypedEpoxyController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.m.ChangeUserStatusRecord
import app.common.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecordFragmentBinding
import app.message.UserHomeAction
import c6.f_2
import app.factory.ProviderViewModelFactory
import javax.inject.Inject
import app.manage.ChangeUserStatusRecordViewModel
import app.manage.HiltChangeUserStatusRecordFragment
import app.ui.epoxy.ChangeUserStatusRecordModel
import app.ui.epoxy.ItemEmptyModel

@AndroidEntryPoint
class ChangeUserStatusRecordFragment : HiltChangeUserStatusRecordFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new binding is inflated each time the view is created, but the controller is a
        // fragment field, so the same controller is attached to each new RecyclerView.
        val binding = RecordFragmentBinding.inflate(inflater, container)
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.recyclerView.setController(controller)
        // The outer layout's own refresh and load-more are turned off, so only the swipe gesture
        // reloads the list and there is no paging.
        binding.refreshLayout.run {
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        // The spinner started by the gesture is turned off again only when the loading value
        // reports false.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; a null
        // list still reaches setData and builds only the empty item.
        viewModel.records.observe(viewLifecycleOwner, object : Observer<List<ChangeUserStatusRecord>?> {
            override fun onChanged(value: List<ChangeUserStatusRecord>?) {
                controller.setData(value)
            }
        })
        viewModel.run {
            loading.observe(viewLifecycleOwner, EventObserver<Boolean> { isLoading -> binding.swipeRefreshLayout.isRefreshing = isLoading })
            errorMessage.observe(viewLifecycleOwner, EventObserver<String> { msg -> f_2.o0(binding.container, requireContext(), msg) })
        }
        return binding.root
    }

    @Inject
    lateinit var factory: ProviderViewModelFactory<ChangeUserStatusRecordViewModel>
    private val viewModel by viewModels<ChangeUserStatusRecordViewModel> { factory }

    companion object { private const val INITIAL_INDEX = 0 }

    /**
     * setData stores the list and calls buildModels with it, so each new value rebuilds every row.
     */
    private val controller = object : TypedEpoxyController<List<ChangeUserStatusRecord>?>() {
        override fun buildModels(data: List<ChangeUserStatusRecord>?) {
            // The empty item is added on every build, even when records exist, always under the
            // fixed id "empty".
            add(ItemEmptyModel().apply { id("empty") })
            data?.forEach { record ->
                add(ChangeUserStatusRecordModel().apply {
                    /**
                     * Ids come from record.id, so two records sharing an id would give two models
                     * with the same id.
                     */
                    id("record${record.id}")
                    setUsername("用户：${record.username}")
                    // 状态码：1 警告，2 禁言，其余为正常
                    val beforeStatus = when (record.before_status) {
                        null -> "???"
                        1 -> "警告"
                        2 -> "禁言"
                        else -> "正常"
                    }
                    val addStatus = when (record.add_status) {
                        null -> "???"
                        1 -> "警告"
                        2 -> "禁言"
                        else -> "正常"
                    }
                    /**
                     * For example, before_status 2 and add_status 1 show "禁言 -> 警告"; a null status
                     * shows "???", and 0 or 3 show "正常".
                     */
                    setUserStatus("$beforeStatus -> $addStatus")
                    setManagerName("管理员：${record.manager_name}")
                    setTime("操作时间：${record.ma_time}")
                    setLimit("警告/禁言时限：${record.limit}")
                    /**
                     * The clicked view is ignored; user_id and username are read from the record
                     * captured for this row.
                     */
                    setItemClick { _ ->
                        this@ChangeUserStatusRecordFragment.findNavController()
                            .navigate(UserHomeAction(record.user_id, record.username))
                    }
                })
            }
        }
    }
}

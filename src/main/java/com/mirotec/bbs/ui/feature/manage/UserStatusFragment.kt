/*
 * Hosts the user status list. It creates its view model through the injected factory, hands the
 * RecyclerView to a UserStatusController and observes three view model streams. Users go straight
 * into controller.setData, refreshing events drive the swipe spinner, and toast message events are
 * shown against the container view. The generic refresh layout has refresh and load-more switched
 * off, leaving pull-to-refresh to the swipe layout.
 */
package com.mirotec.bbs.ui.feature.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.b_2
import androidx.fragment.app.viewModels
import app.common.EventObserver
import app.databinding.RecordFragmentBinding
import app.factory.ProviderViewModelFactory
import app.manage.HiltUserStatusFragment
import app.manage.UserStatusViewModel
import c6.f_2
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.m.MUserInfo
import javax.inject.Inject

class UserStatusFragment : HiltUserStatusFragment() {
    @Inject
    lateinit var factory: ProviderViewModelFactory<UserStatusViewModel>

    /**
     * viewModels is lazy, so factory is read only on the first access, inside onCreateView, and it
     * must be set by then.
     */
    val viewModel: UserStatusViewModel by viewModels { factory }
    /**
     * Created once per fragment instance and reattached to each new RecyclerView, so it outlives
     * view recreation.
     */
    private val controller = UserStatusController(this)

    /** A user row's click as FragmentClickListener (kind 1) hands it on: the user's records. */
    fun onUserStatusClick(item: MUserInfo, view: View) = controller.openUserHome(this, item, view)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RecordFragmentBinding.inflate(inflater, container)

        //刷新进度条颜色
        binding.swipeRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))

        //构建列表
        binding.recyclerView.setController(controller)

        //配置刷新布局
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.swipeRefreshLayout.setOnRefreshListener(b_2(4, this))

        //订阅实时数据
        viewModel.users.observe(viewLifecycleOwner) { data ->
            controller.setData(data)
        }

        //监听刷新状态
        viewModel.refreshing.observe(viewLifecycleOwner, EventObserver<Boolean> {
            // Each refreshing event's value is written as is, so false stops the spinner.
            binding.swipeRefreshLayout.isRefreshing = it
        })

        //监听提示信息
        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver<String> {
            f_2.o0(binding.container, requireContext(), it)
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a selectable list of roles in an Epoxy-driven RecyclerView, with a second RecyclerView of
 * subtype names beside it. While the view is at least STARTED, it collects two view-model flows:
 * `roles` feeds `RoleListController` through `setData`, and `subtypes` rebuilds the second list
 * through `withModels`. The view model's `router` variant decides each role row's status and what
 * a tap does. A tap may open the update screen, pass the role back through `shareRepository` and
 * pop the screen, or append it to `writeRepository`'s role list. Tapping a role's icon opens its
 * `ThirdPartyUrl` destination.
 */
package com.mirotec.bbs.ui.feature.role

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DualRecyclerBinding as FragmentRoleListBinding
import app.ui.epoxy.CustomEmptyModel as CustomEmptyModel_
import app.ui.epoxy.ItemEmptyModel as ItemEmptyModel_
import app.ui.epoxy.ItemTagModel as ItemTagModel_
import app.ui.epoxy.RoleItemModel as RoleItemModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.entity.type.RoleStatus
import dagger.hilt.android.AndroidEntryPoint
import feature.role.nav.RoleListFragmentHiltBase
import feature.role.nav.ActionRoleFragmentToMoeFragment as RoleToThirdPartyUrlDirections
import feature.role.nav.RoleToUpdateRoleDirections
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RoleListFragment : RoleListFragmentHiltBase<FragmentRoleListBinding>() {

    /**
     * Stays null until `onViewCreated` assigns a `NoSnapSmoothScroller` built from the current
     * context.
     */
    var smoothScroller: RecyclerView.SmoothScroller? = null
    /**
     * Only ever emptied here, by `clearCache` when the view is destroyed.
     */
    private val pendingItems = mutableMapOf<Any, Any>()

    val viewModel: RoleListVM by viewModels()

    /**
     * Created once per fragment instance and attached to every new binding in `createBinding`, so
     * models survive view recreation.
     */
    private val controller = RoleListController()

    override fun createBinding(
        inflate: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoleListBinding {
        // Passes false for attachToParent because the fragment machinery adds the returned root
        // view to the container itself.
        val binding = FragmentRoleListBinding.inflate(inflate, container, false)
        return binding.apply {
            recyclerView.setController(controller)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        smoothScroller = NoSnapSmoothScroller(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // `repeatOnLifecycle` cancels both collectors when the view drops below STARTED and
            // relaunches them on return, so each flow is collected again from its current value.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because `collect` suspends until its flow
                // completes; a shared coroutine would hold back the second collector.
                launch {
                    viewModel.roles.collect {
                        controller.setData(it)
                    }
                }

                launch {
                    viewModel.subtypes.collect {
                        // Every emission rebuilds the whole subtype list, and the builder receives
                        // this fragment along with the data.
                        binding.recyclerViewSubType.withModels {
                            RoleNamesModelsBuilder(it, this@RoleListFragment).invoke(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared `inner` so `buildModels` can reach `viewModel` and `findNavController` from the
     * enclosing fragment.
     */
    private inner class RoleListController :
        TypedEpoxyController<List<Any?>>() {
        override fun buildModels(data: List<Any?>) {
            // Fixed span size of 2 for a blank leading row, whatever the grid reports.
            ItemEmptyModel_().id("header_empty").spanSizeOverride { _, _, _ -> 2 }
                .addTo(this@RoleListController)

            data.forEach {
                when (it) {
                    is String -> {
                        // A String element becomes a tag spanning the full row, with its id built
                        // from the text, so "A" gives "subtypeA".
                        ItemTagModel_()
                            .id("subtype$it")
                            .value(it)
                            .spanSizeOverride { totalSpanSizeForPosition, position, spanSize ->
                                totalSpanSizeForPosition
                            }
                            .addTo(this@RoleListController)
                    }

                    is Role -> {
                        // A Role occupies one span, so several roles share a row, and its id comes
                        // from `RoleId`, so 7 gives "roleId7".
                        RoleItemModel_().id("roleId${it.RoleId}")
                            .apply {
                                spanSizeOverride { totalSpanCount, position, itemSpanCount -> 1 }
                            }
                            .roleId(it.RoleId).icon(it.Icon).roleName(it.Name)
                            .apply {
                                // The router variant is read on every rebuild and picks both the
                                // displayed status and the tap handler.
                                when (val r = viewModel.router) {
                                    is RoleHomeRouterParam.UpdateRole -> {
                                        // In update mode every role shows UNUSED, and a tap opens
                                        // the update screen with that role.
                                        roleStatus(RoleStatus.UNUSED).setClick { _ ->
                                            findNavController().navigate(
                                                RoleToUpdateRoleDirections(it)
                                            )
                                        }
                                    }

                                    is RoleHomeRouterParam.CommentRoleByCreate -> {
                                        // SELF takes precedence over USED. If `userRoleId` is 5
                                        // and `usedRoleIds` also holds 5, role 5 shows SELF.
                                        val roleStatus =
                                            if (viewModel.userRoleId == it.RoleId) {
                                                RoleStatus.SELF
                                            } else if (viewModel.usedRoleIds.contains(it.RoleId)) {
                                                RoleStatus.USED
                                            } else {
                                                RoleStatus.UNUSED
                                            }
                                        roleStatus(roleStatus).setClick { _ ->
                                            if (roleStatus != RoleStatus.USED) {
                                                viewModel.shareRepository.roles.trySend(it)
                                                findNavController().navigateUp()
                                            }
                                        }
                                    }

                                    is RoleHomeRouterParam.ScriptRolesByCreate -> {
                                        // Same precedence as above, but the ids come from the
                                        // router's `mainRoleId` and `usedRoleList` rather than the
                                        // view model.
                                        val roleStatus =
                                            if (r.mainRoleId == it.RoleId) {
                                                RoleStatus.SELF
                                            } else if (r.usedRoleList.contains(it.RoleId)) {
                                                RoleStatus.USED
                                            } else {
                                                RoleStatus.UNUSED
                                            }
                                        roleStatus(roleStatus).setClick { _ ->
                                            if (roleStatus == RoleStatus.UNUSED) {
                                                viewModel.writeRepository.roles.apply {
                                                    // The `contains` check, which relies on `Role`
                                                    // equality, keeps a second tap on the same role from
                                                    // appending a duplicate.
                                                    if (!this.value.contains(it)) {
                                                        this.update { roles ->
                                                            roles + it
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    is RoleHomeRouterParam.PostMainRoleByCreate -> {
                                        // No status check here, so any role tapped is sent back
                                        // and the screen closes.
                                        roleStatus(RoleStatus.UNUSED).setClick { _ ->
                                            viewModel.shareRepository.roles.trySend(it)
                                            findNavController().navigateUp()
                                        }
                                    }
                                }
                            }
                            .setUserIconClick { _ ->
                                // Opens the role's third-party page in the in-app page
                                val thirdPartyUrl = it.ThirdPartyUrl
                                requireContext()
                                val appSettingDataSource = viewModel.appSettingDataSource
                                // Navigates to the third-party destination, passing the role's
                                // `ThirdPartyUrl` as the argument.
                                val openThirdPartyUrl = {
                                    findNavController().navigate(
                                        RoleToThirdPartyUrlDirections(it.ThirdPartyUrl)
                                    )
                                }
                                openThirdPartyUrl()
                            }
                            .addTo(this@RoleListController)
                    }
                }
            }
            // Appends a transparent, full-width spacer with height 300 after the last role.
            CustomEmptyModel_()
                .id("footer")
                .height(300f)
                .colorRes(R.color.transparent) // 使用透明色
                .spanSizeOverride { totalSpanCount, position, itemSpanCount -> totalSpanCount }
                .addTo(this@RoleListController)
        }
    }

    private class NoSnapSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * SNAP_TO_START aligns the target item's top edge with the top of the list when it is
         * scrolled to.
         */
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown so the cached entries are dropped together with the view.
        clearCache()
    }

    override fun clearCache() {
        pendingItems.clear()
    }
}

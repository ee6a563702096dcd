/*
 * Shows a refreshable, pageable audit list from AuditViewModel and turns results posted by the
 * parent's dialogs into navigation or a reload. In onCreate it registers one shared listener under
 * ten request keys. "AuditDialog" triggers a refresh, and each other key reads a CommunityConfig,
 * RoleType or TagConfig from the result bundle and navigates through ServerManageDirections. While
 * the view is at least STARTED, three collectors run: one rebuilds the list from voFlow, one ends
 * the load-more animation on each event, and one drives the swipe spinner from loadingState.
 */
package audit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.role.RoleType
import com.mirotec.bbs.data.repository.CommunityConfig
import com.mirotec.bbs.data.repository.TagConfig
import app.databinding.FragmentCommonListBinding
import com.mirotec.bbs.ui.feature.community.UpdateCommunityFragmentRouter
import com.mirotec.bbs.ui.feature.home.TagOptionRouterParam
import com.mirotec.bbs.ui.feature.message.ServerManageDirections
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam
import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeFragmentRouter
import com.mirotec.bbs.ui.feature.tag.UpdateTagFragmentRouter
import kotlinx.coroutines.launch
import com.mirotec.bbs.ui.feature.message.audit.AuditViewModel

class AuditFragment : BaseAuditFragment<FragmentCommonListBinding>() {

    /**
     * Scoped to this fragment, so refresh and paging state survive configuration changes and view
     * recreation.
     */
    val viewModel by viewModels<AuditViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners go on the manager that holds the parent fragment, so dialogs must call
        // setFragmentResult on that same manager with the same key. Passing this as lifecycle
        // owner removes them when this fragment is destroyed. Registering again under the same key
        // replaces the earlier listener. resultListener is declared below but is set at
        // construction, so it is non-null here.
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "AuditDialog",
            this,
            resultListener
        )
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "FromCreateRole",
            this,
            resultListener
        )
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "FromUpdateRole",
            this,
            resultListener
        )
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "FromCreateTag",
            this,
            resultListener
        )
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "FromUpdateTag",
            this,
            resultListener
        )

        // "FromCreateRoleType" and "FromUpdateRoleType" both carry a CommunityConfig under
        // "Community", like the other "From…" keys.
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "FromCreateRoleType",
            this,
            resultListener
        )
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "FromUpdateRoleType",
            this,
            resultListener
        )
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "FromUpdateCommunity",
            this,
            resultListener
        )
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "UpdateTag",
            this,
            resultListener
        )

        // This result carries its RoleType under a data key equal to the request key.
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            "RoleTypeOptionDialog",
            this,
            resultListener
        )
    }

    // Turns results posted by the parent's dialogs into navigation or a refresh
    private val resultListener: (requestKey: String, data: Bundle) -> Unit = { requestKey, data ->
        when (requestKey) {
            "AuditDialog" -> viewModel.refresh()
            "FromCreateRole" -> {
                // The cast throws if "Community" is missing or holds another type; every "From…"
                // branch depends on the dialog putting a CommunityConfig there.
                val community = data.get("Community") as CommunityConfig
                val action = ServerManageDirections.actionWriteToCreateRole(
                    community.Id, community.Name
                )
                findNavController().navigate(action)
            }
            "FromUpdateRole" -> {
                val community = data.get("Community") as CommunityConfig
                val action =
                    ServerManageDirections.actionWriteToRole(RoleHomeRouterParam.UpdateRole(community.Id))
                findNavController().navigate(action)
            }

            "FromCreateTag" -> {
                val community = data.get("Community") as CommunityConfig
                // The same destination serves create and edit; FromCreate passes only the
                // community id, while the "UpdateTag" branch passes a full TagConfig.
                val action = ServerManageDirections.actionWriteToUpdateTag(
                    UpdateTagFragmentRouter.FromCreate(community.Id)
                )
                findNavController().navigate(action)
            }
            "FromUpdateTag" -> {
                val community = data.get("Community") as CommunityConfig
                val action = ServerManageDirections.actionWriteToTagOption(
                    TagOptionRouterParam.UpdateTag(community.Id)
                )
                findNavController().navigate(action)
            }
            "RoleTypeOptionDialog" -> {
                // The RoleType supplies its own CommunityId, so no CommunityConfig is needed for
                // this branch.
                val roleType = data.get("RoleTypeOptionDialog") as RoleType
                // Shares its destination with "FromCreateRoleType"; the FromUpdate versus
                // FromCreate router value tells that screen which mode to open in.
                val action = ServerManageDirections.actionWriteToUpdateRole(
                    UpdateRoleTypeFragmentRouter.FromUpdate(
                        roleType,
                        roleType.CommunityId
                    )
                )
                findNavController().navigate(action)
            }
            "FromCreateRoleType" -> {
                val community = data.get("Community") as CommunityConfig
                val action = ServerManageDirections.actionWriteToUpdateRole(
                    UpdateRoleTypeFragmentRouter.FromCreate(
                        community.Id
                    )
                )
                findNavController().navigate(action)
            }
            "FromUpdateRoleType" -> {
                val community = data.get("Community") as CommunityConfig
                val action =
                    ServerManageDirections.actionWriteToRoleOption(community.Id)
                findNavController().navigate(action)
            }

            "FromUpdateCommunity" -> {
                val community = data.get("Community") as CommunityConfig
                // Unlike the other branches, this one passes the whole CommunityConfig rather than
                // just its Id.
                val action = ServerManageDirections.actionWriteToUpdateCommunity(
                    UpdateCommunityFragmentRouter.FromUpdate(community)
                )
                findNavController().navigate(action)
            }
            "UpdateTag" -> {
                // The data key "TAG_SELECT" differs from the request key "UpdateTag", so the
                // posting dialog must use both exactly.
                val tag =
                    data.get("TAG_SELECT") as TagConfig
                val action = ServerManageDirections.actionWriteToUpdateTag(
                    UpdateTagFragmentRouter.FromUpdate(tag, tag.CommunityId)
                )
                findNavController().navigate(action)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, including return from the back stack, so the list is
        // reloaded each time the view is rebuilt.
        viewModel.refresh()
        binding.swipeRefreshRoot.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        // A swipe calls the same refresh as first load; the spinner is turned off only by the
        // loadingState collector below.
        binding.swipeRefreshRoot.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // repeatOnLifecycle cancels the three child coroutines when the view stops and relaunches
        // them on start, so no binding is touched while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission is a pair of data and type, and the whole model set is rebuilt
                    // from it, not patched.
                    viewModel.voFlow.collect { (data, type) ->
                        binding.recyclerView.withModels {
                            AuditModels(
                                data,
                                this@AuditFragment,
                                type
                            ).invoke(this)
                        }
                    }
                }
                launch {
                    // Any event ends the load-more animation, whatever it carries, so loadMore
                    // needs some event on both success and failure, or the footer keeps spinning.
                    viewModel.events.flow.collect {
                        binding.smartRefreshLayout.finishLoadMore()
                    }
                }
                launch {
                    // A true value shows the swipe spinner and false hides it, whether the load
                    // came from a swipe or from refresh elsewhere.
                    viewModel.loadingState.collect {
                        binding.swipeRefreshRoot.setRefreshing(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

}

/*
 * Shows a community's roles as tabbed pages. onViewCreated picks the role groups from the
 * navigation router argument, hands them to a RolePagerAdapter and links the tab strip with
 * TabLayoutMediator. For a ScriptRolesByCreate router it also reveals a script section. It then
 * renders writeRepository.roles through RoleListCollector while the view is at least STARTED. A
 * back press sends null on shareRepository.roles before navigating up.
 */
package com.mirotec.bbs.ui.feature.role

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.constraintlayout.core.state.a_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.Role
import com.google.android.material.tabs.TabLayoutMediator
import app.common.PrefsStore
import app.databinding.TabsPageBinding
import app.detail.ViewClickHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import feature.role.nav.RoleHomeFragmentArgs
import feature.role.nav.RoleHomeFragmentHiltBase
import app.repository.RoleRepository
import app.repository.ShareRepository
import app.repository.WriteRepository
import app.community.tag.ClickActionListener

class RoleHomeFragment : RoleHomeFragmentHiltBase<ViewBinding>() {


    @Inject
    lateinit var roleRepository: RoleRepository


    @Inject
    lateinit var writeRepository: WriteRepository

    @Inject
    lateinit var pres: PrefsStore


    val args: RoleHomeFragmentArgs by navArgs()

    @Inject
    lateinit var shareRepository: ShareRepository


    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return TabsPageBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val saved_theme = pres.getString("day_night")
        if (saved_theme == "night") {
        } else {
        }
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's window token so the soft keyboard is closed for the whole window;
        // NO_FLAGS passes 0.
        inputMethodManager.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, NO_FLAGS)
        // Bound to this fragment's lifecycle, so the callback is dropped when the fragment is
        // destroyed. While registered it replaces default back handling, which is why it navigates
        // up itself.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            shareRepository.roles.trySend(null)
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
        (binding as TabsPageBinding).actionButton.setOnClickListener(ViewClickHandler(12,this))


        // Runs in the view lifecycle scope, so it is cancelled in onDestroyView and never touches
        // a binding for a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            val router = this@RoleHomeFragment.args.router

            // Every branch yields a list of (type key, roles) pairs, and each pair becomes one
            // tab. For example, script comment roles typed A, B, A become (A, [r1, r3]) and (B,
            // [r2]), giving two tabs.
            val roleGroups = when(router){
                is RoleHomeRouterParam.ScriptRolesByCreate -> roleRepository.loadRoleGroups(router.communityId)
                is RoleHomeRouterParam.CommentRoleByCreate -> {
                    if(router.isScript){
                        roleRepository.loadRoleGroups(router.communityId)
                        // Script comments show the given roles grouped by their type
                        router.roleWithOwners.groupBy { it.Type }
                            .map { Pair(it.key, it.value.map { roleWithOwner -> roleWithOwner.toRole() }) }

                    }
                    else roleRepository.loadRoleGroups(router.communityId)
                }
                else -> roleRepository.loadRoleGroups(router.communityId)
            } as List<Pair<String, List<Role>>>
            (binding as TabsPageBinding).rolePager.adapter = RolePagerAdapter(this@RoleHomeFragment,roleGroups)
            // The adapter must be set before attach(), because the mediator builds its tabs from
            // the adapter's item count.
            TabLayoutMediator((binding as TabsPageBinding).rolePagerTabs,(binding as TabsPageBinding).rolePager,a_2(11,roleGroups)).attach()
            (binding as TabsPageBinding).rolePagerTabs.visibility = if(roleGroups.size<=1) View.GONE else View.VISIBLE
        }




        // Checked synchronously from args, independent of the coroutine above that loads the tabs.
        if(args.router is RoleHomeRouterParam.ScriptRolesByCreate) {
            (binding as TabsPageBinding).scriptModule.visibility = View.VISIBLE
            (binding as TabsPageBinding).scriptHeader.valueText.text="参与角色"
            (binding as TabsPageBinding).scriptAction.setOnClickListener(ClickActionListener(14, this))

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection restarts each time the view reaches STARTED and is cancelled when it
                // drops below, so the list is not updated while hidden.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    writeRepository.roles.collect(RoleListCollector(this@RoleHomeFragment))
                }
            }
        }
    }



    companion object {
        private const val NO_FLAGS = 0
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}

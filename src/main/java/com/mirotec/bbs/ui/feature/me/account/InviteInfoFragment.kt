/*
 * Shows invite information as a list. The fragment inflates a shared list layout and sets a titled
 * toolbar whose back action navigates up. It then collects the view model's inviteInfo for as long
 * as the view is at least STARTED, rebuilding the list from each non-null value.
 */
package com.mirotec.bbs.ui.feature.me.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.account.HiltInviteInfoFragment
import app.common.ToastController
import app.databinding.EpoxyListBinding as FragmentInviteInfoBinding
import kotlinx.coroutines.launch
import util.setupToolbar
import javax.inject.Inject

class InviteInfoFragment : HiltInviteInfoFragment<FragmentInviteInfoBinding>() {

    private val viewModel by viewModels<InviteInfoViewModel>()

    companion object {
        const val initialPosition = 0
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentInviteInfoBinding.inflate(inflater, parent, false)

    @Inject
    lateinit var toastController: ToastController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val v = binding
        val toolbar = v.toolbar
        toolbar.setupToolbar("邀请码") {
            findNavController().navigateUp()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is cancelled when the view falls below STARTED and restarted when it
            // returns, so no list updates run against a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.inviteInfo.collect {
                    // A null emission builds nothing, so the list keeps the models from the last
                    // non-null value.
                    it ?: return@collect
                    // Each emission rebuilds the whole model set through the builder, which also
                    // gets this fragment.
                    v.recyclerView.withModels {
                        InviteInfoModelsBuilder(
                            it, this@InviteInfoFragment
                        ).invoke(this)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}

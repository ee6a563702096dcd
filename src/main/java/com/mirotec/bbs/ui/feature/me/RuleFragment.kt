/*
 * Shows the basic board rules. The toolbar's back action navigates up, and the rule text is
 * fetched through manageRepository.parseResponse and drawn into valueText by setTagDescription
 * only on ApiResult.Success; any other result leaves the text unset. createBinding gives the base
 * class its layout.
 */
package com.mirotec.bbs.ui.feature.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mirotec.bbs.data.entity.ApiResult
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RuleFragmentBinding
import util.setupToolbar
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.repository.ManageRepository
import app.repository.manageRuleCoroutine
import app.ui.BindingAdapters
import app.ui.navigation.RuleFragmentBase

@AndroidEntryPoint
class RuleFragment : RuleFragmentBase<RuleFragmentBinding>() {
    @Inject
    lateinit var manageRepository: ManageRepository

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.toolbarInclude.setupToolbar("基础版规") { findNavController().navigateUp() }
        // Scoped to the view lifecycle, so the request is cancelled when the view is destroyed and
        // the binding is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            val result =
                manageRepository.parseResponse {
                    manageRuleCoroutine(manageRepository)
                }
            // Failures show nothing to the user.
            when (result) {
                is ApiResult.Success ->
                    BindingAdapters.setTagDescription(binding.valueText, result.data)

                else -> {
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = RuleFragmentBinding.inflate(
        inflater,
        container,
    )
}

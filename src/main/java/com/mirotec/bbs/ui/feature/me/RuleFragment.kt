package com.mirotec.bbs.ui.feature.me

import adapters.setTagDescription
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.mirotec.bbs.data.entity.ApiResult
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RuleFragmentBinding
import extensions.setupToolbar
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.repository.ManageRepository
import app.repository.ManageRuleCoroutine
import app.ui.navigation.RuleFragmentBase

@AndroidEntryPoint
class RuleFragment : RuleFragmentBase() {
    @Inject
    lateinit var manageRepository: ManageRepository

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.toolbarInclude.setupToolbar("基础版规") { findNavController().navigateUp() }
        // This runs in the view lifecycle scope, so the request is cancelled when the view is
        // destroyed and binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            val result =
                manageRepository.parseResponse(
                    ManageRuleCoroutine(manageRepository, null),
                )
            // Only a successful result fills the text. Any other result leaves the view as
            // inflated and shows no message.
            when (result) {
                is ApiResult.Success ->
                    binding.valueText.setTagDescription(result.data)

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

package com.mirotec.bbs.ui.feature.me.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.RuleFragmentBinding
import app.hilt.fragment.BaseBindingHiltFragment
import app.repository.ManageRepository
import app.repository.UpdateRecordCoroutine
import app.ui.BindingAdapters
import util.setupToolbar
import com.mirotec.bbs.data.entity.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdateRecordFragment : BaseBindingHiltFragment<RuleFragmentBinding>() {

    @Inject
    lateinit var manageRepository: ManageRepository
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = binding.toolbarInclude
        toolbar.setupToolbar("更新日志") {
            findNavController().navigateUp()
        }
        // Load the update log and show it once the request succeeds
        viewLifecycleOwner.lifecycleScope.launch {
            // Any result other than Success is ignored, so a failed request leaves the view empty
            // and shows no message.
            when (val data = manageRepository.parseResponse(UpdateRecordCoroutine(manageRepository))) {
                is ApiResult.Success -> {
                    // This cast throws if the success payload is not a String, and nothing here
                    // catches it.
                    val text = data.data as String

                    BindingAdapters.setTagDescription(
                        binding.valueText,
                        text,
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Create a view binding object for this fragment.
     * @param inflater The layout inflater.
     * @param container The parent view.
     * @return The view binding object.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RuleFragmentBinding {
        // Pass false because the fragment attaches the returned root itself; attaching it here as
        // well would add it twice.
        return RuleFragmentBinding.inflate(inflater, container)
    }
}

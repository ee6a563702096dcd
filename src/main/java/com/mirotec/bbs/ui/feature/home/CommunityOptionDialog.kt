/*
 * Bottom-sheet dialog that shows the view model's community configs and can write them back to the
 * shared repository list. onCreate sets the sheet style, and onStart passes the shown dialog to
 * configureDialog. onViewCreated collects the view model's communities while the view is at least
 * STARTED and rebuilds the list on each emission. When the jump type is "FromHome", onDestroy
 * replaces each repository entry's Community with the view model's config that has the same Id.
 */
package com.mirotec.bbs.ui.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mirotec.bbs.R
import app.community.CommunityOptionBaseFragment
import app.databinding.BottomSheetBinding
import kotlinx.coroutines.launch
import util.configureDialog

class CommunityOptionDialog : CommunityOptionBaseFragment<BottomSheetBinding>() {

    val viewModel: CommunityOptionViewModel by viewModels()

    override fun onDestroy() {
        // Write the edited communities back into the home list, keeping each entry's tags
        if (viewModel.jumpArgs.jumpType == "FromHome") {
            viewModel.communityRepository.communityList.value =
                viewModel.communityRepository.communityList.value.map {
                    // find takes the first config with a matching Id, and a missing Id makes !!
                    // throw NullPointerException.
                    it.copy(Community = viewModel.communities.value.find { item -> item.Id == it.Community.Id }!!)
                }
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.nameText.text = "板块选择"
        binding.collapseButton.setOnClickListener {
            // Dismissing with state loss allowed avoids an exception if state has already been
            // saved.
            dismissAllowingStateLoss()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops at STOPPED and restarts at STARTED, so the list is not rebuilt
            // while the view is hidden.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.communities.collect {
                    binding.recyclerView.withModels(CommunityModelsBuilder(it, this@CommunityOptionDialog))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onStart() {
        super.onStart()
        // dialog is null until the dialog exists, and then configuration is skipped.
        dialog?.let { configureDialog(it, this) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BottomSheetBinding =
        BottomSheetBinding.inflate(inflater, container, false)

    companion object {
        const val DEFAULT_CODE = 0
    }
}

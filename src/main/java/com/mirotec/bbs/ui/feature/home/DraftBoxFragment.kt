/*
 * Shows a community's drafts in a dialog fragment with the bottom-sheet style. The view model
 * supplies a stream of draft-and-role pairs. While the view is at least STARTED, the fragment
 * rebuilds the recycler's models from each new pair, so the list follows both database changes and
 * the later role load.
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
import app.community.tag.ClickActionListener
import com.mirotec.bbs.R
import app.community.DraftBoxBaseFragment
import app.databinding.ImageButtonListBinding
import util.configureDialog
import kotlinx.coroutines.launch

class DraftBoxFragment : DraftBoxBaseFragment<ImageButtonListBinding>() {

    companion object{
        const val DEFAULT_TAB = 0
    }
    val viewModel by viewModels<DraftBoxViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return, so no
            // rebuilds run while it is hidden.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.combinedDrafts.collect { drafts ->
                    binding.recyclerView.withModels(DraftListModelsBuilder(drafts, this@DraftBoxFragment))
                }
            }
        }

        binding.backButton.setOnClickListener(ClickActionListener(3, this))

    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog, and then nothing is
        // configured.
        dialog?.let { configureDialog(it, this) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ImageButtonListBinding {
        return ImageButtonListBinding.inflate(inflater, container, false)
    }


}

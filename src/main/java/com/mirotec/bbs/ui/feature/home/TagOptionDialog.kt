/*
 * Shows a bottom-sheet style dialog whose recycler view lists tag options built from the view
 * model's configFlow. The style is set in onCreate, before the Dialog exists. The window is
 * configured in onStart, once the Dialog exists. Each config emitted while the view is at least
 * STARTED rebuilds the list through TagOptionModelsBuilder.
 */
package com.mirotec.bbs.ui.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.community.HiltBindingTagDialog
import com.mirotec.bbs.R
import app.databinding.BottomSheetBinding
import util.configureDialog
import kotlinx.coroutines.launch
import app.community.tag.ClickActionListener

class TagOptionDialog : HiltBindingTagDialog<BottomSheetBinding>() {

    val viewModel by viewModels<TagOptionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.nameText.text = "TAG选择"
        binding!!.collapseButton.setOnClickListener(
            ClickActionListener(5, this)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts on return, so
            // configs never reach a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.configFlow.collect {
                    // Each emitted config replaces the whole model set, with this dialog handed to
                    // the builder alongside it.
                    binding!!.recyclerView.withModels(TagOptionModelsBuilder(it, this@TagOptionDialog))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //必须在 Dialog 真正被创建前调用
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onDestroy() {
        viewModel.javaClass
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The dialog is null when none was created, so configuration is then skipped.
        dialog?.let { configureDialog(it, this) }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): BottomSheetBinding {
        return BottomSheetBinding.inflate(inflater, container)
    }
}

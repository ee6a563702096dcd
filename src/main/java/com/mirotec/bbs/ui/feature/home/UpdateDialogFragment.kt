/*
 * Dialog fragment that inflates DialogUpdate2Binding, sizes its window to wrap its content with a
 * transparent background, and fills the view from the repository's appInfo flow. Collection runs
 * only while the view lifecycle is at least STARTED and restarts each time it returns there. Each
 * non-null info sets the title, shows the update record button, and rebuilds the
 * reserveDownloadList models.
 */
package com.mirotec.bbs.ui.feature.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.mirotec.bbs.R
import app.common.ReleaseInfo
import app.community.HiltBindingUpdateDialog
import dagger.hilt.android.AndroidEntryPoint
import databinding.DialogUpdate2Binding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.repository.CommunityRepository

@AndroidEntryPoint
class UpdateDialogFragment : HiltBindingUpdateDialog<ViewBinding>() {

    @Inject
    lateinit var communityRepository: CommunityRepository

    @Inject
    lateinit var toastHelper: ReleaseInfo

    override fun onStart() {
        super.onStart()

        val width = WindowManager.LayoutParams.WRAP_CONTENT
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        val color = R.color.transparent

        // This runs after super.onStart so the dialog's window is in place; the null-safe calls
        // skip it when there is no dialog.
        dialog?.window?.setLayout(width, height)
        // color is a resource id, which setBackgroundDrawableResource resolves to a drawable.
        color.toInt().let { dialog?.window?.setBackgroundDrawableResource(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DialogUpdate2Binding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                communityRepository.appInfo
                    .collect { info ->

                        if (info != null) {
                            (binding as DialogUpdate2Binding).let {
                                it.title.text = info.msg
                                it.updateRecord.visibility = View.VISIBLE
                                it.updateRecord.setOnClickListener(UpdateRecordNavigationClickListener(this@UpdateDialogFragment))
                                // The models are rebuilt from the latest info on every emission,
                                // so the list always reflects the newest app info.
                                it.reserveDownloadList.withModels { AppInfoModelsBuilder(info, this@UpdateDialogFragment).invoke(this) }
                            }
                        }
                    }
            }
        }
    }
}

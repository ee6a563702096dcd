/*
 * Shows the donors on a full page. A Hilt-created DonationListViewModel holds the list in a
 * StateFlow, and the fragment rebuilds its Epoxy models from each emitted list while its view is
 * at least STARTED. The toolbar's action leaves through navigateUp. Hilt_DonationListFragment
 * supplies the Hilt view-model factory that lets viewModels() build the constructor-injected view
 * model.
 */
package com.mirotec.bbs.ui.feature.me.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.base.BindingFragment

import com.airbnb.epoxy.EpoxyRecyclerView
import com.mirotec.bbs.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.databinding.AppBarBinding
import app.databinding.CommentListBinding
import kotlinx.coroutines.launch
import util.setupToolbar

/**
 * Binds fragment_common_page_no_refresh into CommentListBinding and fills the recycler view with
 * the models that DonationListModelsBuilder makes for the current list.
 */
@AndroidEntryPoint
class DonationListFragment : Hilt_DonationListFragment<CommentListBinding>() {

    /**
     * Created lazily on first access, which here happens inside the collecting coroutine; it is
     * scoped to this fragment, so it and its loaded list survive configuration changes.
     */
    private val viewModel: DonationListViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on the next
            // start. Because donations is a StateFlow, each restart at once delivers the latest
            // list, beginning with the empty initial list before the load finishes.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.donations.collect { donations ->
                    binding.commentList.withModels { DonationListModelsBuilder(donations).invoke(this) }
                }
            }
        }
        binding.toolbar.setupToolbar("赞助鸣谢") {
            findNavController().navigateUp()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommentListBinding {
        val view = inflater.inflate(R.layout.fragment_common_page_no_refresh, container, false)
        // Every required child is looked up in turn; the first missing one is reported by name.
        var missingId = R.id.recycler_view
        val recyclerView = ViewBindings.findChildViewById<EpoxyRecyclerView>(view, R.id.recycler_view)
        if (recyclerView != null) {
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar)
            if (toolbar != null) {
                val toolbarBinding = AppBarBinding.bind(toolbar)
                // The toolbar child is bound as a nested AppBarBinding, and the root must be a
                // LinearLayout or the cast throws ClassCastException.
                return CommentListBinding(view as LinearLayout, recyclerView, toolbarBinding)
            }
        }
        // Example: a layout that has recycler_view but no toolbar fails with the resource name of
        // R.id.toolbar.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}

/**
 * Hilt's part of the list (@AndroidEntryPoint; no generator runs in this build): its view models
 * come from the Hilt factory.
 */
abstract class Hilt_DonationListFragment<VB : ViewBinding> : BindingFragment<VB>(), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}

/*
 * Loads the page icon into the fragment's gfIcon view each time the view model emits a new icon
 * source. It keeps collecting until the flow ends or is cancelled.
 */
package app.detail

import app.ui.BindingAdapters
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import kotlinx.coroutines.flow.FlowCollector

class GfIconCollector(private val fragment: PostDetailFragment) {
    suspend fun collect() {
        fragment.viewModel.pageIconFlow.collect(GfIconEmitter(fragment))
    }

    class GfIconEmitter(private val fragment: PostDetailFragment) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            val iconSource = value
            // Every emission triggers a load, including a value equal to the previous one.
            BindingAdapters.loadRemoteIcon(fragment.binding.gfIcon, iconSource)
        }
    }
}

/*
 * Runs the post-detail fragment's collectors concurrently while the view lifecycle is at least the
 * given state, restarting them each time it returns.
 */
package app.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import kotlinx.coroutines.launch

/**
 * Starts the view observers each time the view lifecycle reaches the given state.
 */
fun PostDetailFragment.addObserve(minimalLifecycle: Lifecycle.State) =
    viewLifecycleOwner.lifecycleScope.launch {
        // Dropping below the state cancels every child coroutine below; reaching the state again
        // relaunches them.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minimalLifecycle) {

            // Separate launches run these side by side rather than each waiting for the previous
            // one to finish.
            launch { collectRole() }

            launch { collectCommentType() }

            launch { CommentListCollector(this@addObserve).collect() }

            launch { CommentTypeCollector(this@addObserve).collect() }

            launch { GfIconCollector(this@addObserve).collect() }

            launch { AttentionCollector(this@addObserve).collect() }

            launch { adHeightObserverCoroutine() }

            launch { refreshObserverCoroutine() }

            launch { commentUpdateObserverCoroutine() }

        }
    }

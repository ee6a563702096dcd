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
        // Cancels every collector when the view lifecycle drops below the state and restarts them
        // all on re-entry.
        viewLifecycleOwner.lifecycle.repeatOnLifecycle(minimalLifecycle) {

            // Each collector gets its own coroutine, so a suspended one never blocks the others.
            launch { postDetailCollectRole() }

            launch { postDetailCollectCommentType() }

            launch { commentListCollector() }

            launch { commentTypeCollector() }

            launch { gfIconCollector() }

            launch { attentionCollector() }

            launch { adHeightObserver() }

            launch { refreshObserver() }

            launch { commentUpdateObserver() }

        }
    }

/*
 * Restyles the bottom "outside" toggle whenever the view model's comment type changes. collect()
 * suspends while the flow emits, and every value recolors both the text and the background tint.
 * The context is read on each emission, so the fragment must be attached.
 */
package app.detail

import androidx.core.content.ContextCompat
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.type.CommentType
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import kotlinx.coroutines.flow.FlowCollector

class CommentTypeCollector(private val fragment: PostDetailFragment) {
    suspend fun collect() {
        fragment.viewModel.commentType.collect(CommentTypeEmitter(fragment))
    }

    class CommentTypeEmitter(private val fragment: PostDetailFragment) :
        FlowCollector<CommentType> {
        override suspend fun emit(value: CommentType) {
            val commentType = value
            fragment.binding.bottomModule.outside.apply {
                // Only CommentType.Outside gets the highlighted pair of white text on the outside
                // tint. Every other type falls back to text_color on the grey tint.
                setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        if (commentType == CommentType.Outside) R.color.white_grey300 else R.color.text_color
                    )
                )
                backgroundTintList = ContextCompat.getColorStateList(
                    fragment.requireContext(),
                    if (commentType == CommentType.Outside) R.color.outside else R.color.grey300_grey800
                )
            }
        }
    }
}

/*
 * Keeps the fragment's favorite (attention) button in step with the view model's nullable
 * isFavorite flow. collect() hands every emitted value to AttentionEmitter and suspends until the
 * flow ends or its coroutine is cancelled. The emitter reads the fragment's binding, context and
 * resources on each value, so collection must run only while the view is attached; requireContext
 * throws otherwise. True gives a muted, icon-less "favorited" style, false gives a primary-colored
 * button with an add icon, and null makes the button invisible.
 */
package app.detail

import android.view.View
import androidx.core.content.ContextCompat
import com.mirotec.bbs.R
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import kotlinx.coroutines.flow.FlowCollector

class AttentionCollector(private val fragment: PostDetailFragment) {
    suspend fun collect() {
        fragment.viewModel.isFavorite.collect(AttentionEmitter(fragment))
    }

    class AttentionEmitter(private val fragment: PostDetailFragment) : FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            val isFavorite = value
            // null hides the favorite button
            if (isFavorite != null) {
                // Visibility is set back to VISIBLE on every non-null value, because an earlier
                // null may have left the view INVISIBLE.
                fragment.binding.attentionView.apply {
                    visibility = View.VISIBLE
                    if (isFavorite) {
                        backgroundTintList = ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            R.color.grey300_grey800
                        )
                        text = "已收藏"
                        // The same view is restyled on each emission, so the add icon set by the
                        // false branch must be cleared here.
                        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.grey650_grey300
                            )
                        )
                        // With no icon, both sides use the same left padding dimension.
                        setPadding(
                            fragment.resources.getDimensionPixelSize(R.dimen.ic_attention_padding_left),
                            fragment.resources.getDimensionPixelSize(R.dimen.ic_attention_padding_top_bottom),
                            fragment.resources.getDimensionPixelSize(R.dimen.ic_attention_padding_left),
                            fragment.resources.getDimensionPixelSize(R.dimen.ic_attention_padding_top_bottom)
                        )
                    } else {
                        // The left side uses the _with_add dimension because this branch puts an
                        // icon at the start of the text.
                        setPadding(
                            fragment.resources.getDimensionPixelSize(R.dimen.ic_attention_padding_left_with_add),
                            fragment.resources.getDimensionPixelSize(R.dimen.ic_attention_padding_top_bottom),
                            fragment.resources.getDimensionPixelSize(R.dimen.ic_attention_padding_left),
                            fragment.resources.getDimensionPixelSize(R.dimen.ic_attention_padding_top_bottom)
                        )
                        backgroundTintList = ContextCompat.getColorStateList(
                            fragment.requireContext(),
                            R.color.colorPrimary
                        )
                        text = "收藏"
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.white_grey300
                            )

                        )
                        setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.ic_add_18dp
                            ), null, null, null
                        )
                    }
                }
            } else {
                fragment.binding.attentionView.apply {
                    // INVISIBLE keeps the button's layout space, so neighbouring views do not
                    // shift when favorite state is unknown.
                    visibility = View.INVISIBLE
                }
            }
        }
    }
}

package tabitem

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.ImageTextBaseBinding
import com.mirotec.bbs.R

/** Marks this tab as the selected one: its indicator shows and its title takes the primary colour. */
fun ImageTextBaseBinding.showSelected() = mark(true)

/** Clears the selected look again. */
fun ImageTextBaseBinding.showUnselected() = mark(false)

private fun ImageTextBaseBinding.mark(selected: Boolean) {
    val state = if (selected) View.VISIBLE else View.INVISIBLE
    root.findViewById<View>(R.id.selected_icon).visibility = state
    root.findViewById<View>(R.id.selected_line).visibility = state
    titleText.setTextColor(ContextCompat.getColor(root.context, if (selected) R.color.colorPrimary else R.color.text_color))
}

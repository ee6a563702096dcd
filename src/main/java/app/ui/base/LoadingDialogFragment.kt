/*
 * Loading dialog inflated from R.layout.dialog_loading and wrapped in FrameLayoutBinding2; its own
 * view cache is emptied through the overridden clearCache.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.databinding.FrameLayoutBinding2
import com.mirotec.bbs.R

class LoadingDialogFragment : BindingDialogFragment<ViewBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The elvis turns a null inflate result into an explicit NullPointerException.
        val rootView = inflater.inflate(R.layout.dialog_loading, container, false)
            ?: throw NullPointerException("rootView")
        // The cast requires the layout's root to be a FrameLayout, otherwise ClassCastException.
        return FrameLayoutBinding2(rootView as FrameLayout)
    }

    private val viewCache = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun clearCache() {
        viewCache.clear()
    }
}

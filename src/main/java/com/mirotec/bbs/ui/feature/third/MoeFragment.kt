/*
 * Shows, as a navigation destination, a web page taken from the nav argument url. The binding
 * survives onDestroyView, so coming back to this fragment reuses the same WebView and its loaded
 * page instead of inflating and loading again. Swipe-to-refresh reloads, and the toolbar navigates
 * up.
 */
package com.mirotec.bbs.ui.feature.third

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.moe.MoeFragmentArgs
import app.moe.MoeFragmentBase
import app.moe.MoeWebViewClient
import app.common.LogTag
import app.common.ToastController
import app.databinding.FragmentMoeBinding
import util.setupToolbar
import com.mirotec.bbs.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoeFragment : MoeFragmentBase() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @JvmField
    var binding: FragmentMoeBinding? = null
    /**
     * Resolved lazily from the fragment's arguments bundle on first access.
     */
    val navArgs: MoeFragmentArgs by navArgs()
    @JvmField
    val logger = LogTag("MoeFragment", 0)

    @Inject
    lateinit var appUtils: ToastController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // 视图只在首次创建时初始化 之后复用已有的视图
        val instance = binding ?: FragmentMoeBinding.inflate(inflater, container).apply {
            // Stored before the rest of setup, so any later onCreateView returns this instance
            // through the elvis above.
            binding = this
            swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            // The spinner shows from the start of the first load; clearing it is left to code
            // outside this method.
            swipe.isRefreshing = true
            // reload() repeats the page now shown, which can differ from navArgs.url after in-page
            // navigation.
            swipe.setOnRefreshListener { webView.reload() }
            webView.settings.javaScriptEnabled = true
            webView.loadUrl(navArgs.url)
            webView.webViewClient = MoeWebViewClient(this@MoeFragment)
            toolbar.setupToolbar("外部链接") {
                findNavController().navigateUp()
            }
        }
        return instance.root
    }

    /**
     * Leaves binding set on purpose; clearing it here would make each return rebuild and reload
     * the page.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows the web page named by the "url" extra in a WebView with JavaScript on. Every navigation
 * the page starts is intercepted. Links under one fixed prefix open in a new instance of this same
 * activity, so each page gets its own task entry. Any other link is handed to an external app. The
 * binding comes from the base class through createBinding, and the toolbar's back action finishes
 * the activity.
 */
package com.mirotec.bbs.ui.feature.third

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.moe.MoeActivityBase
import app.common.ToastController
import app.databinding.FragmentMoeBinding
import util.setupToolbar
import javax.inject.Inject

class MoeActivity: MoeActivityBase<FragmentMoeBinding>() {
    /**
     * Read lazily on first use (the loadUrl call below); a missing extra becomes an empty string.
     */
    private val url: String by lazy { intent.getStringExtra("url") ?: "" }

    @Inject
    lateinit var appUtils: ToastController

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(url)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // With a null request, request?.url is null and toString() gives "null", which
                // fails the prefix check and goes to the external branch.
                val targetUrl = request?.url.toString()
                if (targetUrl.startsWith("https://mobile.moegirl.org.cn")) {
                    val intent = Intent(this@MoeActivity, MoeActivity::class.java)
                    intent.putExtra("url",targetUrl)
                    startActivity(intent)
                } else {
                    // 交给外部应用打开 没有可用应用时提示
                    val utils = appUtils
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl))
                    // Starting the external view throws when no installed app handles the URI; the
                    // catch logs instead of crashing.
                    try {
                        startActivity(intent)
                    } catch (e: Throwable) {
                        utils.toastHelper.log("找不到相应的应用")
                    }
                }
                // True in both branches keeps this WebView on its current page; the target is
                // never loaded here.
                return true
            }
        }
        binding.toolbar.setupToolbar("") {
            finish()
        }
    }

    override fun createBinding(inflater: LayoutInflater): FragmentMoeBinding {
        return FragmentMoeBinding.inflate(inflater, null)
    }
}

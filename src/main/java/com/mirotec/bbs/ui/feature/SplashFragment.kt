/*
 * Shows a splash ad when a launch-ad position id is stored, and otherwise goes straight to the
 * home page. onViewCreated reads that id from the ad repository's preferences. It builds a
 * SplashAD with a SplashAdListener wrapping this fragment and a 5000 timeout, preloads it, and
 * shows it in the binding's container. inflateBinding builds that binding by checking the required
 * child views in order and failing on the first one that is missing. onDestroyView drops the ad
 * reference before the base teardown.
 */
package com.mirotec.bbs.ui.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import base.BaseBindingFragment
import base.SplashAdListener
import com.mirotec.bbs.R
import com.qq.e.ads.splash.SplashAD
import databinding.FragmentSplashBinding
import javax.inject.Inject
import app.repository.AdRepository

class SplashFragment : BaseBindingFragment() {

    @Inject
    lateinit var adRepository: AdRepository
    var splashAd: SplashAD? = null

    /**
     * Public, so code outside this class can also end the splash and move to the home page through
     * this navigation action.
     */
    fun navigateToHome() {
        findNavController().navigate(ActionOnlyNavDirections(R.id.action_splashFragment_to_homePageFragment))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An absent key, an empty value and a null result all become the empty string, which skips
        // the ad and navigates home at once.
        val posId = adRepository.preferences.getString("SHOW_LAUNCH_AD", "") ?: ""

        if (posId.isNotEmpty()) {
            splashAd = SplashAD(requireActivity(), posId, SplashAdListener(this), 5000)
            splashAd?.run {
                preLoad()
                // The cast expects the base class to hold the FragmentSplashBinding returned by
                // inflateBinding, which has to be set before this point.
                val binding = binding!! as FragmentSplashBinding
                fetchAndShowIn(binding.container)
            }
        } else {
            navigateToHome()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_splash, parent, false)
        // Each required child view is checked in turn; the first missing one is reported
        var missingId = R.id.container
        val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.container)
        if (container != null) {
            missingId = R.id.default_splash
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.default_splash) != null) {
                missingId = R.id.llLogoMain
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.llLogoMain) != null) {
                    missingId = R.id.skip
                    if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.skip) != null) {
                        missingId = R.id.tvSecond
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvSecond) != null) {
                            // Only the root and the container go into the binding; the other four
                            // views are checked for presence only.
                            return FragmentSplashBinding(view as LinearLayout, container)
                        }
                    }
                }
            }
        }
        // missingId holds the id set just before the failed lookup; for example, a layout without
        // the skip view reports R.id.skip.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Cleared first, so the fragment no longer holds the ad once its view is torn down.
        splashAd = null
        super.onDestroyView()
    }
}

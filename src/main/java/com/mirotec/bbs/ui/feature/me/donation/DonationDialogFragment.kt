/*
 * Shows a dialog sized to its content over a transparent window, and binds its layout by hand. One
 * view gets a click handler and another follows a navigation action to the donation list.
 * Hilt_DonationDialogFragment fills the three lateinit fields in onAttach, which comes before
 * onViewCreated in the fragment lifecycle. createBinding checks every expected child before it
 * builds InputDialogBinding, so a layout mismatch fails at inflation rather than later on a click.
 */
package com.mirotec.bbs.ui.feature.me.donation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.misc.MiscEntryPoint
import app.ui.base.BindingDialogFragment
import app.detail.ViewClickHandler

import com.mirotec.bbs.R
import app.common.MessageSink
import app.common.ToastController
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.databinding.InputDialogBinding
import javax.inject.Inject
import app.repository.DonationRepository

/**
 * The donation dialog: the amount and message typed here are recorded, then the payment app opens;
 * the second link lists the donors.
 */
@AndroidEntryPoint
class DonationDialogFragment : Hilt_DonationDialogFragment<InputDialogBinding>() {

    /**
     * This field and the two below are filled by Hilt in Hilt_DonationDialogFragment.onAttach; as
     * lateinit properties, reading any of them before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ToastController

    @Inject
    lateinit var repository: DonationRepository

    @Inject
    lateinit var navigator: MessageSink

    /**
     * Runs each time the fragment starts, so the size and background are applied again after every
     * restart; the safe calls on dialog and window make this a no-op when either is null.
     */
    override fun onStart() {
        super.onStart()
        val width = WindowManager.LayoutParams.WRAP_CONTENT
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        val background = R.color.transparent
        dialog?.window?.apply {
            // WRAP_CONTENT on both axes lets the dialog window take the size of the inflated
            // layout.
            setLayout(width, height)
            if (background != null) {
                // With a transparent window background, only what the layout itself draws is
                // visible.
                setBackgroundDrawableResource(background)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Records the donation and opens the payment app (ViewClickHandler kind 8).
        binding.titleView.setOnClickListener(ViewClickHandler(8, this))

        // findNavController needs this fragment to sit under a NavHostFragment; otherwise it
        // throws IllegalStateException.
        binding.subtitleView.setOnClickListener {
            findNavController().navigate(R.id.action_donationDialogFragment_to_donationListFragment)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): InputDialogBinding {
        // attachToParent is false, so the container only supplies layout params and the root is
        // returned unattached.
        val view = inflater.inflate(R.layout.dialog_donation, container, false)
        // Every required child is looked up in turn; the first missing one is reported by name.
        var missingId = R.id.confirm
        val confirm = ViewBindings.findChildViewById<TextView>(view, R.id.confirm)
        if (confirm != null) {
            missingId = R.id.donation_list
            val donationList = ViewBindings.findChildViewById<TextView>(view, R.id.donation_list)
            if (donationList != null) {
                missingId = R.id.frameLayout
                if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameLayout) != null) {
                    missingId = R.id.frameLayout2
                    if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameLayout2) != null) {
                        missingId = R.id.line
                        if (ViewBindings.findChildViewById<View>(view, R.id.line) != null) {
                            missingId = R.id.message
                            val message = ViewBindings.findChildViewById<EditText>(view, R.id.message)
                            if (message != null) {
                                missingId = R.id.size
                                val size = ViewBindings.findChildViewById<EditText>(view, R.id.size)
                                if (size != null) {
                                    missingId = R.id.textView6
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.textView6) != null) {
                                        missingId = R.id.title
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                                            // Only confirm, donation_list, message and size are
                                            // handed to the binding; the other five ids are
                                            // checked but not kept. The cast requires the root of
                                            // dialog_donation to be a FrameLayout, or it throws
                                            // ClassCastException.
                                            return InputDialogBinding(
                                                view as FrameLayout,
                                                confirm,
                                                donationList,
                                                message,
                                                size
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if confirm and donation_list are found but frameLayout is not, missingId was
        // last set to R.id.frameLayout, so the message ends in a name of the form
        // package:id/frameLayout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}

/**
 * Hilt's part of the dialog (@AndroidEntryPoint; no generator runs in this build): its fragment
 * component injects it once, on attach.
 */
abstract class Hilt_DonationDialogFragment<VB : ViewBinding> : BindingDialogFragment<VB>(), GeneratedComponentManager<Any> {
    /**
     * Built on the first generatedComponent call, which here happens in onAttach after
     * super.onAttach, once the fragment has a host.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }
    /**
     * Stops a second injection if onAttach runs again on the same instance, for example after a
     * detach and reattach.
     */
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The casts require the component to implement MiscEntryPoint and this instance to be a
        // DonationDialogFragment; either mismatch throws ClassCastException.
        if (!injected) {
            injected = true
            (generatedComponent() as MiscEntryPoint).injectDonationDialogFragment(this as DonationDialogFragment)
        }
    }
}

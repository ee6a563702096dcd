/*
 * Confirmation dialog built entirely from navigation arguments: message, warning, button labels,
 * cancelability, never-show checkbox and dialogId. An empty label or warning hides that view. The
 * user's choice goes out as Event(dialogId, true or false) through DialogDefaults.defaultSteps, so
 * the waiting code tells dialogs apart by id. Style and cancelability are set in onCreate, before
 * the view is built in onViewCreated.
 */
package com.mirotec.bbs.ui.widget

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CheckableItemBinding
import app.dialog.BaseDialogFragment
import app.dialog.CheckChangeListener
import app.dialog.DialogDefaults
import app.dialog.Event
import app.dialog.SimpleAlertDialogArgs
import com.mirotec.bbs.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SimpleAlertDialog : BaseDialogFragment<CheckableItemBinding>() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val navArgs: SimpleAlertDialogArgs by navArgs()
    /**
     * Public read access to the parsed navigation arguments.
     */
    val args get() = navArgs

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style only when set before its dialog is created, hence
        // onCreate rather than onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBackgroundDialog)
        // With cancelable false, back press and outside taps no longer close the dialog; only the
        // buttons do.
        isCancelable = args.cancelable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            cancel.text = args.negative
            confirm.text = args.positive
            content.text = args.message
            // For example, warn = "" hides the warning line, and positive = "" hides the confirm
            // button.
            warn.isVisible = args.warn.isNotEmpty()
            confirm.isVisible = args.positive.isNotEmpty()
            cancel.isVisible = args.negative.isNotEmpty()
            warn.text = args.warn
            checkbox.isVisible = args.canNeverShow
            // Ticking the box stores that the dialog is not to show again; the buttons hand the
            // answer, under the dialog's id, to whoever waits on DialogDefaults.
            checkbox.setOnCheckedChangeListener(CheckChangeListener(0, this@SimpleAlertDialog))
            confirm.setOnClickListener {
                // Off the back stack before the answer goes out: a screen that leaves on it
                // (navigateUp) then leaves itself, not just this dialog.
                findNavController().popBackStack()
                // tryEmit does not suspend; whether the event is kept with no collector depends on
                // how defaultSteps is configured.
                DialogDefaults.defaultSteps.tryEmit(Event(args.dialogId, true))
            }
            cancel.setOnClickListener {
                // Here the answer goes out before the dialog closes, the reverse of the confirm
                // order.
                DialogDefaults.defaultSteps.tryEmit(Event(args.dialogId, false))
                dismiss()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CheckableItemBinding {
        return CheckableItemBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

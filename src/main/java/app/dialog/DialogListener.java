/*
 * Injection entry point for a SimpleAlertDialog, called once by BaseDialogFragment.
 */
package app.dialog;

import com.mirotec.bbs.ui.widget.SimpleAlertDialog;

public interface DialogListener {

	void inject(final SimpleAlertDialog dialog);
}

/*
 * Negative-button handler that does nothing, so the click only dismisses the dialog.
 */
package app.ui.navigation;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 取消按钮：不做任何操作
    }
}

/*
 * Dialog button listener that ignores the click, for buttons that need no action of their own.
 */
package app.message;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public NoOpClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Cancel button: nothing to do
    }
}

/*
 * Dialog button listener with an empty body; one shared INSTANCE serves as a cancel button whose
 * press just lets the dialog close.
 */
package com.mirotec.bbs.ui.feature.home;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}

/*
 * Handles checked-state changes by mode. Mode 0 treats owner as a SimpleAlertDialog and records
 * the choice in its preferences under a key formed from "SHOW_DIALOG_" and the dialog id. Every
 * other mode treats owner as a Chip and forwards nothing.
 */
package app.dialog;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.mirotec.bbs.ui.widget.SimpleAlertDialog;
import com.google.android.material.chip.Chip;

import androidx.appcompat.view.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final Object owner;

    public CheckChangeListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch(mode) {
            case 0: {
                final SimpleAlertDialog dialog = (SimpleAlertDialog)this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SharedPreferences sharedPreferences = dialog.preferences;
                // preferences must already be injected before the box changes; otherwise an
                // UninitializedPropertyAccessException is thrown.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                // Stores the inverse of the check: a checked box writes false and an unchecked box
                // writes true.
                editor.putBoolean(a_2.c("SHOW_DIALOG_", dialog.getArgs().dialogId), !isChecked);
                // apply commits in memory at once and writes to disk in the background.
                editor.apply();
                break;
            }
            default: {
                Chip chip = (Chip)this.owner;
                chip.getClass();
                // The served Chip hands its checked changes to its own (private) listener itself,
                // so nothing is forwarded here.
                break;
            }
        }
    }
}

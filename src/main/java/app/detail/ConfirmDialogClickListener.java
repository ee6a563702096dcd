/*
 * Handles the confirm button of a two-field number dialog. Both inputs are parsed as integers, and
 * only when both parse are they passed as (roll, dice) to the callback and the dialog is
 * dismissed.
 */
package app.detail;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.databinding.DualInputBinding;
import dialog.BindingDialog;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final Context context;
    public final Function2 callback;
    public final BindingDialog holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer roll = kotlin.text.StringsKt.toIntOrNull(((DualInputBinding) this.holder.binding).rollInput.getText().toString());
        Integer dice = kotlin.text.StringsKt.toIntOrNull(((DualInputBinding) this.holder.binding).diceInput.getText().toString());
        // A field that is empty, non-numeric (e.g. "1.5") or outside the int range gives null. In
        // that case the dialog stays open and c6.f_2.m0 is called with the context and a fixed
        // string instead.
        if (roll != null && dice != null) {
            this.callback.invoke(roll, dice);
            ((AlertDialog) this.holder.dialog).dismiss();
        } else {
            c6.f_2.m0(this.context, "\u8bf7\u8f93\u5165\u6574\u6570");
        }
    }

    public ConfirmDialogClickListener(BindingDialog holder, Context context, PageRangeListener callback) {
        this.holder = holder;
        this.context = context;
        this.callback = callback;
    }
}

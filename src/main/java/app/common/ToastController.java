/*
 * Groups a Context with a MessageSink; it only holds the two references and has no behaviour of
 * its own.
 */
package app.common;

import android.content.Context;

public final class ToastController {
    public final Context context;
    public final MessageSink toastHelper;

    public ToastController(Context context, MessageSink toastHelper) {
        this.context = context;
        this.toastHelper = toastHelper;
    }
}

/*
 * Implements MessageSink by handing each message, with the Context given at construction, to
 * c6.f_2.m0.
 */
package app.common;

import android.content.Context;

public final class ToastMessageSink implements MessageSink {
  public final Context context;

  public ToastMessageSink(Context context) {
    this.context = context;
  }

  @Override
  public final void log(String msg) {
    c6.f_2.m0(context, msg);
  }
}

package app.common;

import android.content.Context;

import lombok.RequiredArgsConstructor;

/**
 * MessageSink that passes each message, with the stored context, to c6.f_2.m0.
 */
@RequiredArgsConstructor
public final class ToastMessageSink implements MessageSink {
  public final Context context;

  @Override
  public final void log(String msg) {
    c6.f_2.m0(context, msg);
  }
}

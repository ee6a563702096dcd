/*
 * Receives text messages through a single log call.
 */
package app.common;

public interface MessageSink {
  void log(String msg);
}

package app.log;

import app.platform.Logger;

import o6.j_2;

/**
 * Forwards every message to the platform logger with no throwable attached.
 */
public final class LogBridge implements Logging.MessageSink {

    @Override
    public final void log(String message) {
        j_2.f(message, "message");
        // 4 is the INFO level
        Logger.log(4, message, null);
    }
}

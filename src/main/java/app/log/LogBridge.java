/*
 * Routes each line from OkHttp's logging interceptor to the logger that Platform.get() selects,
 * passing no throwable.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LogBridge implements HttpLoggingInterceptor.Logger {

    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // 4 is the INFO level
        Platform.get().log(message, 4, null);
    }
}

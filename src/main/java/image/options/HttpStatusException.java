/*
 * IOException for a failed HTTP request; every constructor hands IOException only a message and a
 * null cause.
 */
package image.options;

import java.io.IOException;

/**
 * http状态异常
 */
@SuppressWarnings({"JavadocReference", "unused"})
public final class HttpStatusException extends IOException {

    public HttpStatusException(String message) {
        super(message, null);
    }

    public HttpStatusException(int statusCode) {
        this(androidx.appcompat.graphics.drawable.a_2.h("Http request failed with status code: ", statusCode), statusCode);
    }

    public HttpStatusException(String message, int statusCode) {
        super(message, null);
    }

}

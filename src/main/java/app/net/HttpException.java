/*
 * Unchecked exception for HTTP failures; the Retrofit constructor rejects a null response and
 * builds the message "HTTP <code> <message>".
 */
package app.net;

import java.util.Objects;

import okhttp3.Response;

public final class HttpException extends RuntimeException {
    public HttpException() {
    }

    public HttpException(retrofit2.Response<?> response) {
        super("HTTP " + Objects.requireNonNull(response, "response == null").code() + " " + response.message());
        Response rawResponse = response.raw();
        int code = rawResponse.code();
        String message = rawResponse.message();
    }
}

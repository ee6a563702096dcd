package app.net;

import java.util.Objects;

import http.RawResponse;
import util.coroutine.TalkWritingFragmentInjector;

public final class HttpException extends RuntimeException {
    public HttpException() {
    }

    public HttpException(TalkWritingFragmentInjector response) {
        // A null response fails here with "response == null". For example, code 404 and message
        // "Not Found" give "HTTP 404 Not Found".
        super("HTTP " + Objects.requireNonNull(response, "response == null").rawResponse.code + " " + response.rawResponse.message);
        RawResponse rawResponse = response.rawResponse;
        int code = rawResponse.code;
        String message = rawResponse.message;
    }
}

/*
 * Exception carrying a numeric result code and a message. It is compared and hashed by those two
 * values, with no regard to stack trace or cause.
 */
package v0;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final int resultCode;
    public final String message;

    @Override
    public String toString() {
        return "ApiException(status=" + resultCode + ", msg=" + message + ')';
    }

    public ApiException(int resultCode, String message) {
        super(message);
        this.resultCode = resultCode;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiException)) {
            return false;
        }
        ApiException apiException = (ApiException) obj;
        if (this.resultCode != apiException.resultCode) {
            return false;
        }
        return Intrinsics.areEqual(this.message, apiException.message);
    }

    @Override
    public int hashCode() {
        // Requires a non-null message. Example: code 404 with message "x" gives 120 + 404 * 31 =
        // 12644.
        return this.message.hashCode() + (this.resultCode * 31);
    }
}

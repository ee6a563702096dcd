/*
 * Immutable holder for one token string, which may be null. Two instances are equal when their
 * tokens are equal or both are null.
 */
package app.api;

import androidx.activity.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class TokenParams {
    public final String token;

    public TokenParams(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenParams)) {
            return false;
        }
        final TokenParams tokenParams = (TokenParams)o;
        return Intrinsics.areEqual(token, tokenParams.token);
    }

    @Override
    public final int hashCode() {
        // The hash is the token's own hash, or 0 for a null token, so it agrees with equals.
        final String token = this.token;
        int n;
        if (token == null) {
            n = 0;
        } else {
            n = token.hashCode();
        }
        return n;
    }

    @Override
    public final String toString() {
        final StringBuilder f = d_2.f("OkHttpParams(token=");
        f.append(token);
        f.append(')');
        return f.toString();
    }
}

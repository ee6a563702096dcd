/*
 * Holds one response's result code, message and payload, with equality, hashing and string form
 * based on all three fields.
 */
package v0;

import kotlin.jvm.internal.Intrinsics;

public final class Envelope<T> {
    public final int resultCode;
    public final String message;
    public final T data;

    @Override
    public int hashCode() {
        int hash = androidx.appcompat.graphics.drawable.a_2.e(this.message, this.resultCode * 31, 31);
        T t = this.data;
        // A null payload adds 0 to the hash, which matches equals treating two null payloads as
        // equal.
        return hash + (t == null ? 0 : t.hashCode());
    }

    @Override
    public String toString() {
        return "Envelope(resultCode=" + resultCode + ", message=" + message + ", data=" + data + ')';
    }

    public Envelope(int resultCode, String message, T data) {
        this.resultCode = resultCode;
        this.message = message;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        if (this.resultCode != envelope.resultCode) {
            return false;
        }
        // Both comparisons are null-safe, so null messages or payloads compare equal to each
        // other.
        if (!Intrinsics.areEqual(this.message, envelope.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, envelope.data);
    }
}

package buffer.data;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.fetch.e_2;

public final class ByteBufferResource implements e_2 {
    public final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    /**
     * Empty: releasing this resource does no cleanup.
     */
    public void b() {
    }

    /**
     * Rewinds to position 0 on every access, so each reader starts from the first byte whatever an
     * earlier reader consumed. The limit is left as it is.
     */
    @NonNull
    public ByteBuffer a() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    public static final class Factory implements e_2.a_2 {
        @NonNull
        public e_2 b(Object o) {
            final ByteBuffer byteBuffer2 = (ByteBuffer) o;
            return new ByteBufferResource(byteBuffer2);
        }

        @NonNull
        public Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }
    }
}

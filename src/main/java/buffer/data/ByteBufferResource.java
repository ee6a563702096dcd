/*
 * Lets Glide reread a ByteBuffer: rewindAndGet resets the position to 0 and returns the same
 * buffer. The nested Factory builds one such wrapper per buffer and reports ByteBuffer as its data
 * type.
 */
package buffer.data;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.DataRewinder;

public final class ByteBufferResource implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    public void cleanup() {
    }

    @NonNull
    public ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        // Only the position moves; the limit and the contents stay as they were, so the caller
        // rereads the same bytes from the start.
        return this.buffer;
    }

    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer o) {
            final ByteBuffer byteBuffer2 = o;
            return new ByteBufferResource(byteBuffer2);
        }

        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}

/*
 * Exposes a non-null byte array to Glide as a Resource, reporting the array length as its size;
 * get returns the same array every time and recycle releases nothing.
 */
package buffer.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data2) {
        Preconditions.checkNotNull(data2);
        this.data = data2;
    }

    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    public byte[] get() {
        return this.data;
    }

    public int getSize() {
        return this.data.length;
    }

    public void recycle() {
    }
}

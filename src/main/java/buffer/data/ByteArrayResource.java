package buffer.data;

import androidx.annotation.NonNull;

import n0.j_2;

import t.v_2;

public final class ByteArrayResource implements v_2<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data2) {
        j_2.b(data2);
        this.data = data2;
    }

    @NonNull
    public Class<byte[]> c() {
        return byte[].class;
    }

    @NonNull
    public byte[] get() {
        return this.data;
    }

    /**
     * The size is the array length in bytes.
     */
    public int b() {
        return this.data.length;
    }

    /**
     * Nothing is released; the array simply stays referenced by this resource.
     */
    public void recycle() {
    }
}

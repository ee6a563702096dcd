package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import buffer.data.BytesResource;

import e0.GifDrawable;

import image.options.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import n0.ByteBufferUtil;

import t.Resource;

/**
 * Returns the raw bytes that the GIF's decoder holds, rather than re-encoding the frames.
 */
public final class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override // ResourceTranscoder
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode,
            @NonNull Options options) {
        ByteBuffer buffer = toTranscode.get().state.frameLoader.gifDecoder.getData().asReadOnlyBuffer();
        int ignored = ByteBufferUtil.a;
        ByteBufferUtil.SafeArray safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            safeArray = new ByteBufferUtil.SafeArray(array, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bytes;
        // The backing array can be used directly only when it holds exactly the buffer's bytes.
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
            // The array is sized to the limit and the position is reset to 0, so the result covers
            // everything from index 0 to the limit, whatever the current position was.
            bytes = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(bytes);
        }
        return new BytesResource(bytes);
    }
}

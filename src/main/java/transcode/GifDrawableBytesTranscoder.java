package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import buffer.data.ByteArrayResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import image.options.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.engine.Resource;

/**
 * Returns the raw bytes that the GIF's decoder holds, rather than re-encoding the frames.
 */
public final class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override // ResourceTranscoder
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode,
            @NonNull Options options) {
        ByteBuffer buffer = toTranscode.get().getBuffer();
        // ByteBufferUtil.toBytes hands back the backing array when it holds exactly the buffer's
        // bytes, else a copy from index 0 to the limit.
        byte[] bytes = ByteBufferUtil.toBytes(buffer);
        return new ByteArrayResource(bytes);
    }
}

/*
 * Turns a Bitmap resource into its JPEG bytes at quality 100, wrapped as a byte-array resource.
 */
package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

import buffer.data.ByteArrayResource;

import image.options.Options;

import com.bumptech.glide.load.engine.Resource;

public final class BitmapJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override // ResourceTranscoder
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode,
            @NonNull Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Compresses into memory; the whole image is held in the output stream.
        toTranscode.get().compress(this.format, this.quality, byteArrayOutputStream);
        // Recycled only after compress has read the pixels; recycling first would release the
        // bitmap before it is encoded.
        toTranscode.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }
}

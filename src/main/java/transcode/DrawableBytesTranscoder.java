/*
 * Turns a Drawable resource into bytes by type: a BitmapDrawable goes through the JPEG bitmap
 * transcoder, a GifDrawable through the GIF transcoder, and any other drawable yields null. The
 * two delegates are supplied by the caller.
 */
package transcode;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import image.options.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool, @NonNull BitmapJpegTranscoder bitmapTranscoder, @NonNull GifDrawableBytesTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override // ResourceTranscoder
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
            @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is wrapped in a BitmapResource tied to the pool, so when the JPEG
            // transcoder calls recycle the bitmap goes back to bitmapPool.
            return this.bitmapTranscoder.transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            // The runtime check above makes the unchecked cast hold; the original resource is
            // handed on as is.
            return this.gifTranscoder.transcode((Resource<GifDrawable>) (Resource) toTranscode, options);
        }
        // Any other Drawable subclass gives null, which callers must accept.
        return null;
    }
}

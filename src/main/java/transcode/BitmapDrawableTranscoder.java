/*
 * Wraps a decoded Bitmap resource as a BitmapDrawable resource built with the given Resources,
 * without copying or converting pixels here.
 */
package transcode;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.options.Options;

import com.bumptech.glide.load.engine.Resource;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Override // ResourceTranscoder
    @Nullable
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode,
            @NonNull Options options) {
        // Returns null for a null input despite the annotation; otherwise
        // LazyBitmapDrawableResource.obtain wraps the bitmap resource together with resources.
        return toTranscode == null ? null : LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}

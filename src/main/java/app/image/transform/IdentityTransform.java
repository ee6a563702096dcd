/*
 * A Glide Transformation that leaves images untouched: transform returns the same resource it
 * receives, and updateDiskCacheKey writes nothing into the digest, so this transform adds no bytes
 * to cache keys.
 */
package app.image.transform;

import androidx.annotation.NonNull;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransform<T> implements Transformation<T> {
    public static final IdentityTransform INSTANCE = new IdentityTransform<>();

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    @NonNull
    public final Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}

package app.image.transform;

import androidx.annotation.NonNull;

import com.bumptech.glide.c_2;

import java.security.MessageDigest;

import image.options.m_2;

import t.v_2;

/**
 * Returns every resource unchanged at any size, and writes nothing to the digest.
 */
public final class IdentityTransform<T> implements m_2<T> {
    public static final IdentityTransform INSTANCE = new IdentityTransform<>();

    @Override
    public final void a(@NonNull MessageDigest messageDigest) {
    }

    @Override
    @NonNull
    public final v_2 b(@NonNull c_2 context, @NonNull v_2 resource, int outWidth, int outHeight) {
        return resource;
    }
}

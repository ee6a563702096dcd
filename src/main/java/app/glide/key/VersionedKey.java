/*
 * Glide key that pairs another key with an int version, so raising the version yields new
 * disk-cache and memory keys for the same source.
 */
package app.glide.key;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

public final class VersionedKey implements Key {
    public final int version;
    public final Key key;

    public VersionedKey(int version, Key key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The version follows the inner key's bytes as four big-endian bytes, so version 3 appends
        // 00 00 00 03.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType = obj instanceof VersionedKey;
        if (sameType) {
            VersionedKey versionedKey = (VersionedKey) obj;
            // Keys match only when both the version and the inner key match.
            if (this.version == versionedKey.version && this.key.equals(versionedKey.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(this.key, this.version);
    }
}

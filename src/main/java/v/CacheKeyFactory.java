/*
 * Maps Glide keys to hex SHA-256 strings. getCacheKey first checks a shared LRU map under that
 * map's lock. On a miss it computes the digest outside the lock, using a MessageDigest borrowed
 * from a thread-safe pool of up to ten holders, and then stores the result.
 */
package v;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;


public final class CacheKeyFactory {
    /**
     * Each new holder gets its own MessageDigest, since a single MessageDigest instance must not
     * be used by several threads at once.
     */
    public final Pools.Pool<MessageDigestHolder> digestPool = FactoryPools.threadSafe(10, () -> {
        try {
            return new MessageDigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    });
    public final LruCache<Key, String> keyCache = new LruCache<>(1000L);

    public static final class MessageDigestHolder implements FactoryPools.Poolable {
        public final MessageDigest digest;
        public final StateVerifier stateVerifier = StateVerifier.newInstance();

        public MessageDigestHolder(MessageDigest messageDigest) {
            this.digest = messageDigest;
        }

        @Override
        @NonNull
        public StateVerifier getVerifier() {
            return this.stateVerifier;
        }
    }

    public CacheKeyFactory() {
    }

    private String computeKey(Key key) {
        String str;
        Object pooled = this.digestPool.acquire();
        Preconditions.checkNotNull(pooled);
        MessageDigestHolder messageDigestHolder = (MessageDigestHolder) pooled;
        try {
            // digest() both returns the hash and resets the MessageDigest, so the holder is clean
            // for its next borrower; the finally block returns it to the pool even when the key
            // throws.
            key.updateDiskCacheKey(messageDigestHolder.digest);
            byte[] digest = messageDigestHolder.digest.digest();
            // Hex-encodes the digest, two chars per byte, high nibble first (0xAB gives "ab").
            str = Util.sha256BytesToHex(digest);
            return str;
        } finally {
            this.digestPool.release(messageDigestHolder);
        }
    }

    public String getCacheKey(Key key) {
        String str;
        synchronized (this.keyCache) {
            str = this.keyCache.get(key);
        }
        // The lock is not held while hashing, so two threads missing the same key may both compute
        // and both store it; the later put overwrites the earlier one.
        if (str == null) {
            str = computeKey(key);
        }
        synchronized (this.keyCache) {
            this.keyCache.put(key, str);
        }
        return str;
    }
}

package v;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import n0.Preconditions;
import n0.k_2;

import image.options.Key;

public final class CacheKeyFactory {
    /**
     * Up to 10 SHA-256 digests are pooled so concurrent callers never share one MessageDigest. A
     * missing algorithm is rethrown unchecked.
     */
    public final o0.a_2.c_2 digestPool = o0.a_2.a(10, () -> {
        try {
            return new MessageDigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    });
    public final n0.g_2<Key, String> keyCache = new n0.g_2<>(1000L);

    public static final class MessageDigestHolder implements o0.a_2.d_2 {
        public final MessageDigest digest;
        public final o0.d_2.a_2 stateVerifier = new o0.d_2.a_2();

        public MessageDigestHolder(MessageDigest messageDigest) {
            this.digest = messageDigest;
        }

        @Override
        @NonNull
        public o0.d_2.a_2 a() {
            return this.stateVerifier;
        }
    }

    public CacheKeyFactory() {
    }

    private String computeKey(Key key) {
        String str;
        // The holder goes back to the pool in finally, even when hashing throws.
        Object pooled = this.digestPool.acquire();
        Preconditions.b(pooled);
        MessageDigestHolder messageDigestHolder = (MessageDigestHolder) pooled;
        try {
            key.a(messageDigestHolder.digest);
            // digest() also resets the MessageDigest, so the pooled holder starts clean for the
            // next key.
            byte[] digest = messageDigestHolder.digest.digest();
            char[] hexChars = k_2.b;
            // Hex-encodes the digest into the shared character buffer
            synchronized (hexChars) {
                for (int i = 0; i < digest.length; i++) {
                    int value = digest[i] & 0xff;
                    // Each byte becomes two chars, high nibble first. For example, 0xAB writes
                    // hexDigits[10] at 2i and hexDigits[11] at 2i+1.
                    int index = i * 2;
                    char[] hexDigits = k_2.a_5;
                    hexChars[index] = hexDigits[value >>> 4];
                    hexChars[index + 1] = hexDigits[value & 0xf];
                }
                str = new String(hexChars);
            }
            return str;
        } finally {
            this.digestPool.release(messageDigestHolder);
        }
    }

    public String getCacheKey(Key key) {
        String str;
        // Lookup and insert take the lock separately. Two threads can therefore compute the same
        // key at once, but both produce the same string.
        synchronized (this.keyCache) {
            str = (String) this.keyCache.a.get(key);
        }
        if (str == null) {
            str = computeKey(key);
        }
        synchronized (this.keyCache) {
            // The key is stored again even on a hit.
            this.keyCache.c(key, str);
        }
        return str;
    }
}

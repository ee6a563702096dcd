/*
 * Named option whose identity is its key alone. It also carries a default value and an updater
 * that mixes a value into a disk cache digest, but neither takes part in equality or hashing.
 * Options fills cachedKeyBytes with the key bytes the first time the digest is built.
 */
package image.options;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * 以 key 判等的键值对选项。
 *
 * @param <T> The type of the value that will be provided to {@link CacheKeyUpdater#update(byte[],
 *            Object, MessageDigest)}.
 */
public final class Option<T> {

  /**
   * 空更新器
   */
  public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
      new CacheKeyUpdater<Object>() {
        // Ignores all its inputs, so options built with of() never change the disk cache key.
        @Override
        public void update(
            @NonNull byte[] keyBytes,
            @NonNull Object value,
            @NonNull MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  public final String key;
  @Nullable
  public final T value;
  public final CacheKeyUpdater<T> updater;
  /**
   * Filled lazily by Options; volatile so that an array written by one thread is visible to
   * others.
   */
  public volatile byte[] cachedKeyBytes;

  public Option(
      @NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
    // TextUtils.isEmpty is true for both null and "", so either key throws.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static <T> Option<T> of(@NonNull T value, @NonNull String key) {
    return new Option<>(key, value, (CacheKeyUpdater<T>) EMPTY_UPDATER);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      // Two options with the same key but different defaults or updaters are equal.
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return androidx.activity.d_2.f("Option{key='").append(key).append('\'').append('}').toString();
  }

  /**
   * 缓存 key 更新器
   *
   * @param <T> 数据类型
   */
  public interface CacheKeyUpdater<T> {

    void update(
        @NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }

}

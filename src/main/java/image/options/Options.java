/*
 * Set of option values keyed by Option and used as a Glide cache key. The digest runs each
 * option's updater over that option's key bytes and stored value. get falls back to the option's
 * default when no value is stored.
 */
package image.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * {@link Option}集合
 */
public final class Options implements Key {

  /**
   * Because Option equality uses only the key, putting two options with the same key leaves a
   * single entry.
   */
  public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Entries are visited in array-map index order, so the digest follows the map's internal
    // order.
    for (int i = 0; i < values.size(); i++) {
      Option<?> option = values.keyAt(i);
      Object value = values.valueAt(i);
      Option.CacheKeyUpdater updater = option.updater;
      // key 的字节只计算一次
      if (option.cachedKeyBytes == null) {
        option.cachedKeyBytes = option.key.getBytes(Key.CHARSET);
      }
      updater.update(option.cachedKeyBytes, value, messageDigest);
    }
  }

  /**
   * 获取{@link Option}Key对应的value
   *
   * @param option Key
   * @param <T> Value数据类型
   * @return Value
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public <T> T get(@NonNull Option<T> option) {
    // containsKey is checked instead of testing for a null result, so a stored null comes back as
    // null while a missing entry yields the option's default.
    return values.containsKey(option) ? (T) values.get(option) : option.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return androidx.activity.d_2.f("Options{values=").append(values).append('}').toString();
  }
}

/*
 * Transformation that applies a fixed, non-empty list of transformations in order. Each output
 * feeds the next step, and intermediate resources that are no longer needed are recycled. Its disk
 * cache key, equality and hash all follow the list and its order.
 */
package image.options;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

/**
 * 依次应用多个{@link Transformation}的组合变换
 *
 * @param <T> 资源数据类型
 */
public final class MultiTransformation<T> implements Transformation<T> {

  public final List<Transformation<T>> transformations;

  @SafeVarargs
  public MultiTransformation(@NonNull Transformation<T>... transformations) {
    // Rejecting an empty array here means transform always runs at least one step.
    if (transformations.length == 0) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }
    this.transformations = Arrays.asList(transformations);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Each step adds to the digest in list order, so reordering the list changes what the digest
    // receives.
    for (Transformation<T> transformation : transformations) {
      transformation.updateDiskCacheKey(messageDigest);
    }
  }

  @SuppressWarnings("resource")
  @NonNull
  @Override
  public Resource transform(@NonNull Context context,
      @NonNull Resource resource, int outWidth, int outHeight) {
    Resource previous = resource;
    for (Transformation<T> transformation : transformations) {
      Resource transformed =
          transformation.transform(context, previous, outWidth, outHeight);
      // 中间结果既不是输入也不是本次输出时回收
      if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
        previous.recycle();
      }
      previous = transformed;
    }
    return previous;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof MultiTransformation) {
      MultiTransformation<?> other = (MultiTransformation<?>) o;
      return transformations.equals(other.transformations);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return transformations.hashCode();
  }

}

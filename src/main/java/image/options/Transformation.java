package image.options;

import androidx.annotation.NonNull;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * 用于资源变换的接口
 *
 * @param <T> Resource数据类型
 */
public interface Transformation<T> extends Key {

  /**
   * 根据给定宽高对给定的资源进行变换。
   *
   * @param context 上下文
   * @param resource 输入Resource
   * @param outWidth 输出宽度
   * @param outHeight 输出高度
   * @return Returned {@link Resource} object
   */
  @NonNull
  Resource transform(@NonNull Context context, @NonNull Resource resource,
      int outWidth, int outHeight);
}

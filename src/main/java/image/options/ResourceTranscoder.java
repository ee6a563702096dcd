package image.options;

import androidx.annotation.NonNull;

import t.v_2;

/**
 * 按选项给出{@link TranscodeType}的资源接口
 *
 * @param <T> Resource数据类型
 */
public interface ResourceTranscoder<T> extends ResourceEncoder<v_2<T>> {

  /**
   * 获取转换类型
   *
   * @param options 选项
   * @return 转换类型
   */
  @NonNull
  TranscodeType getTranscodeType(@NonNull Options options);
}

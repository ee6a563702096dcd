package image.options;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * 按选项给出{@link TranscodeType}的资源接口
 *
 * @param <T> Resource数据类型
 */
public interface ResourceTranscoder<T> extends ResourceEncoder<Resource<T>> {

  /**
   * 获取转换类型
   *
   * @param options 选项
   * @return 转换类型
   */
  @NonNull
  EncodeStrategy getTranscodeType(@NonNull Options options);
}

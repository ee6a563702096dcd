package image.options;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * @param <T> 原始数据类型
 * @param <Z> 解码结果的数据类型
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Decodes the given source and options into a {@link Resource}.
   *
   * @param source 原始数据
   * @param width 输出宽度
   * @param height 输出高度
   * @param options 选项
   * @return 解码结果，可能为 null
   * @throws IOException 读取异常
   */
  @Nullable
  Resource<Z> decode(
      @NonNull T source, int width, int height, @NonNull Options options)
      throws IOException;

  /**
   * 是否支持数据解码
   *
   * @param source 数据源
   * @param options 选项
   * @return Returns {@code true} if the decoder can decode data from the given source.
   * @throws IOException 读取异常
   */
  boolean handles(@NonNull T source, @NonNull Options options) throws IOException;
}

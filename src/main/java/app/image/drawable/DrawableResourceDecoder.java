/*
 * Passes a Drawable through Glide's decoding step unchanged by wrapping it in
 * DrawableWrapperResource, and accepts every source.
 */
package app.image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.options.Options;
import image.options.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
  @Override
  public boolean handles(@NonNull Drawable source, @NonNull Options options) {
    return true;
  }

  @Nullable
  @Override
  public Resource<Drawable> decode(@NonNull Drawable source, int width, int height, @NonNull Options options){
    // A null source yields no resource instead of reaching the wrapper's not-null check and
    // throwing.
    return source != null ? new DrawableWrapperResource(source) : null;
  }
}

package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.options.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Converts a resource of type Z into one of type R, or returns null when it cannot.
 */
public interface ResourceTranscoder<Z, R> {
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}

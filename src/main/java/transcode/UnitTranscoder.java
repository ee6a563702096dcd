/*
 * A transcoder whose output is its input, for cases where source and target types are the same.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.options.Options;

import com.bumptech.glide.load.engine.Resource;

public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final UnitTranscoder<?> instance = new UnitTranscoder<>();

    @Override // ResourceTranscoder
    @Nullable
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
        // Hands back the same resource object, with no copy and no recycle.
        return toTranscode;
    }
}

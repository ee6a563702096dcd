/*
 * Glide decoder that casts any model to File and wraps it in a FileResource without reading the
 * file.
 */
package app.file;

import androidx.annotation.NonNull;

import java.io.File;

import image.options.Options;
import image.options.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class FileModelLoader implements ResourceDecoder {

    @Override
    public final Resource decode(@NonNull Object model, int width, int height, @NonNull Options options) {
        final File file = (File)model;
        return new FileResource(file);
    }

    @Override
    public final boolean handles(@NonNull Object model, @NonNull Options options) {
        // The cast makes handles throw ClassCastException for a non-File model; otherwise it
        // accepts it.
        final File file = (File)model;
        return true;
    }
}

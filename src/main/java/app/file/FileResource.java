/*
 * Glide resource that holds one File as it is; it reports size 1, and recycle releases nothing.
 */
package app.file;

import java.io.File;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public final class FileResource implements Resource {

    public final Object file;

    public FileResource(File file) {
        // A null file fails here with NullPointerException.
        Preconditions.checkNotNull(file);
        this.file = file;
    }

    @Override
    public final Class<File> getResourceClass() {
        // Returns the runtime class of the stored object.
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }
}

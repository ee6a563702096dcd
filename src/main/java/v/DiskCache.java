/*
 * Declares a file cache keyed by Glide keys: lookups may return null, and writes go through a
 * Glide writer.
 */
package v;

import androidx.annotation.Nullable;

import java.io.File;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

public interface DiskCache {

    public interface CacheListener {
    }

    @Nullable
    File get(Key key);

    void put(Key key, Writer writer);

    void clear();
}

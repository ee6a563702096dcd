package v;

import androidx.annotation.Nullable;

import java.io.File;

import image.options.Key;

import t.g_2;

public interface DiskCache {

    public interface CacheListener {
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    @Nullable
    File get(Key key);

    void put(Key key, g_2 writer);

    void clear();
}

/*
 * Fits resources into the inherited base class through two overrides: one gives a number for each
 * value, and one forwards a value to a listener.
 */
package v;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.options.Key;

import t.Resource;
import t.m_2;

public final class LruMemoryCache extends n0.g_2 implements MemoryCache {
    public ResourceRemovedListener listener;

    public LruMemoryCache(long size) {
        super(size);
    }

    @Override
    public final int a(@Nullable Object obj) {
        Resource<?> resource = (Resource) obj;
        // A null value counts as 1; otherwise the resource's own b() result is used.
        if (resource == null) {
            return 1;
        }
        return resource.b();
    }

    @Override
    public final void b(@NonNull Object keyObj, @Nullable Object item) {
        ResourceRemovedListener resourceRemovedListener;
        Key key = (Key) keyObj;
        Resource<?> resource = (Resource) item;
        // Nothing is forwarded when the value is null or no listener has been set; the key is not
        // used.
        if (resource != null && (resourceRemovedListener = this.listener) != null) {
            ((m_2) resourceRemovedListener).e.a(resource, true);
        }
    }
}

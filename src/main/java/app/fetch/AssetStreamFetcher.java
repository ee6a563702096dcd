/*
 * Glide asset fetcher producing an InputStream: loadResource opens the asset path through the
 * AssetManager, and close shuts that stream once Glide is done with it.
 */
package app.fetch;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamFetcher extends AssetPathFetcher {

    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Object loadResource(AssetManager assetManager, String assetPath)
            throws IOException {
        return assetManager.open(assetPath);
    }
}

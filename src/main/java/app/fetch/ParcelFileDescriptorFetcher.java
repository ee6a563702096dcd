/*
 * Glide rewinder for ParcelFileDescriptor data: the Factory wraps each model descriptor in a new
 * instance, and rewindAndGet seeks that descriptor back to offset 0, then returns the same
 * descriptor.
 */
package app.fetch;

import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;

public final class ParcelFileDescriptorFetcher implements DataRewinder<ParcelFileDescriptor> {

    public final Holder holder;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ParcelFileDescriptorFetcher(ParcelFileDescriptor assetDescriptor) {
        holder = new Holder(assetDescriptor);
    }

    /**
     * The descriptor is not closed here.
     */
    @Override
    public void cleanup() {
        // Do nothing.
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    @Override
    public ParcelFileDescriptor rewindAndGet() {
        try {
            // The descriptor may already have been read, so seeking to 0 makes the next read start
            // at the first byte.
            Os.lseek(holder.descriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            // ErrnoException is wrapped in IOException and thrown unchecked, because rewindAndGet
            // declares no checked exceptions.
            throw sneakyThrow(new IOException(e));
        }

        return holder.descriptor;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the exception is thrown unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static final class Holder {
        public final ParcelFileDescriptor descriptor;

        public Holder(ParcelFileDescriptor descriptor) {
            this.descriptor = descriptor;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static final class Factory implements DataRewinder.Factory {

        @NonNull
        @Override
        public DataRewinder build(@NonNull Object model) {
            // A model that is not a ParcelFileDescriptor fails here with ClassCastException.
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) model;
            return new ParcelFileDescriptorFetcher(descriptor);
        }

        @NonNull
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
            return ParcelFileDescriptor.class;
        }

    }
}

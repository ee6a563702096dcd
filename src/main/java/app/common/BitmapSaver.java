/*
 * Saves bitmaps as PNG images in a pictures subfolder, and captures a view into a bitmap. The
 * MediaStore path, for API 29 and up, inserts a record with a relative path, streams the PNG into
 * it, and deletes the record if any later step fails. The file path writes straight into the
 * public pictures directory instead. Both paths pass failures on unchanged through rethrow, so
 * checked IO errors escape without a throws clause.
 */
package app.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapSaver {
    @RequiresApi(29)
    public static final Uri saveBitmapToGallery(Context context, Bitmap bitmap, String displayName) {
        ContentValues values = new ContentValues();
        // These keys are the MediaStore column names for display name, MIME type and relative
        // path.
        values.put("_display_name", displayName);
        values.put("mime_type", "image/png");
        values.put("relative_path", Environment.DIRECTORY_PICTURES + "/AC匿名版");
        Uri uri = null;
        Throwable failure;
        try {
            ContentResolver resolver = context.getContentResolver();
            // insert returns null when the provider cannot create the row; turning that into an
            // IOException sends it down the shared failure path.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            OutputStream stream = resolver.openOutputStream(uri);
            if (stream == null) {
                throw new IOException("Failed to open output stream.");
            }
            // the stream is closed whether or not compressing succeeds
            try (OutputStream output = stream) {
                // compress returns false when encoding fails; the quality of 95 is ignored for
                // PNG, which is lossless.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 95, output)) {
                    throw new IOException("Failed to save bitmap.");
                }
            }
            return uri;
        } catch (Throwable e) {
            failure = e;
        }
        // drop the unfinished MediaStore record before passing the error on
        if (uri != null) {
            context.getContentResolver().delete(uri, null, null);
        }
        // rethrow always throws, so this statement never completes normally; the throw keyword
        // only satisfies the compiler's flow check.
        throw rethrow(failure);
    }


    public static  String saveBitmapToFile(String displayName, Bitmap bitmap) {
        try {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/AC匿名版/";
            // 不存在则创建
            File dirFile = new File(path);
            if (!dirFile.exists()) {
                // The result of mkdirs is not checked; if the directory still cannot be made,
                // creating or opening the file below throws.
                dirFile.mkdirs();
            }
            File myCaptureFile = new File(path + displayName + ".png");
            // createNewFile returns false when the file already exists, and the stream below then
            // overwrites its contents.
            myCaptureFile.createNewFile();
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 95, bos)) {
                    throw new IOException("Failed to save bitmap.");
                }
                bos.flush();
            }

            String absolutePath = myCaptureFile.getAbsolutePath();
            return absolutePath;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final Bitmap captureView(EpoxyRecyclerView view) {
        // The bitmap takes the view's current size, so a width or height of zero, as before
        // layout, makes createBitmap throw.
        Bitmap shareBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shareBitmap);
        view.draw(canvas);
        return shareBitmap;
    }

    // throws any exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is, with
        // no wrapping.
        throw (T) thrown;
    }

    /**
     * Every method is static, so this shared instance carries no state.
     */
    public static final BitmapSaver INSTANCE = new BitmapSaver();
}

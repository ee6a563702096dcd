/*
 * Stands in for the device gallery in tests. add writes an 8×8 png into the app's cache directory
 * and registers this provider under its authority. It returns a content uri whose last segment is
 * the file name. query and openFile map that uri back to the same cache file, and the write
 * operations do nothing. Screen.pickImage hands the uri back as a picker's result.
 */
package com.mirotec.bbs.ui.feature.role

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's gallery as the system picker hands its pictures out: png files behind content uris. */
class Gallery : ContentProvider() {
    override fun onCreate() = true

    /**
     * Every uri is reported as png, whatever its path.
     */
    override fun getType(uri: Uri) = "image/png"

    /**
     * Projection, selection, arguments and sort are ignored; the cursor always has exactly one
     * row, with the cache file's path under "_data".
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(file(uri).path)) }

    /**
     * The mode is ignored and files always open read-only; a uri with no matching cache file makes
     * open throw FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * Writes change nothing: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    /**
     * lastPathSegment must not be null; uris made by add end in "<name>.png", the name of the file
     * add wrote.
     */
    private fun file(uri: Uri) = File(RuntimeEnvironment.getApplication().cacheDir, uri.lastPathSegment!!)

    companion object {
        private const val AUTHORITY = "gallery.test"

        /** A small png picture named [name] in the gallery, and its uri. */
        fun add(name: String): Uri {
            // The provider is registered on every add, so any test can add pictures with no other
            // setup.
            Robolectric.setupContentProvider(Gallery::class.java, AUTHORITY)
            // Maps the png extension so MimeTypeMap lookups resolve it under Robolectric.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
            val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
            // use closes the stream even if compress throws; PNG is lossless, so the quality of
            // 100 has no effect.
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val uri = Uri.parse("content://$AUTHORITY/$name.png")
            // Also registers the file's stream on the shadow resolver, so openInputStream on the
            // uri reads the written picture.
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, file.inputStream())
            return uri
        }
    }
}

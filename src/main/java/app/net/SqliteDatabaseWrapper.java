/*
 * Implements greenDAO's Database by forwarding each overridden call to an SQLiteDatabase. The same
 * delegate field can instead hold a Context, used to resolve picked png files, or a collection
 * that gathers strings. The constructor chosen fixes which of these delegate holds, and each
 * method casts delegate to the type it needs. A method called on an instance built for another
 * role therefore throws ClassCastException. The forwarding methods keep no state of their own, so
 * transactions, locks and open state all live in the wrapped database.
 */
package app.net;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;

public final class SqliteDatabaseWrapper implements Database {
    // a Context, an SQLiteDatabase or a collection, depending on the constructor
    public final Object delegate;

    // Returns the file path behind a png uri, rejecting files that are too large or not png.
    public final String getPngFilePath(Uri uri, int maxSizeKb, String fileLabel) throws Exception {
        // This method needs the Context constructor; the resolver lookup is repeated for the size,
        // type and path steps.
        ContentResolver contentResolver = ((Context) delegate).getContentResolver();
        InputStream stream = contentResolver.openInputStream(uri);
        long size = 0L;
        if (stream != null) {
            byte[] buffer = new byte[8192];
            int read;
            // The size is found by reading the whole stream and summing chunk lengths; a null
            // stream leaves size at 0, which passes the limit.
            while ((read = stream.read(buffer)) != -1) {
                size += read;
            }
        }
        if (stream != null) {
            stream.close();
        }
        // A size of exactly maxSizeKb * 1024 still passes; only larger sizes throw.
        if (size > maxSizeKb * 1024L) {
            // maxSizeKb * 1024L is computed in long, so it cannot overflow int; with maxSizeKb 500
            // the cap is 512000 bytes, and the message carries the limit and fileLabel.
            throw new Exception("\u8bf7\u4e0a\u4f20\u5c0f\u4e8e" + maxSizeKb + "KB\u7684" + fileLabel);
        }
        ContentResolver typeResolver = ((Context) delegate).getContentResolver();
        // Only a MIME type whose mapped extension is exactly png passes; an unmapped type gives a
        // null extension and also throws.
        if (!Objects.equals(MimeTypeMap.getSingleton().getExtensionFromMimeType(typeResolver.getType(uri)), "png")) {
            throw new Exception("\u8bf7\u4e0a\u4f20png\u683c\u5f0f\u7684" + fileLabel);
        }
        ContentResolver queryResolver = ((Context) delegate).getContentResolver();
        String[] projection = new String[]{"_data"};
        // The path is read from the _data column of the first row.
        Cursor cursor = queryResolver.query(uri, projection, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        String path = null;
        Integer columnIndex;
        if (cursor != null) {
            columnIndex = cursor.getColumnIndex(projection[0]);
        } else {
            columnIndex = null;
        }
        // cursor != null is tested first, so the null columnIndex is never unboxed; a missing
        // column gives -1 and leaves path null.
        if (cursor != null && cursor.getCount() > 0 && columnIndex >= 0) {
            path = cursor.getString(columnIndex);
        }
        if (cursor != null) {
            cursor.close();
        }
        // A null cursor, an empty result, or a missing or null column value all end here.
        if (path == null) {
            throw new Exception("\u83b7\u53d6\u4e0d\u5230\u6587\u4ef6\u8def\u5f84");
        }
        return path;
    }

    /**
     * The set keeps insertion order and drops repeats: adding a, b, a leaves a, b.
     */
    public SqliteDatabaseWrapper() {
        this.delegate = new LinkedHashSet<>();
    }

    public final void add(String value) {
        ((Collection) this.delegate).add(value);
    }

    @Override
    public final void beginTransaction() {
        ((SQLiteDatabase) this.delegate).beginTransaction();
    }

    @Override
    public final Object getRawDatabase() {
        return (SQLiteDatabase) this.delegate;
    }

    @Override
    public final DatabaseStatement compileStatement(String sql) {
        // Each call compiles a new statement and wraps it in a fresh StandardDatabaseStatement.
        return new StandardDatabaseStatement(((SQLiteDatabase) this.delegate).compileStatement(sql));
    }

    @Override
    public final void endTransaction() {
        ((SQLiteDatabase) this.delegate).endTransaction();
    }

    @Override
    public final void execSQL(String sql) {
        ((SQLiteDatabase) this.delegate).execSQL(sql);
    }

    @Override
    public final boolean isDbLockedByCurrentThread() {
        return ((SQLiteDatabase) this.delegate).isDbLockedByCurrentThread();
    }

    @Override
    public final Cursor rawQuery(String sql, String[] selectionArgs) {
        return ((SQLiteDatabase) this.delegate).rawQuery(sql, selectionArgs);
    }

    @Override
    public final void setTransactionSuccessful() {
        ((SQLiteDatabase) this.delegate).setTransactionSuccessful();
    }

    @Override
    public final boolean inTransaction() {
        return ((SQLiteDatabase) this.delegate).inTransaction();
    }

    @Override
    public final void execSQL(String sql, Object[] bindArgs) {
        ((SQLiteDatabase) this.delegate).execSQL(sql, bindArgs);
    }

    @Override
    public final boolean isOpen() {
        return ((SQLiteDatabase) this.delegate).isOpen();
    }

    @Override
    public final void close() {
        ((SQLiteDatabase) this.delegate).close();
    }

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.delegate = database;
    }

    public SqliteDatabaseWrapper(Context context) {
        this.delegate = context;
    }

    public SqliteDatabaseWrapper(Object key) {
        this.delegate = new ArrayList<>(35);
    }
}

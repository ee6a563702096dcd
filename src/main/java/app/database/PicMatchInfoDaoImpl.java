/*
 * Implements the picture-match queries. A blocking insert runs in its own transaction through a
 * replace-on-conflict adapter. The observe method returns LiveData that re-runs one bound query
 * whenever pic_match_info is invalidated, so each insert for a watched post pushes its new picture
 * id to observers.
 */
package app.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class PicMatchInfoDaoImpl implements PicMatchInfoDao {
  public final RoomDatabase __db;
  public final PicMatchInfoInsertionAdapter __insertionAdapterOfPicMatchInfo;

  public PicMatchInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPicMatchInfo = new PicMatchInfoInsertionAdapter(__db);
  }

  @Override
  public final void insert(PicMatchInfo picMatchInfo) {
    // This insert blocks the calling thread. Room checks that no suspending transaction is active
    // before the transaction opens.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfPicMatchInfo.insert(picMatchInfo);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final LiveData<String> observePicId(int i) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT pic_id FROM pic_match_info where post_id = ?", 1);
    statement.bindLong(1, (long) i);
    // Room's invalidation tracker ties the LiveData to the pic_match_info table. The flag false
    // runs the read outside a transaction.
    return this.__db.getInvalidationTracker().createLiveData(new String[]{"pic_match_info"}, false, (Callable) new Callable<String>() {
      @Override
      public final String call() throws Exception {
        Cursor _cursor = DBUtil.query(PicMatchInfoDaoImpl.this.__db, statement, false, null);
        try {
          String _result = null;
          // With no row for the post, or a NULL pic_id, the LiveData emits null rather than
          // failing. Only the first row is read, which the post_id primary key makes the only one.
          if (_cursor.moveToFirst()) {
            if (!_cursor.isNull(0)) {
              _result = _cursor.getString(0);
            }
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The bound statement is reused for every refresh and returned to Room's pool only when
        // the callable is finalized.
        statement.release();
      }
    });
  }
}

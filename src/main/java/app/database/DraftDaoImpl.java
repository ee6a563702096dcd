/*
 * Implements the draft queries on a Room database. Writes go through two adapters built once over
 * the same database: delete runs synchronously on the caller's thread, and insert runs through
 * Room's coroutine executor. Both wrap their statement in a transaction that commits only when the
 * adapter call returns normally. Reads come back as a Flow. Each time the draft table changes, the
 * Flow re-runs one bound query and maps the cursor rows into new Draft objects.
 */
package app.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mirotec.bbs.data.entity.Draft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DraftDaoImpl implements DraftDao {
  /**
   * Shared with both adapters, which compile their statements against this same database.
   */
  public final RoomDatabase __db;
  public final DraftDeletionAdapter __deletionAdapterOfDraft;
  public final DraftInsertionAdapter __insertionAdapterOfDraft;

  public DraftDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraft = new DraftInsertionAdapter(__db);
    this.__deletionAdapterOfDraft = new DraftDeletionAdapter(__db);
  }

  @Override
  public final void delete(Draft draft) {
    // Room's check before a blocking transaction. This synchronous path must not be entered from
    // inside a suspending Room transaction.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__deletionAdapterOfDraft.handle(draft);
      // Marking success before endTransaction is what makes the delete commit. If handle throws,
      // this is skipped and endTransaction rolls back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public final Object insert(final Draft draft, Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable inside its transaction context. The return value
    // is either Unit or the coroutine-suspended marker, which the Kotlin caller resumes through
    // the continuation.
    return CoroutinesRoom.execute(this.__db, true, (Callable) new Callable<Object>() {
      @Override
      public final Object call() throws Exception {
        DraftDaoImpl.this.__db.beginTransaction();
        try {
          DraftDaoImpl.this.__insertionAdapterOfDraft.insert(draft);
          DraftDaoImpl.this.__db.setTransactionSuccessful();
          // Unit is returned only after the insert succeeded. An insert that breaks a constraint
          // throws before this line, so the transaction rolls back and the exception reaches the
          // coroutine.
          return Unit.INSTANCE;
        } finally {
          DraftDaoImpl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public final Flow<List<Draft>> observeDrafts(int i) {
    // The statement is acquired and bound once, outside the callable. Every re-query therefore
    // reuses the same community id.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM draft WHERE community_id = ? ORDER BY id DESC", 1);
    statement.bindLong(1, (long) i);
    // The flag false means the query runs outside a transaction. The "draft" table name tells Room
    // which invalidations re-run the callable and emit a fresh list.
    return CoroutinesRoom.createFlow(this.__db, false, new String[]{"draft"}, (Callable) new Callable<List<Draft>>() {
      @Override
      public final List<Draft> call() throws Exception {
        Cursor _cursor = DBUtil.query(DraftDaoImpl.this.__db, statement, false, null);
        try {
          // Columns are looked up by name, so the mapping below does not depend on the column
          // order produced by SELECT *.
          int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
          int _cursorIndexOfRoleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "role_icon");
          int _cursorIndexOfPublicationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publication_date");
          int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "community_id");
          int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
          int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // An empty result gives an empty list, never null. Drafts with ids 5 and 9 in community
          // 3 come back as [9, 5].
          List<Draft> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            String _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
            String _tmpRoleId = _cursor.isNull(_cursorIndexOfRoleId) ? null : _cursor.getString(_cursorIndexOfRoleId);
            String _tmpRoleIcon = _cursor.isNull(_cursorIndexOfRoleIcon) ? null : _cursor.getString(_cursorIndexOfRoleIcon);
            String _tmpPublicationDate = _cursor.isNull(_cursorIndexOfPublicationDate) ? null : _cursor.getString(_cursorIndexOfPublicationDate);
            // Only community_id is read without a null check. tag_id becomes a null Integer when
            // the column is NULL.
            Draft _item = new Draft(_tmpTitle, _tmpValue, _tmpRoleId, _tmpRoleIcon, _tmpPublicationDate, _cursor.getInt(_cursorIndexOfCommunityId), _cursor.isNull(_cursorIndexOfTagId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTagId)));
            // id is not a constructor argument, so it is set on the item after construction.
            _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // The pooled statement goes back to Room only when this callable is finalized, which keeps
        // it alive for every emission of the Flow.
        statement.release();
      }
    });
  }
}

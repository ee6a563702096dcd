/*
 * Deletes one draft row, matched only by its id. The SQL has one placeholder, and bind fills it
 * from the entity.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mirotec.bbs.data.entity.Draft;

public final class DraftDeletionAdapter extends EntityDeletionOrUpdateAdapter<Draft> {
  public DraftDeletionAdapter(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `draft` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Draft draft) {
    // A draft whose id is null binds NULL, and `id = NULL` matches no row, so nothing is deleted.
    if (draft.getId() == null) {
      supportSQLiteStatement.bindNull(1);
    } else {
      supportSQLiteStatement.bindLong(1, (long) draft.getId().intValue());
    }
  }
}

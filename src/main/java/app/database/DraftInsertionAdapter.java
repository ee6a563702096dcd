/*
 * Builds the INSERT used for drafts. It binds all eight columns in the order the SQL names them,
 * writing SQL NULL for every null field.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mirotec.bbs.data.entity.Draft;

public final class DraftInsertionAdapter extends EntityInsertionAdapter<Draft> {
  public DraftInsertionAdapter(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  @Override
  public final String createQuery() {
    // OR ABORT makes a clash on a unique key fail the statement with a constraint error rather
    // than overwrite the existing row.
    return "INSERT OR ABORT INTO `draft` (`title`,`value`,`role_id`,`role_icon`,`publication_date`,`community_id`,`tag_id`,`id`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Draft draft) {
    // Placeholder indexes 1 to 8 must stay in step with the column list in createQuery. Moving one
    // column means renumbering all the binds after it.
    if (draft.getTitle() == null) {
      supportSQLiteStatement.bindNull(1);
    } else {
      supportSQLiteStatement.bindString(1, draft.getTitle());
    }
    if (draft.getValue() == null) {
      supportSQLiteStatement.bindNull(2);
    } else {
      supportSQLiteStatement.bindString(2, draft.getValue());
    }
    if (draft.getRoleId() == null) {
      supportSQLiteStatement.bindNull(3);
    } else {
      supportSQLiteStatement.bindString(3, draft.getRoleId());
    }
    if (draft.getRoleIcon() == null) {
      supportSQLiteStatement.bindNull(4);
    } else {
      supportSQLiteStatement.bindString(4, draft.getRoleIcon());
    }
    if (draft.getPublicationDate() == null) {
      supportSQLiteStatement.bindNull(5);
    } else {
      supportSQLiteStatement.bindString(5, draft.getPublicationDate());
    }
    // community_id has no null branch and is always written as an integer.
    supportSQLiteStatement.bindLong(6, (long) draft.getCommunityId());
    if (draft.getTagId() == null) {
      supportSQLiteStatement.bindNull(7);
    } else {
      supportSQLiteStatement.bindLong(7, (long) draft.getTagId().intValue());
    }
    // A null id is bound as NULL. The table's id column then decides what value the row gets.
    if (draft.getId() == null) {
      supportSQLiteStatement.bindNull(8);
    } else {
      supportSQLiteStatement.bindLong(8, (long) draft.getId().intValue());
    }
  }
}

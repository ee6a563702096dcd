/*
 * Supplies the INSERT OR REPLACE statement for pic_match_info and binds an entity's two fields to
 * it. A second row for an existing post_id overwrites the old picture id.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PicMatchInfoInsertionAdapter extends EntityInsertionAdapter<PicMatchInfo> {
  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `pic_match_info` (`pic_id`,`post_id`) VALUES (?,?)";
  }

  public PicMatchInfoInsertionAdapter(RoomDatabase roomDatabase) {
    super(roomDatabase);
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, PicMatchInfo picMatchInfo) {
    String picId = picMatchInfo.picId;
    // The null branch is a generic guard. The entity constructor already rejects a null picId.
    if (picId == null) {
      supportSQLiteStatement.bindNull(1);
    } else {
      supportSQLiteStatement.bindString(1, picId);
    }
    supportSQLiteStatement.bindLong(2, (long) picMatchInfo.postId);
  }
}

/*
 * Upgrades schema version 2 straight to 5. It drops the post table and creates pic_match_info,
 * whose primary key on post_id allows one picture id per post.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration2To5 extends Migration {
  @Override
  public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
    // DROP TABLE without IF EXISTS fails the migration if post is absent.
    supportSQLiteDatabase.execSQL("DROP TABLE post");
    supportSQLiteDatabase.execSQL("CREATE TABLE pic_match_info(pic_id TEXT NOT NULL,post_id INTEGER NOT NULL,PRIMARY KEY(post_id))");
  }

  public Migration2To5() {
    super(2, 5);
  }
}

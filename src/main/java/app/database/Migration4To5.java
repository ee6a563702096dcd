/*
 * Upgrades schema version 4 to 5 by dropping the post table. Unlike the 2-to-5 path, it creates no
 * other table.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class Migration4To5 extends Migration {
  @Override
  public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
    supportSQLiteDatabase.execSQL("DROP TABLE post");
  }

  public Migration4To5() {
    super(4, 5);
  }
}

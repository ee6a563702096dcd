/*
 * Upgrades schema version 6 to 7 by adding a role_icon text column to draft. Existing rows receive
 * an empty string because the column is NOT NULL.
 */
package app.database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration6To7 extends Migration {
  @Override
  public final void migrate(@NonNull SupportSQLiteDatabase supportSQLiteDatabase) {
    supportSQLiteDatabase.execSQL("ALTER TABLE `draft` ADD COLUMN `role_icon` TEXT NOT NULL DEFAULT ''");
  }

  public Migration6To7() {
    super(6, 7);
  }
}

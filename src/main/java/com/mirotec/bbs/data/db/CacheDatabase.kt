/*
 * Room database at version 7 holding drafts and picture match info, with one DAO for each. The
 * schema is exported and 6→7 migrates automatically. The manual 5→6 step is exposed for the
 * builder to register.
 */
package com.mirotec.bbs.data.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mirotec.bbs.data.entity.Draft
import app.database.DraftDao
import app.database.PicMatchInfo
import app.database.PicMatchInfoDao

@Database(
    entities = [Draft::class, PicMatchInfo::class],
    version = 7,
    exportSchema = true,
    autoMigrations = [AutoMigration(from = 6, to = 7)]
)
internal abstract class CacheDatabase : RoomDatabase() {

    abstract fun cacheDao(): PicMatchInfoDao
    abstract fun draftDao(): DraftDao

    companion object {
        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing drafts get community_id 1, while tag_id is nullable and starts as NULL.
                database.execSQL("ALTER TABLE draft ADD COLUMN community_id INTEGER NOT NULL DEFAULT 1 ")
                database.execSQL("ALTER TABLE draft ADD COLUMN tag_id INTEGER DEFAULT NULL ")
            }
        }
    }
}

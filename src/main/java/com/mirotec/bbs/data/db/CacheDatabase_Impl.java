/*
 * Room calls createOpenHelper to get the SQLite helper for schema version 7. Its delegate builds
 * the tables in a new file, checks the schema after migrations, and tells registered callbacks
 * about create, open and destructive migration. The two DAOs are built lazily and then reused.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.mirotec.bbs.data.db;

import app.database.DraftDao;
import app.database.DraftDaoImpl;
import app.database.Migration6To7;
import app.database.PicMatchInfoDao;
import app.database.PicMatchInfoDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room 生成的缓存数据库实现，包含 draft 与 pic_match_info 两张表
 */
public final class CacheDatabase_Impl extends CacheDatabase {

    public static final int version = 0;

    /**
     * Each DAO is created at most once by its accessor below; volatile lets the unlocked first
     * check see an instance that another thread published under the lock.
     */
    public volatile DraftDaoImpl draftDao;
    public volatile PicMatchInfoDaoImpl cacheDao;

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(DraftDao.class, Collections.emptyList());
        hashMap.put(PicMatchInfoDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * The two empty maps mean there are no shadow (FTS) tables and no views, so only the two named
     * tables are watched for changes.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap hashMap = new HashMap(0);
        Map map = new HashMap(0);
        return new InvalidationTracker(this, hashMap, map, "draft", "pic_match_info");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 7 is the schema version; RoomOpenHelper compares the two hash strings with the one
        // stored in room_master_table to detect a schema that changed without a version bump.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
            @Override
            public final void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `draft`");
                database.execSQL("DROP TABLE IF EXISTS `pic_match_info`");
                // Callbacks registered on the builder hear about the destructive migration only
                // after both tables are gone; a null list skips notification.
                final List<Callback> list = CacheDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CacheDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(database);
                    }
                }
            }

            // Called after createAllTables has built the schema of a new file, so builder
            // callbacks find the tables already present.
            @Override
            public final void onCreate(SupportSQLiteDatabase database) {
                List list = CacheDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CacheDatabase_Impl.this.mCallbacks.get(i).onCreate(database);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase database) {
                // The connection is stored and the invalidation tracker is bound to it before
                // builder callbacks run, so queries made from onOpen already have change tracking.
                CacheDatabase_Impl.this.mDatabase = database;
                // 初始化失效追踪器
                CacheDatabase_Impl.this.internalInitInvalidationTracker(database);
                List list = CacheDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CacheDatabase_Impl.this.mCallbacks.get(i).onOpen(database);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase database) {
                // Removes any FTS content-sync triggers before the migration steps alter tables.
                DBUtil.dropFtsSyncTriggers(database);
            }

            // Runs after migrations; TableInfo.read loads the real schema, and equals compares it
            // with the expected columns, foreign keys and indices, so a false result stops the
            // open with the Expected and Found text.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                final HashMap<String, TableInfo.Column> hashMap = new HashMap<>(8);
                // Column arguments are name, SQL type, not-null flag, position in the primary key
                // (0 for none) and default value, and each must match the CREATE statement
                // exactly.
                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                hashMap.put("role_id", new TableInfo.Column("role_id", "TEXT", false, 0, null, 1));
                // This default '' mirrors DEFAULT '' in createAllTables; changing one without the
                // other fails validation.
                hashMap.put("role_icon", new TableInfo.Column("role_icon", "TEXT", true, 0, "''", 1));
                hashMap.put("publication_date", new TableInfo.Column("publication_date", "TEXT", true, 0, null, 1));
                hashMap.put("community_id", new TableInfo.Column("community_id", "INTEGER", true, 0, null, 1));
                hashMap.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", false, 0, null, 1));
                // id is the only primary-key column and is nullable, matching INTEGER PRIMARY KEY
                // AUTOINCREMENT declared without NOT NULL.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                final HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("draft", hashMap, hashSet, hashSet2);
                final TableInfo tableInfoFound = TableInfo.read(database, "draft");
                if (!tableInfo.equals(tableInfoFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "draft(com.mirotec.bbs.data.entity.Draft).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoFound);
                }
                final HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(2);
                hashMap2.put("pic_id", new TableInfo.Column("pic_id", "TEXT", true, 0, null, 1));
                hashMap2.put("post_id", new TableInfo.Column("post_id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> hashSet3 = new HashSet<>(0);
                final HashSet<TableInfo.Index> hashSet4 = new HashSet<>(0);
                TableInfo tableInfo2 = new TableInfo("pic_match_info", hashMap2, hashSet3, hashSet4);
                final TableInfo tableInfoFound2 = TableInfo.read(database, "pic_match_info");
                if (!tableInfo2.equals(tableInfoFound2)) {
                    return new RoomOpenHelper.ValidationResult(false, "pic_match_info(com.mirotec.bbs.data.db.PicMatchInfo).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoFound2);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `draft` (`title` TEXT NOT NULL, `value` TEXT NOT NULL, `role_id` TEXT, `role_icon` TEXT NOT NULL DEFAULT '', `publication_date` TEXT NOT NULL, `community_id` INTEGER NOT NULL, `tag_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `pic_match_info` (`pic_id` TEXT NOT NULL, `post_id` INTEGER NOT NULL, PRIMARY KEY(`post_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that later opens compare with the expected one;
                // INSERT OR REPLACE keeps a single such row.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df70872f7e27ec7428599db07b311929')");
            }
        }, "df70872f7e27ec7428599db07b311929", "dbcbdf5fc4415cd919e4181f9286be87");
        // The helper is named after the configured database and uses the RoomOpenHelper above as
        // its callback, so every create, upgrade and open passes through the delegate.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name).callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase supportSQLiteDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or, on
            // failure, neither is.
            super.beginTransaction();
            supportSQLiteDatabase.execSQL("DELETE FROM `draft`");
            supportSQLiteDatabase.execSQL("DELETE FROM `pic_match_info`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction end, the WAL checkpoint and VACUUM run even after a failed delete;
            // the checkpoint moves logged pages into the main file before VACUUM shrinks it.
            super.endTransaction();
            supportSQLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!supportSQLiteDatabase.inTransaction()) {
                supportSQLiteDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final DraftDao draftDao() {
        if (draftDao != null) {
            return draftDao;
        } else {
            // The null test is repeated under the lock so two racing threads still create only one
            // DraftDaoImpl; both DAO accessors lock on this database object.
            synchronized (this) {
                if (draftDao == null) {
                    draftDao = new DraftDaoImpl(this);
                }
                return draftDao;
            }
        }
    }

    @Override
    public final PicMatchInfoDao cacheDao() {
        if (cacheDao != null) {
            return cacheDao;
        } else {
            synchronized (this) {
                if (cacheDao == null) {
                    cacheDao = new PicMatchInfoDaoImpl(this);
                }
                return cacheDao;
            }
        }
    }

    @NonNull
    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull
                    Map<Class<? extends AutoMigrationSpec>,
                    AutoMigrationSpec> autoMigrationSpecs) {
        // The spec map is not read; each call returns a new Migration6To7 in a one-element list.
        return Arrays.asList(new Migration[]{new Migration6To7()});
    }


    @NonNull
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // An empty set tells Room that no AutoMigrationSpec instance has to be supplied on the
        // builder.
        return new HashSet<>();
    }
}

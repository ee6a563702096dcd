/*
 * Maps PostG objects to rows of the POST_G table. The table has two columns: an AUTOINCREMENT _id
 * key and a non-null POST_ID integer. Column positions 0 and 1 are shared by Properties, the
 * CREATE statement, the binders and the cursor readers. On insert, the entity's values are bound,
 * and the database row id is then written back into the entity as its key.
 */
package com.mirotec.bbs.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POST_G" (greenDAO generated shape).
 */
public class PostGDao extends AbstractDao<PostG, Long> {

    public static final String TABLENAME = "POST_G";

    /**
     * Properties of entity PostG.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 must keep matching the column order in createTable and the cursor
         * offsets used by the readers.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Post_id = new Property(1, int.class, "post_id", false, "POST_ID");
    }

    public PostGDao(DaoConfig config) {
        super(config);
    }

    public PostGDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeating it
        // does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"POST_G\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"POST_ID\" INTEGER NOT NULL );"); // 1: post_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POST_G\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PostG entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        // With a null id, slot 1 stays cleared and binds as SQL NULL, so SQLite assigns the next
        // row id to the INTEGER PRIMARY KEY.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPost_id());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PostG entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPost_id());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor; with offset 3, _id is
        // read from column 3 and POST_ID from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PostG readEntity(Cursor cursor, int offset) {
        // POST_ID is NOT NULL, so only the key column is checked for null.
        PostG entity = new PostG( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1) // post_id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PostG entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPost_id(cursor.getInt(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(PostG entity, long rowId) {
        // For example, a PostG inserted with a null id and given row 7 now holds id 7, and 7 is
        // returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PostG entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PostG entity) {
        // Unlike getKey, this reads the id without a null check on entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}

/*
 * Maps CacheEntity objects to the CACHE_ENTITY SQLite table for greenDAO: Properties gives each
 * field's ordinal and column name, createTable and dropTable manage the schema, bindValues writes
 * an entity into a prepared statement, and readEntity and readKey rebuild it from a cursor. The
 * column order in createTable, the Property ordinals, the bind slots and the cursor offsets must
 * all agree: a field with ordinal n is bound at slot n+1 and read at offset+n. The id is the
 * primary key, and after an insert updateKeyAfterInsert copies the new row id into the entity.
 */
package com.pingan.foodsecurity.db.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CacheEntityDao extends AbstractDao<CacheEntity, Long> {

    /**
     * createTable and dropTable hardcode the same quoted table name rather than using this
     * constant, so a rename must change all three.
     */
    public static final String TABLENAME = "CACHE_ENTITY";

    public static class Properties {
        /**
         * Ordinal 0 is the key: the true flag marks the primary key and "_id" is its column, so it
         * is read at offset+0 and bound at slot 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Index1 = new Property(1, String.class, "index1", false, "INDEX1");
        public final static Property Index2 = new Property(2, String.class, "index2", false, "INDEX2");
        public final static Property Index3 = new Property(3, String.class, "index3", false, "INDEX3");
        public final static Property ActionType = new Property(4, String.class, "actionType", false, "ACTION_TYPE");
        public final static Property DataType = new Property(5, String.class, "dataType", false, "DATA_TYPE");
        public final static Property Data = new Property(6, String.class, "data", false, "DATA");
        public final static Property Images = new Property(7, String.class, "images", false, "IMAGES");
        public final static Property Uipath = new Property(8, String.class, "uipath", false, "UIPATH");
        /**
         * Timestamp is the only non-key Long column, bound with bindLong at slot 10 and read with
         * getLong; CacheEntityHelper sorts results by it.
         */
        public final static Property Timestamp = new Property(9, Long.class, "timestamp", false, "TIMESTAMP");
        public final static Property Account = new Property(10, String.class, "account", false, "ACCOUNT");
    }


    /**
     * This constructor leaves the dao without a session; DaoSession uses the two-argument form
     * below.
     */
    public CacheEntityDao(DaoConfig config) {
        super(config);
    }

    public CacheEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling createTable on an existing table is a no-op instead of an
        // SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted row, so a stale id kept in
        // memory cannot match a newer record.
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INDEX1\" TEXT," + // 1: index1
                "\"INDEX2\" TEXT," + // 2: index2
                "\"INDEX3\" TEXT," + // 3: index3
                "\"ACTION_TYPE\" TEXT," + // 4: actionType
                "\"DATA_TYPE\" TEXT," + // 5: dataType
                "\"DATA\" TEXT," + // 6: data
                "\"IMAGES\" TEXT," + // 7: images
                "\"UIPATH\" TEXT," + // 8: uipath
                "\"TIMESTAMP\" INTEGER," + // 9: timestamp
                "\"ACCOUNT\" TEXT);"); // 10: account
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table succeeds silently; with false, execSQL
        // fails in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CacheEntity entity) {
        // Clearing first matters because a null field skips its bind: without it, a reused
        // statement would keep the previous entity's value in that slot instead of binding NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 unbound, i.e. NULL, so SQLite assigns the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String index1 = entity.getIndex1();
        if (index1 != null) {
            stmt.bindString(2, index1);
        }

        String index2 = entity.getIndex2();
        if (index2 != null) {
            stmt.bindString(3, index2);
        }

        String index3 = entity.getIndex3();
        if (index3 != null) {
            stmt.bindString(4, index3);
        }

        String actionType = entity.getActionType();
        if (actionType != null) {
            stmt.bindString(5, actionType);
        }

        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(6, dataType);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(7, data);
        }

        String images = entity.getImages();
        if (images != null) {
            stmt.bindString(8, images);
        }

        String uipath = entity.getUipath();
        if (uipath != null) {
            stmt.bindString(9, uipath);
        }

        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(10, timestamp);
        }

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(11, account);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload above but for the platform SQLiteStatement;
     * a new column must be added to both with identical slots.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CacheEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String index1 = entity.getIndex1();
        if (index1 != null) {
            stmt.bindString(2, index1);
        }

        String index2 = entity.getIndex2();
        if (index2 != null) {
            stmt.bindString(3, index2);
        }

        String index3 = entity.getIndex3();
        if (index3 != null) {
            stmt.bindString(4, index3);
        }

        String actionType = entity.getActionType();
        if (actionType != null) {
            stmt.bindString(5, actionType);
        }

        String dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindString(6, dataType);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(7, data);
        }

        String images = entity.getImages();
        if (images != null) {
            stmt.bindString(8, images);
        }

        String uipath = entity.getUipath();
        if (uipath != null) {
            stmt.bindString(9, uipath);
        }

        Long timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindLong(10, timestamp);
        }

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(11, account);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read; the isNull check is needed because getLong cannot report
        // NULL, so a missing id comes back as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public CacheEntity readEntity(Cursor cursor, int offset) {
        // The offset lets the entity be read from a wider row: with offset 3, the id is at column
        // 3 and account at column 13. Each isNull check keeps NULL Long columns as null instead of
        // turning them into numbers.
        CacheEntity entity = new CacheEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // index1
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // index2
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // index3
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // actionType
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dataType
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // data
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // images
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // uipath
                cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // timestamp
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // account
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CacheEntity entity, int offset) {
        // Refreshes an existing instance in place from the same column layout, overwriting every
        // field, with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIndex1(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex2(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIndex3(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setActionType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDataType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setData(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImages(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUipath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTimestamp(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setAccount(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(CacheEntity entity, long rowId) {
        // For an INTEGER PRIMARY KEY column SQLite's row id is the _id value, so after this the
        // entity and its row share the same key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CacheEntity entity) {
        // A null entity yields a null key rather than a NullPointerException.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CacheEntity entity) {
        // Unlike getKey, this dereferences entity without a null check, so its argument must be
        // non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update statements against existing rows of this table.
        return true;
    }

}

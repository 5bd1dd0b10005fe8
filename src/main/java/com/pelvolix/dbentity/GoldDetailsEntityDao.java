/*
 * Maps GoldDetailsEntity objects to rows of the GOLD_DETAILS_ENTITY table for greenDAO, with the
 * same division of work as the DRINK_BUFF_BEAN DAO. The schema methods create and drop the table,
 * bindValues fills insert parameters, readEntity and readKey read a cursor row back, and
 * updateKeyAfterInsert stores the generated id. Columns 0–4 (id, goldMsg, goldNum, goldTime,
 * goldType) keep the same order in the CREATE statement, the parameter indexes 1–5, the cursor
 * offsets and the Properties ordinals. goldMsg and goldTime are nullable text, while goldNum and
 * goldType are NOT NULL integers.
 */
package com.pelvolix.dbentity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvolix.magnifier.entity.GoldDetailsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GoldDetailsEntityDao extends AbstractDao<GoldDetailsEntity, Long> {

    public static final String TABLENAME = "GOLD_DETAILS_ENTITY";

    public GoldDetailsEntityDao(DaoConfig config) {
        super(config);
    }

    public GoldDetailsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // GOLD_TIME is a TEXT column, so the entity's string is saved as-is with no date
        // conversion.
        db.execSQL("CREATE TABLE " + constraint + "\"GOLD_DETAILS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GOLD_MSG\" TEXT," + // 1: goldMsg
                "\"GOLD_NUM\" INTEGER NOT NULL ," + // 2: goldNum
                "\"GOLD_TIME\" TEXT," + // 3: goldTime
                "\"GOLD_TYPE\" INTEGER NOT NULL );"); // 4: goldType
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOLD_DETAILS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoldDetailsEntity entity) {
        // Needed because goldMsg and goldTime may be skipped below; without it, a reused statement
        // would keep the previous entity's strings in slots 2 and 4.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound id is NULL to SQLite, so AUTOINCREMENT assigns the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goldMsg = entity.getGoldMsg();
        if (goldMsg != null) {
            stmt.bindString(2, goldMsg);
        }
        stmt.bindLong(3, entity.getGoldNum());
 
        String goldTime = entity.getGoldTime();
        if (goldTime != null) {
            stmt.bindString(4, goldTime);
        }
        stmt.bindLong(5, entity.getGoldType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GoldDetailsEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String goldMsg = entity.getGoldMsg();
        if (goldMsg != null) {
            stmt.bindString(2, goldMsg);
        }
        stmt.bindLong(3, entity.getGoldNum());
 
        String goldTime = entity.getGoldTime();
        if (goldTime != null) {
            stmt.bindString(4, goldTime);
        }
        stmt.bindLong(5, entity.getGoldType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives null rather than 0, matching the Long key type.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GoldDetailsEntity readEntity(Cursor cursor, int offset) {
        // Only the two TEXT columns get null checks; for example, with offset 0 a NULL in column 3
        // leaves goldTime null, while goldNum is read as an int from column 2.
        GoldDetailsEntity entity = new GoldDetailsEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goldMsg
            cursor.getInt(offset + 2), // goldNum
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goldTime
            cursor.getInt(offset + 4) // goldType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GoldDetailsEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoldMsg(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoldNum(cursor.getInt(offset + 2));
        entity.setGoldTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoldType(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GoldDetailsEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GoldDetailsEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GoldDetailsEntity entity) {
        // Throws on a null entity, unlike getKey; a missing id means the entity has not been
        // inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO set the generated id on the entity after insert.
        return true;
    }
    
    /**
     * Ordinals match cursor offsets; Id is the only primary-key property and maps to the _id
     * column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoldMsg = new Property(1, String.class, "goldMsg", false, "GOLD_MSG");
        public final static Property GoldNum = new Property(2, int.class, "goldNum", false, "GOLD_NUM");
        public final static Property GoldTime = new Property(3, String.class, "goldTime", false, "GOLD_TIME");
        public final static Property GoldType = new Property(4, int.class, "goldType", false, "GOLD_TYPE");
    }

}

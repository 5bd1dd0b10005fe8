/*
 * Maps DrinkBuffBean objects to rows of the DRINK_BUFF_BEAN SQLite table for greenDAO. createTable
 * and dropTable manage the schema. The two bindValues overloads copy an entity into an insert
 * statement's numbered parameters, and readEntity and readKey pull values back out of a Cursor.
 * The column order 0–6 is shared by the CREATE statement, the parameter indexes (one higher, 1–7),
 * the cursor offsets and the Properties ordinals, so a column change must be made in all of them.
 * After an insert, greenDAO passes the new row id to updateKeyAfterInsert, which stores it on the
 * entity.
 */
package com.pelvolix.dbentity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelvolix.magnifier.entity.DrinkBuffBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class DrinkBuffBeanDao extends AbstractDao<DrinkBuffBean, Long> {

    public static final String TABLENAME = "DRINK_BUFF_BEAN";

    public DrinkBuffBeanDao(DaoConfig config) {
        super(config);
    }

    public DrinkBuffBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // isLock and isTime are stored as INTEGER 0 or 1 because SQLite has no boolean type; only
        // _id and NAME may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DRINK_BUFF_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"ICON\" INTEGER NOT NULL ," + // 2: icon
                "\"ADD_SPEED\" INTEGER NOT NULL ," + // 3: addSpeed
                "\"IS_LOCK\" INTEGER NOT NULL ," + // 4: isLock
                "\"IS_TIME\" INTEGER NOT NULL ," + // 5: isTime
                "\"OVER_TIME\" INTEGER NOT NULL );"); // 6: overTime
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRINK_BUFF_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DrinkBuffBean entity) {
        // The clear is needed because a null id or name is skipped below, and a reused statement
        // would otherwise keep the previous entity's value in that slot.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which SQLite treats as NULL, so the AUTOINCREMENT
        // key assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getIcon());
        stmt.bindLong(4, entity.getAddSpeed());
        // true is written as 1 and false as 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(5, entity.getIsLock() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsTime() ? 1L: 0L);
        stmt.bindLong(7, entity.getOverTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DrinkBuffBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getIcon());
        stmt.bindLong(4, entity.getAddSpeed());
        stmt.bindLong(5, entity.getIsLock() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsTime() ? 1L: 0L);
        stmt.bindLong(7, entity.getOverTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so offset + 0 is _id; a
        // NULL there yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DrinkBuffBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order; for example, with offset 0 the name comes from column
        // 1 and overTime from column 6.
        DrinkBuffBean entity = new DrinkBuffBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // icon
            cursor.getInt(offset + 3), // addSpeed
            cursor.getShort(offset + 4) != 0, // isLock
            cursor.getShort(offset + 5) != 0, // isTime
            cursor.getLong(offset + 6) // overTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DrinkBuffBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIcon(cursor.getInt(offset + 2));
        entity.setAddSpeed(cursor.getInt(offset + 3));
        entity.setIsLock(cursor.getShort(offset + 4) != 0);
        entity.setIsTime(cursor.getShort(offset + 5) != 0);
        entity.setOverTime(cursor.getLong(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DrinkBuffBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DrinkBuffBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DrinkBuffBean entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null; an entity without
        // an id counts as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true tells greenDAO the entity has setters, so the generated id can be written back
        // after insert.
        return true;
    }
    
    /**
     * Query-builder descriptors: each ordinal equals the column's cursor offset, the last argument
     * is the SQL column name, and only Id is flagged as primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Icon = new Property(2, int.class, "icon", false, "ICON");
        public final static Property AddSpeed = new Property(3, int.class, "addSpeed", false, "ADD_SPEED");
        public final static Property IsLock = new Property(4, boolean.class, "isLock", false, "IS_LOCK");
        public final static Property IsTime = new Property(5, boolean.class, "isTime", false, "IS_TIME");
        public final static Property OverTime = new Property(6, long.class, "overTime", false, "OVER_TIME");
    }

}

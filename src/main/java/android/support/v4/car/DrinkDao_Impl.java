/*
 * Stores one DrinkEntity row per day: whether drinking was marked, the count so far and a speed
 * value. insert and update share one column binder, and each runs in its own transaction.
 * paramsFind looks up a day and returns null when none is stored.
 */
package android.support.v4.car;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravitro.bsdb.dao.DrinkDao;
import com.dravitro.bsdb.entry.DrinkEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DrinkDao_Impl implements DrinkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DrinkEntity> __insertionAdapterOfDrinkEntity;

  private final EntityDeletionOrUpdateAdapter<DrinkEntity> __updateAdapterOfDrinkEntity;

  public DrinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrinkEntity = new EntityInsertionAdapter<DrinkEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite picks a fresh id. A non-zero id that
        // already exists aborts the insert.
        return "INSERT OR ABORT INTO `DrinkEntity` (`id`,`current_day`,`is_drink`,`current_drink_num`,`speed`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrinkEntity value) {
        __bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfDrinkEntity = new EntityDeletionOrUpdateAdapter<DrinkEntity>(__db) {
      @Override
      public String createQuery() {
        // Five SET values followed by a sixth placeholder for the id in the WHERE clause.
        return "UPDATE OR ABORT `DrinkEntity` SET `id` = ?,`current_day` = ?,`is_drink` = ?,`current_drink_num` = ?,`speed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DrinkEntity value) {
        __bindColumns(stmt, value);
        // The sixth placeholder carries the id that the WHERE clause matches.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  // Column order here must match both the INSERT and the UPDATE column lists.
  private static void __bindColumns(SupportSQLiteStatement stmt, DrinkEntity value) {
    stmt.bindLong(1, value.getId());
    // A null day would be rejected by bindString.
    stmt.bindString(2, value.getCurrentDay());
    // The drink flag is stored as 1 or 0.
    stmt.bindLong(3, value.isDrink() ? 1 : 0);
    stmt.bindLong(4, value.getCurDrinkNum());
    stmt.bindLong(5, value.getSpeed());
  }

  @Override
  public void insert(final DrinkEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDrinkEntity.insert(entity);
      // Reached only if the insert did not throw; without it, endTransaction would roll the row
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DrinkEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updating an id that is not stored changes no row and does not fail.
      __updateAdapterOfDrinkEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DrinkEntity paramsFind(final String day) {
    // Returns at most one row per day, with no guarantee of which if the day repeats.
    final String _sql = "SELECT * FROM DrinkEntity WHERE current_day = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DrinkEntity _result;
      // An empty result leaves _result null, which paramsFind returns.
      if(_cursor.moveToFirst()) {
        // id is read here as an int.
        _result = new DrinkEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "current_day")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_drink")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "current_drink_num")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "speed")));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed for these columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Carries out TargetDao on one Room database. insert and update each run a statement adapter
 * inside their own transaction, and the adapters are built once in the constructor and reused on
 * every call. paramsFind reads one day's row back into a TargetEntity. Both adapters bind through
 * __bindColumns, so the five values keep the same positions in INSERT and UPDATE. The UPDATE then
 * binds the id once more for its WHERE clause.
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

import com.dravitro.bsdb.dao.TargetDao;
import com.dravitro.bsdb.entry.TargetEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TargetDao_Impl implements TargetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TargetEntity> __insertionAdapterOfTargetEntity;

  private final EntityDeletionOrUpdateAdapter<TargetEntity> __updateAdapterOfTargetEntity;

  public TargetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTargetEntity = new EntityInsertionAdapter<TargetEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so a new key is assigned; any other id is
        // inserted as given, and a clash aborts the statement.
        return "INSERT OR ABORT INTO `TargetEntity` (`id`,`current_day`,`target_step`,`target_is_set`,`target_is_success`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TargetEntity value) {
        __bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfTargetEntity = new EntityDeletionOrUpdateAdapter<TargetEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TargetEntity` SET `id` = ?,`current_day` = ?,`target_step` = ?,`target_is_set` = ?,`target_is_success` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TargetEntity value) {
        __bindColumns(stmt, value);
        // Position 6 is the WHERE placeholder, so the row is found by the entity's own id; an id
        // with no row updates nothing.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  private static void __bindColumns(SupportSQLiteStatement stmt, TargetEntity value) {
    // Positions 1 to 5 follow the column lists of both queries, and booleans are stored as 1 or 0.
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getDay());
    stmt.bindLong(3, value.getTargetStep());
    stmt.bindLong(4, value.isSetTarget() ? 1 : 0);
    stmt.bindLong(5, value.isSuccess() ? 1 : 0);
  }

  @Override
  public void insert(final TargetEntity entity) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, endTransaction runs without setTransactionSuccessful and the
    // transaction is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTargetEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TargetEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTargetEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TargetEntity paramsFind(final String day) {
    final String _sql = "SELECT * FROM TargetEntity WHERE current_day = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, day);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are released in finally, even when reading a column
    // fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TargetEntity _result;
      // Only the first row is read, and LIMIT 1 makes it the only one; a day with no row yields
      // null, and nonzero flag values read as true.
      if(_cursor.moveToFirst()) {
        _result = new TargetEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "current_day")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "target_step")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "target_is_set")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "target_is_success")) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

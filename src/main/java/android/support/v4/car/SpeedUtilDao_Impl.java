/*
 * Stores SpeedUtilEntity rows: a name, a count, a timed flag with its time value, and a lock flag.
 * insert replaces any row with the same id, and update changes one row by id. findAll lists every
 * row by id, and find fetches one by id or returns null. Writes share one column binder and reads
 * share one cursor reader, and each write runs in a transaction.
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

import com.dravitro.bsdb.dao.SpeedUtilDao;
import com.dravitro.bsdb.entry.SpeedUtilEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeedUtilDao_Impl implements SpeedUtilDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpeedUtilEntity> __insertionAdapterOfSpeedUtilEntity;

  private final EntityDeletionOrUpdateAdapter<SpeedUtilEntity> __updateAdapterOfSpeedUtilEntity;

  public SpeedUtilDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpeedUtilEntity = new EntityInsertionAdapter<SpeedUtilEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE swaps out a stored row with the same id instead of aborting; an id of 0
        // becomes NULL and gets a new id.
        return "INSERT OR REPLACE INTO `SpeedUtilEntity` (`id`,`speed_name`,`speed_util_num`,`speed_util_is_time`,`speed_util_time`,`speed_util_is_lock`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeedUtilEntity value) {
        __bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfSpeedUtilEntity = new EntityDeletionOrUpdateAdapter<SpeedUtilEntity>(__db) {
      @Override
      public String createQuery() {
        // Six SET values, then a seventh placeholder for the WHERE id.
        return "UPDATE OR ABORT `SpeedUtilEntity` SET `id` = ?,`speed_name` = ?,`speed_util_num` = ?,`speed_util_is_time` = ?,`speed_util_time` = ?,`speed_util_is_lock` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeedUtilEntity value) {
        __bindColumns(stmt, value);
        // The seventh placeholder is the id the WHERE clause matches.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  // Must follow the column order of both the INSERT and the UPDATE. bindString rejects a null
  // name.
  private static void __bindColumns(SupportSQLiteStatement stmt, SpeedUtilEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getName());
    stmt.bindLong(3, value.getSpeedNum());
    // Both flags are stored as 1 or 0 and read back as nonzero.
    stmt.bindLong(4, value.getSpeedIsTime() ? 1 : 0);
    // The time is bound and read as a long, so its full range is kept.
    stmt.bindLong(5, value.getSpeedTime());
    stmt.bindLong(6, value.isLock() ? 1 : 0);
  }

  private static SpeedUtilEntity __entityFromCursor(Cursor _cursor) {
    // Looks columns up by name, so table order does not matter; shared by findAll and find.
    return new SpeedUtilEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "speed_name")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "speed_util_num")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "speed_util_is_time")) != 0,
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "speed_util_time")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "speed_util_is_lock")) != 0);
  }

  @Override
  public void insert(final SpeedUtilEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Commits only if the insert returns without throwing.
      __insertionAdapterOfSpeedUtilEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SpeedUtilEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no stored row changes nothing.
      __updateAdapterOfSpeedUtilEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SpeedUtilEntity> findAll() {
    // An empty table gives an empty list.
    final String _sql = "SELECT * FROM SpeedUtilEntity ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SpeedUtilEntity> _result = new ArrayList<SpeedUtilEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SpeedUtilEntity find(final long id) {
    // There is no LIMIT; moveToFirst takes the first match.
    final String _sql = "SELECT * FROM SpeedUtilEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // null when no row has this id.
      return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
    } finally {
      // Freed in finally even if reading the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

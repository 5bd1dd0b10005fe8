/*
 * Keeps the sign-in calendar as SignEntity rows: day text, week name, gold, day number and three
 * flags. insert writes a whole list in one transaction, replacing rows whose id already exists,
 * and update changes one row by id. findAll returns every row in id order, and paramsFind returns
 * one row for a day, or null. One column binder and one cursor reader keep the write order and the
 * read order each in one place.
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

import com.dravitro.bsdb.dao.SignDao;
import com.dravitro.bsdb.entry.SignEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SignDao_Impl implements SignDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SignEntity> __insertionAdapterOfSignEntity;

  private final EntityDeletionOrUpdateAdapter<SignEntity> __updateAdapterOfSignEntity;

  public SignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignEntity = new EntityInsertionAdapter<SignEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row with the same id and writes the new one instead of failing, so
        // inserting a stored list again overwrites it. An id of 0 still gets a fresh id through
        // nullif.
        return "INSERT OR REPLACE INTO `SignEntity` (`id`,`current_day`,`week_name`,`sign_gold`,`day_num`,`is_sign`,`is_future`,`is_last`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignEntity value) {
        __bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfSignEntity = new EntityDeletionOrUpdateAdapter<SignEntity>(__db) {
      @Override
      public String createQuery() {
        // Update keeps OR ABORT, so a constraint clash fails this statement instead of replacing a
        // row.
        return "UPDATE OR ABORT `SignEntity` SET `id` = ?,`current_day` = ?,`week_name` = ?,`sign_gold` = ?,`day_num` = ?,`is_sign` = ?,`is_future` = ?,`is_last` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignEntity value) {
        __bindColumns(stmt, value);
        // The ninth placeholder is the WHERE id, bound after the eight SET values.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  // Placeholders 1 to 8 in the column order of both queries. bindString rejects null for the day,
  // the week name and the day number.
  private static void __bindColumns(SupportSQLiteStatement stmt, SignEntity value) {
    stmt.bindLong(1, value.getId());
    stmt.bindString(2, value.getCurrentDay());
    stmt.bindString(3, value.getWeekName());
    stmt.bindLong(4, value.getSignGold());
    stmt.bindString(5, value.getDayNum());
    stmt.bindLong(6, value.isSign() ? 1 : 0);
    // isNext fills the is_future column, and __entityFromCursor hands is_future back in the same
    // constructor slot.
    stmt.bindLong(7, value.isNext() ? 1 : 0);
    stmt.bindLong(8, value.isLast() ? 1 : 0);
  }

  // Columns are found by name on each call. Used for both the list read and the single read, so
  // the constructor's argument order is kept only here.
  private static SignEntity __entityFromCursor(Cursor _cursor) {
    return new SignEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "current_day")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "week_name")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sign_gold")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "day_num")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_sign")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_future")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_last")) != 0);
  }

  @Override
  public void insert(final List<SignEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any row fails, none are kept. An empty list
      // writes nothing.
      __insertionAdapterOfSignEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SignEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id that is not stored changes nothing and raises no error.
      __updateAdapterOfSignEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SignEntity> findAll() {
    // Rows come back by ascending id.
    final String _sql = "SELECT * FROM SignEntity ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, not null.
      final List<SignEntity> _result = new ArrayList<SignEntity>(_cursor.getCount());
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
  public SignEntity paramsFind(final String day) {
    final String _sql = "SELECT * FROM SignEntity WHERE current_day = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, day);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives null, so callers must check it.
      return _cursor.moveToFirst() ? __entityFromCursor(_cursor) : null;
    } finally {
      // Freed in finally even when reading the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // These columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Reads and writes the per-day CurrentEntity rows in Room, one row per current_day string, holding
 * that day's step reward, its flags and a reward-ad count. Insert and update bind the same eight
 * columns through one helper, and each runs in its own transaction. paramsFind returns one row for
 * a day, or null. Flags are stored as 0 or 1 and read back as nonzero.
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

import com.dravitro.bsdb.dao.CurrentDao;
import com.dravitro.bsdb.entry.CurrentEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentDao_Impl implements CurrentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrentEntity> __insertionAdapterOfCurrentEntity;

  private final EntityDeletionOrUpdateAdapter<CurrentEntity> __updateAdapterOfCurrentEntity;

  public CurrentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentEntity = new EntityInsertionAdapter<CurrentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. OR ABORT makes
        // a clash with an existing id fail the insert with an exception.
        return "INSERT OR ABORT INTO `CurrentEntity` (`id`,`current_day`,`step_reward`,`step_reward_is_get`,`today_is_sign`,`today_is_set_target`,`today_is_complete_target`,`look_reward_ad_num`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentEntity value) {
        __bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfCurrentEntity = new EntityDeletionOrUpdateAdapter<CurrentEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the id in the WHERE clause, and the SET writes that same id back
        // along with every other column.
        return "UPDATE OR ABORT `CurrentEntity` SET `id` = ?,`current_day` = ?,`step_reward` = ?,`step_reward_is_get` = ?,`today_is_sign` = ?,`today_is_set_target` = ?,`today_is_complete_target` = ?,`look_reward_ad_num` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentEntity value) {
        __bindColumns(stmt, value);
        // Index 9 is the WHERE id placeholder; __bindColumns fills the first eight.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  // Shared by insert and update, so placeholders 1 to 8 follow the same column order in both
  // statements. A change to either query's column list must be matched here.
  private static void __bindColumns(SupportSQLiteStatement stmt, CurrentEntity value) {
    stmt.bindLong(1, value.getId());
    // bindString rejects null, so currentDay must be set before saving.
    stmt.bindString(2, value.getCurrentDay());
    stmt.bindLong(3, value.getStepReward());
    // true binds 1 and false binds 0; paramsFind reads any nonzero value back as true.
    stmt.bindLong(4, value.getStepRewardIsGet() ? 1 : 0);
    stmt.bindLong(5, value.isSign() ? 1 : 0);
    stmt.bindLong(6, value.isSetTarget() ? 1 : 0);
    stmt.bindLong(7, value.getCompleteTarget() ? 1 : 0);
    stmt.bindLong(8, value.getLookRewardAdNum());
  }

  @Override
  public void insert(final CurrentEntity entity) {
    // Throws if called from inside a suspending Room transaction, where a blocking transaction
    // here is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentEntity.insert(entity);
      // Marking success before endTransaction makes it commit. If insert throws, this step is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CurrentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity. An id with no row changes nothing and raises no
      // error.
      __updateAdapterOfCurrentEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CurrentEntity paramsFind(final String day) {
    // LIMIT 1 keeps one row even if several share a day. There is no ORDER BY, so SQLite picks
    // which one.
    final String _sql = "SELECT * FROM CurrentEntity WHERE current_day = ? LIMIT 1";
    // Takes a query object from a shared pool with one argument slot; release in the finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, day);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CurrentEntity _result;
      // moveToFirst is false on an empty result, which gives null.
      if(_cursor.moveToFirst()) {
        // Columns are found by name, so their order in the table does not matter;
        // getColumnIndexOrThrow throws if a name is missing.
        _result = new CurrentEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "current_day")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "step_reward")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "step_reward_is_get")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "today_is_sign")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "today_is_set_target")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "today_is_complete_target")) != 0,
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "look_reward_ad_num")));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both are freed in finally, so an exception while reading still closes the cursor and
      // returns the query.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because these columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Appends GoldEntity log rows, each with a message, an amount and a time text, and returns them
 * all in ascending id order. This DAO offers only insert and findAll, with no update or delete.
 */
package android.support.v4.car;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravitro.bsdb.dao.GoldDao;
import com.dravitro.bsdb.entry.GoldEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoldDao_Impl implements GoldDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoldEntity> __insertionAdapterOfGoldEntity;

  public GoldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoldEntity = new EntityInsertionAdapter<GoldEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so each new entry gets its own id; reusing a stored id aborts.
        return "INSERT OR ABORT INTO `GoldEntity` (`id`,`gold_msg`,`gold_num`,`gold_time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoldEntity value) {
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so both goldMsg and goldTime must be set.
        stmt.bindString(2, value.getGoldMsg());
        stmt.bindLong(3, value.getGoldNum());
        stmt.bindString(4, value.getGoldTime());
      }
    };
  }

  @Override
  public void insert(final GoldEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in a transaction that commits only if the insert does not throw.
      __insertionAdapterOfGoldEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GoldEntity> findAll() {
    // Rows come back sorted by id ascending.
    final String _sql = "SELECT * FROM GoldEntity ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop rather than once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGoldMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "gold_msg");
      final int _cursorIndexOfGoldNum = CursorUtil.getColumnIndexOrThrow(_cursor, "gold_num");
      final int _cursorIndexOfGoldTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gold_time");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<GoldEntity> _result = new ArrayList<GoldEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, or none.
      while(_cursor.moveToNext()) {
        final GoldEntity _item = new GoldEntity(_cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfGoldMsg), _cursor.getInt(_cursorIndexOfGoldNum),
            _cursor.getString(_cursorIndexOfGoldTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Freed in finally, so a failed read still releases the cursor and the statement.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

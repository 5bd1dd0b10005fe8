/*
 * Implements SportConfigDao, which declares no queries, so it only keeps the database handed to
 * its constructor and needs no type converters.
 */
package android.support.v4.car;

import androidx.room.RoomDatabase;

import com.dravitro.bsdb.dao.SportConfigDao;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SportConfigDao_Impl implements SportConfigDao {
  private final RoomDatabase __db;

  public SportConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads one on/off flag row of ShowCallSafetyWarningEntity through Room. insert writes
 * the id and the boolean showWarning with INSERT OR REPLACE inside a transaction, so saving the
 * same id again overwrites that row. get reads only the row whose id is 1 and gives null when
 * there is none.
 */
package de.gartania.share.base.data.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import de.gartania.share.base.data.room.entity.ShowCallSafetyWarningEntity;

import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShowCallSafetyWarningDao_Impl implements ShowCallSafetyWarningDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShowCallSafetyWarningEntity> __insertionAdapterOfShowCallSafetyWarningEntity;

  public ShowCallSafetyWarningDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // SQLite has no boolean type, so showWarning is bound as 1 for true and 0 for false after the
    // id.
    this.__insertionAdapterOfShowCallSafetyWarningEntity = new EntityInsertionAdapter<ShowCallSafetyWarningEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ShowCallSafetyWarningEntity` (`id`,`showWarning`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ShowCallSafetyWarningEntity value) {
        statement.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getShowWarning() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
  }

  @Override
  public void insert(final ShowCallSafetyWarningEntity entity) {
    // This throws if called during a suspending transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShowCallSafetyWarningEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ShowCallSafetyWarningEntity get() {
    // The id is fixed at 1. An entity saved under any other id is never returned here.
    final String _sql = "SELECT * FROM SHOWCALLSAFETYWARNINGENTITY WHERE id = (1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShowWarning = CursorUtil.getColumnIndexOrThrow(_cursor, "showWarning");
      final ShowCallSafetyWarningEntity _result;
      // If the table is empty or has no row with id 1, the result is null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpShowWarning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowWarning);
        // Any nonzero stored value reads back as true, so 1 and 5 both give true.
        _tmpShowWarning = _tmp != 0;
        _result = new ShowCallSafetyWarningEntity(_tmpId,_tmpShowWarning);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released on every path, including when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no converters need to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

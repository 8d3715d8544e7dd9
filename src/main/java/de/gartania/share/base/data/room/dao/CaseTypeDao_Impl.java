/*
 * Implements CaseTypeDao for the CaseTypeEntity table on a RoomDatabase, providing a
 * replace-on-conflict list insert, delete by id, delete of all rows, and a paged read sorted by
 * id. Each write asserts that it is not inside a suspending transaction and runs in its own
 * transaction, committing only if the statement completes. The read returns a
 * LimitOffsetPagingSource that is invalidated when the table changes.
 */
package de.gartania.share.base.data.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import de.gartania.share.base.data.room.entity.CaseTypeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CaseTypeDao_Impl implements CaseTypeDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so an entity that collides with an existing row on a unique key
  // replaces that row.
  private final EntityInsertionAdapter<CaseTypeEntity> __insertionAdapterOfCaseTypeEntity;

  private final EntityDeletionOrUpdateAdapter<CaseTypeEntity> __deletionAdapterOfCaseTypeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CaseTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaseTypeEntity = new EntityInsertionAdapter<CaseTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CaseTypeEntity` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseTypeEntity value) {
        // id is a boxed Integer and may be null, in which case it is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfCaseTypeEntity = new EntityDeletionOrUpdateAdapter<CaseTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CaseTypeEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseTypeEntity value) {
        // With a null id this binds NULL, and because id = NULL is never true in SQL, no row is
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CASETYPEENTITY";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement acquired here is released in the finally block below, so it can be
    // reused after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, CaseTypeEntity> getAll() {
    // Ordered by id so that pages come back in a stable sequence as LIMIT and OFFSET advance.
    final String _sql = "SELECT * FROM CASETYPEENTITY ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Writes to the named table invalidate this source, and the pager then asks getAll for a new
    // one.
    return new LimitOffsetPagingSource<CaseTypeEntity>(_statement, __db, "CASETYPEENTITY") {
      @Override
      protected List<CaseTypeEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final List<CaseTypeEntity> _result = new ArrayList<CaseTypeEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CaseTypeEntity _item;
          final Integer _tmpId;
          // Both columns may be null, so each is checked with isNull before it is read; getInt
          // alone could not produce null.
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          _item = new CaseTypeEntity(_tmpId,_tmpName);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public List<Long> insert(List<CaseTypeEntity> cases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in input order. The list is written in one transaction, so
      // an exception rolls back every insert in it.
      final List<Long> _result = __insertionAdapterOfCaseTypeEntity.insertAndReturnIdsList(cases);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CaseTypeEntity caseTypeEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on id only; the name of the passed entity plays no part.
      __deletionAdapterOfCaseTypeEntity.handle(caseTypeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

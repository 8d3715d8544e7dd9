/*
 * Writes and pages CaseHistoryEntity rows. The creating user is stored as a string through
 * ShareDatabaseConverters and rebuilt on read, while type, date and content go in as plain
 * strings. The constructor prepares a replacing insert, an aborting insert, a delete by id and a
 * table-wide delete, all on the one database handle. The two reads return limit/offset paging
 * sources: one over the whole table ordered by caseId, and one for a single case.
 */
package de.gartania.share.base.data.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.CaseHistoryEntity;
import de.gartania.share.base.data.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for CaseHistoryEntity: REPLACE for list inserts, ABORT for single inserts, and
 * transactions around every write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CaseHistoryDao_Impl implements CaseHistoryDao {
  // Every adapter and statement is bound to this handle, and each write method opens and closes
  // its transaction on it.
  private final RoomDatabase __db;

  // Backs the list insert; a clash on id replaces the stored row.
  private final EntityInsertionAdapter<CaseHistoryEntity> __insertionAdapterOfCaseHistoryEntity;

  private final EntityInsertionAdapter<CaseHistoryEntity> __insertionAdapterOfCaseHistoryEntity_1;

  // Deletes by id only; the rest of the entity is not consulted.
  private final EntityDeletionOrUpdateAdapter<CaseHistoryEntity> __deletionAdapterOfCaseHistoryEntity;

  // One compiled DELETE reused by every deleteAll call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Used only for createdByUser; the other text columns are bound and read directly.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  public CaseHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaseHistoryEntity = new EntityInsertionAdapter<CaseHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CaseHistoryEntity` (`id`,`type`,`date`,`caseId`,`createdByUser`,`content`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CaseHistoryEntity entity) {
        // Bind positions 1 to 6 must line up with the column list in createQuery: id, type, date,
        // caseId, createdByUser, content.
        statement.bindLong(1, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        // caseId is a primitive here, so it is bound directly with no null branch, unlike the
        // nullable text columns around it.
        statement.bindLong(4, entity.getCaseId());
        final String _tmp;
        // The user object is turned into a string; a null result is stored as SQL NULL because
        // bindString rejects null.
        _tmp = __shareDatabaseConverters.userEntityToString(entity.getCreatedByUser());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getContent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent());
        }
      }
    };
    this.__insertionAdapterOfCaseHistoryEntity_1 = new EntityInsertionAdapter<CaseHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A single insert whose id already exists aborts with a constraint error, unlike the list
        // insert, which replaces the row.
        return "INSERT OR ABORT INTO `CaseHistoryEntity` (`id`,`type`,`date`,`caseId`,`createdByUser`,`content`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CaseHistoryEntity entity) {
        // Binding is the same as in the replacing adapter; keep the two in step when columns
        // change.
        statement.bindLong(1, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        statement.bindLong(4, entity.getCaseId());
        final String _tmp;
        _tmp = __shareDatabaseConverters.userEntityToString(entity.getCreatedByUser());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getContent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getContent());
        }
      }
    };
    this.__deletionAdapterOfCaseHistoryEntity = new EntityDeletionOrUpdateAdapter<CaseHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `CaseHistoryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CaseHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears every history row for every case in one statement.
        final String _query = "DELETE FROM CaseHistoryEntity";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insert(final List<CaseHistoryEntity> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so a failure on any item rolls back the whole list; the
      // ids come back in input order, and an empty list gives an empty result.
      final List<Long> _result = __insertionAdapterOfCaseHistoryEntity.insertAndReturnIdsList(itemList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CaseHistoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the id already exists, the constraint error is thrown out of this call;
      // setTransactionSuccessful is skipped, so endTransaction rolls back.
      __insertionAdapterOfCaseHistoryEntity_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CaseHistoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of removed rows is ignored, so deleting an unknown id simply does nothing.
      __deletionAdapterOfCaseHistoryEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement returns to its pool even on failure.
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
  public PagingSource<Integer, CaseHistoryEntity> getAll() {
    // Ordering by caseId keeps each case's entries together across pages, but entries within one
    // case have no defined order.
    final String _sql = "SELECT * FROM CaseHistoryEntity ORDER BY caseId";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The paging source watches this table and invalidates itself on any write to it, which makes
    // the pager load fresh pages.
    return new androidx.room.paging.LimitOffsetPagingSource<CaseHistoryEntity>(_statement, __db, "CaseHistoryEntity") {
      @Override
      @NonNull
      protected List<CaseHistoryEntity> convertRows(@NonNull final Cursor cursor) {
        // Column indexes are resolved by name once per page; getColumnIndexOrThrow fails fast if a
        // column is missing.
        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
        final int _cursorIndexOfCaseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "caseId");
        final int _cursorIndexOfCreatedByUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdByUser");
        final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "content");
        final List<CaseHistoryEntity> _result = new ArrayList<CaseHistoryEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CaseHistoryEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpType;
          // type, date and content are null-checked before getString so that NULL columns become
          // null fields.
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final String _tmpDate;
          if (cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = cursor.getString(_cursorIndexOfDate);
          }
          final int _tmpCaseId;
          _tmpCaseId = cursor.getInt(_cursorIndexOfCaseId);
          final UserEntity _tmpCreatedByUser;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCreatedByUser)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCreatedByUser);
          }
          // The converter receives null for a NULL column and decides what user object, if any,
          // results.
          _tmpCreatedByUser = __shareDatabaseConverters.stringToUserEntity(_tmp);
          final String _tmpContent;
          if (cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = cursor.getString(_cursorIndexOfContent);
          }
          // Constructor arguments follow the column order: id, type, date, caseId, createdByUser,
          // content.
          _item = new CaseHistoryEntity(_tmpId,_tmpType,_tmpDate,_tmpCaseId,_tmpCreatedByUser,_tmpContent);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, CaseHistoryEntity> getCaseHistoryWithByCaseId(final int id) {
    // A single bound value in IN behaves like caseId = id, so only the history of that one case is
    // paged.
    final String _sql = "SELECT * FROM CaseHistoryEntity WHERE caseId IN (?)";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding and stays bound for every page this source loads.
    _statement.bindLong(_argIndex, id);
    return new androidx.room.paging.LimitOffsetPagingSource<CaseHistoryEntity>(_statement, __db, "CaseHistoryEntity") {
      @Override
      @NonNull
      protected List<CaseHistoryEntity> convertRows(@NonNull final Cursor cursor) {
        // Row mapping matches getAll exactly; only the filter and the missing ORDER BY differ, so
        // pages here follow SQLite's scan order.
        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
        final int _cursorIndexOfCaseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "caseId");
        final int _cursorIndexOfCreatedByUser = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdByUser");
        final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "content");
        final List<CaseHistoryEntity> _result = new ArrayList<CaseHistoryEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CaseHistoryEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpType;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = cursor.getString(_cursorIndexOfType);
          }
          final String _tmpDate;
          if (cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = cursor.getString(_cursorIndexOfDate);
          }
          final int _tmpCaseId;
          _tmpCaseId = cursor.getInt(_cursorIndexOfCaseId);
          final UserEntity _tmpCreatedByUser;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCreatedByUser)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCreatedByUser);
          }
          _tmpCreatedByUser = __shareDatabaseConverters.stringToUserEntity(_tmp);
          final String _tmpContent;
          if (cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = cursor.getString(_cursorIndexOfContent);
          }
          _item = new CaseHistoryEntity(_tmpId,_tmpType,_tmpDate,_tmpCaseId,_tmpCreatedByUser,_tmpContent);
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}

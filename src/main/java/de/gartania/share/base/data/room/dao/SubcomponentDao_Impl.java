/*
 * Stores SubcomponentEntity rows in a Room database. It can insert or replace a list of them,
 * delete one by id or delete all of them, and load one by id. The constructor prepares three
 * statements that share the one RoomDatabase. Each write runs in its own transaction, and that
 * transaction commits only if setTransactionSuccessful is reached before endTransaction. The
 * subcomponent type, details and documents are nested objects stored as text columns. One
 * ShareDatabaseConverters instance turns them into strings on insert and back into objects on
 * read, so both directions must use the same string format.
 */
package de.gartania.share.base.data.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.DetailEntity;
import de.gartania.share.base.data.room.entity.DocumentEntity;
import de.gartania.share.base.data.room.entity.SubcomponentEntity;
import de.gartania.share.base.data.room.entity.SubcomponentTypeEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubcomponentDao_Impl implements SubcomponentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubcomponentEntity> __insertionAdapterOfSubcomponentEntity;

  // Shared by the insert binding and by getSubcomponentById. Each to-string method here must be
  // the inverse of its from-string partner, or a stored row will not read back as the same entity.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  private final EntityDeletionOrUpdateAdapter<SubcomponentEntity> __deletionAdapterOfSubcomponentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubcomponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubcomponentEntity = new EntityInsertionAdapter<SubcomponentEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose id already exists is replaced whole instead of failing.
        // Inserting id 5 twice leaves one row holding the second entity's values.
        return "INSERT OR REPLACE INTO `SubcomponentEntity` (`id`,`url`,`description`,`subcomponentTypeId`,`subcomponentTypeName`,`subcomponentType`,`details`,`documents`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubcomponentEntity value) {
        // Placeholders are numbered from 1 in the column order of the INSERT. The id is bound
        // without a null check. Each nullable column below binds SQL NULL when its getter returns
        // null.
        stmt.bindLong(1, value.getId());
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getSubcomponentTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSubcomponentTypeId());
        }
        if (value.getSubcomponentTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubcomponentTypeName());
        }
        // The converter may return null, and that is stored as NULL. On read, a NULL column is
        // handed back to stringToSubcomponentTypeEntity as null.
        final String _tmp;
        _tmp = __shareDatabaseConverters.subcomponentTypeEntityToString(value.getSubcomponentType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __shareDatabaseConverters.detailListToString(value.getDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        // Documents are written with contentArrayToString and read with stringToContentArray, so
        // this pair must stay matched.
        _tmp_2 = __shareDatabaseConverters.contentArrayToString(value.getDocuments());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
    // Only the id is bound. The delete matches the primary key alone and ignores every other field
    // of the passed entity.
    this.__deletionAdapterOfSubcomponentEntity = new EntityDeletionOrUpdateAdapter<SubcomponentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SubcomponentEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubcomponentEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this uppercase name targets the same table
        // as the quoted name used above.
        final String _query = "DELETE FROM SUBCOMPONENTENTITY";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insert(final List<SubcomponentEntity> subcomponentEntities) {
    // Throws if called from inside a suspending (coroutine) transaction, so this blocking call
    // cannot join one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in input order. An empty list yields an empty result.
      List<Long> _result = __insertionAdapterOfSubcomponentEntity.insertAndReturnIdsList(subcomponentEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If an exception skips setTransactionSuccessful, ending the transaction here rolls back
      // every insert in the batch.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubcomponentEntity subcomponentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. An entity whose id has no row deletes nothing and
      // raises no error.
      __deletionAdapterOfSubcomponentEntity.handle(subcomponentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared. It is acquired before the transaction and released only
    // after endTransaction, so it is returned for reuse even when execution throws.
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
  public SubcomponentEntity getSubcomponentById(final int id) {
    // The parentheses around the placeholder do not change the comparison.
    final String _sql = "SELECT * FROM SUBCOMPONENTENTITY WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name. getColumnIndexOrThrow throws if the table
      // lacks a column, for example after a schema change.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSubcomponentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentTypeId");
      final int _cursorIndexOfSubcomponentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentTypeName");
      final int _cursorIndexOfSubcomponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentType");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final SubcomponentEntity _result;
      // Only the first row is read. If no row matches, the result is null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        // This is an Integer so that a NULL column stays null. getInt would give 0 instead.
        final Integer _tmpSubcomponentTypeId;
        if (_cursor.isNull(_cursorIndexOfSubcomponentTypeId)) {
          _tmpSubcomponentTypeId = null;
        } else {
          _tmpSubcomponentTypeId = _cursor.getInt(_cursorIndexOfSubcomponentTypeId);
        }
        final String _tmpSubcomponentTypeName;
        if (_cursor.isNull(_cursorIndexOfSubcomponentTypeName)) {
          _tmpSubcomponentTypeName = null;
        } else {
          _tmpSubcomponentTypeName = _cursor.getString(_cursorIndexOfSubcomponentTypeName);
        }
        final SubcomponentTypeEntity _tmpSubcomponentType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubcomponentType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubcomponentType);
        }
        _tmpSubcomponentType = __shareDatabaseConverters.stringToSubcomponentTypeEntity(_tmp);
        final DetailEntity[] _tmpDetails;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDetails);
        }
        _tmpDetails = __shareDatabaseConverters.stringToDetailList(_tmp_1);
        final DocumentEntity[] _tmpDocuments;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDocuments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDocuments);
        }
        _tmpDocuments = __shareDatabaseConverters.stringToContentArray(_tmp_2);
        _result = new SubcomponentEntity(_tmpId,_tmpUrl,_tmpDescription,_tmpSubcomponentTypeId,_tmpSubcomponentTypeName,_tmpSubcomponentType,_tmpDetails,_tmpDocuments);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a conversion above throws.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Implements ComponentDao on a Room database: it inserts and deletes ComponentEntity rows, clears
 * the table, and reads one row back by id. Each write runs in its own transaction on __db.
 * setTransactionSuccessful is reached only after the statement returns, so a statement that throws
 * is rolled back by endTransaction. The fields componentType, details, documents and subcomponents
 * are each stored as one text column through ShareDatabaseConverters: the ...ToString methods turn
 * them into text when binding, and the matching stringTo... methods turn them back when a row is
 * read. The statements are compiled once in the constructor and reused on every call.
 */
package de.gartania.share.base.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.ComponentEntity;
import de.gartania.share.base.data.room.entity.ComponentTypeEntity;
import de.gartania.share.base.data.room.entity.DetailEntity;
import de.gartania.share.base.data.room.entity.DocumentEntity;
import de.gartania.share.base.data.room.entity.SubcomponentEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for ComponentEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ComponentDao_Impl implements ComponentDao {
  // Every query and transaction goes through this database. It is also handed to each adapter and
  // to the shared statement, which compile their SQL against it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ComponentEntity> __insertionAdapterOfComponentEntity;

  // One converter instance serves both the insert binding and getComponentById, so text written by
  // a ...ToString method is read back by its stringTo... counterpart.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  private final EntityDeletionOrUpdateAdapter<ComponentEntity> __deletionAdapterOfComponentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ComponentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind position n must match the n-th column named in the INSERT. Adding a column means
    // changing the column list, the placeholder count and these indexes together.
    this.__insertionAdapterOfComponentEntity = new EntityInsertionAdapter<ComponentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose id already exists overwrite that row instead of failing
        // the statement.
        return "INSERT OR REPLACE INTO `ComponentEntity` (`id`,`url`,`description`,`componentTypeId`,`componentTypeName`,`componentType`,`details`,`documents`,`subcomponents`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentEntity value) {
        // id is bound as a plain long without a null check, while every other column can be stored
        // as NULL.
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
        // A missing componentTypeId is stored as SQL NULL, not 0, so reading it back yields null
        // again.
        if (value.getComponentTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getComponentTypeId());
        }
        if (value.getComponentTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComponentTypeName());
        }
        final String _tmp;
        // If the converter returns null, the column gets NULL rather than an empty string.
        _tmp = __shareDatabaseConverters.componentTypeEntityToString(value.getComponentType());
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
        _tmp_2 = __shareDatabaseConverters.contentArrayToString(value.getDocuments());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __shareDatabaseConverters.subcomponentListToString(value.getSubcomponents());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
      }
    };
    // The DELETE matches on id alone, so an entity with the same id but different other fields
    // still removes the stored row.
    this.__deletionAdapterOfComponentEntity = new EntityDeletionOrUpdateAdapter<ComponentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ComponentEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComponentEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Handed out by acquire and taken back by release, so deleteAll reuses one compiled statement
    // instead of compiling the SQL on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COMPONENTENTITY";
        return _query;
      }
    };
  }

  // Lists converter classes that Room would have to supply from outside. The list is empty because
  // this class creates its ShareDatabaseConverters itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insert(final List<ComponentEntity> entities) {
    // Room throws here when the call comes from inside a coroutine-based transaction, which this
    // blocking transaction would not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in list order. An empty list inserts nothing and yields an
      // empty list.
      List<Long> _result = __insertionAdapterOfComponentEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ComponentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the id and runs the DELETE. If no row has that id, nothing is removed and no error
      // is raised.
      __deletionAdapterOfComponentEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even when the delete throws.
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
  public ComponentEntity getComponentById(final int id) {
    final String _sql = "SELECT * FROM COMPONENTENTITY WHERE id = ?";
    // A pooled query with one argument slot; it is released in finally together with closing the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up by name first, so a missing column throws before any value
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfComponentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentTypeId");
      final int _cursorIndexOfComponentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "componentTypeName");
      final int _cursorIndexOfComponentType = CursorUtil.getColumnIndexOrThrow(_cursor, "componentType");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfSubcomponents = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponents");
      final ComponentEntity _result;
      // Only the first matching row is used. When nothing matches, the method returns null instead
      // of throwing.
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
        final Integer _tmpComponentTypeId;
        // The isNull check keeps a NULL type id as null, where getInt would return 0.
        if (_cursor.isNull(_cursorIndexOfComponentTypeId)) {
          _tmpComponentTypeId = null;
        } else {
          _tmpComponentTypeId = _cursor.getInt(_cursorIndexOfComponentTypeId);
        }
        final String _tmpComponentTypeName;
        if (_cursor.isNull(_cursorIndexOfComponentTypeName)) {
          _tmpComponentTypeName = null;
        } else {
          _tmpComponentTypeName = _cursor.getString(_cursorIndexOfComponentTypeName);
        }
        final ComponentTypeEntity _tmpComponentType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfComponentType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfComponentType);
        }
        // The converter also receives null when the column is NULL; what it makes of null is up to
        // ShareDatabaseConverters.
        _tmpComponentType = __shareDatabaseConverters.stringToComponentTypeEntity(_tmp);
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
        final SubcomponentEntity[] _tmpSubcomponents;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSubcomponents)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSubcomponents);
        }
        _tmpSubcomponents = __shareDatabaseConverters.stringToSubcomponentList(_tmp_3);
        // The arguments follow ComponentEntity's constructor order, which is also the column order
        // of the INSERT.
        _result = new ComponentEntity(_tmpId,_tmpUrl,_tmpDescription,_tmpComponentTypeId,_tmpComponentTypeName,_tmpComponentType,_tmpDetails,_tmpDocuments,_tmpSubcomponents);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if a column lookup throws, so the cursor is always closed and the pooled query
      // always released.
      _cursor.close();
      _statement.release();
    }
  }
}

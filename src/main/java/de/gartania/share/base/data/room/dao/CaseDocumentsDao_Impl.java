/*
 * Stores CaseDocumentEntity rows in SQLite and reads them back in pages. The nested content
 * document and the content type pass through ShareDatabaseConverters as strings in both
 * directions. The constructor prepares four statements on the one database handle: a replacing
 * insert for lists, an ignoring insert for single items, a delete by id and a table-wide delete.
 * Each write first asserts it is not inside a suspending transaction, then runs in its own
 * transaction. The three reads return limit/offset paging sources that map every cursor row back
 * to an entity with the same column set and converters.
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
import de.gartania.share.base.data.room.entity.CaseDocumentEntity;
import de.gartania.share.base.data.room.entity.ContentType;
import de.gartania.share.base.data.room.entity.DocumentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CaseDocumentsDao_Impl implements CaseDocumentsDao {
  // Shared by every adapter and statement below; all writes begin, commit and end their
  // transactions on this handle.
  private final RoomDatabase __db;

  // Used by the list insert: a row whose id already exists is replaced rather than causing a
  // conflict, so inserting a list acts as an upsert.
  private final EntityInsertionAdapter<CaseDocumentEntity> __insertionAdapterOfCaseDocumentEntity;

  // Used by the single-item insert: if the id already exists, the stored row is kept unchanged and
  // the call returns without an error.
  private final EntityInsertionAdapter<CaseDocumentEntity> __insertionAdapterOfCaseDocumentEntity_1;

  // Matches rows by id alone, so the other fields of the entity passed to delete play no part in
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<CaseDocumentEntity> __deletionAdapterOfCaseDocumentEntity;

  // Holds one reusable statement for deleteAll, handed out with acquire and returned with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The only conversion path for the content and contentType columns, used when binding inserts
  // and again in every convertRows.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  // Each adapter here only supplies SQL text and a bind routine; the statements are compiled when
  // first acquired.
  public CaseDocumentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaseDocumentEntity = new EntityInsertionAdapter<CaseDocumentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CaseDocumentEntity` (`id`,`content`,`contentType`,`caseId`,`parent`,`isEditable`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CaseDocumentEntity entity) {
        // The bind indices must follow the column list in createQuery (1 id, 2 content, 3
        // contentType, 4 caseId, 5 parent, 6 isEditable), so a change to one needs the same change
        // to the other.
        statement.bindLong(1, entity.getId());
        final String _tmp;
        // A null result from the converter is bound as SQL NULL, because bindString does not
        // accept null.
        _tmp = __shareDatabaseConverters.documentEntityToString(entity.getContent());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __shareDatabaseConverters.contentTypeToString(entity.getContentType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // caseId and parent are boxed Integers, so they are checked for null before unboxing into
        // bindLong; a missing value becomes SQL NULL.
        if (entity.getCaseId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCaseId());
        }
        if (entity.getParent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getParent());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so isEditable is stored as 1 or 0; the reads turn any
        // nonzero value back into true.
        _tmp_2 = entity.isEditable() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
      }
    };
    this.__insertionAdapterOfCaseDocumentEntity_1 = new EntityInsertionAdapter<CaseDocumentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `CaseDocumentEntity` (`id`,`content`,`contentType`,`caseId`,`parent`,`isEditable`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CaseDocumentEntity entity) {
        // Same column order and null handling as the replacing adapter; only the conflict clause
        // in createQuery differs.
        statement.bindLong(1, entity.getId());
        final String _tmp;
        _tmp = __shareDatabaseConverters.documentEntityToString(entity.getContent());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __shareDatabaseConverters.contentTypeToString(entity.getContentType());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (entity.getCaseId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCaseId());
        }
        if (entity.getParent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getParent());
        }
        final int _tmp_2;
        _tmp_2 = entity.isEditable() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
      }
    };
    this.__deletionAdapterOfCaseDocumentEntity = new EntityDeletionOrUpdateAdapter<CaseDocumentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `CaseDocumentEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CaseDocumentEntity entity) {
        // Only the id is bound, matching the single placeholder in the DELETE.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite table names are case-insensitive, so this upper-case name reaches the same table
        // as `CaseDocumentEntity` in the inserts.
        final String _query = "DELETE FROM CASEDOCUMENTENTITY";
        return _query;
      }
    };
  }

  // Returns an empty list, so callers are told of no converter classes to supply; the converters
  // used here come from the field created in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insert(final List<CaseDocumentEntity> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfCaseDocumentEntity.insertAndReturnIdsList(itemList);
      // Marks the commit before returning; endTransaction in finally commits only if this line was
      // reached and rolls back otherwise.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CaseDocumentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ignoring adapter, so unlike the list insert it never overwrites an existing row
      // with the same id.
      __insertionAdapterOfCaseDocumentEntity_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CaseDocumentEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting an entity whose id is not stored
      // completes without any sign.
      __deletionAdapterOfCaseDocumentEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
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
  public PagingSource<Integer, CaseDocumentEntity> getAll() {
    // No ORDER BY, so the order of rows across pages is whatever SQLite's scan yields.
    final String _sql = "SELECT * FROM CASEDOCUMENTENTITY";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The table name lets the paging source watch that table; any write to it invalidates the
    // source so the pager reloads.
    return new androidx.room.paging.LimitOffsetPagingSource<CaseDocumentEntity>(_statement, __db, "CASEDOCUMENTENTITY") {
      @Override
      @NonNull
      protected List<CaseDocumentEntity> convertRows(@NonNull final Cursor cursor) {
        // Column positions are looked up by name once per page, not per row; a missing column
        // throws instead of reading the wrong field.
        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "content");
        final int _cursorIndexOfContentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
        final int _cursorIndexOfCaseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "caseId");
        final int _cursorIndexOfParent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parent");
        final int _cursorIndexOfIsEditable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEditable");
        // Presized to the page's row count, since every cursor row becomes exactly one entity.
        final List<CaseDocumentEntity> _result = new ArrayList<CaseDocumentEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CaseDocumentEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final DocumentEntity _tmpContent;
          final String _tmp;
          // A NULL column is turned into a null string before conversion, so
          // stringToDocumentEntity receives null for it rather than a failed read.
          if (cursor.isNull(_cursorIndexOfContent)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfContent);
          }
          _tmpContent = __shareDatabaseConverters.stringToDocumentEntity(_tmp);
          final ContentType _tmpContentType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfContentType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfContentType);
          }
          _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_1);
          final Integer _tmpCaseId;
          // caseId and parent stay null when their columns are NULL, instead of becoming 0 through
          // getInt.
          if (cursor.isNull(_cursorIndexOfCaseId)) {
            _tmpCaseId = null;
          } else {
            _tmpCaseId = cursor.getInt(_cursorIndexOfCaseId);
          }
          final Integer _tmpParent;
          if (cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = cursor.getInt(_cursorIndexOfParent);
          }
          final boolean _tmpIsEditable;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsEditable);
          _tmpIsEditable = _tmp_2 != 0;
          // Arguments follow the constructor's order: id, content, contentType, caseId, parent,
          // isEditable.
          _item = new CaseDocumentEntity(_tmpId,_tmpContent,_tmpContentType,_tmpCaseId,_tmpParent,_tmpIsEditable);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, CaseDocumentEntity> getCaseDocumentWithByCaseId(final int id) {
    // IN with one bound value acts as caseId = id; rows whose caseId is NULL never match.
    final String _sql = "SELECT * FROM CASEDOCUMENTENTITY WHERE caseId IN (?)";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding; the paging source reuses this bound statement for
    // each page.
    _statement.bindLong(_argIndex, id);
    return new androidx.room.paging.LimitOffsetPagingSource<CaseDocumentEntity>(_statement, __db, "CASEDOCUMENTENTITY") {
      @Override
      @NonNull
      protected List<CaseDocumentEntity> convertRows(@NonNull final Cursor cursor) {
        // Row mapping is identical to getAll; only the WHERE clause differs.
        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "content");
        final int _cursorIndexOfContentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
        final int _cursorIndexOfCaseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "caseId");
        final int _cursorIndexOfParent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parent");
        final int _cursorIndexOfIsEditable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEditable");
        final List<CaseDocumentEntity> _result = new ArrayList<CaseDocumentEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CaseDocumentEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final DocumentEntity _tmpContent;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfContent)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfContent);
          }
          _tmpContent = __shareDatabaseConverters.stringToDocumentEntity(_tmp);
          final ContentType _tmpContentType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfContentType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfContentType);
          }
          _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_1);
          final Integer _tmpCaseId;
          if (cursor.isNull(_cursorIndexOfCaseId)) {
            _tmpCaseId = null;
          } else {
            _tmpCaseId = cursor.getInt(_cursorIndexOfCaseId);
          }
          final Integer _tmpParent;
          if (cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = cursor.getInt(_cursorIndexOfParent);
          }
          final boolean _tmpIsEditable;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsEditable);
          _tmpIsEditable = _tmp_2 != 0;
          _item = new CaseDocumentEntity(_tmpId,_tmpContent,_tmpContentType,_tmpCaseId,_tmpParent,_tmpIsEditable);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, CaseDocumentEntity> getCaseDocumentByParentId(final int id) {
    // Selects the direct children of one parent; rows with a NULL parent never match, so top-level
    // documents are not returned here.
    final String _sql = "SELECT * FROM CASEDOCUMENTENTITY WHERE parent IN (?)";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The same table name is watched, so a change to any row, not just the children of this
    // parent, invalidates this source.
    return new androidx.room.paging.LimitOffsetPagingSource<CaseDocumentEntity>(_statement, __db, "CASEDOCUMENTENTITY") {
      @Override
      @NonNull
      protected List<CaseDocumentEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "content");
        final int _cursorIndexOfContentType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
        final int _cursorIndexOfCaseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "caseId");
        final int _cursorIndexOfParent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "parent");
        final int _cursorIndexOfIsEditable = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isEditable");
        final List<CaseDocumentEntity> _result = new ArrayList<CaseDocumentEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CaseDocumentEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final DocumentEntity _tmpContent;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfContent)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfContent);
          }
          _tmpContent = __shareDatabaseConverters.stringToDocumentEntity(_tmp);
          final ContentType _tmpContentType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfContentType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfContentType);
          }
          _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_1);
          final Integer _tmpCaseId;
          if (cursor.isNull(_cursorIndexOfCaseId)) {
            _tmpCaseId = null;
          } else {
            _tmpCaseId = cursor.getInt(_cursorIndexOfCaseId);
          }
          final Integer _tmpParent;
          if (cursor.isNull(_cursorIndexOfParent)) {
            _tmpParent = null;
          } else {
            _tmpParent = cursor.getInt(_cursorIndexOfParent);
          }
          final boolean _tmpIsEditable;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsEditable);
          _tmpIsEditable = _tmp_2 != 0;
          _item = new CaseDocumentEntity(_tmpId,_tmpContent,_tmpContentType,_tmpCaseId,_tmpParent,_tmpIsEditable);
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}

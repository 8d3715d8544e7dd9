/*
 * Stores and reads DocumentEntity rows in SQLite through a RoomDatabase, turning each entity's ten
 * fields into statement parameters and each cursor row back into an entity. The constructor builds
 * four reusable statement holders once: a replace-on-conflict insert for lists, an
 * ignore-on-conflict insert for single entities, a delete by id and a delete of every row. The DAO
 * methods wrap these in transactions. Reads go either through a paging source that reloads when
 * the table changes, or through a one-row lookup by id. One ShareDatabaseConverters instance maps
 * the type and tag-id fields to and from text for both writes and reads.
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
import androidx.room.util.DBUtil;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.ContentType;
import de.gartania.share.base.data.room.entity.DocumentEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DocumentsDao_Impl implements DocumentsDao {
  /**
   * Database whose transactions and statement cache every method here uses; set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert(List): on an id conflict SQLite removes the existing row and writes the new
   * values.
   */
  private final EntityInsertionAdapter<DocumentEntity> __insertionAdapterOfDocumentEntity;

  /**
   * Used by insert(DocumentEntity): on an id conflict the row is skipped, so the stored document
   * keeps its old values and no error is raised.
   */
  private final EntityInsertionAdapter<DocumentEntity> __insertionAdapterOfDocumentEntity_1;

  /**
   * Shared by both insert binders and both read paths, so the text written for type and tagsIds
   * and the text parsed back go through the same mapping.
   */
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  /**
   * Deletes by primary key only; the entity's other fields are not looked at.
   */
  private final EntityDeletionOrUpdateAdapter<DocumentEntity> __deletionAdapterOfDocumentEntity;

  /**
   * Reusable compiled statement that empties the table, acquired and released around each
   * deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentEntity = new EntityInsertionAdapter<DocumentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DocumentEntity` (`id`,`name`,`createdOn`,`attachment`,`type`,`lastModifiedOn`,`createdByUserId`,`readOnly`,`tagsIds`,`fileId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers must match the column list in createQuery: 1 id, 2 name, 3 createdOn, 4
      // attachment, 5 type, 6 lastModifiedOn, 7 createdByUserId, 8 readOnly, 9 tagsIds, 10 fileId.
      // Each nullable field binds SQL NULL instead of a value.
      @Override
      public void bind(SupportSQLiteStatement statement, DocumentEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getCreatedOn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCreatedOn());
        }
        if (value.getAttachment() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAttachment());
        }
        final String _tmp;
        // The converter's text is bound as is; if it returns null the column gets NULL.
        _tmp = __shareDatabaseConverters.contentTypeToString(value.getType());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (value.getLastModifiedOn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLastModifiedOn());
        }
        if (value.getCreatedByUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getCreatedByUserId());
        }
        // readOnly is stored as an integer so that all three states survive a round trip: true
        // becomes 1, false becomes 0 and null stays NULL.
        final Integer _tmp_1;
        if (value.getReadOnly() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getReadOnly() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final String _tmp_2;
        // Tag ids are kept in one text column built by the converter; both read paths parse it
        // back with stringToIntArray.
        _tmp_2 = __shareDatabaseConverters.intArrayToString(value.getTagsIds());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        if (value.getFileId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getFileId());
        }
      }
    };
    // Binds exactly like the replacing adapter and differs only in its conflict clause, so any
    // change to the column list has to be made in both.
    this.__insertionAdapterOfDocumentEntity_1 = new EntityInsertionAdapter<DocumentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DocumentEntity` (`id`,`name`,`createdOn`,`attachment`,`type`,`lastModifiedOn`,`createdByUserId`,`readOnly`,`tagsIds`,`fileId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getCreatedOn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCreatedOn());
        }
        if (value.getAttachment() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAttachment());
        }
        final String _tmp;
        _tmp = __shareDatabaseConverters.contentTypeToString(value.getType());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (value.getLastModifiedOn() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLastModifiedOn());
        }
        if (value.getCreatedByUserId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getCreatedByUserId());
        }
        final Integer _tmp_1;
        if (value.getReadOnly() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getReadOnly() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __shareDatabaseConverters.intArrayToString(value.getTagsIds());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        if (value.getFileId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getFileId());
        }
      }
    };
    this.__deletionAdapterOfDocumentEntity = new EntityDeletionOrUpdateAdapter<DocumentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DocumentEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DocumentEntity value) {
        // Only the id is bound; an entity whose id has no row deletes nothing.
        statement.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DOCUMENTENTITY";
        return _query;
      }
    };
  }

  /**
   * No converter classes are reported as required; the converter used here is created directly in
   * a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Throws if called while a suspending transaction is open, because this method blocks on the
    // database.
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction, and the finally block hands it back even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction makes it commit; if the delete throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, DocumentEntity> getAll() {
    final String _sql = "SELECT * FROM DOCUMENTENTITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name given here is the one whose changes invalidate the source, so any insert or
    // delete on it triggers a reload of the pages.
    return new LimitOffsetPagingSource<DocumentEntity>(_statement, __db, new String[]{"DOCUMENTENTITY"}) {
      @Override
      protected List<DocumentEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
        final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(cursor, "attachment");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedOn");
        final int _cursorIndexOfCreatedByUserId = CursorUtil.getColumnIndexOrThrow(cursor, "createdByUserId");
        final int _cursorIndexOfReadOnly = CursorUtil.getColumnIndexOrThrow(cursor, "readOnly");
        final int _cursorIndexOfTagsIds = CursorUtil.getColumnIndexOrThrow(cursor, "tagsIds");
        final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
        final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DocumentEntity _item;
          final int id;
          // id is read without a null check, matching its non-null binding on insert.
          id = cursor.getInt(_cursorIndexOfId);
          final String name;
          if (cursor.isNull(_cursorIndexOfName)) {
            name = null;
          } else {
            name = cursor.getString(_cursorIndexOfName);
          }
          final String createdOn;
          if (cursor.isNull(_cursorIndexOfCreatedOn)) {
            createdOn = null;
          } else {
            createdOn = cursor.getString(_cursorIndexOfCreatedOn);
          }
          final String attachment;
          if (cursor.isNull(_cursorIndexOfAttachment)) {
            attachment = null;
          } else {
            attachment = cursor.getString(_cursorIndexOfAttachment);
          }
          final ContentType type;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfType);
          }
          // A NULL column reaches the converter as null, and whatever it returns for null becomes
          // the entity's type.
          type = __shareDatabaseConverters.stringToContentType(_tmp);
          final String lastModifiedOn;
          if (cursor.isNull(_cursorIndexOfLastModifiedOn)) {
            lastModifiedOn = null;
          } else {
            lastModifiedOn = cursor.getString(_cursorIndexOfLastModifiedOn);
          }
          final Integer createdByUserId;
          if (cursor.isNull(_cursorIndexOfCreatedByUserId)) {
            createdByUserId = null;
          } else {
            createdByUserId = cursor.getInt(_cursorIndexOfCreatedByUserId);
          }
          final Boolean readOnly;
          final Integer _tmp_1;
          if (cursor.isNull(_cursorIndexOfReadOnly)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getInt(_cursorIndexOfReadOnly);
          }
          // Example: a stored 1 gives true, 0 gives false and NULL gives null.
          readOnly = _tmp_1 == null ? null : _tmp_1 != 0;
          final Integer[] tagsIds;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfTagsIds)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfTagsIds);
          }
          tagsIds = __shareDatabaseConverters.stringToIntArray(_tmp_2);
          final Integer fileId;
          if (cursor.isNull(_cursorIndexOfFileId)) {
            fileId = null;
          } else {
            fileId = cursor.getInt(_cursorIndexOfFileId);
          }
          // Arguments follow DocumentEntity's constructor order, which differs from nothing here
          // only as long as both are kept in step.
          _item = new DocumentEntity(id,name,createdOn,attachment,type,lastModifiedOn,createdByUserId,readOnly,tagsIds,fileId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * All rows are written in one transaction, so a failure on any entity rolls back the whole list.
   * Returns the row ids in list order; an id already present is overwritten, not skipped.
   */
  @Override
  public List<Long> insert(List<DocumentEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDocumentEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DocumentEntity document) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id equals the document's id inside the transaction opened above.
      __deletionAdapterOfDocumentEntity.handle(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DocumentEntity getDocumentById(int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DocumentEntity WHERE id = ?", 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false on an empty result, which is how a missing id turns into null.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _createdBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUserId");
      final int _readOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "readOnly");
      final int _fileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      // Unlike the paging path, the plain text columns are read with getString directly, while
      // only type, createdByUserId, readOnly and fileId get explicit null checks.
      return new DocumentEntity(
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "attachment")),
          __shareDatabaseConverters.stringToContentType(_cursor.isNull(_type) ? null : _cursor.getString(_type)),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedOn")),
          _cursor.isNull(_createdBy) ? null : _cursor.getInt(_createdBy),
          _cursor.isNull(_readOnly) ? null : _cursor.getInt(_readOnly) != 0,
          __shareDatabaseConverters.stringToIntArray(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "tagsIds"))),
          _cursor.isNull(_fileId) ? null : _cursor.getInt(_fileId));
    } finally {
      // Closing the cursor and releasing the pooled query run even when building the entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(DocumentEntity document) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignore-on-conflict: inserting an id that already exists leaves the stored row unchanged
      // and raises no error.
      __insertionAdapterOfDocumentEntity_1.insert(document);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

/*
 * Maps StepEntity rows to and from the STEPENTITY table through Room. The constructor prepares
 * four statements on the shared RoomDatabase: insert-or-replace, delete by id, update keyed by id,
 * and delete of every row. Each write method runs one of them in a transaction that commits only
 * after setTransactionSuccessful. Reads return either one entity or a PagingSource that loads
 * pages on demand. Every path turns stepType, contentType and widget into text through one
 * ShareDatabaseConverters instance, and stores the nullable mandatory flag and stepFinished as
 * integers. Writers and readers therefore rely on the same encodings.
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

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.data.room.entity.WidgetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StepDao_Impl implements StepDao {
  // The database that every adapter, statement and query in this class runs against. The caller
  // supplies it.
  private final RoomDatabase __db;

  // Writes a whole entity and is used by both insert overloads.
  private final EntityInsertionAdapter<StepEntity> __insertionAdapterOfStepEntity;

  // One converter instance serves every bind and row-mapping step. Text written for stepType,
  // contentType and widget is therefore read back through the same conversion rules.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  private final EntityDeletionOrUpdateAdapter<StepEntity> __deletionAdapterOfStepEntity;

  private final EntityDeletionOrUpdateAdapter<StepEntity> __updateAdapterOfStepEntity;

  // Compiled once and reused by deleteAll through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement objects; no SQL runs until a DAO method is called.
  public StepDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds all twelve columns in the order of the column list. REPLACE means that a step whose id
    // already exists is rewritten instead of failing with a conflict.
    this.__insertionAdapterOfStepEntity = new EntityInsertionAdapter<StepEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StepEntity` (`id`,`name`,`description`,`stepType`,`contentType`,`contentFile`,`contentText`,`widget`,`mandatory`,`thumbnail`,`stepFinished`,`stepNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StepEntity value) {
        // The id is a primitive, so it is always bound and never NULL.
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDescription());
        }
        final String _tmp;
        // The converter's text is stored, not the enum itself. A null from the converter becomes
        // SQL NULL.
        _tmp = __shareDatabaseConverters.stepTypeToString(value.getStepType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __shareDatabaseConverters.contentTypeToString(value.getContentType());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (value.getContentFile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getContentFile());
        }
        if (value.getContentText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getContentText());
        }
        final String _tmp_2;
        // The whole widget is kept in one text column in the converter's format.
        _tmp_2 = __shareDatabaseConverters.widgetEntitytoString(value.getWidget());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        // mandatory has three states: null is stored as NULL, true as 1 and false as 0. This keeps
        // "not set" distinct from false.
        final Integer _tmp_3;
        if (value.getMandatory() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMandatory() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        if (value.getThumbnail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getThumbnail());
        }
        // stepFinished is a primitive, so it is always stored as 0 or 1 and never as NULL.
        final int _tmp_4;
        _tmp_4 = value.getStepFinished() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        statement.bindLong(12, value.getStepNumber());
      }
    };
    // The row is chosen by id only, so the other fields of the passed entity do not affect which
    // row is deleted.
    this.__deletionAdapterOfStepEntity = new EntityDeletionOrUpdateAdapter<StepEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StepEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StepEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    // Rewrites every column of the row whose id equals the entity's id. OR ABORT makes a
    // constraint failure end this statement with an error instead of replacing another row.
    this.__updateAdapterOfStepEntity = new EntityDeletionOrUpdateAdapter<StepEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `StepEntity` SET `id` = ?,`name` = ?,`description` = ?,`stepType` = ?,`contentType` = ?,`contentFile` = ?,`contentText` = ?,`widget` = ?,`mandatory` = ?,`thumbnail` = ?,`stepFinished` = ?,`stepNumber` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StepEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDescription());
        }
        final String _tmp;
        _tmp = __shareDatabaseConverters.stepTypeToString(value.getStepType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __shareDatabaseConverters.contentTypeToString(value.getContentType());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        if (value.getContentFile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getContentFile());
        }
        if (value.getContentText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getContentText());
        }
        final String _tmp_2;
        _tmp_2 = __shareDatabaseConverters.widgetEntitytoString(value.getWidget());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getMandatory() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMandatory() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        if (value.getThumbnail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getThumbnail());
        }
        final int _tmp_4;
        _tmp_4 = value.getStepFinished() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        statement.bindLong(12, value.getStepNumber());
        // The thirteenth argument is the WHERE key. The SET list assigns the same id, so the row
        // keeps its key. An id with no matching row updates nothing.
        statement.bindLong(13, value.getId());
      }
    };
    // This statement takes no arguments, so one compiled statement can be shared across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM STEPENTITY";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StepEntity entity) {
    // This throws if called during a suspending transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the transaction
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStepEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<StepEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfStepEntity.insertAndReturnIdsList(entitys);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StepEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so an id with no row is a silent no-op.
      __deletionAdapterOfStepEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StepEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is ignored, so updating a step that was never inserted neither
      // fails nor creates it.
      __updateAdapterOfStepEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends in
    // finally. This hands the shared statement back even when the delete throws.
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

  // Builds a source that queries lazily. No rows are read until a Pager asks for a page.
  @Override
  public PagingSource<Integer, StepEntity> getAll() {
    // Ordering by id gives pages a stable sequence. For each page the paging source runs this
    // query with a LIMIT and an OFFSET.
    final String _sql = "SELECT * FROM STEPENTITY ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name lets the source watch STEPENTITY and invalidate itself when the table
    // changes. A Pager then builds a new source, so writes show up in the paged list.
    return new LimitOffsetPagingSource<StepEntity>(_statement, __db, "STEPENTITY") {
      @Override
      protected List<StepEntity> convertRows(Cursor cursor) {
        // Columns are found by name, not position, so the column order of SELECT * does not
        // matter. A missing column throws.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfStepType = CursorUtil.getColumnIndexOrThrow(cursor, "stepType");
        final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
        final int _cursorIndexOfContentFile = CursorUtil.getColumnIndexOrThrow(cursor, "contentFile");
        final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(cursor, "contentText");
        final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(cursor, "widget");
        final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(cursor, "mandatory");
        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
        final int _cursorIndexOfStepFinished = CursorUtil.getColumnIndexOrThrow(cursor, "stepFinished");
        final int _cursorIndexOfStepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "stepNumber");
        // The list is sized to the current page's cursor. A page cursor of 20 rows therefore gives
        // a list of 20 entities.
        final List<StepEntity> _result = new ArrayList<StepEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final StepEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          // Each nullable text column is tested with isNull first, so SQL NULL reaches the entity
          // as Java null.
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final StepEntity.StepType _tmpStepType;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfStepType)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfStepType);
          }
          // The converter also receives null for a NULL column. Its return value then becomes the
          // entity's stepType.
          _tmpStepType = __shareDatabaseConverters.stringToStepType(_tmp);
          final StepEntity.ContentType _tmpContentType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfContentType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfContentType);
          }
          _tmpContentType = __shareDatabaseConverters.stringToStepContentType(_tmp_1);
          final String _tmpContentFile;
          if (cursor.isNull(_cursorIndexOfContentFile)) {
            _tmpContentFile = null;
          } else {
            _tmpContentFile = cursor.getString(_cursorIndexOfContentFile);
          }
          final String _tmpContentText;
          if (cursor.isNull(_cursorIndexOfContentText)) {
            _tmpContentText = null;
          } else {
            _tmpContentText = cursor.getString(_cursorIndexOfContentText);
          }
          final WidgetEntity _tmpWidget;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfWidget)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfWidget);
          }
          _tmpWidget = __shareDatabaseConverters.stringToWidgetEntity(_tmp_2);
          // Reverses the write encoding: NULL gives null, 0 gives false, and any other number
          // gives true.
          final Boolean _tmpMandatory;
          final Integer _tmp_3;
          if (cursor.isNull(_cursorIndexOfMandatory)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getInt(_cursorIndexOfMandatory);
          }
          if (_tmp_3 == null) {
            _tmpMandatory = null;
          } else {
            _tmpMandatory = _tmp_3 != 0;
          }
          final String _tmpThumbnail;
          if (cursor.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
          }
          final boolean _tmpStepFinished;
          final int _tmp_4;
          // stepFinished is read as a plain int without a NULL test. Any nonzero value means
          // finished.
          _tmp_4 = cursor.getInt(_cursorIndexOfStepFinished);
          _tmpStepFinished = _tmp_4 != 0;
          final int _tmpStepNumber;
          _tmpStepNumber = cursor.getInt(_cursorIndexOfStepNumber);
          // The argument order must match the constructor exactly. Swapping two String values such
          // as name and description would still compile but would mix the data.
          _item = new StepEntity(_tmpId,_tmpName,_tmpDescription,_tmpStepType,_tmpContentType,_tmpContentFile,_tmpContentText,_tmpWidget,_tmpMandatory,_tmpThumbnail,_tmpStepFinished,_tmpStepNumber);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public StepEntity getStepById(final int stepId) {
    final String _sql = "SELECT * FROM STEPENTITY WHERE id = (?) ORDER BY stepNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indices start at 1, so the only placeholder is index 1.
    _statement.bindLong(_argIndex, stepId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly and not copied first. null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStepType = CursorUtil.getColumnIndexOrThrow(_cursor, "stepType");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentFile = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFile");
      final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(_cursor, "contentText");
      final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(_cursor, "widget");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfStepFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "stepFinished");
      final int _cursorIndexOfStepNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "stepNumber");
      final StepEntity _result;
      // Only the first matching row is mapped. When nothing matches, the result is null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final StepEntity.StepType _tmpStepType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStepType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStepType);
        }
        _tmpStepType = __shareDatabaseConverters.stringToStepType(_tmp);
        final StepEntity.ContentType _tmpContentType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContentType);
        }
        _tmpContentType = __shareDatabaseConverters.stringToStepContentType(_tmp_1);
        final String _tmpContentFile;
        if (_cursor.isNull(_cursorIndexOfContentFile)) {
          _tmpContentFile = null;
        } else {
          _tmpContentFile = _cursor.getString(_cursorIndexOfContentFile);
        }
        final String _tmpContentText;
        if (_cursor.isNull(_cursorIndexOfContentText)) {
          _tmpContentText = null;
        } else {
          _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
        }
        final WidgetEntity _tmpWidget;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWidget)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWidget);
        }
        _tmpWidget = __shareDatabaseConverters.stringToWidgetEntity(_tmp_2);
        final Boolean _tmpMandatory;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMandatory)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMandatory);
        }
        if (_tmp_3 == null) {
          _tmpMandatory = null;
        } else {
          // Same three-state decoding as in the paging mapper: NULL gives null, 0 gives false, and
          // other values give true.
          _tmpMandatory = _tmp_3 != 0;
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final boolean _tmpStepFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfStepFinished);
        _tmpStepFinished = _tmp_4 != 0;
        final int _tmpStepNumber;
        _tmpStepNumber = _cursor.getInt(_cursorIndexOfStepNumber);
        _result = new StepEntity(_tmpId,_tmpName,_tmpDescription,_tmpStepType,_tmpContentType,_tmpContentFile,_tmpContentText,_tmpWidget,_tmpMandatory,_tmpThumbnail,_tmpStepFinished,_tmpStepNumber);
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

  @Override
  public PagingSource<Integer, StepEntity> loadAllByIds(final int[] stepIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM STEPENTITY WHERE id IN (");
    final int _inputSize = stepIds.length;
    // An empty array appends no placeholders, which gives IN () with zero arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound before the source is built. The paging source then reuses this bound
    // statement for every page it loads.
    for (int _item : stepIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The query has no ORDER BY, so page order is whatever SQLite returns. Ids that match no row
    // are simply absent, and repeating an id in the array does not repeat its row.
    return new LimitOffsetPagingSource<StepEntity>(_statement, __db, "STEPENTITY") {
      @Override
      protected List<StepEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfStepType = CursorUtil.getColumnIndexOrThrow(cursor, "stepType");
        final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
        final int _cursorIndexOfContentFile = CursorUtil.getColumnIndexOrThrow(cursor, "contentFile");
        final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(cursor, "contentText");
        final int _cursorIndexOfWidget = CursorUtil.getColumnIndexOrThrow(cursor, "widget");
        final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(cursor, "mandatory");
        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
        final int _cursorIndexOfStepFinished = CursorUtil.getColumnIndexOrThrow(cursor, "stepFinished");
        final int _cursorIndexOfStepNumber = CursorUtil.getColumnIndexOrThrow(cursor, "stepNumber");
        final List<StepEntity> _result = new ArrayList<StepEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final StepEntity _item_1;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final StepEntity.StepType _tmpStepType;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfStepType)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfStepType);
          }
          _tmpStepType = __shareDatabaseConverters.stringToStepType(_tmp);
          final StepEntity.ContentType _tmpContentType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfContentType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfContentType);
          }
          _tmpContentType = __shareDatabaseConverters.stringToStepContentType(_tmp_1);
          final String _tmpContentFile;
          if (cursor.isNull(_cursorIndexOfContentFile)) {
            _tmpContentFile = null;
          } else {
            _tmpContentFile = cursor.getString(_cursorIndexOfContentFile);
          }
          final String _tmpContentText;
          if (cursor.isNull(_cursorIndexOfContentText)) {
            _tmpContentText = null;
          } else {
            _tmpContentText = cursor.getString(_cursorIndexOfContentText);
          }
          final WidgetEntity _tmpWidget;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfWidget)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfWidget);
          }
          // The widget text goes through the same converter that wrote it, so a change to that
          // format affects rows already stored.
          _tmpWidget = __shareDatabaseConverters.stringToWidgetEntity(_tmp_2);
          final Boolean _tmpMandatory;
          final Integer _tmp_3;
          if (cursor.isNull(_cursorIndexOfMandatory)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getInt(_cursorIndexOfMandatory);
          }
          if (_tmp_3 == null) {
            _tmpMandatory = null;
          } else {
            _tmpMandatory = _tmp_3 != 0;
          }
          final String _tmpThumbnail;
          if (cursor.isNull(_cursorIndexOfThumbnail)) {
            _tmpThumbnail = null;
          } else {
            _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
          }
          final boolean _tmpStepFinished;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfStepFinished);
          _tmpStepFinished = _tmp_4 != 0;
          final int _tmpStepNumber;
          _tmpStepNumber = cursor.getInt(_cursorIndexOfStepNumber);
          // Rows are appended in cursor order, so each page keeps the order in which its rows were
          // read.
          _item_1 = new StepEntity(_tmpId,_tmpName,_tmpDescription,_tmpStepType,_tmpContentType,_tmpContentFile,_tmpContentText,_tmpWidget,_tmpMandatory,_tmpThumbnail,_tmpStepFinished,_tmpStepNumber);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  // Returns an empty list because no converters need to be supplied from outside; the
  // ShareDatabaseConverters instance is created in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

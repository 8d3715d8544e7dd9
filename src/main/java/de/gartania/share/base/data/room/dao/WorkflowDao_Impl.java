package de.gartania.share.base.data.room.dao;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.StepEntity;
import de.gartania.share.base.data.room.entity.UserEntity;
import de.gartania.share.base.data.room.entity.WorkflowEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for WorkflowEntity. The single insert aborts on a duplicate id; the list insert
 * replaces.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkflowDao_Impl implements WorkflowDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkflowEntity> __insertionAdapterOfWorkflowEntity;

  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  private final EntityInsertionAdapter<WorkflowEntity> __insertionAdapterOfWorkflowEntity_1;

  private final EntityDeletionOrUpdateAdapter<WorkflowEntity> __deletionAdapterOfWorkflowEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WorkflowDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkflowEntity = new EntityInsertionAdapter<WorkflowEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `WorkflowEntity` (`id`,`workflowId`,`name`,`description`,`createdOn`,`createdBy`,`lastModifiedOn`,`lastModifiedBy`,`orderedSteps`,`status`,`board`,`image`,`versionId`,`ongoing`,`numberOfSteps`,`thumbnail`,`dueDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWorkflowId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        final String _tmp;
        _tmp = __shareDatabaseConverters.userEntityToString(value.getCreatedBy());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastModifiedOn());
        }
        final String _tmp_1;
        _tmp_1 = __shareDatabaseConverters.userEntityToString(value.getLastModifiedBy());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        if (value.getOrderedSteps() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = __shareDatabaseConverters.stepEntityArrayToString(value.getOrderedSteps());
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        if (value.getStatus() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = __shareDatabaseConverters.workflowStatusToString(value.getStatus());
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getBoard() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBoard());
        }
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        if (value.getVersionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersionId());
        }
        if (value.getOngoing() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOngoing());
        }
        if (value.getNumberOfSteps() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getNumberOfSteps());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getThumbnail());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDueDate());
        }
      }
    };
    this.__insertionAdapterOfWorkflowEntity_1 = new EntityInsertionAdapter<WorkflowEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkflowEntity` (`id`,`workflowId`,`name`,`description`,`createdOn`,`createdBy`,`lastModifiedOn`,`lastModifiedBy`,`orderedSteps`,`status`,`board`,`image`,`versionId`,`ongoing`,`numberOfSteps`,`thumbnail`,`dueDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWorkflowId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        final String _tmp;
        _tmp = __shareDatabaseConverters.userEntityToString(value.getCreatedBy());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastModifiedOn());
        }
        final String _tmp_1;
        _tmp_1 = __shareDatabaseConverters.userEntityToString(value.getLastModifiedBy());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        if (value.getOrderedSteps() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = __shareDatabaseConverters.stepEntityArrayToString(value.getOrderedSteps());
        }
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        if (value.getStatus() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = __shareDatabaseConverters.workflowStatusToString(value.getStatus());
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getBoard() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBoard());
        }
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        if (value.getVersionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersionId());
        }
        if (value.getOngoing() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getOngoing());
        }
        if (value.getNumberOfSteps() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getNumberOfSteps());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getThumbnail());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDueDate());
        }
      }
    };
    this.__deletionAdapterOfWorkflowEntity = new EntityDeletionOrUpdateAdapter<WorkflowEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WorkflowEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkflowEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WORKFLOWENTITY";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final WorkflowEntity workflow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkflowEntity.insert(workflow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<WorkflowEntity> workflow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfWorkflowEntity_1.insertAndReturnIdsList(workflow);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkflowEntity workflow) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkflowEntity.handle(workflow);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public PagingSource<Integer, WorkflowEntity> getAll() {
    final String _sql = "SELECT * FROM WORKFLOWENTITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<WorkflowEntity>(_statement, __db, "WORKFLOWENTITY") {
      @Override
      protected List<WorkflowEntity> convertRows(Cursor cursor) {
        final List<WorkflowEntity> _result = new ArrayList<WorkflowEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final WorkflowEntity _item;
          _item = __entityCursorConverter_WorkflowEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public List<WorkflowEntity> loadAllByIds(final int[] userIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM WORKFLOWENTITY WHERE id IN (");
    final int _inputSize = userIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : userIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WorkflowEntity> _result = new ArrayList<WorkflowEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkflowEntity _item_1;
        _item_1 = __entityCursorConverter_WorkflowEntity(_cursor);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkflowEntity getWorkflowById(final int id) {
    // The remote workflow id is kept in the workflowId column; id holds the revision.
    final String _sql = "SELECT * FROM WORKFLOWENTITY WHERE workflowId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final WorkflowEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_WorkflowEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private WorkflowEntity __entityCursorConverter_WorkflowEntity(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfWorkflowId = CursorUtil.getColumnIndexOrThrow(cursor, "workflowId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
    final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedOn");
    final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
    final int _cursorIndexOfOrderedSteps = CursorUtil.getColumnIndexOrThrow(cursor, "orderedSteps");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfBoard = CursorUtil.getColumnIndexOrThrow(cursor, "board");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
    final int _cursorIndexOfVersionId = CursorUtil.getColumnIndexOrThrow(cursor, "versionId");
    final int _cursorIndexOfOngoing = CursorUtil.getColumnIndexOrThrow(cursor, "ongoing");
    final int _cursorIndexOfNumberOfSteps = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfSteps");
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
    final int _tmpId;
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final int _tmpWorkflowId;
    _tmpWorkflowId = cursor.getInt(_cursorIndexOfWorkflowId);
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
    final String _tmpCreatedOn;
    if (cursor.isNull(_cursorIndexOfCreatedOn)) {
      _tmpCreatedOn = null;
    } else {
      _tmpCreatedOn = cursor.getString(_cursorIndexOfCreatedOn);
    }
    final UserEntity _tmpCreatedBy;
    final String _tmp;
    if (cursor.isNull(_cursorIndexOfCreatedBy)) {
      _tmp = null;
    } else {
      _tmp = cursor.getString(_cursorIndexOfCreatedBy);
    }
    _tmpCreatedBy = __shareDatabaseConverters.stringToUserEntity(_tmp);
    final String _tmpLastModifiedOn;
    if (cursor.isNull(_cursorIndexOfLastModifiedOn)) {
      _tmpLastModifiedOn = null;
    } else {
      _tmpLastModifiedOn = cursor.getString(_cursorIndexOfLastModifiedOn);
    }
    final UserEntity _tmpLastModifiedBy;
    final String _tmp_1;
    if (cursor.isNull(_cursorIndexOfLastModifiedBy)) {
      _tmp_1 = null;
    } else {
      _tmp_1 = cursor.getString(_cursorIndexOfLastModifiedBy);
    }
    _tmpLastModifiedBy = __shareDatabaseConverters.stringToUserEntity(_tmp_1);
    final StepEntity[] _tmpOrderedSteps;
    final String _tmp_2;
    if (cursor.isNull(_cursorIndexOfOrderedSteps)) {
      _tmp_2 = null;
    } else {
      _tmp_2 = cursor.getString(_cursorIndexOfOrderedSteps);
    }
    _tmpOrderedSteps = __shareDatabaseConverters.stringToStepEntityArray(_tmp_2);
    final WorkflowEntity.Status _tmpStatus;
    final String _tmp_3;
    if (cursor.isNull(_cursorIndexOfStatus)) {
      _tmp_3 = null;
    } else {
      _tmp_3 = cursor.getString(_cursorIndexOfStatus);
    }
    _tmpStatus = __shareDatabaseConverters.stringToWorkflowStatus(_tmp_3);
    final Integer _tmpBoard;
    if (cursor.isNull(_cursorIndexOfBoard)) {
      _tmpBoard = null;
    } else {
      _tmpBoard = cursor.getInt(_cursorIndexOfBoard);
    }
    final String _tmpImage;
    if (cursor.isNull(_cursorIndexOfImage)) {
      _tmpImage = null;
    } else {
      _tmpImage = cursor.getString(_cursorIndexOfImage);
    }
    final String _tmpVersionId;
    if (cursor.isNull(_cursorIndexOfVersionId)) {
      _tmpVersionId = null;
    } else {
      _tmpVersionId = cursor.getString(_cursorIndexOfVersionId);
    }
    final Integer _tmpOngoing;
    if (cursor.isNull(_cursorIndexOfOngoing)) {
      _tmpOngoing = null;
    } else {
      _tmpOngoing = cursor.getInt(_cursorIndexOfOngoing);
    }
    final Integer _tmpNumberOfSteps;
    if (cursor.isNull(_cursorIndexOfNumberOfSteps)) {
      _tmpNumberOfSteps = null;
    } else {
      _tmpNumberOfSteps = cursor.getInt(_cursorIndexOfNumberOfSteps);
    }
    final String _tmpThumbnail;
    if (cursor.isNull(_cursorIndexOfThumbnail)) {
      _tmpThumbnail = null;
    } else {
      _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
    }
    final String _tmpDueDate;
    if (cursor.isNull(_cursorIndexOfDueDate)) {
      _tmpDueDate = null;
    } else {
      _tmpDueDate = cursor.getString(_cursorIndexOfDueDate);
    }
    return new WorkflowEntity(_tmpId,_tmpWorkflowId,_tmpName,_tmpDescription,_tmpCreatedOn,_tmpCreatedBy,_tmpLastModifiedOn,_tmpLastModifiedBy,_tmpOrderedSteps,_tmpStatus,_tmpBoard,_tmpImage,_tmpVersionId,_tmpOngoing,_tmpNumberOfSteps,_tmpThumbnail,_tmpDueDate);
  }
}

/*
 * Stores WorkflowReportEntity rows in the WorkflowReportEntity table through Room and pages them
 * back out. The constructor builds an insert-or-replace statement, a delete keyed on id and a
 * shared delete-all. insert, delete and deleteAll each run their statement in a transaction of its
 * own. Reads go through getReportsByRevisionId, which binds the revision once and returns a paging
 * source that fetches pages of matching rows and turns each cursor row into an entity. Every
 * column is a plain string or number, so no type converter is involved.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;

import de.gartania.share.base.data.room.entity.WorkflowReportEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportDao_Impl implements ReportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkflowReportEntity> __insertionAdapterOfWorkflowReportEntity;

  private final EntityDeletionOrUpdateAdapter<WorkflowReportEntity> __deletionAdapterOfWorkflowReportEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of OR REPLACE, inserting a report whose id already exists replaces the stored row
    // instead of failing.
    this.__insertionAdapterOfWorkflowReportEntity = new EntityInsertionAdapter<WorkflowReportEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkflowReportEntity` (`id`,`user`,`lastModifiedOn`,`workflowRevision`,`report`,`totalTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WorkflowReportEntity value) {
        // id is a primitive int and is always bound, so every insert carries an explicit id. The
        // five other columns bind NULL when their getter returns null.
        statement.bindLong(1, value.getId());
        if (value.getUser() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUser());
        }
        if (value.getLastModifiedOn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLastModifiedOn());
        }
        if (value.getWorkflowRevision() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getWorkflowRevision());
        }
        if (value.getReport() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getReport());
        }
        if (value.getTotalTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTotalTime());
        }
      }
    };
    // Only the id identifies the row to delete. Because the id is a primitive there is no NULL
    // case, so an id of 0 targets the row whose id is 0.
    this.__deletionAdapterOfWorkflowReportEntity = new EntityDeletionOrUpdateAdapter<WorkflowReportEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WorkflowReportEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WorkflowReportEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    // This statement is reused across calls; deleteAll acquires it and hands it back in finally.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WORKFLOWREPORTENTITY";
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The statement is released in finally after endTransaction, so a failed delete still returns
    // it for reuse. If setTransactionSuccessful is never reached, the delete is rolled back.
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
  public PagingSource<Integer, WorkflowReportEntity> getReportsByRevisionId(final int revisionId) {
    // "= (?)" is an ordinary equality against the bound revision, and NULL revisions are excluded.
    // Rows come oldest first, with id breaking ties so that page order is stable.
    final String _sql = "SELECT * FROM WORKFLOWREPORTENTITY WHERE workflowRevision = (?) ORDER BY lastModifiedOn ASC, id ASC";
    // There is one bind slot for the single placeholder. The value is bound before the statement
    // is handed over, so every page the source loads uses the same revision: for example,
    // revisionId 7 yields only rows whose workflowRevision is 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, revisionId);
    // Any write to WORKFLOWREPORTENTITY invalidates this source. Because the source pages by LIMIT
    // and OFFSET on top of the query, it depends on a fixed row order; without one, a row could
    // appear on two pages or on none.
    return new LimitOffsetPagingSource<WorkflowReportEntity>(_statement, __db, "WORKFLOWREPORTENTITY") {
      @Override
      protected List<WorkflowReportEntity> convertRows(Cursor cursor) {
        // Column indexes are resolved by name once per page, and a column missing from the result
        // throws.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
        final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedOn");
        final int _cursorIndexOfWorkflowRevision = CursorUtil.getColumnIndexOrThrow(cursor, "workflowRevision");
        final int _cursorIndexOfReport = CursorUtil.getColumnIndexOrThrow(cursor, "report");
        final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(cursor, "totalTime");
        final List<WorkflowReportEntity> _result = new ArrayList<WorkflowReportEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final WorkflowReportEntity _item;
          final int _tmpId;
          // id is read without a null check because it is a primitive in the entity.
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpUser;
          if (cursor.isNull(_cursorIndexOfUser)) {
            _tmpUser = null;
          } else {
            _tmpUser = cursor.getString(_cursorIndexOfUser);
          }
          final String _tmpLastModifiedOn;
          if (cursor.isNull(_cursorIndexOfLastModifiedOn)) {
            _tmpLastModifiedOn = null;
          } else {
            _tmpLastModifiedOn = cursor.getString(_cursorIndexOfLastModifiedOn);
          }
          final Integer _tmpWorkflowRevision;
          // The null check keeps the Integer null for a NULL column instead of relying on getInt.
          // Rows selected by revision always have a value here anyway.
          if (cursor.isNull(_cursorIndexOfWorkflowRevision)) {
            _tmpWorkflowRevision = null;
          } else {
            _tmpWorkflowRevision = cursor.getInt(_cursorIndexOfWorkflowRevision);
          }
          final String _tmpReport;
          if (cursor.isNull(_cursorIndexOfReport)) {
            _tmpReport = null;
          } else {
            _tmpReport = cursor.getString(_cursorIndexOfReport);
          }
          final String _tmpTotalTime;
          if (cursor.isNull(_cursorIndexOfTotalTime)) {
            _tmpTotalTime = null;
          } else {
            _tmpTotalTime = cursor.getString(_cursorIndexOfTotalTime);
          }
          // Arguments go to the constructor positionally, in the same order as the insert's column
          // list.
          _item = new WorkflowReportEntity(_tmpId,_tmpUser,_tmpLastModifiedOn,_tmpWorkflowRevision,_tmpReport,_tmpTotalTime);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public List<Long> insert(List<WorkflowReportEntity> workflowReportEntities) {
    __db.assertNotSuspendingTransaction();
    // All entities go in one transaction, so if any insert throws, endTransaction rolls back the
    // ones written before it.
    __db.beginTransaction();
    try {
      // The returned ids line up with the input list, one per entity.
      final List<Long> _result = __insertionAdapterOfWorkflowReportEntity.insertAndReturnIdsList(workflowReportEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WorkflowReportEntity workflowReportEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of deleted rows is discarded, so deleting a report that is not stored
      // passes silently.
      __deletionAdapterOfWorkflowReportEntity.handle(workflowReportEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

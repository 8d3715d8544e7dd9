/*
 * Implements CaseProcessesDao on a RoomDatabase, mapping CaseProcessEntity objects to rows of the
 * CaseProcessEntity table and back. The constructor builds reusable statement adapters once. Each
 * write method first asserts that no suspending transaction is open, then runs its adapter inside
 * its own transaction and commits only if the statement returns without throwing. Status, assignee
 * and assignee type pass through one shared ShareDatabaseConverters instance as strings on write
 * and are parsed back on read. The two read methods return LimitOffsetPagingSource objects that
 * page through query results and are invalidated when the table changes, so callers obtain a fresh
 * source after writes.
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

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.CaseEntity;
import de.gartania.share.base.data.room.entity.CaseProcessEntity;
import de.gartania.share.base.data.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CaseProcessesDao_Impl implements CaseProcessesDao {
  // Database that every statement and transaction in this DAO runs against; it is supplied once
  // through the constructor.
  private final RoomDatabase __db;

  // The adapters and row mappers all use this one converter instance to turn status, assignee and
  // assignee type into column strings and back; a null converter result is bound as SQL NULL.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  // Used by insert(List) with INSERT OR REPLACE, so a row that collides on a unique key is deleted
  // and the new entity is written in its place.
  private final EntityInsertionAdapter<CaseProcessEntity> __insertionAdapterOfCaseProcessEntity;

  // Used by insert(CaseProcessEntity) with INSERT OR IGNORE, so a colliding row is kept and the
  // new entity is dropped without an error.
  private final EntityInsertionAdapter<CaseProcessEntity> __insertionAdapterOfCaseProcessEntity_1;

  // Deletes by id alone; the other fields of the passed entity are not consulted.
  private final EntityDeletionOrUpdateAdapter<CaseProcessEntity> __deletionAdapterOfCaseProcessEntity;

  // Rewrites all nine columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<CaseProcessEntity> __updateAdapterOfCaseProcessEntity;

  // Compiled once and shared. Each acquire must be paired with a release so the statement returns
  // to the pool even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Sets only processOrder for one id; placeholder 1 is the new order and placeholder 2 is the id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  public CaseProcessesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 9 follow the column list in the SQL text, so reordering columns in the
    // query means changing every bind index below to match.
    this.__insertionAdapterOfCaseProcessEntity = new EntityInsertionAdapter<CaseProcessEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CaseProcessEntity` (`id`,`caseId`,`title`,`status`,`createdOn`,`assignee`,`assigneeId`,`assigneeType`,`processOrder`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseProcessEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCaseId());
        // Nullable text columns bind SQL NULL explicitly because bindString does not accept null.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final String _tmp = __shareDatabaseConverters.processStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        final String _tmp_1 = __shareDatabaseConverters.userEntityToString(value.getAssignee());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // assigneeId is a boxed Integer, so it may be null and is then bound as NULL; id, caseId
        // and processOrder are primitives and are bound without a null check.
        if (value.getAssigneeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAssigneeId());
        }
        final String _tmp_2 = __shareDatabaseConverters.messageContentTypeToString(value.getAssigneeType());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        stmt.bindLong(9, value.getProcessOrder());
      }
    };
    // Same bindings as the replace adapter above; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfCaseProcessEntity_1 = new EntityInsertionAdapter<CaseProcessEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `CaseProcessEntity` (`id`,`caseId`,`title`,`status`,`createdOn`,`assignee`,`assigneeId`,`assigneeType`,`processOrder`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseProcessEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCaseId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final String _tmp = __shareDatabaseConverters.processStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        final String _tmp_1 = __shareDatabaseConverters.userEntityToString(value.getAssignee());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getAssigneeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAssigneeId());
        }
        final String _tmp_2 = __shareDatabaseConverters.messageContentTypeToString(value.getAssigneeType());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        stmt.bindLong(9, value.getProcessOrder());
      }
    };
    this.__deletionAdapterOfCaseProcessEntity = new EntityDeletionOrUpdateAdapter<CaseProcessEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CaseProcessEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseProcessEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCaseProcessEntity = new EntityDeletionOrUpdateAdapter<CaseProcessEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CaseProcessEntity` SET `id` = ?,`caseId` = ?,`title` = ?,`status` = ?,`createdOn` = ?,`assignee` = ?,`assigneeId` = ?,`assigneeType` = ?,`processOrder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseProcessEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCaseId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        final String _tmp = __shareDatabaseConverters.processStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        final String _tmp_1 = __shareDatabaseConverters.userEntityToString(value.getAssignee());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getAssigneeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAssigneeId());
        }
        final String _tmp_2 = __shareDatabaseConverters.messageContentTypeToString(value.getAssigneeType());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        stmt.bindLong(9, value.getProcessOrder());
        // The tenth parameter feeds the WHERE clause, so the row is located by the entity's
        // current id.
        stmt.bindLong(10, value.getId());
      }
    };
    // Removes all rows with no filter; used by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CASEPROCESSENTITY";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CASEPROCESSENTITY SET processOrder = ? WHERE id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Rejects calls made inside a coroutine-based transaction, because this method opens its own
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the work for commit. If executeUpdateDelete throws, this line is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even after a failure, so later calls can
      // acquire it again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, CaseProcessEntity> getAll() {
    // There is no ORDER BY, so the sequence of rows across pages is whatever SQLite returns.
    final String _sql = "SELECT * FROM CASEPROCESSENTITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name ties the source to Room's invalidation tracking. Any write to that table
    // invalidates the source, and the pager must call getAll again for a new one. Rows load a page
    // at a time, with LIMIT and OFFSET applied to this query.
    return new LimitOffsetPagingSource<CaseProcessEntity>(_statement, __db, "CASEPROCESSENTITY") {
      @Override
      protected List<CaseProcessEntity> convertRows(Cursor cursor) {
        // Column positions are looked up by name once per page and reused for every row; a missing
        // column makes the lookup throw.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(cursor, "caseId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
        final int _cursorIndexOfAssignee = CursorUtil.getColumnIndexOrThrow(cursor, "assignee");
        final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndexOrThrow(cursor, "assigneeId");
        final int _cursorIndexOfAssigneeType = CursorUtil.getColumnIndexOrThrow(cursor, "assigneeType");
        final int _cursorIndexOfProcessOrder = CursorUtil.getColumnIndexOrThrow(cursor, "processOrder");
        // Pre-sized to the number of rows in this page.
        final List<CaseProcessEntity> _result = new ArrayList<CaseProcessEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CaseProcessEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpCaseId;
          _tmpCaseId = cursor.getInt(_cursorIndexOfCaseId);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final CaseProcessEntity.ProcessStatus _tmpStatus;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfStatus);
          }
          // A NULL status column reaches the converter as null; what that yields is decided by
          // ShareDatabaseConverters.
          _tmpStatus = __shareDatabaseConverters.stringToProcessStatus(_tmp);
          final String _tmpCreatedOn;
          if (cursor.isNull(_cursorIndexOfCreatedOn)) {
            _tmpCreatedOn = null;
          } else {
            _tmpCreatedOn = cursor.getString(_cursorIndexOfCreatedOn);
          }
          final UserEntity _tmpAssignee;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfAssignee)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfAssignee);
          }
          _tmpAssignee = __shareDatabaseConverters.stringToUserEntity(_tmp_1);
          final Integer _tmpAssigneeId;
          // This null check matters because getInt returns a primitive and cannot yield null;
          // without it, a missing assignee id would surface as a number.
          if (cursor.isNull(_cursorIndexOfAssigneeId)) {
            _tmpAssigneeId = null;
          } else {
            _tmpAssigneeId = cursor.getInt(_cursorIndexOfAssigneeId);
          }
          final CaseEntity.AssigneeType _tmpAssigneeType;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfAssigneeType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfAssigneeType);
          }
          _tmpAssigneeType = __shareDatabaseConverters.stringToAssigneeType(_tmp_2);
          final int _tmpProcessOrder;
          _tmpProcessOrder = cursor.getInt(_cursorIndexOfProcessOrder);
          // Values are passed positionally, so this argument order must match the entity
          // constructor's parameter order.
          _item = new CaseProcessEntity(_tmpId,_tmpCaseId,_tmpTitle,_tmpStatus,_tmpCreatedOn,_tmpAssignee,_tmpAssigneeId,_tmpAssigneeType,_tmpProcessOrder);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, CaseProcessEntity> getCaseProcessesWithByCaseId(int caseId) {
    // Filters to one case and sorts by processOrder ascending, so page boundaries follow the order
    // set through updateOrder. For example, rows stored with orders 2, 0, 1 come back as 0, 1, 2.
    final String _sql = "SELECT * FROM CASEPROCESSENTITY WHERE caseId IN (?) ORDER BY processOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int caseId is widened to long for binding.
    _statement.bindLong(_argIndex, caseId);
    return new LimitOffsetPagingSource<CaseProcessEntity>(_statement, __db, "CASEPROCESSENTITY") {
      @Override
      protected List<CaseProcessEntity> convertRows(Cursor cursor) {
        // Row mapping here matches getAll line for line, so a change to the entity's columns has
        // to be made in both places.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(cursor, "caseId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
        final int _cursorIndexOfAssignee = CursorUtil.getColumnIndexOrThrow(cursor, "assignee");
        final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndexOrThrow(cursor, "assigneeId");
        final int _cursorIndexOfAssigneeType = CursorUtil.getColumnIndexOrThrow(cursor, "assigneeType");
        final int _cursorIndexOfProcessOrder = CursorUtil.getColumnIndexOrThrow(cursor, "processOrder");
        final List<CaseProcessEntity> _result = new ArrayList<CaseProcessEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CaseProcessEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpCaseId;
          _tmpCaseId = cursor.getInt(_cursorIndexOfCaseId);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final CaseProcessEntity.ProcessStatus _tmpStatus;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = __shareDatabaseConverters.stringToProcessStatus(_tmp);
          final String _tmpCreatedOn;
          if (cursor.isNull(_cursorIndexOfCreatedOn)) {
            _tmpCreatedOn = null;
          } else {
            _tmpCreatedOn = cursor.getString(_cursorIndexOfCreatedOn);
          }
          final UserEntity _tmpAssignee;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfAssignee)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfAssignee);
          }
          _tmpAssignee = __shareDatabaseConverters.stringToUserEntity(_tmp_1);
          final Integer _tmpAssigneeId;
          if (cursor.isNull(_cursorIndexOfAssigneeId)) {
            _tmpAssigneeId = null;
          } else {
            _tmpAssigneeId = cursor.getInt(_cursorIndexOfAssigneeId);
          }
          final CaseEntity.AssigneeType _tmpAssigneeType;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfAssigneeType)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfAssigneeType);
          }
          _tmpAssigneeType = __shareDatabaseConverters.stringToAssigneeType(_tmp_2);
          final int _tmpProcessOrder;
          _tmpProcessOrder = cursor.getInt(_cursorIndexOfProcessOrder);
          _item = new CaseProcessEntity(_tmpId,_tmpCaseId,_tmpTitle,_tmpStatus,_tmpCreatedOn,_tmpAssignee,_tmpAssigneeId,_tmpAssigneeType,_tmpProcessOrder);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public List<Long> insert(List<CaseProcessEntity> cases) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input entity, in input order. The whole list is written in one
      // transaction, so an exception on any entity rolls back all of them.
      final List<Long> _result = __insertionAdapterOfCaseProcessEntity.insertAndReturnIdsList(cases);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CaseProcessEntity caseProcess) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded. If no row has this id, nothing changes
      // and no error is raised. A constraint conflict aborts the statement, and the exception
      // propagates and rolls back the transaction.
      __updateAdapterOfCaseProcessEntity.handle(caseProcess);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrder(int id, int order) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins; the binding order follows
    // the SQL, where order comes before id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
    int _argIndex = 1;
    // Example: updateOrder(7, 3) binds 3 first and 7 second, giving SET processOrder = 3 WHERE id
    // = 7.
    _stmt.bindLong(_argIndex, order);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no matching row updates zero rows, and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrder.release(_stmt);
    }
  }

  @Override
  public void delete(CaseProcessEntity caseProcess) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity whose id is not in the table removes nothing and does not throw.
      __deletionAdapterOfCaseProcessEntity.handle(caseProcess);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(CaseProcessEntity caseProcessEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns nothing, so a caller cannot tell whether the entity was written or ignored because
      // a row with a conflicting key already existed.
      __insertionAdapterOfCaseProcessEntity_1.insert(caseProcessEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

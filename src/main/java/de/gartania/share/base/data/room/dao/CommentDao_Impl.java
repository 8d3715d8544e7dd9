/*
 * Stores comments in the Room table CommentEntity and reads them back. Each write runs its
 * statement inside its own database transaction, so a failure rolls back before endTransaction.
 * Reads either page through all rows ordered by id or fetch one row by id, and both map rows
 * through __entityOfCommentEntity. The user field is kept as a single text column, converted to
 * and from UserEntity by ShareDatabaseConverters.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.CommentEntity;
import de.gartania.share.base.data.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for CommentEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  // Database that runs every statement, transaction and query in this DAO.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that row
  // instead of failing.
  private final EntityInsertionAdapter<CommentEntity> __insertionAdapterOfCommentEntity;

  // One converter instance serves both directions of the user column: object to text on insert,
  // text to object on read.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  // Deletes match on id alone; the other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<CommentEntity> __deletionAdapterOfCommentEntity;

  // Statement reused across deleteAll calls; each call acquires it and must release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentEntity = new EntityInsertionAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indices 1 to 4 used in bind below.
        return "INSERT OR REPLACE INTO `CommentEntity` (`id`,`comment`,`user`,`submitDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        final String _tmp;
        // If the converter returns null, the user column is stored as SQL NULL.
        _tmp = __shareDatabaseConverters.userEntityToString(value.getUser());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getSubmitDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubmitDate());
        }
      }
    };
    this.__deletionAdapterOfCommentEntity = new EntityDeletionOrUpdateAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CommentEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every comment row is removed.
        final String _query = "DELETE FROM COMMENTENTITY";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only converter is created inside this class rather than supplied from
    // outside.
    return Collections.emptyList();
  }

  @Override
  public List<Long> insert(final List<CommentEntity> entities) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the entities. The whole list shares one transaction, so
      // an exception part way leaves none of them stored.
      List<Long> _result = __insertionAdapterOfCommentEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CommentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CommentEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, nothing changes and no error is raised.
      __deletionAdapterOfCommentEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the shared statement is returned even when the delete throws.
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
  public PagingSource<Integer, CommentEntity> getAll() {
    // Ordering by id keeps the limit/offset pages stable between loads.
    final String _sql = "SELECT * FROM COMMENTENTITY ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name lets the paging source be invalidated when CommentEntity changes, so pages
    // reload after inserts or deletes.
    return new LimitOffsetPagingSource<CommentEntity>(_statement, __db, "COMMENTENTITY") {
      @Override
      protected List<CommentEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
        final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
        final int _cursorIndexOfSubmitDate = CursorUtil.getColumnIndexOrThrow(cursor, "submitDate");
        // Sized from the cursor count, which is the rows in the current page.
        final List<CommentEntity> _result = new ArrayList<CommentEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CommentEntity _item;
          _item = __entityOfCommentEntity(cursor, _cursorIndexOfId, _cursorIndexOfComment, _cursorIndexOfUser, _cursorIndexOfSubmitDate);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public CommentEntity getCommentById(final int id) {
    final String _sql = "SELECT * FROM COMMENTENTITY WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfSubmitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "submitDate");
      final CommentEntity _result;
      // Reads only the first row; with no match the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = __entityOfCommentEntity(_cursor, _cursorIndexOfId, _cursorIndexOfComment, _cursorIndexOfUser, _cursorIndexOfSubmitDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Column indices are resolved once by the caller and passed in, so each row only reads values.
  private CommentEntity __entityOfCommentEntity(Cursor cursor, int _cursorIndexOfId,
      int _cursorIndexOfComment, int _cursorIndexOfUser, int _cursorIndexOfSubmitDate) {
    final int _tmpId;
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final String _tmpComment;
    if (cursor.isNull(_cursorIndexOfComment)) {
      _tmpComment = null;
    } else {
      _tmpComment = cursor.getString(_cursorIndexOfComment);
    }
    final UserEntity _tmpUser;
    final String _tmp;
    if (cursor.isNull(_cursorIndexOfUser)) {
      _tmp = null;
    } else {
      _tmp = cursor.getString(_cursorIndexOfUser);
    }
    // Called even when the column is NULL; what it returns for null is up to the converter.
    _tmpUser = __shareDatabaseConverters.stringToUserEntity(_tmp);
    final String _tmpSubmitDate;
    if (cursor.isNull(_cursorIndexOfSubmitDate)) {
      _tmpSubmitDate = null;
    } else {
      _tmpSubmitDate = cursor.getString(_cursorIndexOfSubmitDate);
    }
    // Argument order must match the CommentEntity constructor: id, comment, user, submitDate.
    return new CommentEntity(_tmpId,_tmpComment,_tmpUser,_tmpSubmitDate);
  }
}

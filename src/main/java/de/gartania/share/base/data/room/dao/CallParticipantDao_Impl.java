/*
 * Stores and reads call participant rows in an SQLite table through the supplied RoomDatabase. The
 * constructor prepares three statements bound to that database: insert-or-replace, delete by id
 * and delete all. Each write method runs them inside its own transaction, after checking that it
 * is not inside a suspending transaction. Role and user values pass through one
 * ShareDatabaseConverters instance as strings in both directions, and the entered flag is stored
 * as an integer. getAll returns a paging source that reads the rows in id order and rebuilds
 * entities from each page's cursor.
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

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.CallParticipantEntity;
import de.gartania.share.base.data.room.entity.Role;
import de.gartania.share.base.data.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallParticipantDao_Impl implements CallParticipantDao {
  private final RoomDatabase __db;

  // One converters instance serves both binding and row conversion, so Role and UserEntity are
  // written and read with the same string forms.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  private final EntityInsertionAdapter<CallParticipantEntity> __insertionAdapterOfCallParticipantEntity;

  private final EntityDeletionOrUpdateAdapter<CallParticipantEntity> __deletionAdapterOfCallParticipantEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CallParticipantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallParticipantEntity = new EntityInsertionAdapter<CallParticipantEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key overwrite it instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `CallParticipantEntity` (`id`,`role`,`userId`,`entered`,`color`,`user`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CallParticipantEntity value) {
        // Each nullable field is checked and bound as SQL NULL, because unboxing a null Integer
        // for bindLong would throw NullPointerException.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // If the converter returns null for the role, the role column is stored as NULL.
        final String _tmp = __shareDatabaseConverters.RoleToString(value.getRole());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getUserId());
        }
        // Encodes the Boolean as true to 1, false to 0, and null to NULL.
        final Integer _tmp_1 = value.getEntered() == null ? null : (value.getEntered() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (value.getColor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getColor());
        }
        // The user object is stored as whatever string the converter produces for it.
        final String _tmp_2 = __shareDatabaseConverters.userEntityToString(value.getUser());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfCallParticipantEntity = new EntityDeletionOrUpdateAdapter<CallParticipantEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so the entity's other fields are not compared.
        return "DELETE FROM `CallParticipantEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CallParticipantEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // The compiled statement is shared and reused across calls, and deleteAll acquires and
    // releases it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CALLPARTICIPANTENTITY";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<CallParticipantEntity> call) {
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction and returns one row id per entity in list
      // order. If any row fails, setTransactionSuccessful is never reached and endTransaction
      // rolls back every row.
      List<Long> _result = __insertionAdapterOfCallParticipantEntity.insertAndReturnIdsList(call);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CallParticipantEntity call) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method discards.
      __deletionAdapterOfCallParticipantEntity.handle(call);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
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
  public PagingSource<Integer, CallParticipantEntity> getAll() {
    // Ordering by id keeps the limit/offset page boundaries stable between loads.
    final String _sql = "SELECT * FROM CALLPARTICIPANTENTITY ORDER BY id";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Passing the table name lets the source be invalidated when this table changes, so the pager
    // reloads.
    return new LimitOffsetPagingSource<CallParticipantEntity>(_statement, __db, "CALLPARTICIPANTENTITY") {
      @Override
      protected List<CallParticipantEntity> convertRows(final Cursor cursor) {
        // Column positions are looked up by name once per page, and a missing column throws
        // instead of reading the wrong data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "role");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfEntered = CursorUtil.getColumnIndexOrThrow(cursor, "entered");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
        final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
        // The list is sized to the page's row count.
        final List<CallParticipantEntity> _result = new ArrayList<CallParticipantEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CallParticipantEntity _item;
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // The id is read with getInt, so it comes back as an Integer.
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfRole)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfRole);
          }
          // A NULL role column reaches the converter as a null string.
          final Role _tmpRole = __shareDatabaseConverters.stringToRole(_tmp);
          final Integer _tmpUserId;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
          }
          final Boolean _tmpEntered;
          final Integer _tmp_1;
          if (cursor.isNull(_cursorIndexOfEntered)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getInt(_cursorIndexOfEntered);
          }
          // Any nonzero value decodes as true. For example, a stored 1 gives true, 0 gives false,
          // and NULL gives null.
          _tmpEntered = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpColor;
          if (cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = cursor.getString(_cursorIndexOfColor);
          }
          final UserEntity _tmpUser;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfUser)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfUser);
          }
          // A NULL user column is handed to the converter as null, and its result goes straight
          // into the entity.
          _tmpUser = __shareDatabaseConverters.stringToUserEntity(_tmp_2);
          _item = new CallParticipantEntity(_tmpId,_tmpRole,_tmpUserId,_tmpEntered,_tmpColor,_tmpUser);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

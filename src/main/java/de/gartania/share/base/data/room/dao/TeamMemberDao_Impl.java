/*
 * Stores TeamMemberEntity rows in a Room database. It can insert or replace a list of them, delete
 * one by id or delete all of them, and page through them. The write methods follow the same
 * transaction pattern: the work commits only if setTransactionSuccessful is reached before
 * endTransaction. The user object is kept as a text column and converted by a shared
 * ShareDatabaseConverters instance. Each read returns a LimitOffsetPagingSource, which runs its
 * query a page at a time and is invalidated when the TEAMMEMBERENTITY table changes. Its
 * convertRows method turns each page's cursor into entities.
 */
package de.gartania.share.base.data.room.dao;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.TeamMemberEntity;
import de.gartania.share.base.data.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamMemberDao_Impl implements TeamMemberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TeamMemberEntity> __insertionAdapterOfTeamMemberEntity;

  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  private final EntityDeletionOrUpdateAdapter<TeamMemberEntity> __deletionAdapterOfTeamMemberEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeamMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamMemberEntity = new EntityInsertionAdapter<TeamMemberEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites an existing row with the same id instead of raising a conflict.
        return "INSERT OR REPLACE INTO `TeamMemberEntity` (`id`,`userId`,`user`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamMemberEntity value) {
        stmt.bindLong(1, value.getId());
        // Like the id, userId is bound with no null check. Only the converted user column can be
        // NULL.
        stmt.bindLong(2, value.getUserId());
        final String _tmp;
        // A null result from the converter is stored as NULL, and on read it is passed back to
        // stringToUserEntity as null.
        _tmp = __shareDatabaseConverters.userEntityToString(value.getUser());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTeamMemberEntity = new EntityDeletionOrUpdateAdapter<TeamMemberEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TeamMemberEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamMemberEntity value) {
        // Deletion matches the id alone, so the other fields of the entity passed in do not
        // matter.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TEAMMEMBERENTITY";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insert(final List<TeamMemberEntity> teamEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one row id per element, in the order given, and all of them are committed or rolled
      // back together.
      List<Long> _result = __insertionAdapterOfTeamMemberEntity.insertAndReturnIdsList(teamEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TeamMemberEntity teamMemberEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeamMemberEntity.handle(teamMemberEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction, so the shared statement
    // is freed even when the delete throws.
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
  public PagingSource<Integer, TeamMemberEntity> getAll() {
    final String _sql = "SELECT * FROM TEAMMEMBERENTITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the paging source which table's changes invalidate it. After any
    // insert or delete, the pager must fetch a new source.
    return new LimitOffsetPagingSource<TeamMemberEntity>(_statement, __db, new String[]{"TEAMMEMBERENTITY"}) {
      @Override
      protected List<TeamMemberEntity> convertRows(Cursor cursor) {
        // Column indexes are looked up again for every page the source loads.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
        // getCount is the number of rows in this page only, not the whole table.
        final List<TeamMemberEntity> _result = new ArrayList<TeamMemberEntity>(cursor.getCount());
        // The cursor starts before the first row, so the first moveToNext lands on row one.
        while(cursor.moveToNext()) {
          final TeamMemberEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpUserId;
          _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
          final UserEntity _tmpUser;
          final String _tmp;
          // A NULL user column still produces an entity, with whatever stringToUserEntity returns
          // for null.
          if (cursor.isNull(_cursorIndexOfUser)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfUser);
          }
          _tmpUser = __shareDatabaseConverters.stringToUserEntity(_tmp);
          _item = new TeamMemberEntity(_tmpId,_tmpUserId,_tmpUser);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, TeamMemberEntity> getAllExceptMyself(final int id) {
    // Leaves out the rows whose userId equals the argument, that is the caller's own user id.
    final String _sql = "SELECT * FROM TEAMMEMBERENTITY WHERE userId != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the source is created, so every page of this source excludes the
    // same user.
    _statement.bindLong(_argIndex, id);
    return new LimitOffsetPagingSource<TeamMemberEntity>(_statement, __db, new String[]{"TEAMMEMBERENTITY"}) {
      @Override
      protected List<TeamMemberEntity> convertRows(Cursor cursor) {
        // This mapping repeats the one in getAll. A change to the columns must be made in both
        // places.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
        final List<TeamMemberEntity> _result = new ArrayList<TeamMemberEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final TeamMemberEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final int _tmpUserId;
          _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
          final UserEntity _tmpUser;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfUser)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfUser);
          }
          _tmpUser = __shareDatabaseConverters.stringToUserEntity(_tmp);
          _item = new TeamMemberEntity(_tmpId,_tmpUserId,_tmpUser);
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}

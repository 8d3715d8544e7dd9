/*
 * Maps ParticipantEntity objects to and from rows of the ParticipantEntity table through Room. The
 * constructor builds three prepared statements once: an insert-or-replace for batches, a delete
 * keyed on id, and a shared delete-all. insert, delete and deleteAll each run one of these
 * statements in its own transaction. Reads come back as a paging source that loads the table a
 * page at a time and rebuilds an entity from each cursor row. The user, role-list and role columns
 * pass through the single ShareDatabaseConverters instance in both directions, so the strings bind
 * writes must be ones the read path can parse back.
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
import de.gartania.share.base.data.room.entity.ParticipantEntity;
import de.gartania.share.base.data.room.entity.Role;
import de.gartania.share.base.data.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParticipantDao_Impl implements ParticipantDao {
  /**
   * bind uses this converter when writing and convertRows uses it when reading, so each to-string
   * and from-string pair must undo the other for a row to round-trip.
   */
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  /**
   * Every statement and transaction in the class runs against this database, and the adapters
   * receive it so they can compile their statements.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParticipantEntity> __insertionAdapterOfParticipantEntity;

  private final EntityDeletionOrUpdateAdapter<ParticipantEntity> __deletionAdapterOfParticipantEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ParticipantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement text is compiled once and reused. Because of OR REPLACE, writing an entity
    // whose key already exists removes the old row and stores the new one instead of failing.
    this.__insertionAdapterOfParticipantEntity = new EntityInsertionAdapter<ParticipantEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ParticipantEntity` (`id`,`userId`,`user`,`productId`,`groups`,`groupsProduct`,`expert`,`role`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ParticipantEntity value) {
        // Placeholders are filled in column order from 1 to 8. A null id is bound as NULL rather
        // than skipped, so the later position numbers never shift.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // userId is a primitive, so it is always bound and has no NULL case.
        statement.bindLong(2, value.getUserId());
        // A null result from the converter is stored as SQL NULL, and a non-null string is stored
        // as it is.
        final String _tmp = __shareDatabaseConverters.userEntityToString(value.getUser());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getProductId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getProductId());
        }
        final String _tmp_1 = __shareDatabaseConverters.roleListToString(value.getGroups());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __shareDatabaseConverters.roleListToString(value.getGroupsProduct());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final Integer _tmp_3;
        // expert is kept as an integer: true becomes 1, false becomes 0, and a null Boolean
        // becomes NULL, so the column keeps all three states.
        if (value.getExpert() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getExpert() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
        final String _tmp_4 = __shareDatabaseConverters.RoleToString(value.getRole());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
      }
    };
    // Deletion matches on id only, and the entity's other fields are ignored.
    this.__deletionAdapterOfParticipantEntity = new EntityDeletionOrUpdateAdapter<ParticipantEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ParticipantEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ParticipantEntity value) {
        // With a null id the query becomes id = NULL, which matches no row in SQL. Deleting an
        // entity that was never given an id therefore removes nothing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // A single statement object is shared by every deleteAll call. acquire hands it out and
    // release takes it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PARTICIPANTENTITY";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Throws if the caller is inside a suspending, coroutine-based transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back for reuse even if the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction is what commits the delete. If executeUpdateDelete
      // throws, this line is skipped and endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, ParticipantEntity> getAll() {
    // The query has no ORDER BY, so rows across pages come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM PARTICIPANTENTITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name is registered for invalidation, so any write to PARTICIPANTENTITY invalidates
    // this source and a new one must load fresh pages. For each page the source applies LIMIT and
    // OFFSET to this query and passes the resulting cursor to convertRows.
    return new LimitOffsetPagingSource<ParticipantEntity>(_statement, __db, "PARTICIPANTENTITY") {
      @Override
      protected List<ParticipantEntity> convertRows(Cursor cursor) {
        // Column indexes are looked up by name once per page rather than once per row. A missing
        // column throws instead of returning -1.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
        final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
        final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(cursor, "groups");
        final int _cursorIndexOfGroupsProduct = CursorUtil.getColumnIndexOrThrow(cursor, "groupsProduct");
        final int _cursorIndexOfExpert = CursorUtil.getColumnIndexOrThrow(cursor, "expert");
        final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(cursor, "role");
        // The initial capacity is the page's row count, so the list does not grow while it fills.
        final List<ParticipantEntity> _result = new ArrayList<ParticipantEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ParticipantEntity _item;
          final Integer _tmpId;
          // Nullable columns are checked with isNull before reading. A NULL id then stays null
          // instead of depending on what getInt returns for NULL.
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          final int _tmpUserId;
          _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
          final UserEntity _tmpUser;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfUser)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfUser);
          }
          // A NULL user column reaches the converter as a null string, and whatever the converter
          // returns is stored in the entity.
          _tmpUser = __shareDatabaseConverters.stringToUserEntity(_tmp);
          final Integer _tmpProductId;
          if (cursor.isNull(_cursorIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = cursor.getInt(_cursorIndexOfProductId);
          }
          final Role[] _tmpGroups;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfGroups)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfGroups);
          }
          _tmpGroups = __shareDatabaseConverters.stringToRoleList(_tmp_1);
          final Role[] _tmpGroupsProduct;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfGroupsProduct)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfGroupsProduct);
          }
          _tmpGroupsProduct = __shareDatabaseConverters.stringToRoleList(_tmp_2);
          final Boolean _tmpExpert;
          final Integer _tmp_3;
          if (cursor.isNull(_cursorIndexOfExpert)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getInt(_cursorIndexOfExpert);
          }
          // Any non-zero integer reads back as true, so a stored 1 gives true, 0 gives false and
          // NULL gives null, mirroring the write in bind.
          _tmpExpert = _tmp_3 == null ? null : _tmp_3 != 0;
          final Role _tmpRole;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfRole)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfRole);
          }
          _tmpRole = __shareDatabaseConverters.stringToRole(_tmp_4);
          // Arguments are passed positionally in the entity's declared order. Adding or reordering
          // fields requires updating this call and the bind indexes together.
          _item = new ParticipantEntity(_tmpId,_tmpUserId,_tmpUser,_tmpProductId,_tmpGroups,_tmpGroupsProduct,_tmpExpert,_tmpRole);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public List<Long> insert(List<ParticipantEntity> participants) {
    __db.assertNotSuspendingTransaction();
    // The whole batch runs in one transaction, so if any insert throws, endTransaction rolls back
    // the rows written before it.
    __db.beginTransaction();
    try {
      // The result holds one row id per entity, in the same order as the input list. An empty list
      // gives an empty result.
      final List<Long> _result = __insertionAdapterOfParticipantEntity.insertAndReturnIdsList(participants);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ParticipantEntity participantEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped here, so callers
      // cannot tell whether a matching row existed.
      __deletionAdapterOfParticipantEntity.handle(participantEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

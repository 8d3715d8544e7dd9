/*
 * Stores and loads chat groups in the `ChatGroupEntity` table through Room's `RoomDatabase`,
 * mapping each `ChatGroupEntity` to twelve columns and back. Writes go through three adapters and
 * one shared delete-all statement, all built once in the constructor; each write method runs
 * inside a begin, mark-successful, end transaction. Reads bind a query, find the columns by name
 * and rebuild entities, turning 0/1 integers back into `Boolean` values and turning the creator
 * and participant text back into objects. One `ShareDatabaseConverters` instance serves both the
 * write and the read paths. `getAll` returns a paging source ordered by `updatedOn`, while the
 * other two reads run at once on the calling thread.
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
import de.gartania.share.base.data.room.entity.ChatGroupEntity;
import de.gartania.share.base.data.room.entity.ParticipantEntity;
import de.gartania.share.base.data.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class ChatGroupDao_Impl implements ChatGroupDao {
  // Database that every adapter, shared statement and query is bound to; the transaction calls in
  // each write method are made on it.
  private final RoomDatabase __db;

  // One converter object handles both directions: `createdByUser` and `participants` become text
  // when bound and are parsed back from text when read, so the two directions must stay compatible
  // or stored rows will not round-trip.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  // Writes whole entities with INSERT OR REPLACE, used by both `insert` overloads.
  private final EntityInsertionAdapter<ChatGroupEntity> __insertionAdapterOfChatGroupEntity;

  // Deletes by `id` only; the entity's other fields play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<ChatGroupEntity> __deletionAdapterOfChatGroupEntity;

  // Rewrites every column of the row whose `id` matches the entity's `id`.
  private final EntityDeletionOrUpdateAdapter<ChatGroupEntity> __updateAdapterOfChatGroupEntity;

  // Reusable statement for `deleteAll`, taken with `acquire` and handed back with `release` on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires each adapter to this database; the SQL text and binding logic of each adapter live in
  // the anonymous classes below.
  public ChatGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a uniqueness conflict, OR REPLACE removes the old row and writes the new one, so `insert`
    // of an existing group overwrites it instead of failing.
    this.__insertionAdapterOfChatGroupEntity = new EntityInsertionAdapter<ChatGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders are filled by position, so the column order here must match the
        // bind indexes 1 to 12 in `bind` below.
        return "INSERT OR REPLACE INTO `ChatGroupEntity` (`id`,`name`,`createdOn`,`updatedOn`,`createdByUser`,`isDirect`,`directChatName`,`isParticipant`,`hasCall`,`lastMessage`,`lastMessageSender`,`participants`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatGroupEntity entity) {
        // `getId()` is bound with no null check, unlike every other column, which gets an explicit
        // NULL branch.
        statement.bindLong(1, entity.getId());
        // Each nullable text column binds SQL NULL when the field is null and the string
        // otherwise, so a null field is stored as NULL rather than as text.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCreatedOn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedOn());
        }
        if (entity.getUpdatedOn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdatedOn());
        }
        // The creator object is stored as text produced by the shared converter; if the converter
        // yields null, column 5 is stored as NULL.
        final String _tmp = __shareDatabaseConverters.userEntityToString(entity.getCreatedByUser());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // Nullable Boolean stored as a three-state integer: true becomes 1, false becomes 0 and
        // null becomes SQL NULL, so "unknown" stays distinct from false.
        final Integer _tmp_1;
        if (entity.isDirect() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDirect() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getDirectChatName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDirectChatName());
        }
        // Same three-state mapping for `isParticipant`, in column 8.
        final Integer _tmp_2;
        if (entity.isParticipant() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isParticipant() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        // Same three-state mapping for `hasCall`, in column 9.
        final Integer _tmp_3;
        if (entity.getHasCall() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getHasCall() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        if (entity.getLastMessage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLastMessage());
        }
        if (entity.getLastMessageSender() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastMessageSender());
        }
        // Participants are stored as one text value made by the converter; a null result leaves
        // column 12 NULL.
        final String _tmp_4 = __shareDatabaseConverters.participantListToString(entity.getParticipants());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
      }
    };
    // Only placeholder 1 exists, so a delete needs nothing but the entity's `id`.
    this.__deletionAdapterOfChatGroupEntity = new EntityDeletionOrUpdateAdapter<ChatGroupEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatGroupEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatGroupEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // UPDATE OR REPLACE sets all twelve columns of the matching row; if the new values clash with
    // a uniqueness constraint on another row, that other row is removed instead of the update
    // failing.
    this.__updateAdapterOfChatGroupEntity = new EntityDeletionOrUpdateAdapter<ChatGroupEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ChatGroupEntity` SET `id` = ?,`name` = ?,`createdOn` = ?,`updatedOn` = ?,`createdByUser` = ?,`isDirect` = ?,`directChatName` = ?,`isParticipant` = ?,`hasCall` = ?,`lastMessage` = ?,`lastMessageSender` = ?,`participants` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChatGroupEntity entity) {
        // Bindings 1 to 12 repeat the insert adapter's conversions exactly, so a row written by
        // `update` reads back the same as one written by `insert`.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCreatedOn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedOn());
        }
        if (entity.getUpdatedOn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdatedOn());
        }
        final String _tmp = __shareDatabaseConverters.userEntityToString(entity.getCreatedByUser());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isDirect() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDirect() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        if (entity.getDirectChatName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDirectChatName());
        }
        final Integer _tmp_2;
        if (entity.isParticipant() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isParticipant() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getHasCall() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getHasCall() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        if (entity.getLastMessage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLastMessage());
        }
        if (entity.getLastMessageSender() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLastMessageSender());
        }
        final String _tmp_4 = __shareDatabaseConverters.participantListToString(entity.getParticipants());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
        // Placeholder 13 is the WHERE key. It gets the same `id` as the SET value in position 1,
        // so an update never changes a row's id; an entity whose id has no row updates nothing.
        statement.bindLong(13, entity.getId());
      }
    };
    // Clears the table in a single statement with no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CHATGROUPENTITY";
        return _query;
      }
    };
  }

  // Returns an empty list; the only converter used here is the instance created by this class's
  // own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ChatGroupEntity user) {
    // Refuses to run this blocking call while a suspending transaction is open on the database.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, `setTransactionSuccessful` is skipped and `endTransaction` in
    // `finally` rolls the write back; otherwise the same call commits it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatGroupEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ChatGroupEntity> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity in input order, for example two ids for a two-element list.
      // The whole batch shares one transaction, so a failure partway rolls back all of it.
      final List<Long> _result = __insertionAdapterOfChatGroupEntity.insertAndReturnIdsList(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChatGroupEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is ignored, so deleting a group whose id is absent silently
      // does nothing.
      __deletionAdapterOfChatGroupEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChatGroupEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id has no row changes nothing and raises no error, because the
      // affected-row count is discarded.
      __updateAdapterOfChatGroupEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and it is released in `finally`
    // after `endTransaction`, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by the statement but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, ChatGroupEntity> getAll() {
    // `updatedOn` is a text column, so the DESC order is string comparison rather than time order
    // unless the stored strings sort chronologically; rows with NULL `updatedOn` come last.
    final String _sql = "SELECT * FROM CHATGROUPENTITY ORDER BY updatedOn DESC";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name lets the paging source watch that table and invalidate itself when it
    // changes; pages are fetched by adding LIMIT/OFFSET to this query.
    return new LimitOffsetPagingSource<ChatGroupEntity>(_statement, __db, "CHATGROUPENTITY") {
      @Override
      protected List<ChatGroupEntity> convertRows(Cursor cursor) {
        // Column positions are resolved by name once per page, and a missing column throws here
        // rather than misreading data later.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
        final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedOn");
        final int _cursorIndexOfCreatedByUser = CursorUtil.getColumnIndexOrThrow(cursor, "createdByUser");
        final int _cursorIndexOfIsDirect = CursorUtil.getColumnIndexOrThrow(cursor, "isDirect");
        final int _cursorIndexOfDirectChatName = CursorUtil.getColumnIndexOrThrow(cursor, "directChatName");
        final int _cursorIndexOfIsParticipant = CursorUtil.getColumnIndexOrThrow(cursor, "isParticipant");
        final int _cursorIndexOfHasCall = CursorUtil.getColumnIndexOrThrow(cursor, "hasCall");
        final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessage");
        final int _cursorIndexOfLastMessageSender = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageSender");
        final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(cursor, "participants");
        // Sized to the page's row count so the list does not grow while rows are added.
        final List<ChatGroupEntity> _result = new ArrayList<ChatGroupEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ChatGroupEntity _item;
          final int _tmpId;
          // `id` is read as a plain int with no NULL check.
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCreatedOn;
          if (cursor.isNull(_cursorIndexOfCreatedOn)) {
            _tmpCreatedOn = null;
          } else {
            _tmpCreatedOn = cursor.getString(_cursorIndexOfCreatedOn);
          }
          final String _tmpUpdatedOn;
          if (cursor.isNull(_cursorIndexOfUpdatedOn)) {
            _tmpUpdatedOn = null;
          } else {
            _tmpUpdatedOn = cursor.getString(_cursorIndexOfUpdatedOn);
          }
          final UserEntity _tmpCreatedByUser;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCreatedByUser)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCreatedByUser);
          }
          // The converter gets null when the column is NULL, so its handling of null decides what
          // `createdByUser` becomes in that case.
          _tmpCreatedByUser = __shareDatabaseConverters.stringToUserEntity(_tmp);
          final Boolean _tmpIsDirect;
          final Integer _tmp_1;
          // Reverses the three-state Boolean mapping: NULL gives null, and any nonzero value gives
          // true, so a stored 2 would read as true and only 0 reads as false.
          if (cursor.isNull(_cursorIndexOfIsDirect)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getInt(_cursorIndexOfIsDirect);
          }
          if (_tmp_1 == null) {
            _tmpIsDirect = null;
          } else {
            _tmpIsDirect = _tmp_1 != 0;
          }
          final String _tmpDirectChatName;
          if (cursor.isNull(_cursorIndexOfDirectChatName)) {
            _tmpDirectChatName = null;
          } else {
            _tmpDirectChatName = cursor.getString(_cursorIndexOfDirectChatName);
          }
          final Boolean _tmpIsParticipant;
          final Integer _tmp_2;
          if (cursor.isNull(_cursorIndexOfIsParticipant)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getInt(_cursorIndexOfIsParticipant);
          }
          if (_tmp_2 == null) {
            _tmpIsParticipant = null;
          } else {
            _tmpIsParticipant = _tmp_2 != 0;
          }
          final Boolean _tmpHasCall;
          final Integer _tmp_3;
          if (cursor.isNull(_cursorIndexOfHasCall)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getInt(_cursorIndexOfHasCall);
          }
          if (_tmp_3 == null) {
            _tmpHasCall = null;
          } else {
            _tmpHasCall = _tmp_3 != 0;
          }
          final String _tmpLastMessage;
          if (cursor.isNull(_cursorIndexOfLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = cursor.getString(_cursorIndexOfLastMessage);
          }
          final String _tmpLastMessageSender;
          if (cursor.isNull(_cursorIndexOfLastMessageSender)) {
            _tmpLastMessageSender = null;
          } else {
            _tmpLastMessageSender = cursor.getString(_cursorIndexOfLastMessageSender);
          }
          final ParticipantEntity[] _tmpParticipants;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfParticipants)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfParticipants);
          }
          // Participant text, or null for a NULL column, is parsed back into an array by the same
          // converter that wrote it.
          _tmpParticipants = __shareDatabaseConverters.stringToParticipantList(_tmp_4);
          // The constructor arguments are positional, so their order must follow the entity's
          // constructor, not the column order in the table.
          _item = new ChatGroupEntity(_tmpId,_tmpName,_tmpCreatedOn,_tmpUpdatedOn,_tmpCreatedByUser,_tmpIsDirect,_tmpDirectChatName,_tmpIsParticipant,_tmpHasCall,_tmpLastMessage,_tmpLastMessageSender,_tmpParticipants);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public ChatGroupEntity getChatGroupById(final int id) {
    // Looks up a single group by id; the parentheses around the placeholder do not change the
    // match.
    final String _sql = "SELECT * FROM CHATGROUPENTITY WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding to placeholder 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final ChatGroupEntity _result;
    // Runs the query right away without copying the cursor and without a cancellation signal;
    // unlike `getAll`, this read does not react to later table changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfCreatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUser");
      final int _cursorIndexOfIsDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirect");
      final int _cursorIndexOfDirectChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatName");
      final int _cursorIndexOfIsParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "isParticipant");
      final int _cursorIndexOfHasCall = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCall");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageSender = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSender");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      // Only the first row is used; if no row matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        final UserEntity _tmpCreatedByUser;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedByUser)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedByUser);
        }
        // A NULL creator column passes null to the converter, as in the paged read.
        _tmpCreatedByUser = __shareDatabaseConverters.stringToUserEntity(_tmp);
        final Boolean _tmpIsDirect;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDirect)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDirect);
        }
        if (_tmp_1 == null) {
          _tmpIsDirect = null;
        } else {
          // Any nonzero `isDirect` value reads as true, matching the paged read.
          _tmpIsDirect = _tmp_1 != 0;
        }
        final String _tmpDirectChatName;
        if (_cursor.isNull(_cursorIndexOfDirectChatName)) {
          _tmpDirectChatName = null;
        } else {
          _tmpDirectChatName = _cursor.getString(_cursorIndexOfDirectChatName);
        }
        final Boolean _tmpIsParticipant;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsParticipant)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsParticipant);
        }
        if (_tmp_2 == null) {
          _tmpIsParticipant = null;
        } else {
          _tmpIsParticipant = _tmp_2 != 0;
        }
        final Boolean _tmpHasCall;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasCall)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasCall);
        }
        if (_tmp_3 == null) {
          _tmpHasCall = null;
        } else {
          _tmpHasCall = _tmp_3 != 0;
        }
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        final String _tmpLastMessageSender;
        if (_cursor.isNull(_cursorIndexOfLastMessageSender)) {
          _tmpLastMessageSender = null;
        } else {
          _tmpLastMessageSender = _cursor.getString(_cursorIndexOfLastMessageSender);
        }
        final ParticipantEntity[] _tmpParticipants;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParticipants)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
        }
        // Rebuilds the participant array with the same converter used when writing.
        _tmpParticipants = __shareDatabaseConverters.stringToParticipantList(_tmp_4);
        _result = new ChatGroupEntity(_tmpId,_tmpName,_tmpCreatedOn,_tmpUpdatedOn,_tmpCreatedByUser,_tmpIsDirect,_tmpDirectChatName,_tmpIsParticipant,_tmpHasCall,_tmpLastMessage,_tmpLastMessageSender,_tmpParticipants);
      } else {
        // A null return is how callers learn that no group with this id exists.
        _result = null;
      }
    } finally {
      // The cursor is closed and the query object released in `finally`, so both are freed even
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public List<ChatGroupEntity> getAllAsList() {
    // No ORDER BY, so the list order is whatever SQLite returns and must not be relied on.
    final String _sql = "SELECT * FROM CHATGROUPENTITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike `getAll`, this loads every row at once into memory rather than page by page.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfCreatedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUser");
      final int _cursorIndexOfIsDirect = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirect");
      final int _cursorIndexOfDirectChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatName");
      final int _cursorIndexOfIsParticipant = CursorUtil.getColumnIndexOrThrow(_cursor, "isParticipant");
      final int _cursorIndexOfHasCall = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCall");
      final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
      final int _cursorIndexOfLastMessageSender = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageSender");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "participants");
      // An empty table yields an empty list, never null.
      final List<ChatGroupEntity> _result = new ArrayList<ChatGroupEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatGroupEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        final UserEntity _tmpCreatedByUser;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedByUser)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedByUser);
        }
        // Same converter call as the other reads, so all three reads rebuild the creator the same
        // way.
        _tmpCreatedByUser = __shareDatabaseConverters.stringToUserEntity(_tmp);
        final Boolean _tmpIsDirect;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDirect)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDirect);
        }
        if (_tmp_1 == null) {
          _tmpIsDirect = null;
        } else {
          _tmpIsDirect = _tmp_1 != 0;
        }
        final String _tmpDirectChatName;
        if (_cursor.isNull(_cursorIndexOfDirectChatName)) {
          _tmpDirectChatName = null;
        } else {
          _tmpDirectChatName = _cursor.getString(_cursorIndexOfDirectChatName);
        }
        final Boolean _tmpIsParticipant;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsParticipant)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsParticipant);
        }
        if (_tmp_2 == null) {
          _tmpIsParticipant = null;
        } else {
          _tmpIsParticipant = _tmp_2 != 0;
        }
        final Boolean _tmpHasCall;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasCall)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasCall);
        }
        if (_tmp_3 == null) {
          _tmpHasCall = null;
        } else {
          _tmpHasCall = _tmp_3 != 0;
        }
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        final String _tmpLastMessageSender;
        if (_cursor.isNull(_cursorIndexOfLastMessageSender)) {
          _tmpLastMessageSender = null;
        } else {
          _tmpLastMessageSender = _cursor.getString(_cursorIndexOfLastMessageSender);
        }
        final ParticipantEntity[] _tmpParticipants;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParticipants)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParticipants);
        }
        // Participants are decoded in the same way as in the paged and single-row reads.
        _tmpParticipants = __shareDatabaseConverters.stringToParticipantList(_tmp_4);
        _item = new ChatGroupEntity(_tmpId,_tmpName,_tmpCreatedOn,_tmpUpdatedOn,_tmpCreatedByUser,_tmpIsDirect,_tmpDirectChatName,_tmpIsParticipant,_tmpHasCall,_tmpLastMessage,_tmpLastMessageSender,_tmpParticipants);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The result is returned from inside `try`, but the cursor and the query object are still
      // freed here before the method returns.
      _cursor.close();
      _statement.release();
    }
  }
}

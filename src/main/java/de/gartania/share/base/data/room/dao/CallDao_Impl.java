/*
 * Stores, deletes and pages `CallEntity` rows in SQLite through Room. Every write runs in its own
 * transaction on the shared `__db` handle. An insertion adapter binds 16 columns, a deletion
 * adapter binds only the id, and a reusable statement clears the table. All three reads return a
 * `LimitOffsetPagingSource` that loads the table one page at a time, watches the CALLENTITY table
 * and turns each cursor row back into an entity. One `ShareDatabaseConverters` object turns
 * participants, guests, timestamps, the case and the status into strings on write and back into
 * objects on read, so column order and converter pairs must stay the same in both directions.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.CallEntity;
import de.gartania.share.base.data.room.entity.CallParticipantEntity;
import de.gartania.share.base.data.room.entity.CallPlannedState;
import de.gartania.share.base.data.room.entity.CaseEntity;
import de.gartania.share.base.data.room.entity.GuestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CallDao_Impl implements CallDao {
  // The one database handle behind every operation: the adapters, the shared delete statement and
  // all paging sources are built on it, and every write begins and ends its transaction through
  // it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binding logic for one entity at a time; only
  // insert uses it.
  private final EntityInsertionAdapter<CallEntity> __insertionAdapterOfCallEntity;

  // Binds nothing but the id, so delete removes the row with that id whatever the entity's other
  // fields contain.
  private final EntityDeletionOrUpdateAdapter<CallEntity> __deletionAdapterOfCallEntity;

  // Compiled DELETE-all statement reused across calls; deleteAll must pair each acquire with a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves both directions: values written by the ...ToString methods are
  // read back by the matching string... methods. Changing one side of a pair without the other
  // breaks the reading of rows already stored.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  // Builds the three write helpers once per DAO; each supplies its SQL through createQuery and
  // reuses it on later calls.
  public CallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallEntity = new EntityInsertionAdapter<CallEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 16 that bind fills. OR REPLACE
        // means a row that clashes with a stored row on a uniqueness constraint replaces it
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `CallEntity` (`id`,`name`,`participants`,`plannedStart`,`plannedEnd`,`realStart`,`realEnd`,`invitationLink`,`guestInvitee`,`sendEmail`,`caseId`,`caseEntity`,`chatGroupId`,`status`,`isImmediate`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable value is sent to bindNull, otherwise to the typed bind call. Object fields
      // are first turned into strings by the converter, and a null from the converter is also
      // stored as NULL. The indexes must match the column order in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, CallEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is widened to a 64-bit long for binding.
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The participants array is stored as a single text column; its format is whatever the
        // converter produces, and stringToCallParticipantList must be able to parse it.
        final String _tmp = __shareDatabaseConverters.callParticipantListToString(value.getParticipants());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // All four timestamps go through the same converter method, so they share one stored text
        // form and are read back by stringToZonedDateTime.
        final String _tmp_1 = __shareDatabaseConverters.zonedDateTimeToString(value.getPlannedStart());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __shareDatabaseConverters.zonedDateTimeToString(value.getPlannedEnd());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __shareDatabaseConverters.zonedDateTimeToString(value.getRealStart());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __shareDatabaseConverters.zonedDateTimeToString(value.getRealEnd());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        if (value.getInvitationLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInvitationLink());
        }
        final String _tmp_5 = __shareDatabaseConverters.guestinviteeListToString(value.getGuestInvitee());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        // Keeps three states: null stays NULL, true becomes 1 and false becomes 0, so a read can
        // tell an unset value from false.
        final Integer _tmp_6;
        if (value.getSendEmail() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getSendEmail() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_6);
        }
        if (value.getCaseId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCaseId());
        }
        // The whole case object is kept inline as text next to caseId; the two columns are written
        // independently and nothing here checks that they agree.
        final String _tmp_7 = __shareDatabaseConverters.caseToString(value.getCaseEntity());
        if (_tmp_7 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_7);
        }
        if (value.getChatGroupId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getChatGroupId());
        }
        // The status is stored as the converter's string; getState and getStates bind their
        // filters through the same method, so their matches depend on it staying stable.
        final String _tmp_8 = __shareDatabaseConverters.convertCallStateToString(value.getStatus());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        // isImmediate and isActive are primitive booleans, so they are always stored as 1 or 0 and
        // never as NULL.
        final int _tmp_9 = value.isImmediate() ? 1 : 0;
        stmt.bindLong(15, _tmp_9);
        final int _tmp_10 = value.isActive() ? 1 : 0;
        stmt.bindLong(16, _tmp_10);
      }
    };
    this.__deletionAdapterOfCallEntity = new EntityDeletionOrUpdateAdapter<CallEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CallEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallEntity value) {
        // With a null id the statement becomes `id = NULL`, which SQL never treats as true, so no
        // row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row goes. SQLite table names ignore case, so
        // CALLENTITY is the same table as `CallEntity`.
        final String _query = "DELETE FROM CALLENTITY";
        return _query;
      }
    };
  }

  // Returns an empty list because the converter object is created directly in a field, so nothing
  // has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the batch. It returns one row id per entity
  // in list order, so 3 entities give 3 ids.
  @Override
  public List<Long> insert(final List<CallEntity> call) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCallEntity.insertAndReturnIdsList(call);
      // Must run before the finally block; endTransaction commits only if success was marked,
      // otherwise it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes a single entity inside its own transaction; the row is found only by its id.
  @Override
  public void delete(final CallEntity callEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the id-only DELETE for this one entity.
      __deletionAdapterOfCallEntity.handle(callEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in one transaction using the shared compiled statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // shared statement goes back for reuse even if executeUpdateDelete throws.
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

  // Returns a paged view of every row. The query has no ORDER BY, so row order is whatever SQLite
  // returns, and pages split at plain offsets.
  @Override
  public PagingSource<Integer, CallEntity> getAll() {
    final String _sql = "SELECT * FROM CALLENTITY";
    // Acquired with 0 arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging source loads each page as a LIMIT/OFFSET slice of this query. It watches
    // CALLENTITY, so writes to that table invalidate it and the pager reloads.
    return new LimitOffsetPagingSource<CallEntity>(_statement, __db, "CALLENTITY") {
      @Override
      protected List<CallEntity> convertRows(Cursor cursor) {
        // Column positions are looked up by name once per page, not once per row.
        // getColumnIndexOrThrow throws when a column is missing, so renaming a column breaks reads
        // at run time.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(cursor, "participants");
        final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(cursor, "plannedStart");
        final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(cursor, "plannedEnd");
        final int _cursorIndexOfRealStart = CursorUtil.getColumnIndexOrThrow(cursor, "realStart");
        final int _cursorIndexOfRealEnd = CursorUtil.getColumnIndexOrThrow(cursor, "realEnd");
        final int _cursorIndexOfInvitationLink = CursorUtil.getColumnIndexOrThrow(cursor, "invitationLink");
        final int _cursorIndexOfGuestInvitee = CursorUtil.getColumnIndexOrThrow(cursor, "guestInvitee");
        final int _cursorIndexOfSendEmail = CursorUtil.getColumnIndexOrThrow(cursor, "sendEmail");
        final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(cursor, "caseId");
        final int _cursorIndexOfCase = CursorUtil.getColumnIndexOrThrow(cursor, "caseEntity");
        final int _cursorIndexOfChatGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "chatGroupId");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfIsImmediate = CursorUtil.getColumnIndexOrThrow(cursor, "isImmediate");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
        // Sized to the cursor's row count, which is the number of rows in this page.
        final List<CallEntity> _result = new ArrayList<CallEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CallEntity _item;
          final Integer _tmpId;
          // Each nullable column is checked with isNull before its getter so that SQL NULL becomes
          // Java null instead of a default value.
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // The id is read back with getInt into an Integer, although insert bound it as a long.
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final CallParticipantEntity[] _tmpParticipants;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfParticipants)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfParticipants);
          }
          // When the column is NULL the converter is given null, and whatever it returns for null
          // becomes the field value.
          _tmpParticipants = __shareDatabaseConverters.stringToCallParticipantList(_tmp);
          final ZonedDateTime _tmpPlannedStart;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfPlannedStart)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfPlannedStart);
          }
          _tmpPlannedStart = __shareDatabaseConverters.stringToZonedDateTime(_tmp_1);
          final ZonedDateTime _tmpPlannedEnd;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfPlannedEnd)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfPlannedEnd);
          }
          _tmpPlannedEnd = __shareDatabaseConverters.stringToZonedDateTime(_tmp_2);
          final ZonedDateTime _tmpRealStart;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfRealStart)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfRealStart);
          }
          _tmpRealStart = __shareDatabaseConverters.stringToZonedDateTime(_tmp_3);
          final ZonedDateTime _tmpRealEnd;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfRealEnd)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfRealEnd);
          }
          _tmpRealEnd = __shareDatabaseConverters.stringToZonedDateTime(_tmp_4);
          final String _tmpInvitationLink;
          if (cursor.isNull(_cursorIndexOfInvitationLink)) {
            _tmpInvitationLink = null;
          } else {
            _tmpInvitationLink = cursor.getString(_cursorIndexOfInvitationLink);
          }
          final GuestEntity[] _tmpGuestInvitee;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfGuestInvitee)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfGuestInvitee);
          }
          _tmpGuestInvitee = __shareDatabaseConverters.stringToGuestInviteeList(_tmp_5);
          // The reverse of the three-state encoding: NULL gives null, 0 gives false and any other
          // number gives true. For example, a stored 1 gives true and a stored 2 also gives true.
          final Boolean _tmpSendEmail;
          final Integer _tmp_6;
          if (cursor.isNull(_cursorIndexOfSendEmail)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getInt(_cursorIndexOfSendEmail);
          }
          if (_tmp_6 == null) {
            _tmpSendEmail = null;
          } else {
            _tmpSendEmail = _tmp_6 != 0;
          }
          final Integer _tmpCaseId;
          if (cursor.isNull(_cursorIndexOfCaseId)) {
            _tmpCaseId = null;
          } else {
            _tmpCaseId = cursor.getInt(_cursorIndexOfCaseId);
          }
          final CaseEntity _tmpCase;
          final String _tmp_7;
          if (cursor.isNull(_cursorIndexOfCase)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(_cursorIndexOfCase);
          }
          // The case object is rebuilt from its own text column and is not looked up by caseId.
          _tmpCase = __shareDatabaseConverters.stringToCase(_tmp_7);
          final Integer _tmpChatGroupId;
          if (cursor.isNull(_cursorIndexOfChatGroupId)) {
            _tmpChatGroupId = null;
          } else {
            _tmpChatGroupId = cursor.getInt(_cursorIndexOfChatGroupId);
          }
          final CallPlannedState _tmpStatus;
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = __shareDatabaseConverters.convertStringToCallState(_tmp_8);
          final boolean _tmpIsImmediate;
          final int _tmp_9;
          // Read without a null check because the field is a primitive boolean.
          _tmp_9 = cursor.getInt(_cursorIndexOfIsImmediate);
          _tmpIsImmediate = _tmp_9 != 0;
          // The constructor takes 15 values, and isActive is not one of them.
          _item = new CallEntity(_tmpId,_tmpName,_tmpParticipants,_tmpPlannedStart,_tmpPlannedEnd,_tmpRealStart,_tmpRealEnd,_tmpInvitationLink,_tmpGuestInvitee,_tmpSendEmail,_tmpCaseId,_tmpCase,_tmpChatGroupId,_tmpStatus,_tmpIsImmediate);
          final boolean _tmpIsActive;
          final int _tmp_10;
          _tmp_10 = cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_10 != 0;
          // isActive is applied through the setter after construction. Without this line, every
          // loaded entity would keep whatever active value the constructor sets.
          _item.setActive(_tmpIsActive);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Pages only the calls whose stored status string equals the converter's string for the given
  // state. In SQLite, `==` means the same as `=`.
  @Override
  public PagingSource<Integer, CallEntity> getState(final CallPlannedState state) {
    final String _sql = "SELECT * FROM CALLENTITY WHERE status == ?";
    // Acquired with one argument slot for the single status placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __shareDatabaseConverters.convertCallStateToString(state);
    // If the converter returns null, the filter becomes `status == NULL`, which matches no row, so
    // the result is empty even when rows have a NULL status.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Same paging and table watching as getAll. This convertRows repeats getAll's mapping, so a
    // column change must be made in all three copies.
    return new LimitOffsetPagingSource<CallEntity>(_statement, __db, "CALLENTITY") {
      @Override
      protected List<CallEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(cursor, "participants");
        final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(cursor, "plannedStart");
        final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(cursor, "plannedEnd");
        final int _cursorIndexOfRealStart = CursorUtil.getColumnIndexOrThrow(cursor, "realStart");
        final int _cursorIndexOfRealEnd = CursorUtil.getColumnIndexOrThrow(cursor, "realEnd");
        final int _cursorIndexOfInvitationLink = CursorUtil.getColumnIndexOrThrow(cursor, "invitationLink");
        final int _cursorIndexOfGuestInvitee = CursorUtil.getColumnIndexOrThrow(cursor, "guestInvitee");
        final int _cursorIndexOfSendEmail = CursorUtil.getColumnIndexOrThrow(cursor, "sendEmail");
        final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(cursor, "caseId");
        final int _cursorIndexOfCase = CursorUtil.getColumnIndexOrThrow(cursor, "caseEntity");
        final int _cursorIndexOfChatGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "chatGroupId");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfIsImmediate = CursorUtil.getColumnIndexOrThrow(cursor, "isImmediate");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
        final List<CallEntity> _result = new ArrayList<CallEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CallEntity _item;
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final CallParticipantEntity[] _tmpParticipants;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfParticipants)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfParticipants);
          }
          // Same null-to-converter rule as in getAll: the converter gets null for a NULL column.
          _tmpParticipants = __shareDatabaseConverters.stringToCallParticipantList(_tmp_1);
          final ZonedDateTime _tmpPlannedStart;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfPlannedStart)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfPlannedStart);
          }
          _tmpPlannedStart = __shareDatabaseConverters.stringToZonedDateTime(_tmp_2);
          final ZonedDateTime _tmpPlannedEnd;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfPlannedEnd)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfPlannedEnd);
          }
          _tmpPlannedEnd = __shareDatabaseConverters.stringToZonedDateTime(_tmp_3);
          final ZonedDateTime _tmpRealStart;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfRealStart)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfRealStart);
          }
          _tmpRealStart = __shareDatabaseConverters.stringToZonedDateTime(_tmp_4);
          final ZonedDateTime _tmpRealEnd;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfRealEnd)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfRealEnd);
          }
          _tmpRealEnd = __shareDatabaseConverters.stringToZonedDateTime(_tmp_5);
          final String _tmpInvitationLink;
          if (cursor.isNull(_cursorIndexOfInvitationLink)) {
            _tmpInvitationLink = null;
          } else {
            _tmpInvitationLink = cursor.getString(_cursorIndexOfInvitationLink);
          }
          final GuestEntity[] _tmpGuestInvitee;
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfGuestInvitee)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfGuestInvitee);
          }
          _tmpGuestInvitee = __shareDatabaseConverters.stringToGuestInviteeList(_tmp_6);
          final Boolean _tmpSendEmail;
          final Integer _tmp_7;
          if (cursor.isNull(_cursorIndexOfSendEmail)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getInt(_cursorIndexOfSendEmail);
          }
          if (_tmp_7 == null) {
            _tmpSendEmail = null;
          } else {
            // Any non-zero stored value becomes true; NULL stays null.
            _tmpSendEmail = _tmp_7 != 0;
          }
          final Integer _tmpCaseId;
          if (cursor.isNull(_cursorIndexOfCaseId)) {
            _tmpCaseId = null;
          } else {
            _tmpCaseId = cursor.getInt(_cursorIndexOfCaseId);
          }
          final CaseEntity _tmpCase;
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfCase)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfCase);
          }
          _tmpCase = __shareDatabaseConverters.stringToCase(_tmp_8);
          final Integer _tmpChatGroupId;
          if (cursor.isNull(_cursorIndexOfChatGroupId)) {
            _tmpChatGroupId = null;
          } else {
            _tmpChatGroupId = cursor.getInt(_cursorIndexOfChatGroupId);
          }
          final CallPlannedState _tmpStatus;
          final String _tmp_9;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = __shareDatabaseConverters.convertStringToCallState(_tmp_9);
          final boolean _tmpIsImmediate;
          final int _tmp_10;
          _tmp_10 = cursor.getInt(_cursorIndexOfIsImmediate);
          _tmpIsImmediate = _tmp_10 != 0;
          _item = new CallEntity(_tmpId,_tmpName,_tmpParticipants,_tmpPlannedStart,_tmpPlannedEnd,_tmpRealStart,_tmpRealEnd,_tmpInvitationLink,_tmpGuestInvitee,_tmpSendEmail,_tmpCaseId,_tmpCase,_tmpChatGroupId,_tmpStatus,_tmpIsImmediate);
          final boolean _tmpIsActive;
          final int _tmp_11;
          _tmp_11 = cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_11 != 0;
          // isActive is again set after construction because the constructor does not take it.
          _item.setActive(_tmpIsActive);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Builds one placeholder per list element. For example, 3 states give "SELECT * FROM CALLENTITY
  // WHERE status IN (?,?,?) ORDER BY status ASC" with arguments bound at positions 1 to 3 in list
  // order. A null list throws at state.size().
  @Override
  public PagingSource<Integer, CallEntity> getStates(final List<? extends CallPlannedState> state) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CALLENTITY WHERE status IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorts by the stored status strings, so the order follows those strings and not the order of
    // the given list.
    _stringBuilder.append(") ORDER BY status ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended, so the acquired query has
    // a slot for each bound state.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (CallPlannedState _item : state) {
      // Each state goes through the same converter as bind. A null result is bound as NULL, and
      // that entry matches nothing. A state listed twice only adds a placeholder, because IN
      // returns each matching row once.
      final String _tmp = __shareDatabaseConverters.convertCallStateToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      // Advances the 1-based index so each state fills the next placeholder.
      _argIndex++;
    }
    // Same paging and table watching as getAll; the list only narrows which rows each page can
    // contain.
    return new LimitOffsetPagingSource<CallEntity>(_statement, __db, "CALLENTITY") {
      @Override
      protected List<CallEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfParticipants = CursorUtil.getColumnIndexOrThrow(cursor, "participants");
        final int _cursorIndexOfPlannedStart = CursorUtil.getColumnIndexOrThrow(cursor, "plannedStart");
        final int _cursorIndexOfPlannedEnd = CursorUtil.getColumnIndexOrThrow(cursor, "plannedEnd");
        final int _cursorIndexOfRealStart = CursorUtil.getColumnIndexOrThrow(cursor, "realStart");
        final int _cursorIndexOfRealEnd = CursorUtil.getColumnIndexOrThrow(cursor, "realEnd");
        final int _cursorIndexOfInvitationLink = CursorUtil.getColumnIndexOrThrow(cursor, "invitationLink");
        final int _cursorIndexOfGuestInvitee = CursorUtil.getColumnIndexOrThrow(cursor, "guestInvitee");
        final int _cursorIndexOfSendEmail = CursorUtil.getColumnIndexOrThrow(cursor, "sendEmail");
        final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(cursor, "caseId");
        final int _cursorIndexOfCase = CursorUtil.getColumnIndexOrThrow(cursor, "caseEntity");
        final int _cursorIndexOfChatGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "chatGroupId");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfIsImmediate = CursorUtil.getColumnIndexOrThrow(cursor, "isImmediate");
        final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
        // The cursor here holds one page of the filtered, sorted result, so the capacity is that
        // page's size.
        final List<CallEntity> _result = new ArrayList<CallEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CallEntity _item_1;
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final CallParticipantEntity[] _tmpParticipants;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfParticipants)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfParticipants);
          }
          _tmpParticipants = __shareDatabaseConverters.stringToCallParticipantList(_tmp_1);
          final ZonedDateTime _tmpPlannedStart;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfPlannedStart)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfPlannedStart);
          }
          _tmpPlannedStart = __shareDatabaseConverters.stringToZonedDateTime(_tmp_2);
          final ZonedDateTime _tmpPlannedEnd;
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfPlannedEnd)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfPlannedEnd);
          }
          _tmpPlannedEnd = __shareDatabaseConverters.stringToZonedDateTime(_tmp_3);
          final ZonedDateTime _tmpRealStart;
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfRealStart)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfRealStart);
          }
          _tmpRealStart = __shareDatabaseConverters.stringToZonedDateTime(_tmp_4);
          final ZonedDateTime _tmpRealEnd;
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfRealEnd)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfRealEnd);
          }
          _tmpRealEnd = __shareDatabaseConverters.stringToZonedDateTime(_tmp_5);
          final String _tmpInvitationLink;
          if (cursor.isNull(_cursorIndexOfInvitationLink)) {
            _tmpInvitationLink = null;
          } else {
            _tmpInvitationLink = cursor.getString(_cursorIndexOfInvitationLink);
          }
          final GuestEntity[] _tmpGuestInvitee;
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfGuestInvitee)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfGuestInvitee);
          }
          _tmpGuestInvitee = __shareDatabaseConverters.stringToGuestInviteeList(_tmp_6);
          final Boolean _tmpSendEmail;
          final Integer _tmp_7;
          if (cursor.isNull(_cursorIndexOfSendEmail)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getInt(_cursorIndexOfSendEmail);
          }
          if (_tmp_7 == null) {
            _tmpSendEmail = null;
          } else {
            _tmpSendEmail = _tmp_7 != 0;
          }
          final Integer _tmpCaseId;
          if (cursor.isNull(_cursorIndexOfCaseId)) {
            _tmpCaseId = null;
          } else {
            _tmpCaseId = cursor.getInt(_cursorIndexOfCaseId);
          }
          final CaseEntity _tmpCase;
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfCase)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfCase);
          }
          _tmpCase = __shareDatabaseConverters.stringToCase(_tmp_8);
          final Integer _tmpChatGroupId;
          if (cursor.isNull(_cursorIndexOfChatGroupId)) {
            _tmpChatGroupId = null;
          } else {
            _tmpChatGroupId = cursor.getInt(_cursorIndexOfChatGroupId);
          }
          final CallPlannedState _tmpStatus;
          final String _tmp_9;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getString(_cursorIndexOfStatus);
          }
          // The status is read back through the converter that also wrote it, so it matches one of
          // the requested states unless the converter maps several strings to the same state.
          _tmpStatus = __shareDatabaseConverters.convertStringToCallState(_tmp_9);
          final boolean _tmpIsImmediate;
          final int _tmp_10;
          _tmp_10 = cursor.getInt(_cursorIndexOfIsImmediate);
          _tmpIsImmediate = _tmp_10 != 0;
          // Built from the same 15 constructor values as the other two readers.
          _item_1 = new CallEntity(_tmpId,_tmpName,_tmpParticipants,_tmpPlannedStart,_tmpPlannedEnd,_tmpRealStart,_tmpRealEnd,_tmpInvitationLink,_tmpGuestInvitee,_tmpSendEmail,_tmpCaseId,_tmpCase,_tmpChatGroupId,_tmpStatus,_tmpIsImmediate);
          final boolean _tmpIsActive;
          final int _tmp_11;
          _tmp_11 = cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_11 != 0;
          // isActive is set last, after construction, as in the other two readers.
          _item_1.setActive(_tmpIsActive);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }
}

/*
 * Stores, reads and pages user rows in the UserEntity table of a Room database, turning each
 * UserEntity into bound SQL parameters and each cursor row back into a UserEntity. Writes go
 * through reusable insert, update and delete adapters or two shared statements, each run inside
 * its own database transaction. Reads either return one entity directly or hand back a
 * LimitOffsetPagingSource that pages an ordered query and maps each page with the same
 * column-by-column conversion. All paths share one ShareDatabaseConverters instance, which turns
 * the status, user type and integer-list fields into text and back.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * UserDao backed by SQL run on the given RoomDatabase. Every query and write in this class is
 * built from the adapters and shared statements set up in the constructor, so a column added to
 * UserEntity must be added to every bind and convertRows body below, keeping the parameter
 * positions in step with the column lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that owns the connection, the transactions and the invalidation tracking used by the
  // paging sources.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so an entity whose id already exists overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // One converter instance used by every bind and read path, so stored text for status, user type
  // and the functionality list is always produced and parsed by the same methods.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  // Deletes by primary key only; the other fields of the passed entity play no part in choosing
  // the row.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  // Rewrites every column of the row whose id matches the entity; if no row has that id, nothing
  // changes.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  // Reusable compiled statement that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement that changes only the status column of one row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Builds all write adapters and shared statements up front against the same database; none of
  // them touches the database until a DAO method runs them.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps one UserEntity to the twelve insert parameters; the order of the bind calls must match
    // the column list in createQuery exactly.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions: id is 1, username 2, and so on up
        // to externalFunctionalities at 12.
        return "INSERT OR REPLACE INTO `UserEntity` (`id`,`username`,`firstName`,`lastName`,`email`,`phone`,`department`,`company`,`status`,`profileImgUrl`,`userType`,`externalFunctionalities`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field at its position; the int id is widened to long, and every nullable text
      // field becomes SQL NULL instead of a string when it is null.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartment());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompany());
        }
        // Status is stored as the converter's text; a null result from the converter is written as
        // NULL rather than as a string.
        final String _tmp = __shareDatabaseConverters.onlineStateToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getProfileImgUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfileImgUrl());
        }
        // User type goes through the converter as text, so the literal comparisons in
        // getAllExternal and getAllInternal only match rows whose stored text equals those words
        // exactly.
        final String _tmp_1 = __shareDatabaseConverters.userTypeToString(value.getUserType());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        // The integer list is flattened to a single text column by the converter and rebuilt on
        // read by convertStringToListInt.
        final String _tmp_2 = __shareDatabaseConverters.convertListIntToString(value.getExternalFunctionalities());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    // Adapter whose only parameter is the id used in the WHERE clause.
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the one row whose id matches; an entity with an id not in the table
        // deletes nothing.
        return "DELETE FROM `UserEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Only the key is bound, so a stale or partly filled entity still deletes the right row.
        stmt.bindLong(1, value.getId());
      }
    };
    // Adapter for full-row updates; it binds thirteen parameters, twelve new values plus the id
    // that selects the row.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and raise an error, which then
        // rolls back the surrounding transaction in update.
        return "UPDATE OR ABORT `UserEntity` SET `id` = ?,`username` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`phone` = ?,`department` = ?,`company` = ?,`status` = ?,`profileImgUrl` = ?,`userType` = ?,`externalFunctionalities` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Positions 1 to 12 mirror the insert binding so the SET list receives the same values an
        // insert would write.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getDepartment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartment());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompany());
        }
        final String _tmp = __shareDatabaseConverters.onlineStateToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getProfileImgUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfileImgUrl());
        }
        final String _tmp_1 = __shareDatabaseConverters.userTypeToString(value.getUserType());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __shareDatabaseConverters.convertListIntToString(value.getExternalFunctionalities());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // The id is bound a second time at position 13 for the WHERE clause; because it equals the
        // value set at position 1, the row keeps its key.
        stmt.bindLong(13, value.getId());
      }
    };
    // No parameters, so the same compiled statement can be reused for every call without
    // rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM USERENTITY";
        return _query;
      }
    };
    // Two parameters: position 1 is the new status text and position 2 is the row id.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the raw text given by the caller; it does not go through onlineStateToString, so
        // the caller's string is what stringToOnlineStatus later receives on read.
        final String _query = "UPDATE UserEntity SET status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Clears the table inside a transaction; live paging sources over USERENTITY are invalidated
  // once the write commits.
  @Override
  public void deleteAll() {
    // Guards against being called from within a suspending transaction of this database, where a
    // blocking transaction would conflict.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and handed back in the finally block so the next
    // caller can reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the deletion back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release so the statement is not reused while this transaction
      // is still open.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Pages every user, ordered by status text descending and then by id ascending, so rows with
  // equal status come out in rising id order.
  @Override
  public PagingSource<Integer, UserEntity> getAll() {
    // status holds converter text, so the descending sort is by string comparison of that text,
    // not by the order of the OnlineState constants.
    final String _sql = "SELECT * FROM USERENTITY ORDER BY status DESC, id ASC";
    // The query takes no arguments, hence a capacity of zero bound parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging source adds LIMIT and OFFSET to this query for each page and watches USERENTITY,
    // so any write to the table invalidates it and the pager reloads; for example, a page of 20 at
    // offset 40 returns rows 41 to 60 of the ordered result.
    return new LimitOffsetPagingSource<UserEntity>(_statement, __db, "USERENTITY") {
      // Turns one page of rows into entities; column positions are looked up once per page and
      // then reused for every row.
      @Override
      protected List<UserEntity> convertRows(Cursor cursor) {
        // Each lookup throws if the column is missing from the result, which surfaces a schema
        // that does not match the entity instead of reading the wrong column.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(cursor, "department");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profileImgUrl");
        final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
        final int _cursorIndexOfExternalFunctionalities = CursorUtil.getColumnIndexOrThrow(cursor, "externalFunctionalities");
        // Sized from the row count of this page, so the list does not grow while rows are added.
        final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
        // moveToNext starts before the first row, so a page with no rows yields an empty list
        // rather than null.
        while(cursor.moveToNext()) {
          final UserEntity _item;
          final int _tmpId;
          // The id column is read without a null check; a NULL id would be read as 0.
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpUsername;
          // Each text column is checked for NULL first so a missing value stays null instead of
          // being read as a string.
          if (cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = cursor.getString(_cursorIndexOfUsername);
          }
          final String _tmpFirstName;
          if (cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (cursor.isNull(cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = cursor.getString(cursorIndexOfLastName);
          }
          final String _tmpEmail;
          if (cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpPhone;
          if (cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpDepartment;
          if (cursor.isNull(_cursorIndexOfDepartment)) {
            _tmpDepartment = null;
          } else {
            _tmpDepartment = cursor.getString(_cursorIndexOfDepartment);
          }
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final UserEntity.OnlineState _tmpStatus;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfStatus);
          }
          // A NULL status column reaches the converter as null; what it returns in that case is up
          // to the converter.
          _tmpStatus = __shareDatabaseConverters.stringToOnlineStatus(_tmp);
          final String _tmpProfileImgUrl;
          if (cursor.isNull(_cursorIndexOfProfileImgUrl)) {
            _tmpProfileImgUrl = null;
          } else {
            _tmpProfileImgUrl = cursor.getString(_cursorIndexOfProfileImgUrl);
          }
          final UserEntity.UserType _tmpUserType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfUserType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfUserType);
          }
          // User type text is turned back into UserEntity.UserType by the same converter that
          // wrote it.
          _tmpUserType = __shareDatabaseConverters.stringToUserType(_tmp_1);
          final List<Integer> _tmpExternalFunctionalities;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfExternalFunctionalities)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfExternalFunctionalities);
          }
          // The stored list text is parsed back into a List of Integer; a NULL column passes null
          // to the converter.
          _tmpExternalFunctionalities = __shareDatabaseConverters.convertStringToListInt(_tmp_2);
          // Arguments follow the constructor's parameter order, which matches the column order
          // used when binding.
          _item = new UserEntity(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpDepartment,_tmpCompany,_tmpStatus,_tmpProfileImgUrl,_tmpUserType,_tmpExternalFunctionalities);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Same listing and ordering as getAll, but leaves out the row whose id equals the given id.
  @Override
  public PagingSource<Integer, UserEntity> getAllExceptMyself(int id) {
    // One placeholder for the excluded id; the double space before WHERE has no effect on the
    // query.
    final String _sql = "SELECT * FROM USERENTITY  WHERE id != ? ORDER BY status DESC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every page the source loads uses the same excluded id; an id that
    // matches no row excludes nothing.
    _statement.bindLong(_argIndex, id);
    // Also invalidated by any write to USERENTITY, after which the pager builds a new source and
    // pages again.
    return new LimitOffsetPagingSource<UserEntity>(_statement, __db, "USERENTITY") {
      // Column-to-field mapping identical to getAll; a change to one mapping must be mirrored in
      // all the others.
      @Override
      protected List<UserEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(cursor, "department");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profileImgUrl");
        final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
        final int _cursorIndexOfExternalFunctionalities = CursorUtil.getColumnIndexOrThrow(cursor, "externalFunctionalities");
        final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final UserEntity _item;
          final int _tmpId;
          // Read as int, matching the int id that the bind methods widen to long.
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpUsername;
          if (cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = cursor.getString(_cursorIndexOfUsername);
          }
          final String _tmpFirstName;
          if (cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (cursor.isNull(cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = cursor.getString(cursorIndexOfLastName);
          }
          final String _tmpEmail;
          if (cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpPhone;
          if (cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpDepartment;
          if (cursor.isNull(_cursorIndexOfDepartment)) {
            _tmpDepartment = null;
          } else {
            _tmpDepartment = cursor.getString(_cursorIndexOfDepartment);
          }
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final UserEntity.OnlineState _tmpStatus;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfStatus);
          }
          // Status text back to OnlineState, as in the other readers.
          _tmpStatus = __shareDatabaseConverters.stringToOnlineStatus(_tmp);
          final String _tmpProfileImgUrl;
          if (cursor.isNull(_cursorIndexOfProfileImgUrl)) {
            _tmpProfileImgUrl = null;
          } else {
            _tmpProfileImgUrl = cursor.getString(_cursorIndexOfProfileImgUrl);
          }
          final UserEntity.UserType _tmpUserType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfUserType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfUserType);
          }
          _tmpUserType = __shareDatabaseConverters.stringToUserType(_tmp_1);
          final List<Integer> _tmpExternalFunctionalities;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfExternalFunctionalities)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfExternalFunctionalities);
          }
          _tmpExternalFunctionalities = __shareDatabaseConverters.convertStringToListInt(_tmp_2);
          // One entity per row, appended in the query's status-then-id order.
          _item = new UserEntity(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpDepartment,_tmpCompany,_tmpStatus,_tmpProfileImgUrl,_tmpUserType,_tmpExternalFunctionalities);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Pages users whose stored userType text is exactly 'external', leaving out the given id, in the
  // same status-then-id order.
  @Override
  public PagingSource<Integer, UserEntity> getAllExternal(int id) {
    // Rows with a NULL userType or any other text, including a different letter case, do not match
    // 'external'.
    final String _sql = "SELECT * FROM USERENTITY WHERE userType = 'external' AND id != ? ORDER BY status DESC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The given id fills the single placeholder of the id != ? condition.
    _statement.bindLong(_argIndex, id);
    // Invalidated by writes to USERENTITY just like the other paging sources.
    return new LimitOffsetPagingSource<UserEntity>(_statement, __db, "USERENTITY") {
      // Same per-row conversion as the other paging readers, so every entity here has the user
      // type that the converter maps from 'external'.
      @Override
      protected List<UserEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(cursor, "department");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profileImgUrl");
        final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
        final int _cursorIndexOfExternalFunctionalities = CursorUtil.getColumnIndexOrThrow(cursor, "externalFunctionalities");
        final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final UserEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpUsername;
          if (cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = cursor.getString(_cursorIndexOfUsername);
          }
          final String _tmpFirstName;
          if (cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (cursor.isNull(cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = cursor.getString(cursorIndexOfLastName);
          }
          final String _tmpEmail;
          if (cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpPhone;
          if (cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpDepartment;
          if (cursor.isNull(_cursorIndexOfDepartment)) {
            _tmpDepartment = null;
          } else {
            _tmpDepartment = cursor.getString(_cursorIndexOfDepartment);
          }
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final UserEntity.OnlineState _tmpStatus;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfStatus);
          }
          // Converter call that restores OnlineState from its stored text.
          _tmpStatus = __shareDatabaseConverters.stringToOnlineStatus(_tmp);
          final String _tmpProfileImgUrl;
          if (cursor.isNull(_cursorIndexOfProfileImgUrl)) {
            _tmpProfileImgUrl = null;
          } else {
            _tmpProfileImgUrl = cursor.getString(_cursorIndexOfProfileImgUrl);
          }
          final UserEntity.UserType _tmpUserType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfUserType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfUserType);
          }
          _tmpUserType = __shareDatabaseConverters.stringToUserType(_tmp_1);
          final List<Integer> _tmpExternalFunctionalities;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfExternalFunctionalities)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfExternalFunctionalities);
          }
          _tmpExternalFunctionalities = __shareDatabaseConverters.convertStringToListInt(_tmp_2);
          _item = new UserEntity(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpDepartment,_tmpCompany,_tmpStatus,_tmpProfileImgUrl,_tmpUserType,_tmpExternalFunctionalities);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Counterpart of getAllExternal that keeps only rows whose userType text is exactly 'internal',
  // again without the given id.
  @Override
  public PagingSource<Integer, UserEntity> getAllInternal(int id) {
    // Only one placeholder is needed, since the 'internal' literal is part of the SQL text.
    final String _sql = "SELECT * FROM USERENTITY WHERE userType = 'internal' AND id != ? ORDER BY status DESC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Paging source over the filtered query, reloaded whenever USERENTITY changes.
    return new LimitOffsetPagingSource<UserEntity>(_statement, __db, "USERENTITY") {
      // Maps rows field by field exactly as the other paging readers do.
      @Override
      protected List<UserEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(cursor, "department");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profileImgUrl");
        final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
        final int _cursorIndexOfExternalFunctionalities = CursorUtil.getColumnIndexOrThrow(cursor, "externalFunctionalities");
        final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final UserEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpUsername;
          if (cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = cursor.getString(_cursorIndexOfUsername);
          }
          final String _tmpFirstName;
          if (cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (cursor.isNull(cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = cursor.getString(cursorIndexOfLastName);
          }
          final String _tmpEmail;
          if (cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpPhone;
          if (cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpDepartment;
          if (cursor.isNull(_cursorIndexOfDepartment)) {
            _tmpDepartment = null;
          } else {
            _tmpDepartment = cursor.getString(_cursorIndexOfDepartment);
          }
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final UserEntity.OnlineState _tmpStatus;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfStatus);
          }
          // Status text back to OnlineState through the shared converter.
          _tmpStatus = __shareDatabaseConverters.stringToOnlineStatus(_tmp);
          final String _tmpProfileImgUrl;
          if (cursor.isNull(_cursorIndexOfProfileImgUrl)) {
            _tmpProfileImgUrl = null;
          } else {
            _tmpProfileImgUrl = cursor.getString(_cursorIndexOfProfileImgUrl);
          }
          final UserEntity.UserType _tmpUserType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfUserType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfUserType);
          }
          _tmpUserType = __shareDatabaseConverters.stringToUserType(_tmp_1);
          final List<Integer> _tmpExternalFunctionalities;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfExternalFunctionalities)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfExternalFunctionalities);
          }
          _tmpExternalFunctionalities = __shareDatabaseConverters.convertStringToListInt(_tmp_2);
          _item = new UserEntity(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpDepartment,_tmpCompany,_tmpStatus,_tmpProfileImgUrl,_tmpUserType,_tmpExternalFunctionalities);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Blocking lookup of one user by id; it returns null when no row has that id.
  @Override
  public UserEntity getById(int id) {
    // IN with a single placeholder behaves like id = ?, so at most one row matches when id is the
    // table key.
    final String _sql = "SELECT * FROM USERENTITY WHERE id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Runs the query on the calling thread, so it must not be called from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false for cancellation means the query runs to completion; the cursor must be closed
    // below whatever happens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so the mapping works whatever column order SELECT * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImgUrl");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfExternalFunctionalities = CursorUtil.getColumnIndexOrThrow(_cursor, "externalFunctionalities");
      final UserEntity _result;
      // Only the first row is read; if the cursor is empty, moveToFirst is false and the else
      // branch yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(cursorIndexOfLastName);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpDepartment;
        if (_cursor.isNull(_cursorIndexOfDepartment)) {
          _tmpDepartment = null;
        } else {
          _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final UserEntity.OnlineState _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        // Same OnlineState conversion as in the paging readers.
        _tmpStatus = __shareDatabaseConverters.stringToOnlineStatus(_tmp);
        final String _tmpProfileImgUrl;
        if (_cursor.isNull(_cursorIndexOfProfileImgUrl)) {
          _tmpProfileImgUrl = null;
        } else {
          _tmpProfileImgUrl = _cursor.getString(_cursorIndexOfProfileImgUrl);
        }
        final UserEntity.UserType _tmpUserType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserType);
        }
        _tmpUserType = __shareDatabaseConverters.stringToUserType(_tmp_1);
        final List<Integer> _tmpExternalFunctionalities;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExternalFunctionalities)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExternalFunctionalities);
        }
        _tmpExternalFunctionalities = __shareDatabaseConverters.convertStringToListInt(_tmp_2);
        // Builds the single result from the first row, in the constructor's argument order.
        _result = new UserEntity(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpDepartment,_tmpCompany,_tmpStatus,_tmpProfileImgUrl,_tmpUserType,_tmpExternalFunctionalities);
      } else {
        // No match is reported as null, not as an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a column
      // lookup or converter call throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Pages the users whose ids appear in the given list, highest id first; the query text is built
  // to fit the size of the list.
  @Override
  public PagingSource<Integer, UserEntity> getByIds(List<Integer> ids) {
    // The SQL is assembled at run time because the number of placeholders depends on how many ids
    // are passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM USERENTITY WHERE id IN (");
    final int _inputSize = ids.size();
    // Appends one placeholder per id; for example, ids [3, 7] give "SELECT * FROM USERENTITY WHERE
    // id IN (?,?) ORDER BY id DESC". An empty list adds none.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Order comes from id alone, so for [3, 7] the row with id 7 comes before id 3 whatever order
    // the list has.
    _stringBuilder.append(") ORDER BY id DESC");
    final String _sql = _stringBuilder.toString();
    // One bound argument per list entry, and no fixed arguments besides them.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order starting at position 1, so the n-th id fills the n-th placeholder;
    // duplicate ids still match each row only once.
    for (Integer _item : ids) {
      // A null entry is bound as NULL; in SQL, id IN (NULL) is never true, so such an entry
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement already holds all the ids, so every page reuses the same list; writes to
    // USERENTITY still invalidate this source.
    return new LimitOffsetPagingSource<UserEntity>(_statement, __db, "USERENTITY") {
      // Maps each page to entities as the other paging readers do, with the loop variable named
      // _item_1 because _item is used by the binding loop above.
      @Override
      protected List<UserEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
        final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(cursor, "department");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profileImgUrl");
        final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(cursor, "userType");
        final int _cursorIndexOfExternalFunctionalities = CursorUtil.getColumnIndexOrThrow(cursor, "externalFunctionalities");
        final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final UserEntity _item_1;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpUsername;
          if (cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = cursor.getString(_cursorIndexOfUsername);
          }
          final String _tmpFirstName;
          if (cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (cursor.isNull(cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = cursor.getString(cursorIndexOfLastName);
          }
          final String _tmpEmail;
          if (cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpPhone;
          if (cursor.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = cursor.getString(_cursorIndexOfPhone);
          }
          final String _tmpDepartment;
          if (cursor.isNull(_cursorIndexOfDepartment)) {
            _tmpDepartment = null;
          } else {
            _tmpDepartment = cursor.getString(_cursorIndexOfDepartment);
          }
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final UserEntity.OnlineState _tmpStatus;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfStatus);
          }
          _tmpStatus = __shareDatabaseConverters.stringToOnlineStatus(_tmp);
          final String _tmpProfileImgUrl;
          if (cursor.isNull(_cursorIndexOfProfileImgUrl)) {
            _tmpProfileImgUrl = null;
          } else {
            _tmpProfileImgUrl = cursor.getString(_cursorIndexOfProfileImgUrl);
          }
          final UserEntity.UserType _tmpUserType;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfUserType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfUserType);
          }
          _tmpUserType = __shareDatabaseConverters.stringToUserType(_tmp_1);
          final List<Integer> _tmpExternalFunctionalities;
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfExternalFunctionalities)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfExternalFunctionalities);
          }
          // Rebuilds the integer list from its stored text, as in every other reader.
          _tmpExternalFunctionalities = __shareDatabaseConverters.convertStringToListInt(_tmp_2);
          _item_1 = new UserEntity(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpDepartment,_tmpCompany,_tmpStatus,_tmpProfileImgUrl,_tmpUserType,_tmpExternalFunctionalities);
          _result.add(_item_1);
        }
        return _result;
      }
    };
  }

  // Inserts or replaces every entity in one transaction and returns the row ids SQLite reports, in
  // the same order as the input list.
  @Override
  public List<Long> insert(List<UserEntity> model) {
    // Guards the blocking transaction below against an open suspending transaction of the same
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any single insert fails, the exception skips setTransactionSuccessful, so
      // endTransaction rolls back the rows already written for this list as well.
      List<Long> _result = __insertionAdapterOfUserEntity.insertAndReturnIdsList(model);
      // Commit is marked only after every entity has been written.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on both the success and failure paths; it commits only when marked
      // successful above.
      __db.endTransaction();
    }
  }

  // Rewrites every column of the matching row inside its own transaction; a conflict under OR
  // ABORT raises and rolls the change back.
  @Override
  public void update(UserEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the update adapter and runs the UPDATE; no row changes if its id
      // is absent.
      __updateAdapterOfUserEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes one row's status without touching the other columns; the caller's text is stored
  // exactly as given.
  @Override
  public void updateStatus(int id, String status) {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in finally, so the shared statement is
    // returned even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // A null status is bound as SQL NULL rather than as a string.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    // The id goes into the second placeholder, matching "WHERE id = ?".
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // An id that matches no row updates nothing and raises no error; the transaction still
    // commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction lets the next call reuse the compiled statement.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  // Deletes the row with the entity's id inside its own transaction; the other fields are ignored.
  @Override
  public void delete(UserEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the key-only DELETE; a failure skips setTransactionSuccessful and so rolls back.
      __deletionAdapterOfUserEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity form of insert; with INSERT OR REPLACE, an existing row with the same id is
  // replaced and the new row id is returned.
  @Override
  public long insert(UserEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the row id reported for this insert.
      long _result = __insertionAdapterOfUserEntity.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, meaning this DAO declares no type converters supplied from outside the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

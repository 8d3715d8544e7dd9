/*
 * Writes SelfEntity records to the SelfEntity table and reads a single one back. The constructor
 * prepares three statements: an insert-or-replace covering all sixteen columns, a delete keyed on
 * id and a shared delete-all. insert, save, delete and deleteAll each wrap one of these statements
 * in its own transaction. get runs a direct, blocking query and builds an entity from the first
 * row only, returning null when the table is empty. Status, permissions, user type and the integer
 * list pass through a ShareDatabaseConverters instance in both directions, and workflowsEnabled is
 * kept as 1, 0 or NULL.
 */
package de.gartania.share.base.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.SelfEntity;
import de.gartania.share.base.data.room.entity.UserEntity;

import java.util.Collections;
import java.util.List;

public final class SelfDao_Impl implements SelfDao {
  /**
   * bind uses this instance when writing and get uses it when reading, so each pair of converter
   * methods must round-trip for a stored record to come back unchanged.
   */
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelfEntity> __insertionAdapterOfSelfEntity;

  private final EntityDeletionOrUpdateAdapter<SelfEntity> __deletionAdapterOfSelfEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SelfDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, writing an entity whose id is already stored overwrites that row, so both
    // save and insert act as upserts.
    this.__insertionAdapterOfSelfEntity = new EntityInsertionAdapter<SelfEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SelfEntity` (`id`,`username`,`firstName`,`lastName`,`email`,`phone`,`department`,`company`,`status`,`profileImgUrl`,`permissions`,`userType`,`authToken`,`platform`,`externalFunctionalities`,`workflowsEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SelfEntity value) {
        // id is a primitive and is always bound. Every other column binds NULL when its value, or
        // the converter's output for it, is null.
        statement.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUsername());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getEmail());
        }
        if (value.getPhone() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPhone());
        }
        if (value.getDepartment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDepartment());
        }
        if (value.getCompany() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCompany());
        }
        // status is not stored directly: the converter's string is stored instead, and get reads
        // it back through stringToOnlineStatus.
        final String _tmp = __shareDatabaseConverters.onlineStateToString(value.getStatus());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp);
        }
        if (value.getProfileImgUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getProfileImgUrl());
        }
        // The permission list is stored as one string column, and a null converter result becomes
        // NULL.
        final String _tmp_1 = __shareDatabaseConverters.convertPermissionTypeListToString(value.getPermissions());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __shareDatabaseConverters.userTypeToString(value.getUserType());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        if (value.getAuthToken() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getAuthToken());
        }
        if (value.getPlatform() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getPlatform());
        }
        // The integer list is likewise flattened to a single string, and get parses it back with
        // convertStringToListInt.
        final String _tmp_3 = __shareDatabaseConverters.convertListIntToString(value.getExternalFunctionalities());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_3);
        }
        // true is stored as 1, false as 0, and a null Boolean as NULL.
        final Integer _tmp_4;
        if (value.getWorkflowsEnabled() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getWorkflowsEnabled() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_4);
        }
      }
    };
    // Only id is used for deletion; the rest of the passed entity is not bound.
    this.__deletionAdapterOfSelfEntity = new EntityDeletionOrUpdateAdapter<SelfEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SelfEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SelfEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    // This statement is shared: deleteAll gets it with acquire and returns it with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SELFENTITY";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Throws if called inside a suspending, coroutine-based transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The statement is released in finally after endTransaction, so it goes back for reuse even
    // when the delete throws. The delete commits only after setTransactionSuccessful has run.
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
  public SelfEntity get() {
    // The query has no WHERE or ORDER BY: it reads the whole table and get keeps only the first
    // row. With several stored rows, this query does not fix which one is returned.
    final String _sql = "SELECT * FROM SELFENTITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read blocks the calling thread and is not wrapped in a transaction of its own.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name before any row is read, and a column missing from the
      // result throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDepartment = CursorUtil.getColumnIndexOrThrow(_cursor, "department");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImgUrl");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfExternalFunctionalities = CursorUtil.getColumnIndexOrThrow(_cursor, "externalFunctionalities");
      final int _cursorIndexOfWorkflowsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowsEnabled");
      final SelfEntity _result;
      // moveToFirst is false for an empty table, and in that case the method returns null instead
      // of an entity.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // id is read without a null check because the entity field is a primitive.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUsername;
        // Each nullable column is checked with isNull first, so NULL comes back as null rather
        // than as whatever the cursor's getter returns for it.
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
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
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
        // A NULL status column reaches the converter as null, and its result is passed through
        // unchanged.
        _tmpStatus = __shareDatabaseConverters.stringToOnlineStatus(_tmp);
        final String _tmpProfileImgUrl;
        if (_cursor.isNull(_cursorIndexOfProfileImgUrl)) {
          _tmpProfileImgUrl = null;
        } else {
          _tmpProfileImgUrl = _cursor.getString(_cursorIndexOfProfileImgUrl);
        }
        final List<SelfEntity.PermissionType> _tmpPermissions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
        }
        // The permissions column goes back through the converter that pairs with
        // convertPermissionTypeListToString in bind.
        _tmpPermissions = __shareDatabaseConverters.convertStringToPermissionType(_tmp_1);
        final UserEntity.UserType _tmpUserType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUserType);
        }
        _tmpUserType = __shareDatabaseConverters.stringToUserType(_tmp_2);
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final List<Integer> _tmpExternalFunctionalities;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExternalFunctionalities)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfExternalFunctionalities);
        }
        _tmpExternalFunctionalities = __shareDatabaseConverters.convertStringToListInt(_tmp_3);
        final Boolean _tmpWorkflowsEnabled;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfWorkflowsEnabled)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfWorkflowsEnabled);
        }
        // Any non-zero value reads as true: 1 gives true, 0 gives false and NULL gives null,
        // matching how bind wrote it.
        _tmpWorkflowsEnabled = _tmp_4 == null ? null : _tmp_4 != 0;
        // Arguments are positional and follow the insert's column order. Any change to the
        // entity's fields must update this call, bind and the column lookups together.
        _result = new SelfEntity(_tmpId,_tmpUsername,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpPhone,_tmpDepartment,_tmpCompany,_tmpStatus,_tmpProfileImgUrl,_tmpPermissions,_tmpUserType,_tmpAuthToken,_tmpPlatform,_tmpExternalFunctionalities,_tmpWorkflowsEnabled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a
      // converter throws while the entity is being built.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insert(List<SelfEntity> selfEntity) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so a failure part way through leaves none of
    // the list stored.
    __db.beginTransaction();
    try {
      // The result holds one row id per entity, in input order.
      final List<Long> _result = __insertionAdapterOfSelfEntity.insertAndReturnIdsList(selfEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(SelfEntity selfEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This single-entity variant discards the row id. Because of OR REPLACE, an entity whose id
      // already exists overwrites that row.
      __insertionAdapterOfSelfEntity.insert(selfEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(SelfEntity selfEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting a record that is not stored raises no
      // error.
      __deletionAdapterOfSelfEntity.handle(selfEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

/*
 * Stores and reads GuestEntity rows in SQLite through a RoomDatabase. The constructor builds three
 * reusable statement holders once: a replace-on-conflict insert that binds a guest's six fields, a
 * delete by id and a delete of every row. Each write method opens its own transaction around one
 * of these, committing only when the statement finishes without throwing. Reading goes through a
 * paging source that turns each page's cursor rows back into GuestEntity objects and reloads when
 * the table changes.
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

import de.gartania.share.base.data.room.entity.GuestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class GuestDao_Impl implements GuestDao {
  /**
   * Database whose transactions and statement cache every method here uses; set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * On an id conflict SQLite removes the existing guest row and writes the new values.
   */
  private final EntityInsertionAdapter<GuestEntity> __insertionAdapterOfGuestEntity;

  private final EntityDeletionOrUpdateAdapter<GuestEntity> __deletionAdapterOfGuestEntity;

  /**
   * Reusable compiled statement that empties the guest table, acquired and released around each
   * deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GuestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGuestEntity = new EntityInsertionAdapter<GuestEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GuestEntity` (`id`,`username`,`firstName`,`lastName`,`email`,`company`) VALUES (?,?,?,?,?,?)";
      }

      // Parameter numbers must match the column list: 1 id, 2 username, 3 firstName, 4 lastName, 5
      // email, 6 company. The id is bound as a number with no null check; every text field binds
      // SQL NULL when it is null.
      @Override
      public void bind(SupportSQLiteStatement statement, GuestEntity value) {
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
        if (value.getCompany() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCompany());
        }
      }
    };
    this.__deletionAdapterOfGuestEntity = new EntityDeletionOrUpdateAdapter<GuestEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GuestEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GuestEntity value) {
        // Only the id is bound; a guest whose id has no row deletes nothing.
        statement.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GUESTENTITY";
        return _query;
      }
    };
  }

  /**
   * No converter classes are reported as required; every guest column is a plain number or text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction, and the finally block hands it back even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction makes it commit; if the delete throws,
      // endTransaction rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, GuestEntity> getAll() {
    final String _sql = "SELECT * FROM GUESTENTITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Changes to the named table invalidate this source, so later inserts or deletes make the
    // pages reload.
    return new LimitOffsetPagingSource<GuestEntity>(_statement, __db, new String[]{"GUESTENTITY"}) {
      @Override
      protected List<GuestEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final List<GuestEntity> _result = new ArrayList<GuestEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final GuestEntity _item;
          final int id;
          id = cursor.getInt(_cursorIndexOfId);
          final String username;
          if (cursor.isNull(_cursorIndexOfUsername)) {
            username = null;
          } else {
            username = cursor.getString(_cursorIndexOfUsername);
          }
          final String firstName;
          if (cursor.isNull(_cursorIndexOfFirstName)) {
            firstName = null;
          } else {
            firstName = cursor.getString(_cursorIndexOfFirstName);
          }
          final String lastName;
          if (cursor.isNull(_cursorIndexOfLastName)) {
            lastName = null;
          } else {
            lastName = cursor.getString(_cursorIndexOfLastName);
          }
          final String email;
          if (cursor.isNull(_cursorIndexOfEmail)) {
            email = null;
          } else {
            email = cursor.getString(_cursorIndexOfEmail);
          }
          final String company;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            company = null;
          } else {
            company = cursor.getString(_cursorIndexOfCompany);
          }
          // Arguments follow GuestEntity's constructor order, the same order the insert binds its
          // parameters.
          _item = new GuestEntity(id,username,firstName,lastName,email,company);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public List<Long> insert(List<GuestEntity> guests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGuestEntity.insertAndReturnIdsList(guests);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GuestEntity guest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id equals the guest's id; the transaction commits only if this does
      // not throw.
      __deletionAdapterOfGuestEntity.handle(guest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

/*
 * Stores and reads LicenseEntity rows in SQLite through a RoomDatabase, with belongsTo as the
 * column that identifies a row for deletion. The constructor builds three reusable statement
 * holders once: a replace-on-conflict insert of four text fields, a delete matched on belongsTo
 * and a delete of every row. Each write method runs its statement inside its own transaction,
 * which commits only when the statement finishes without throwing. Reading goes through a paging
 * source that maps each page's cursor rows back to LicenseEntity objects and reloads when the
 * table changes.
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

import de.gartania.share.base.data.room.entity.LicenseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LicenseDao_Impl implements LicenseDao {
  /**
   * Database whose transactions and statement cache every method here uses; set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * On a key conflict SQLite removes the existing license row and writes the new values.
   */
  private final EntityInsertionAdapter<LicenseEntity> __insertionAdapterOfLicenseEntity;

  private final EntityDeletionOrUpdateAdapter<LicenseEntity> __deletionAdapterOfLicenseEntity;

  /**
   * Reusable compiled statement that empties the license table, acquired and released around each
   * deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LicenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLicenseEntity = new EntityInsertionAdapter<LicenseEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LicenseEntity` (`belongsTo`,`link`,`licenseName`,`licenseDetail`) VALUES (?,?,?,?)";
      }

      // Parameter numbers must match the column list: 1 belongsTo, 2 link, 3 licenseName, 4
      // licenseDetail. Every field is text and binds SQL NULL when it is null.
      @Override
      public void bind(SupportSQLiteStatement statement, LicenseEntity value) {
        if (value.getBelongsTo() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBelongsTo());
        }
        if (value.getLink() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getLink());
        }
        if (value.getLicenseName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLicenseName());
        }
        if (value.getLicenseDetail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLicenseDetail());
        }
      }
    };
    this.__deletionAdapterOfLicenseEntity = new EntityDeletionOrUpdateAdapter<LicenseEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LicenseEntity` WHERE `belongsTo` = ?";
      }

      // A null belongsTo binds NULL, and in SQL the comparison belongsTo = NULL is never true, so
      // such an entity deletes no row.
      @Override
      public void bind(SupportSQLiteStatement statement, LicenseEntity value) {
        if (value.getBelongsTo() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getBelongsTo());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LICENSEENTITY";
        return _query;
      }
    };
  }

  /**
   * No converter classes are reported as required; every license column is plain text.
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
  public PagingSource<Integer, LicenseEntity> getAll() {
    final String _sql = "SELECT * FROM LICENSEENTITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Changes to the named table invalidate this source, so later inserts or deletes make the
    // pages reload.
    return new LimitOffsetPagingSource<LicenseEntity>(_statement, __db, new String[]{"LICENSEENTITY"}) {
      @Override
      protected List<LicenseEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfBelongsTo = CursorUtil.getColumnIndexOrThrow(cursor, "belongsTo");
        final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
        final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(cursor, "licenseName");
        final int _cursorIndexOfLicenseDetail = CursorUtil.getColumnIndexOrThrow(cursor, "licenseDetail");
        final List<LicenseEntity> _result = new ArrayList<LicenseEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final LicenseEntity _item;
          final String belongsTo;
          if (cursor.isNull(_cursorIndexOfBelongsTo)) {
            belongsTo = null;
          } else {
            belongsTo = cursor.getString(_cursorIndexOfBelongsTo);
          }
          final String link;
          if (cursor.isNull(_cursorIndexOfLink)) {
            link = null;
          } else {
            link = cursor.getString(_cursorIndexOfLink);
          }
          final String licenseName;
          if (cursor.isNull(_cursorIndexOfLicenseName)) {
            licenseName = null;
          } else {
            licenseName = cursor.getString(_cursorIndexOfLicenseName);
          }
          final String licenseDetail;
          if (cursor.isNull(_cursorIndexOfLicenseDetail)) {
            licenseDetail = null;
          } else {
            licenseDetail = cursor.getString(_cursorIndexOfLicenseDetail);
          }
          // Arguments follow LicenseEntity's constructor order, the same order the insert binds
          // its parameters.
          _item = new LicenseEntity(belongsTo,link,licenseName,licenseDetail);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public List<Long> insert(List<LicenseEntity> licenses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLicenseEntity.insertAndReturnIdsList(licenses);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LicenseEntity right) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose belongsTo equals the given license's; the transaction commits only
      // if this does not throw.
      __deletionAdapterOfLicenseEntity.handle(right);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

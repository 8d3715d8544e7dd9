/*
 * Implements the CaseDao contract on a Room database. Each CaseEntity is stored as one row of
 * eighteen columns, and nested objects, enums, lists and arrays become strings through a
 * ShareDatabaseConverters instance before they are bound, then are turned back when rows are read.
 * Writes go through an INSERT OR REPLACE insertion adapter, a delete-by-id adapter, or one of two
 * reusable shared statements, and each call runs in its own transaction that commits only if the
 * work finishes without throwing. Reads either map one row in getCaseById or return
 * LimitOffsetPagingSource objects whose convertRows maps every row of a page with the same
 * column-by-column logic. Writing and reading share one converters instance, so each stored string
 * must round-trip through the matching pair of converter methods.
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

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.CaseDocumentEntity;
import de.gartania.share.base.data.room.entity.CaseEntity;
import de.gartania.share.base.data.room.entity.ParticipantEntity;
import de.gartania.share.base.data.room.entity.ProductEntity;
import de.gartania.share.base.data.room.entity.UserEntity;

import androidx.room.paging.LimitOffsetPagingSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

public final class CaseDao_Impl implements CaseDao {
  /**
   * Database handle that every adapter and shared statement is bound to; all transaction control
   * and thread checks in this class go through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for whole entities. Because its SQL uses OR REPLACE, inserting an entity whose
   * id already exists replaces that row instead of failing on the key conflict.
   */
  private final EntityInsertionAdapter<CaseEntity> __insertionAdapterOfCaseEntity;

  /**
   * Created once per DAO and used both when binding values for insert and when mapping cursor
   * rows, so both directions use the same string formats.
   */
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  /**
   * Delete adapter that matches rows on id alone; every other field of the entity passed to delete
   * is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<CaseEntity> __deletionAdapterOfCaseEntity;

  /**
   * Reusable "delete every row" statement; each use acquires it and releases it again in a finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable "delete one id" statement; the id is bound anew on every acquire, so a value from an
   * earlier call is never reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * The constructor only wires the adapters and statements to the database; the SQL in each
   * createQuery is what the library compiles when that statement is used.
   */
  public CaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCaseEntity = new EntityInsertionAdapter<CaseEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes placeholder positions 1 to 18 in bind below, so
        // adding or reordering a column means changing both this string and every bindX index.
        return "INSERT OR REPLACE INTO `CaseEntity` (`id`,`name`,`status`,`caseTypeId`,`caseTypeName`,`assignee`,`assigneeId`,`assigneeType`,`createdOn`,`lastModified`,`participants`,`documents`,`myPermissions`,`referenceNumber`,`products`,`productsIds`,`description`,`isAccessible`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseEntity value) {
        // The id is a primitive int and is never bound as NULL; with OR REPLACE, an existing row
        // that has the same id is removed and this one is written in its place.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Converter-backed columns follow one pattern: convert first, then bind SQL NULL if the
        // converter returns null, otherwise bind the string.
        final String _tmp = __shareDatabaseConverters.caseStatusToString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Nullable Integer fields bind NULL when absent, so a missing case type id stays NULL
        // rather than becoming 0.
        if (value.getCaseTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCaseTypeId());
        }
        if (value.getCaseTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCaseTypeName());
        }
        // The assignee object is stored as a single string column, not as a row in another table,
        // so changing the assignee means rewriting the whole case row.
        final String _tmp_1 = __shareDatabaseConverters.userEntityToString(value.getAssignee());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getAssigneeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getAssigneeId());
        }
        // assigneeType is written through messageContentTypeToString but read back through
        // stringToAssigneeType, so those two converters must agree on the string form.
        final String _tmp_2 = __shareDatabaseConverters.messageContentTypeToString(value.getAssigneeType());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // createdOn and lastModified are stored as plain text. getAll sorts lastModified as text,
        // so ordering is lexicographic: with DESC, "9" comes before "10".
        if (value.getCreatedOn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedOn());
        }
        if (value.getLastModified() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastModified());
        }
        // Participants, documents, permissions, products and product ids are each packed into one
        // text column, so no SQL query can filter on their contents.
        final String _tmp_3 = __shareDatabaseConverters.participantListToString(value.getParticipants());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final String _tmp_4 = __shareDatabaseConverters.caseDocumentsArrayToString(value.getDocuments());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = __shareDatabaseConverters.convertCasePermissionListToString(value.getMyPermissions());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReferenceNumber());
        }
        final String _tmp_6 = __shareDatabaseConverters.productListToString(value.getProducts());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        final String _tmp_7 = __shareDatabaseConverters.intArrayToString(value.getProductsIds());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription());
        }
        // The nullable Boolean becomes a three-state Integer: true gives 1, false gives 0, and
        // null gives NULL, so "unknown" is kept apart from false.
        final Integer _tmp_8;
        if (value.isAccessible() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isAccessible() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_8);
        }
      }
    };
    // Delete adapter; handle runs this statement once for each entity it is given.
    this.__deletionAdapterOfCaseEntity = new EntityDeletionOrUpdateAdapter<CaseEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CaseEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CaseEntity value) {
        // Only the key is bound, so an entity holding stale data still deletes the row with its
        // id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every case row in one statement. The unquoted upper-case table name matches
        // CaseEntity because SQLite compares table names without regard to case.
        final String _query = "DELETE FROM CASEENTITY";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses around the single placeholder only group it; exactly one id is bound at
        // position 1.
        final String _query = "DELETE FROM CASEENTITY WHERE id = (?)";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because the converters this DAO uses are created inside it rather than
   * supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes the row whose id equals entity's id. If no row matches, the statement changes zero
   * rows and the call still returns normally.
   */
  @Override
  public void delete(final CaseEntity entity) {
    // Guards against running this blocking call inside a suspending transaction on the database.
    __db.assertNotSuspendingTransaction();
    // If handle throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the delete back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfCaseEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it goes back to the shared slot even if execute throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes at most one row, the one whose id column equals id; an id that is not present changes
   * nothing.
   */
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction begins; the shared statement is a single slot, so the
    // value bound here is the one executed.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Inserts or replaces one case and returns no row id; use the list overload when ids are needed.
   */
  @Override
  public void insert(final CaseEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter calls bind, which fills all 18 placeholders, then executes the INSERT OR
      // REPLACE.
      __insertionAdapterOfCaseEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so if any entity fails, the rows written earlier in
   * the same call are rolled back too.
   */
  @Override
  public List<Long> insert(final List<CaseEntity> caseList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result has one entry per input entity, in input order; an empty caseList yields an
      // empty list and changes nothing.
      List<Long> _result = __insertionAdapterOfCaseEntity.insertAndReturnIdsList(caseList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a paging source over all cases, newest lastModified first.
   */
  @Override
  public PagingSource<Integer, CaseEntity> getAll() {
    // In SQLite, NULL sorts below any value, so with DESC the rows with no lastModified come last.
    // The doubled space has no effect.
    final String _sql = "SELECT * FROM CASEENTITY  ORDER BY lastModified DESC";
    // Zero bind arguments; the paging source adds its own LIMIT and OFFSET around this query for
    // each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The source observes the CASEENTITY table; any write through this DAO invalidates it, and the
    // pager then loads fresh pages.
    return new LimitOffsetPagingSource<CaseEntity>(_statement, __db, "CASEENTITY") {
    @Override
    protected List<CaseEntity> convertRows(Cursor curCaseEntity) {
      // Column indexes are looked up once per page by name, not by position, so the mapping does
      // not depend on the order of columns in SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(curCaseEntity, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(curCaseEntity, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(curCaseEntity, "status");
      final int _cursorIndexOfCaseTypeId = CursorUtil.getColumnIndex(curCaseEntity, "caseTypeId");
      final int _cursorIndexOfCaseTypeName = CursorUtil.getColumnIndex(curCaseEntity, "caseTypeName");
      final int _cursorIndexOfAssignee = CursorUtil.getColumnIndex(curCaseEntity, "assignee");
      final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndex(curCaseEntity, "assigneeId");
      final int _cursorIndexOfAssigneeType = CursorUtil.getColumnIndex(curCaseEntity, "assigneeType");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(curCaseEntity, "createdOn");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndex(curCaseEntity, "lastModified");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndex(curCaseEntity, "participants");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndex(curCaseEntity, "documents");
      final int _cursorIndexOfMyPermissions = CursorUtil.getColumnIndex(curCaseEntity, "myPermissions");
      final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndex(curCaseEntity, "referenceNumber");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndex(curCaseEntity, "products");
      final int _cursorIndexOfProductsIds = CursorUtil.getColumnIndex(curCaseEntity, "productsIds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(curCaseEntity, "description");
      final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndex(curCaseEntity, "isAccessible");
      // The list is pre-sized to the row count of this page, which is at most the page's LIMIT.
      final List<CaseEntity> _result = new ArrayList<CaseEntity>(curCaseEntity.getCount());
      while (curCaseEntity.moveToNext()) {
        final CaseEntity _item;
        final int _tmpId;
        // id is read with getInt without a null check, because the entity field is a primitive
        // int.
        _tmpId = curCaseEntity.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (curCaseEntity.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = curCaseEntity.getString(_cursorIndexOfName);
        }
        final CaseEntity.CaseStatus _tmpStatus;
        final String _tmp;
        // isNull is checked before getString so that the converter receives null for SQL NULL and
        // decides itself what a missing status becomes.
        if (curCaseEntity.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = curCaseEntity.getString(_cursorIndexOfStatus);
        }
        // Whatever stringToCaseStatus returns, including null, goes straight into the entity with
        // no further check.
        _tmpStatus = __shareDatabaseConverters.stringToCaseStatus(_tmp);
        final Integer _tmpCaseTypeId;
        if (curCaseEntity.isNull(_cursorIndexOfCaseTypeId)) {
          _tmpCaseTypeId = null;
        } else {
          // Nullable integer columns are read through isNull first; reading with getInt alone
          // would turn NULL into 0.
          _tmpCaseTypeId = curCaseEntity.getInt(_cursorIndexOfCaseTypeId);
        }
        final String _tmpCaseTypeName;
        if (curCaseEntity.isNull(_cursorIndexOfCaseTypeName)) {
          _tmpCaseTypeName = null;
        } else {
          _tmpCaseTypeName = curCaseEntity.getString(_cursorIndexOfCaseTypeName);
        }
        final UserEntity _tmpAssignee;
        final String _tmp_1;
        if (curCaseEntity.isNull(_cursorIndexOfAssignee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = curCaseEntity.getString(_cursorIndexOfAssignee);
        }
        _tmpAssignee = __shareDatabaseConverters.stringToUserEntity(_tmp_1);
        final Integer _tmpAssigneeId;
        if (curCaseEntity.isNull(_cursorIndexOfAssigneeId)) {
          _tmpAssigneeId = null;
        } else {
          _tmpAssigneeId = curCaseEntity.getInt(_cursorIndexOfAssigneeId);
        }
        final CaseEntity.AssigneeType _tmpAssigneeType;
        final String _tmp_2;
        if (curCaseEntity.isNull(_cursorIndexOfAssigneeType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = curCaseEntity.getString(_cursorIndexOfAssigneeType);
        }
        _tmpAssigneeType = __shareDatabaseConverters.stringToAssigneeType(_tmp_2);
        final String _tmpCreatedOn;
        if (curCaseEntity.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = curCaseEntity.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpLastModified;
        if (curCaseEntity.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = curCaseEntity.getString(_cursorIndexOfLastModified);
        }
        final ParticipantEntity[] _tmpParticipants;
        final String _tmp_3;
        if (curCaseEntity.isNull(_cursorIndexOfParticipants)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = curCaseEntity.getString(_cursorIndexOfParticipants);
        }
        // Array-valued fields are rebuilt from their stored text. Their contents depend entirely
        // on the ShareDatabaseConverters methods used in bind.
        _tmpParticipants = __shareDatabaseConverters.stringToParticipantList(_tmp_3);
        final CaseDocumentEntity[] _tmpDocuments;
        final String _tmp_4;
        if (curCaseEntity.isNull(_cursorIndexOfDocuments)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = curCaseEntity.getString(_cursorIndexOfDocuments);
        }
        _tmpDocuments = __shareDatabaseConverters.stringToCaseDocumentsArray(_tmp_4);
        final List<CaseEntity.CasePermission> _tmpMyPermissions;
        final String _tmp_5;
        if (curCaseEntity.isNull(_cursorIndexOfMyPermissions)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = curCaseEntity.getString(_cursorIndexOfMyPermissions);
        }
        _tmpMyPermissions = __shareDatabaseConverters.convertStringToCasePermissions(_tmp_5);
        final String _tmpReferenceNumber;
        if (curCaseEntity.isNull(_cursorIndexOfReferenceNumber)) {
          _tmpReferenceNumber = null;
        } else {
          _tmpReferenceNumber = curCaseEntity.getString(_cursorIndexOfReferenceNumber);
        }
        final ProductEntity[] _tmpProducts;
        final String _tmp_6;
        if (curCaseEntity.isNull(_cursorIndexOfProducts)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = curCaseEntity.getString(_cursorIndexOfProducts);
        }
        _tmpProducts = __shareDatabaseConverters.stringToProductList(_tmp_6);
        final Integer[] _tmpProductsIds;
        final String _tmp_7;
        if (curCaseEntity.isNull(_cursorIndexOfProductsIds)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = curCaseEntity.getString(_cursorIndexOfProductsIds);
        }
        _tmpProductsIds = __shareDatabaseConverters.stringToIntArray(_tmp_7);
        final String _tmpDescription;
        if (curCaseEntity.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = curCaseEntity.getString(_cursorIndexOfDescription);
        }
        final Boolean _tmpIsAccessible;
        final Integer _tmp_8;
        if (curCaseEntity.isNull(_cursorIndexOfIsAccessible)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = curCaseEntity.getInt(_cursorIndexOfIsAccessible);
        }
        // Reverses the 1/0/NULL encoding from bind. Any non-zero integer reads as true, so a
        // stored 2 also becomes true, and NULL becomes a null Boolean.
        if (_tmp_8 == null) {
          _tmpIsAccessible = null;
        } else {
          _tmpIsAccessible = _tmp_8 != 0;
        }
        // The constructor arguments are positional, in the same order as the column list, so
        // reordering CaseEntity's constructor means changing all three mapping blocks.
        _item = new CaseEntity(_tmpId,_tmpName,_tmpStatus,_tmpCaseTypeId,_tmpCaseTypeName,_tmpAssignee,_tmpAssigneeId,_tmpAssigneeType,_tmpCreatedOn,_tmpLastModified,_tmpParticipants,_tmpDocuments,_tmpMyPermissions,_tmpReferenceNumber,_tmpProducts,_tmpProductsIds,_tmpDescription,_tmpIsAccessible);
        _result.add(_item);
      }
      return _result;
    }
      };
  }

  /**
   * Returns the case with the given id, or null if there is none; it blocks the calling thread
   * while the query runs.
   */
  @Override
  public CaseEntity getCaseById(final int id) {
    final String _sql = "SELECT * FROM CASEENTITY WHERE id = (?)";
    // Acquires a pooled query object with room for one argument; it is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database with no cancellation signal; the cursor has to be
    // closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfCaseTypeId = CursorUtil.getColumnIndex(_cursor, "caseTypeId");
      final int _cursorIndexOfCaseTypeName = CursorUtil.getColumnIndex(_cursor, "caseTypeName");
      final int _cursorIndexOfAssignee = CursorUtil.getColumnIndex(_cursor, "assignee");
      final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndex(_cursor, "assigneeId");
      final int _cursorIndexOfAssigneeType = CursorUtil.getColumnIndex(_cursor, "assigneeType");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "createdOn");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndex(_cursor, "lastModified");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndex(_cursor, "participants");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndex(_cursor, "documents");
      final int _cursorIndexOfMyPermissions = CursorUtil.getColumnIndex(_cursor, "myPermissions");
      final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndex(_cursor, "referenceNumber");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndex(_cursor, "products");
      final int _cursorIndexOfProductsIds = CursorUtil.getColumnIndex(_cursor, "productsIds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndex(_cursor, "isAccessible");
      final CaseEntity _result;
      // Only the first row is read. Since id is matched by equality, any further rows are ignored,
      // and an empty cursor leads to a null result.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final CaseEntity.CaseStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __shareDatabaseConverters.stringToCaseStatus(_tmp);
        final Integer _tmpCaseTypeId;
        if (_cursor.isNull(_cursorIndexOfCaseTypeId)) {
          _tmpCaseTypeId = null;
        } else {
          _tmpCaseTypeId = _cursor.getInt(_cursorIndexOfCaseTypeId);
        }
        final String _tmpCaseTypeName;
        if (_cursor.isNull(_cursorIndexOfCaseTypeName)) {
          _tmpCaseTypeName = null;
        } else {
          _tmpCaseTypeName = _cursor.getString(_cursorIndexOfCaseTypeName);
        }
        final UserEntity _tmpAssignee;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAssignee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAssignee);
        }
        _tmpAssignee = __shareDatabaseConverters.stringToUserEntity(_tmp_1);
        final Integer _tmpAssigneeId;
        if (_cursor.isNull(_cursorIndexOfAssigneeId)) {
          _tmpAssigneeId = null;
        } else {
          _tmpAssigneeId = _cursor.getInt(_cursorIndexOfAssigneeId);
        }
        final CaseEntity.AssigneeType _tmpAssigneeType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAssigneeType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAssigneeType);
        }
        _tmpAssigneeType = __shareDatabaseConverters.stringToAssigneeType(_tmp_2);
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpLastModified;
        if (_cursor.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
        }
        final ParticipantEntity[] _tmpParticipants;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfParticipants)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfParticipants);
        }
        _tmpParticipants = __shareDatabaseConverters.stringToParticipantList(_tmp_3);
        final CaseDocumentEntity[] _tmpDocuments;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDocuments)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDocuments);
        }
        _tmpDocuments = __shareDatabaseConverters.stringToCaseDocumentsArray(_tmp_4);
        final List<CaseEntity.CasePermission> _tmpMyPermissions;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMyPermissions)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMyPermissions);
        }
        _tmpMyPermissions = __shareDatabaseConverters.convertStringToCasePermissions(_tmp_5);
        final String _tmpReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
          _tmpReferenceNumber = null;
        } else {
          _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
        }
        final ProductEntity[] _tmpProducts;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfProducts)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfProducts);
        }
        _tmpProducts = __shareDatabaseConverters.stringToProductList(_tmp_6);
        final Integer[] _tmpProductsIds;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfProductsIds)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfProductsIds);
        }
        _tmpProductsIds = __shareDatabaseConverters.stringToIntArray(_tmp_7);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Boolean _tmpIsAccessible;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsAccessible)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsAccessible);
        }
        if (_tmp_8 == null) {
          _tmpIsAccessible = null;
        } else {
          _tmpIsAccessible = _tmp_8 != 0;
        }
        _result = new CaseEntity(_tmpId,_tmpName,_tmpStatus,_tmpCaseTypeId,_tmpCaseTypeName,_tmpAssignee,_tmpAssigneeId,_tmpAssigneeType,_tmpCreatedOn,_tmpLastModified,_tmpParticipants,_tmpDocuments,_tmpMyPermissions,_tmpReferenceNumber,_tmpProducts,_tmpProductsIds,_tmpDescription,_tmpIsAccessible);
      } else {
        // A missing id gives null rather than an exception, so callers have to check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, including when a
      // converter throws while a row is being mapped.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through the cases whose id appears in ids. ids must not be null, because size() is
   * called on it.
   */
  @Override
  public PagingSource<Integer, CaseEntity> getCasesByIds(final List<Integer> ids) {
    // Builds the IN list with one placeholder per id. For example, ids [4, 7, 9] gives "IN
    // (?,?,?)", with 4, 7 and 9 bound at positions 1 to 3; an empty list gives no placeholders at
    // all.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CASEENTITY WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments, so the argument count is just the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding walks ids in list order, so each placeholder index matches its element. A null
    // element binds NULL, which matches no row because comparing with NULL is never true.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // There is no ORDER BY here, so rows come back in whatever order SQLite produces; the list
    // order of ids has no effect on the order of results.
    return new LimitOffsetPagingSource<CaseEntity>(_statement, __db, "CASEENTITY") {
    @Override
    protected List<CaseEntity> convertRows(Cursor curCaseEntity) {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(curCaseEntity, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(curCaseEntity, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(curCaseEntity, "status");
      final int _cursorIndexOfCaseTypeId = CursorUtil.getColumnIndex(curCaseEntity, "caseTypeId");
      final int _cursorIndexOfCaseTypeName = CursorUtil.getColumnIndex(curCaseEntity, "caseTypeName");
      final int _cursorIndexOfAssignee = CursorUtil.getColumnIndex(curCaseEntity, "assignee");
      final int _cursorIndexOfAssigneeId = CursorUtil.getColumnIndex(curCaseEntity, "assigneeId");
      final int _cursorIndexOfAssigneeType = CursorUtil.getColumnIndex(curCaseEntity, "assigneeType");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(curCaseEntity, "createdOn");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndex(curCaseEntity, "lastModified");
      final int _cursorIndexOfParticipants = CursorUtil.getColumnIndex(curCaseEntity, "participants");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndex(curCaseEntity, "documents");
      final int _cursorIndexOfMyPermissions = CursorUtil.getColumnIndex(curCaseEntity, "myPermissions");
      final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndex(curCaseEntity, "referenceNumber");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndex(curCaseEntity, "products");
      final int _cursorIndexOfProductsIds = CursorUtil.getColumnIndex(curCaseEntity, "productsIds");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(curCaseEntity, "description");
      final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndex(curCaseEntity, "isAccessible");
      final List<CaseEntity> _result = new ArrayList<CaseEntity>(curCaseEntity.getCount());
      // Each row becomes one new CaseEntity; there is no caching, so identical rows on two pages
      // give two separate objects.
      while (curCaseEntity.moveToNext()) {
        final CaseEntity _item_1;
        final int _tmpId;
        _tmpId = curCaseEntity.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (curCaseEntity.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = curCaseEntity.getString(_cursorIndexOfName);
        }
        final CaseEntity.CaseStatus _tmpStatus;
        final String _tmp;
        if (curCaseEntity.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = curCaseEntity.getString(_cursorIndexOfStatus);
        }
        _tmpStatus = __shareDatabaseConverters.stringToCaseStatus(_tmp);
        final Integer _tmpCaseTypeId;
        if (curCaseEntity.isNull(_cursorIndexOfCaseTypeId)) {
          _tmpCaseTypeId = null;
        } else {
          _tmpCaseTypeId = curCaseEntity.getInt(_cursorIndexOfCaseTypeId);
        }
        final String _tmpCaseTypeName;
        if (curCaseEntity.isNull(_cursorIndexOfCaseTypeName)) {
          _tmpCaseTypeName = null;
        } else {
          _tmpCaseTypeName = curCaseEntity.getString(_cursorIndexOfCaseTypeName);
        }
        final UserEntity _tmpAssignee;
        final String _tmp_1;
        if (curCaseEntity.isNull(_cursorIndexOfAssignee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = curCaseEntity.getString(_cursorIndexOfAssignee);
        }
        _tmpAssignee = __shareDatabaseConverters.stringToUserEntity(_tmp_1);
        final Integer _tmpAssigneeId;
        if (curCaseEntity.isNull(_cursorIndexOfAssigneeId)) {
          _tmpAssigneeId = null;
        } else {
          _tmpAssigneeId = curCaseEntity.getInt(_cursorIndexOfAssigneeId);
        }
        final CaseEntity.AssigneeType _tmpAssigneeType;
        final String _tmp_2;
        if (curCaseEntity.isNull(_cursorIndexOfAssigneeType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = curCaseEntity.getString(_cursorIndexOfAssigneeType);
        }
        _tmpAssigneeType = __shareDatabaseConverters.stringToAssigneeType(_tmp_2);
        final String _tmpCreatedOn;
        if (curCaseEntity.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = curCaseEntity.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpLastModified;
        if (curCaseEntity.isNull(_cursorIndexOfLastModified)) {
          _tmpLastModified = null;
        } else {
          _tmpLastModified = curCaseEntity.getString(_cursorIndexOfLastModified);
        }
        final ParticipantEntity[] _tmpParticipants;
        final String _tmp_3;
        if (curCaseEntity.isNull(_cursorIndexOfParticipants)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = curCaseEntity.getString(_cursorIndexOfParticipants);
        }
        _tmpParticipants = __shareDatabaseConverters.stringToParticipantList(_tmp_3);
        final CaseDocumentEntity[] _tmpDocuments;
        final String _tmp_4;
        if (curCaseEntity.isNull(_cursorIndexOfDocuments)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = curCaseEntity.getString(_cursorIndexOfDocuments);
        }
        _tmpDocuments = __shareDatabaseConverters.stringToCaseDocumentsArray(_tmp_4);
        final List<CaseEntity.CasePermission> _tmpMyPermissions;
        final String _tmp_5;
        if (curCaseEntity.isNull(_cursorIndexOfMyPermissions)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = curCaseEntity.getString(_cursorIndexOfMyPermissions);
        }
        _tmpMyPermissions = __shareDatabaseConverters.convertStringToCasePermissions(_tmp_5);
        final String _tmpReferenceNumber;
        if (curCaseEntity.isNull(_cursorIndexOfReferenceNumber)) {
          _tmpReferenceNumber = null;
        } else {
          _tmpReferenceNumber = curCaseEntity.getString(_cursorIndexOfReferenceNumber);
        }
        final ProductEntity[] _tmpProducts;
        final String _tmp_6;
        if (curCaseEntity.isNull(_cursorIndexOfProducts)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = curCaseEntity.getString(_cursorIndexOfProducts);
        }
        _tmpProducts = __shareDatabaseConverters.stringToProductList(_tmp_6);
        final Integer[] _tmpProductsIds;
        final String _tmp_7;
        if (curCaseEntity.isNull(_cursorIndexOfProductsIds)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = curCaseEntity.getString(_cursorIndexOfProductsIds);
        }
        _tmpProductsIds = __shareDatabaseConverters.stringToIntArray(_tmp_7);
        final String _tmpDescription;
        if (curCaseEntity.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = curCaseEntity.getString(_cursorIndexOfDescription);
        }
        final Boolean _tmpIsAccessible;
        // Reads isAccessible as a nullable integer first, so that NULL stays null instead of being
        // read as 0 and mapped to false.
        final Integer _tmp_8;
        if (curCaseEntity.isNull(_cursorIndexOfIsAccessible)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = curCaseEntity.getInt(_cursorIndexOfIsAccessible);
        }
        if (_tmp_8 == null) {
          _tmpIsAccessible = null;
        } else {
          _tmpIsAccessible = _tmp_8 != 0;
        }
        // Built from all 18 columns in constructor order and added to the page in cursor order.
        _item_1 = new CaseEntity(_tmpId,_tmpName,_tmpStatus,_tmpCaseTypeId,_tmpCaseTypeName,_tmpAssignee,_tmpAssigneeId,_tmpAssigneeType,_tmpCreatedOn,_tmpLastModified,_tmpParticipants,_tmpDocuments,_tmpMyPermissions,_tmpReferenceNumber,_tmpProducts,_tmpProductsIds,_tmpDescription,_tmpIsAccessible);
        _result.add(_item_1);
      }
      return _result;
    }
      };
  }
}

/*
 * Stores and loads ProductEntity rows in one SQLite table through Room. Writes go through an
 * insertion adapter, a deletion adapter and two shared delete statements, and each write runs
 * inside its own transaction. Reads either map a cursor at once or return a
 * LimitOffsetPagingSource that maps one page at a time. The nested parts of a product are turned
 * into text by a single ShareDatabaseConverters instance when bound, and parsed back by the same
 * instance when read. The nested parts are case and detail ids, cases, details, components, users,
 * teams, documents, permissions and experts. The blocking reads and the two shared deletes hand
 * their pooled statements back in finally blocks.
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
import de.gartania.share.base.data.room.entity.CaseEntity;
import de.gartania.share.base.data.room.entity.ComponentEntity;
import de.gartania.share.base.data.room.entity.DetailEntity;
import de.gartania.share.base.data.room.entity.DocumentEntity;
import de.gartania.share.base.data.room.entity.ParticipantEntity;
import de.gartania.share.base.data.room.entity.ProductEntity;
import de.gartania.share.base.data.room.entity.TeamParticipantEntity;
import de.gartania.share.base.data.room.entity.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

/**
 * Implements ProductDao against the RoomDatabase given to the constructor. The adapters and
 * statements built there are kept in fields and reused by every later call on the same instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl implements ProductDao {
  // Every method runs its SQL through this database. The transaction calls use it, and so do the
  // paging sources, which need it to run their page queries and to watch the table.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the code that binds all seventeen columns of a
  // product. Both insert overloads use it, so a change to the column list affects both.
  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  // One converter instance serves the binding in the insertion adapter and every row mapping in
  // the read methods. A value written with one of its methods must be readable by its matching
  // string-to-object method, or a round trip through the table loses data.
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  // Deletes a product by matching only its id. None of the entity's other fields take part in the
  // match.
  private final EntityDeletionOrUpdateAdapter<ProductEntity> __deletionAdapterOfProductEntity;

  // Reusable statement that clears the whole table. It is taken with acquire and must be given
  // back with release after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that deletes one row by id. It follows the same acquire and release rule as
  // the statement above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only builds the adapters and statements. No SQL runs here, and each object supplies its SQL
  // text through createQuery when a statement is needed.
  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row conflicts with an existing one on a unique key, the old
        // row is removed and the new one is written, so inserting a product that is already stored
        // acts as an update. The order of this column list fixes the placeholder positions that
        // bind uses. SQLite treats identifiers without regard to case, so the quoted ProductEntity
        // here and the unquoted PRODUCTENTITY in the other queries name the same table.
        return "INSERT OR REPLACE INTO `ProductEntity` (`id`,`serialNum`,`description`,`code`,`productTypeName`,`casesIds`,`cases`,`details`,`components`,`associatedUsers`,`associatedTeams`,`documents`,`myPermissions`,`detailsIds`,`experts`,`isAccessible`,`numberOfRelatedCases`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        // The id comes from a primitive getter, so it is bound straight away with no null check.
        stmt.bindLong(1, value.getId());
        if (value.getSerialNum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNum());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getProductTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductTypeName());
        }
        // Each list or array column is first turned into text by the converter. A null result from
        // the converter is stored as SQL NULL. casesIds and detailsIds both go through
        // convertListIntToString, so they share one text format.
        final String _tmp = __shareDatabaseConverters.convertListIntToString(value.getCasesIds());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __shareDatabaseConverters.caseListToString(value.getCases());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __shareDatabaseConverters.detailListToString(value.getDetails());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __shareDatabaseConverters.componentListToString(value.getComponents());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __shareDatabaseConverters.participantListToString(value.getAssociatedUsers());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __shareDatabaseConverters.teamParticipantListToString(value.getAssociatedTeams());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        // Documents are written with contentArrayToString and read back in the full-row mappings
        // with stringToContentArray. Those two converter methods have to agree on the format.
        final String _tmp_6 = __shareDatabaseConverters.contentArrayToString(value.getDocuments());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7 = __shareDatabaseConverters.convertProductPermissionListToString(value.getMyPermissions());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        final String _tmp_8 = __shareDatabaseConverters.convertListIntToString(value.getDetailsIds());
        if (_tmp_8 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_8);
        }
        final String _tmp_9 = __shareDatabaseConverters.userArrayToString(value.getExperts());
        if (_tmp_9 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_9);
        }
        // The three-state Boolean is stored as an integer. For example, true becomes 1, false
        // becomes 0, and null becomes NULL, so an unknown value stays distinct from false.
        final Integer _tmp_10;
        if (value.isAccessible() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isAccessible() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_10);
        }
        // When present, the Integer is unboxed and widened to long for bindLong. For example, 3 is
        // bound as 3L and null is bound as NULL.
        if (value.getNumberOfRelatedCases() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getNumberOfRelatedCases());
        }
      }
    };
    // Only the id is bound. Deleting an entity whose other fields are out of date still removes
    // the stored row with that id.
    this.__deletionAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ProductEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The unquoted upper-case name refers to the same table the insertion adapter writes to.
        final String _query = "DELETE FROM PRODUCTENTITY";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses around the placeholder only group a single value, so the condition
        // matches exactly like id = ?.
        final String _query = "DELETE FROM PRODUCTENTITY WHERE id = (?)";
        return _query;
      }
    };
  }

  // Returns an empty list, meaning the database builder does not have to supply any converter
  // instance. This DAO creates its own converter in a field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The insert runs inside a transaction. If the adapter throws, setTransactionSuccessful is
  // skipped, and endTransaction in the finally block rolls the write back.
  @Override
  public void insert(final ProductEntity product) {
    // Fails when called from inside a suspending Room transaction, because this method blocks on
    // the database directly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductEntity.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<ProductEntity> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfProductEntity.insertAndReturnIdsList(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches the entity's id. An entity that is not stored deletes nothing
  // and raises no error.
  @Override
  public void delete(final ProductEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which this method ignores. A caller cannot
      // tell from here whether anything was deleted.
      __deletionAdapterOfProductEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it ends.
    // Releasing it lets the next call reuse the compiled statement. If a second call asks for it
    // while it is still held, that call gets a newly built statement instead.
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
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding. This happens before the transaction opens because
    // binding only fills the parameter and does not touch the data.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, ProductEntity> getAll() {
    final String _sql = "SELECT * FROM PRODUCTENTITY ORDER BY LOWER(serialNum) ASC";
    // Takes a pooled query object that is declared to need no arguments, since this SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging source uses integer keys that are row offsets. It adds LIMIT and OFFSET to this
    // query for each load, so the ORDER BY clause decides which products land on which page.
    return new LimitOffsetPagingSource<ProductEntity>(_statement, __db, "PRODUCTENTITY") {
      @Override
      protected List<ProductEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(cursor, "serialNum");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
        final int _cursorIndexOfProductTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "productTypeName");
        final int _cursorIndexOfCasesIds = CursorUtil.getColumnIndexOrThrow(cursor, "casesIds");
        final int _cursorIndexOfCases = CursorUtil.getColumnIndexOrThrow(cursor, "cases");
        final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(cursor, "details");
        final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(cursor, "components");
        final int _cursorIndexOfAssociatedUsers = CursorUtil.getColumnIndexOrThrow(cursor, "associatedUsers");
        final int _cursorIndexOfAssociatedTeams = CursorUtil.getColumnIndexOrThrow(cursor, "associatedTeams");
        final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(cursor, "documents");
        final int _cursorIndexOfMyPermissions = CursorUtil.getColumnIndexOrThrow(cursor, "myPermissions");
        final int _cursorIndexOfDetailsIds = CursorUtil.getColumnIndexOrThrow(cursor, "detailsIds");
        final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(cursor, "experts");
        final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndexOrThrow(cursor, "isAccessible");
        final int _cursorIndexOfNumberOfRelatedCases = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfRelatedCases");
        // The list is sized to the page's row count, so it holds exactly one entity per row.
        final List<ProductEntity> _result = new ArrayList<ProductEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ProductEntity _item;
          final int _tmpId;
          // The id is read as an int to match the primitive id field.
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpSerialNum;
          if (cursor.isNull(_cursorIndexOfSerialNum)) {
            _tmpSerialNum = null;
          } else {
            _tmpSerialNum = cursor.getString(_cursorIndexOfSerialNum);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpCode;
          if (cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpProductTypeName;
          if (cursor.isNull(_cursorIndexOfProductTypeName)) {
            _tmpProductTypeName = null;
          } else {
            _tmpProductTypeName = cursor.getString(_cursorIndexOfProductTypeName);
          }
          // The raw text is read first and then handed to the converter. A NULL column reaches the
          // converter as null, and what comes back for it depends on that converter method.
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCasesIds)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCasesIds);
          }
          final List<Integer> _tmpCasesIds;
          _tmpCasesIds = __shareDatabaseConverters.convertStringToListInt(_tmp);
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfCases)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfCases);
          }
          final CaseEntity[] _tmpCases;
          _tmpCases = __shareDatabaseConverters.stringToCaseList(_tmp_1);
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfDetails)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfDetails);
          }
          final DetailEntity[] _tmpDetails;
          _tmpDetails = __shareDatabaseConverters.stringToDetailList(_tmp_2);
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfComponents)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfComponents);
          }
          final ComponentEntity[] _tmpComponents;
          _tmpComponents = __shareDatabaseConverters.stringToComponentList(_tmp_3);
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfAssociatedUsers)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfAssociatedUsers);
          }
          final ParticipantEntity[] _tmpAssociatedUsers;
          _tmpAssociatedUsers = __shareDatabaseConverters.stringToParticipantList(_tmp_4);
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfAssociatedTeams)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfAssociatedTeams);
          }
          final TeamParticipantEntity[] _tmpAssociatedTeams;
          _tmpAssociatedTeams = __shareDatabaseConverters.stringToTeamParticipantList(_tmp_5);
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfDocuments)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfDocuments);
          }
          final DocumentEntity[] _tmpDocuments;
          _tmpDocuments = __shareDatabaseConverters.stringToContentArray(_tmp_6);
          final String _tmp_7;
          if (cursor.isNull(_cursorIndexOfMyPermissions)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(_cursorIndexOfMyPermissions);
          }
          final List<ProductEntity.ProductPermission> _tmpMyPermissions;
          _tmpMyPermissions = __shareDatabaseConverters.convertStringToProductPermissions(_tmp_7);
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfDetailsIds)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfDetailsIds);
          }
          final List<Integer> _tmpDetailsIds;
          _tmpDetailsIds = __shareDatabaseConverters.convertStringToListInt(_tmp_8);
          final String _tmp_9;
          if (cursor.isNull(_cursorIndexOfExperts)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getString(_cursorIndexOfExperts);
          }
          final UserEntity[] _tmpExperts;
          _tmpExperts = __shareDatabaseConverters.stringToUserArray(_tmp_9);
          // The stored integer turns back into a three-state Boolean. Any nonzero value is true,
          // so 1 or 2 gives true, 0 gives false, and NULL gives null.
          final Integer _tmp_10;
          if (cursor.isNull(_cursorIndexOfIsAccessible)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getInt(_cursorIndexOfIsAccessible);
          }
          final Boolean _tmpIsAccessible;
          if (_tmp_10 == null) {
            _tmpIsAccessible = null;
          } else {
            _tmpIsAccessible = _tmp_10 != 0;
          }
          final Integer _tmpNumberOfRelatedCases;
          if (cursor.isNull(_cursorIndexOfNumberOfRelatedCases)) {
            _tmpNumberOfRelatedCases = null;
          } else {
            _tmpNumberOfRelatedCases = cursor.getInt(_cursorIndexOfNumberOfRelatedCases);
          }
          // The arguments must follow the parameter order of ProductEntity's constructor. Several
          // neighbouring values are Strings, so swapping two of them would still compile but would
          // put data into the wrong fields.
          _item = new ProductEntity(_tmpId,_tmpSerialNum,_tmpDescription,_tmpCode,_tmpProductTypeName,_tmpCasesIds,_tmpCases,_tmpDetails,_tmpComponents,_tmpAssociatedUsers,_tmpAssociatedTeams,_tmpDocuments,_tmpMyPermissions,_tmpDetailsIds,_tmpExperts,_tmpIsAccessible,_tmpNumberOfRelatedCases);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, ProductEntity> getCaseProducts(final int caseId) {
    // A product belongs to the case whose id is in its casesIds column, stored as "1,2," (see
    // convertListIntToString), so the bound caseId is matched between commas.
    final String _sql = "SELECT * FROM PRODUCTENTITY WHERE ',' || casesIds LIKE '%,' || ? || ',%'";
    // The pooled query is declared with one argument for the case id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite turns the bound integer into text when it concatenates. For example, caseId 2 gives
    // the pattern '%,2,%'. A casesIds value of "1,2," becomes ",1,2," and matches, while "12,"
    // becomes ",12," and does not. A NULL casesIds makes the whole concatenation NULL, so that row
    // is left out.
    _statement.bindLong(_argIndex, caseId);
    // The paging source watches PRODUCTENTITY, the only table the result depends on. A write to it
    // invalidates the source and makes the pager reload.
    return new LimitOffsetPagingSource<ProductEntity>(_statement, __db, "PRODUCTENTITY") {
      @Override
      protected List<ProductEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(cursor, "serialNum");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
        final int _cursorIndexOfProductTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "productTypeName");
        final int _cursorIndexOfCasesIds = CursorUtil.getColumnIndexOrThrow(cursor, "casesIds");
        final int _cursorIndexOfCases = CursorUtil.getColumnIndexOrThrow(cursor, "cases");
        final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(cursor, "details");
        final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(cursor, "components");
        final int _cursorIndexOfAssociatedUsers = CursorUtil.getColumnIndexOrThrow(cursor, "associatedUsers");
        final int _cursorIndexOfAssociatedTeams = CursorUtil.getColumnIndexOrThrow(cursor, "associatedTeams");
        final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(cursor, "documents");
        final int _cursorIndexOfMyPermissions = CursorUtil.getColumnIndexOrThrow(cursor, "myPermissions");
        final int _cursorIndexOfDetailsIds = CursorUtil.getColumnIndexOrThrow(cursor, "detailsIds");
        final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(cursor, "experts");
        final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndexOrThrow(cursor, "isAccessible");
        final int _cursorIndexOfNumberOfRelatedCases = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfRelatedCases");
        final List<ProductEntity> _result = new ArrayList<ProductEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final ProductEntity _item;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpSerialNum;
          if (cursor.isNull(_cursorIndexOfSerialNum)) {
            _tmpSerialNum = null;
          } else {
            _tmpSerialNum = cursor.getString(_cursorIndexOfSerialNum);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpCode;
          if (cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpProductTypeName;
          if (cursor.isNull(_cursorIndexOfProductTypeName)) {
            _tmpProductTypeName = null;
          } else {
            _tmpProductTypeName = cursor.getString(_cursorIndexOfProductTypeName);
          }
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfCasesIds)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfCasesIds);
          }
          final List<Integer> _tmpCasesIds;
          _tmpCasesIds = __shareDatabaseConverters.convertStringToListInt(_tmp);
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfCases)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfCases);
          }
          final CaseEntity[] _tmpCases;
          _tmpCases = __shareDatabaseConverters.stringToCaseList(_tmp_1);
          final String _tmp_2;
          if (cursor.isNull(_cursorIndexOfDetails)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getString(_cursorIndexOfDetails);
          }
          final DetailEntity[] _tmpDetails;
          _tmpDetails = __shareDatabaseConverters.stringToDetailList(_tmp_2);
          final String _tmp_3;
          if (cursor.isNull(_cursorIndexOfComponents)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getString(_cursorIndexOfComponents);
          }
          final ComponentEntity[] _tmpComponents;
          _tmpComponents = __shareDatabaseConverters.stringToComponentList(_tmp_3);
          final String _tmp_4;
          if (cursor.isNull(_cursorIndexOfAssociatedUsers)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getString(_cursorIndexOfAssociatedUsers);
          }
          final ParticipantEntity[] _tmpAssociatedUsers;
          _tmpAssociatedUsers = __shareDatabaseConverters.stringToParticipantList(_tmp_4);
          final String _tmp_5;
          if (cursor.isNull(_cursorIndexOfAssociatedTeams)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = cursor.getString(_cursorIndexOfAssociatedTeams);
          }
          final TeamParticipantEntity[] _tmpAssociatedTeams;
          _tmpAssociatedTeams = __shareDatabaseConverters.stringToTeamParticipantList(_tmp_5);
          final String _tmp_6;
          if (cursor.isNull(_cursorIndexOfDocuments)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = cursor.getString(_cursorIndexOfDocuments);
          }
          final DocumentEntity[] _tmpDocuments;
          _tmpDocuments = __shareDatabaseConverters.stringToContentArray(_tmp_6);
          final String _tmp_7;
          if (cursor.isNull(_cursorIndexOfMyPermissions)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = cursor.getString(_cursorIndexOfMyPermissions);
          }
          final List<ProductEntity.ProductPermission> _tmpMyPermissions;
          _tmpMyPermissions = __shareDatabaseConverters.convertStringToProductPermissions(_tmp_7);
          final String _tmp_8;
          if (cursor.isNull(_cursorIndexOfDetailsIds)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = cursor.getString(_cursorIndexOfDetailsIds);
          }
          final List<Integer> _tmpDetailsIds;
          _tmpDetailsIds = __shareDatabaseConverters.convertStringToListInt(_tmp_8);
          final String _tmp_9;
          if (cursor.isNull(_cursorIndexOfExperts)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = cursor.getString(_cursorIndexOfExperts);
          }
          final UserEntity[] _tmpExperts;
          _tmpExperts = __shareDatabaseConverters.stringToUserArray(_tmp_9);
          final Integer _tmp_10;
          if (cursor.isNull(_cursorIndexOfIsAccessible)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = cursor.getInt(_cursorIndexOfIsAccessible);
          }
          final Boolean _tmpIsAccessible;
          if (_tmp_10 == null) {
            _tmpIsAccessible = null;
          } else {
            _tmpIsAccessible = _tmp_10 != 0;
          }
          final Integer _tmpNumberOfRelatedCases;
          if (cursor.isNull(_cursorIndexOfNumberOfRelatedCases)) {
            _tmpNumberOfRelatedCases = null;
          } else {
            _tmpNumberOfRelatedCases = cursor.getInt(_cursorIndexOfNumberOfRelatedCases);
          }
          _item = new ProductEntity(_tmpId,_tmpSerialNum,_tmpDescription,_tmpCode,_tmpProductTypeName,_tmpCasesIds,_tmpCases,_tmpDetails,_tmpComponents,_tmpAssociatedUsers,_tmpAssociatedTeams,_tmpDocuments,_tmpMyPermissions,_tmpDetailsIds,_tmpExperts,_tmpIsAccessible,_tmpNumberOfRelatedCases);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public ProductEntity getProductById(final int productId) {
    final String _sql = "SELECT * FROM PRODUCTENTITY WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNum");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfProductTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeName");
      final int _cursorIndexOfCasesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "casesIds");
      final int _cursorIndexOfCases = CursorUtil.getColumnIndexOrThrow(_cursor, "cases");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "components");
      final int _cursorIndexOfAssociatedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedUsers");
      final int _cursorIndexOfAssociatedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedTeams");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfMyPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "myPermissions");
      final int _cursorIndexOfDetailsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsIds");
      final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "experts");
      final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessible");
      final int _cursorIndexOfNumberOfRelatedCases = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRelatedCases");
      final ProductEntity _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch. Only
      // the first row is read, even if more rows come back.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSerialNum;
        if (_cursor.isNull(_cursorIndexOfSerialNum)) {
          _tmpSerialNum = null;
        } else {
          _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpProductTypeName;
        if (_cursor.isNull(_cursorIndexOfProductTypeName)) {
          _tmpProductTypeName = null;
        } else {
          _tmpProductTypeName = _cursor.getString(_cursorIndexOfProductTypeName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCasesIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCasesIds);
        }
        final List<Integer> _tmpCasesIds;
        _tmpCasesIds = __shareDatabaseConverters.convertStringToListInt(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCases)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCases);
        }
        final CaseEntity[] _tmpCases;
        _tmpCases = __shareDatabaseConverters.stringToCaseList(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDetails);
        }
        final DetailEntity[] _tmpDetails;
        _tmpDetails = __shareDatabaseConverters.stringToDetailList(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfComponents)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfComponents);
        }
        final ComponentEntity[] _tmpComponents;
        _tmpComponents = __shareDatabaseConverters.stringToComponentList(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAssociatedUsers)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAssociatedUsers);
        }
        final ParticipantEntity[] _tmpAssociatedUsers;
        _tmpAssociatedUsers = __shareDatabaseConverters.stringToParticipantList(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAssociatedTeams)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAssociatedTeams);
        }
        final TeamParticipantEntity[] _tmpAssociatedTeams;
        _tmpAssociatedTeams = __shareDatabaseConverters.stringToTeamParticipantList(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDocuments)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDocuments);
        }
        final DocumentEntity[] _tmpDocuments;
        _tmpDocuments = __shareDatabaseConverters.stringToContentArray(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMyPermissions)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMyPermissions);
        }
        final List<ProductEntity.ProductPermission> _tmpMyPermissions;
        _tmpMyPermissions = __shareDatabaseConverters.convertStringToProductPermissions(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDetailsIds)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDetailsIds);
        }
        final List<Integer> _tmpDetailsIds;
        _tmpDetailsIds = __shareDatabaseConverters.convertStringToListInt(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExperts)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExperts);
        }
        final UserEntity[] _tmpExperts;
        _tmpExperts = __shareDatabaseConverters.stringToUserArray(_tmp_9);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsAccessible)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsAccessible);
        }
        final Boolean _tmpIsAccessible;
        if (_tmp_10 == null) {
          _tmpIsAccessible = null;
        } else {
          _tmpIsAccessible = _tmp_10 != 0;
        }
        final Integer _tmpNumberOfRelatedCases;
        if (_cursor.isNull(_cursorIndexOfNumberOfRelatedCases)) {
          _tmpNumberOfRelatedCases = null;
        } else {
          _tmpNumberOfRelatedCases = _cursor.getInt(_cursorIndexOfNumberOfRelatedCases);
        }
        // Builds the result from the first row. It uses the same per-column null checks and
        // converter calls as the paged mappings.
        _result = new ProductEntity(_tmpId,_tmpSerialNum,_tmpDescription,_tmpCode,_tmpProductTypeName,_tmpCasesIds,_tmpCases,_tmpDetails,_tmpComponents,_tmpAssociatedUsers,_tmpAssociatedTeams,_tmpDocuments,_tmpMyPermissions,_tmpDetailsIds,_tmpExperts,_tmpIsAccessible,_tmpNumberOfRelatedCases);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductEntity> loadAllByIds(final int[] productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM PRODUCTENTITY WHERE id IN (");
    // A null array throws a NullPointerException here, before any SQL is built.
    final int _inputSize = productIds.length;
    // Adds one comma-separated placeholder per id. For example, ids {4, 7, 9} produce "IN
    // (?,?,?)". An empty array produces "IN ()", which SQLite accepts as an empty list that
    // matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments, so the argument count is just the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders count from 1, so the id at array position k is bound to index k + 1.
    for (int _item : productIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSerialNum = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNum");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfProductTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeName");
      final int _cursorIndexOfCasesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "casesIds");
      final int _cursorIndexOfCases = CursorUtil.getColumnIndexOrThrow(_cursor, "cases");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfComponents = CursorUtil.getColumnIndexOrThrow(_cursor, "components");
      final int _cursorIndexOfAssociatedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedUsers");
      final int _cursorIndexOfAssociatedTeams = CursorUtil.getColumnIndexOrThrow(_cursor, "associatedTeams");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfMyPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "myPermissions");
      final int _cursorIndexOfDetailsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsIds");
      final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "experts");
      final int _cursorIndexOfIsAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccessible");
      final int _cursorIndexOfNumberOfRelatedCases = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfRelatedCases");
      // The list is sized to the number of matching rows. This can be smaller than the input
      // array.
      final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductEntity _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSerialNum;
        if (_cursor.isNull(_cursorIndexOfSerialNum)) {
          _tmpSerialNum = null;
        } else {
          _tmpSerialNum = _cursor.getString(_cursorIndexOfSerialNum);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpProductTypeName;
        if (_cursor.isNull(_cursorIndexOfProductTypeName)) {
          _tmpProductTypeName = null;
        } else {
          _tmpProductTypeName = _cursor.getString(_cursorIndexOfProductTypeName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCasesIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCasesIds);
        }
        final List<Integer> _tmpCasesIds;
        _tmpCasesIds = __shareDatabaseConverters.convertStringToListInt(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCases)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCases);
        }
        final CaseEntity[] _tmpCases;
        _tmpCases = __shareDatabaseConverters.stringToCaseList(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDetails);
        }
        final DetailEntity[] _tmpDetails;
        _tmpDetails = __shareDatabaseConverters.stringToDetailList(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfComponents)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfComponents);
        }
        final ComponentEntity[] _tmpComponents;
        _tmpComponents = __shareDatabaseConverters.stringToComponentList(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAssociatedUsers)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAssociatedUsers);
        }
        final ParticipantEntity[] _tmpAssociatedUsers;
        _tmpAssociatedUsers = __shareDatabaseConverters.stringToParticipantList(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfAssociatedTeams)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfAssociatedTeams);
        }
        final TeamParticipantEntity[] _tmpAssociatedTeams;
        _tmpAssociatedTeams = __shareDatabaseConverters.stringToTeamParticipantList(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDocuments)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDocuments);
        }
        final DocumentEntity[] _tmpDocuments;
        _tmpDocuments = __shareDatabaseConverters.stringToContentArray(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMyPermissions)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMyPermissions);
        }
        final List<ProductEntity.ProductPermission> _tmpMyPermissions;
        _tmpMyPermissions = __shareDatabaseConverters.convertStringToProductPermissions(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDetailsIds)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfDetailsIds);
        }
        final List<Integer> _tmpDetailsIds;
        _tmpDetailsIds = __shareDatabaseConverters.convertStringToListInt(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExperts)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExperts);
        }
        final UserEntity[] _tmpExperts;
        _tmpExperts = __shareDatabaseConverters.stringToUserArray(_tmp_9);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsAccessible)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsAccessible);
        }
        final Boolean _tmpIsAccessible;
        if (_tmp_10 == null) {
          _tmpIsAccessible = null;
        } else {
          _tmpIsAccessible = _tmp_10 != 0;
        }
        final Integer _tmpNumberOfRelatedCases;
        if (_cursor.isNull(_cursorIndexOfNumberOfRelatedCases)) {
          _tmpNumberOfRelatedCases = null;
        } else {
          _tmpNumberOfRelatedCases = _cursor.getInt(_cursorIndexOfNumberOfRelatedCases);
        }
        _item_1 = new ProductEntity(_tmpId,_tmpSerialNum,_tmpDescription,_tmpCode,_tmpProductTypeName,_tmpCasesIds,_tmpCases,_tmpDetails,_tmpComponents,_tmpAssociatedUsers,_tmpAssociatedTeams,_tmpDocuments,_tmpMyPermissions,_tmpDetailsIds,_tmpExperts,_tmpIsAccessible,_tmpNumberOfRelatedCases);
        _result.add(_item_1);
      }
      // Each stored product appears at most once, even if its id is repeated in the array. Ids
      // with no row are left out, and the result order does not have to follow the array.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, DocumentEntity> getProductDocuments(final int productId) {
    // With a single placeholder, IN (?) matches exactly the rows whose id equals the bound value.
    final String _sql = "SELECT documents FROM PRODUCTENTITY WHERE id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The paging offsets here count table rows, not documents, because each row yields one item.
    return new LimitOffsetPagingSource<DocumentEntity>(_statement, __db, "PRODUCTENTITY") {
      @Override
      protected List<DocumentEntity> convertRows(Cursor cursor) {
        final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DocumentEntity _item;
          final String _tmp;
          // Only one column is selected, so it is read by position 0 instead of being looked up by
          // name.
          if (cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(0);
          }
          // A NULL documents column passes null to stringToDocumentEntity, and that method decides
          // what item results.
          _item = __shareDatabaseConverters.stringToDocumentEntity(_tmp);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, UserEntity> getProductExperts(final int productId) {
    final String _sql = "SELECT experts FROM PRODUCTENTITY WHERE id IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // The page keys are row offsets, so each row contributes a single UserEntity no matter how
    // many experts its text holds.
    return new LimitOffsetPagingSource<UserEntity>(_statement, __db, "PRODUCTENTITY") {
      @Override
      protected List<UserEntity> convertRows(Cursor cursor) {
        final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final UserEntity _item;
          final String _tmp;
          // The one selected column is at position 0, and a NULL value is passed on as null.
          if (cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(0);
          }
          // Uses the single-user converter rather than stringToUserArray, which the full-row
          // mappings use for the same column.
          _item = __shareDatabaseConverters.stringToUserEntity(_tmp);
          _result.add(_item);
        }
        return _result;
      }
    };
  }
}

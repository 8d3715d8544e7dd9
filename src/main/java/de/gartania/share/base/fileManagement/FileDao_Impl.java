/*
 * Stores FileEntity rows in the FILEENTITY table through a RoomDatabase and turns cursor rows back
 * into FileEntity objects. The constructor builds an insert adapter, a delete adapter, an update
 * adapter and one reusable statement for each bulk or single-column change. Every write binds its
 * arguments, runs inside its own transaction and hands its statement back in a finally block.
 * Reads either run once on the calling thread and return an entity, null or a list, or put the
 * same row mapping inside a Callable that Room's invalidation tracker re-runs whenever FILEENTITY
 * changes, feeding a LiveData. Status, id arrays, exception and content type go through one shared
 * ShareDatabaseConverters instance, while ShowNotification uses the private name mapping at the
 * end of the class.
 */
package de.gartania.share.base.fileManagement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import de.gartania.share.base.data.room.ShareDatabaseConverters;
import de.gartania.share.base.data.room.entity.ContentType;
import de.gartania.share.base.data.room.entity.FileServiceException;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds only final fields, all assigned in the constructor or in their initializers, so the
 * adapters, statements and converter are created once per instance and shared by every call. Every
 * method goes through the single RoomDatabase passed in, so it shares that database's connection,
 * transaction state and invalidation tracker with any other code using the same database object.
 */
@SuppressWarnings("unchecked")
public final class FileDao_Impl implements FileDao {
  /**
   * The database that every method opens transactions on, queries through DBUtil and registers
   * LiveData with; the adapters and prepared statements below are built against this same
   * instance, so they must not be used with another database.
   */
  private final RoomDatabase __db;

  /**
   * Writes a complete FileEntity with INSERT OR REPLACE; both insert overloads use it and differ
   * only in returning one row id or a list of them.
   */
  private final EntityInsertionAdapter<FileEntity> __insertionAdapterOfFileEntity;

  /**
   * One converter object shared by every bind and every read, so a value written with
   * statusToString, intArrayToString, fileServiceExceptionToString or contentTypeToString is read
   * back through the matching stringTo method of this same instance.
   */
  private final ShareDatabaseConverters __shareDatabaseConverters = new ShareDatabaseConverters();

  /**
   * Deletes by primary key alone; only the entity's id is bound, so its other field values play no
   * part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<FileEntity> __deletionAdapterOfFileEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's id, binding the id both as a new
   * value and again in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<FileEntity> __updateAdapterOfFileEntity;

  /**
   * Empties the whole table; takes no arguments, so it can be executed straight after acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Changes only the progress column of one row; lastModified and every other column keep their
   * stored values.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  /**
   * Writes the `status` column alone; `_status`, which the insert and update adapters fill with
   * the same converted value, is not touched by this statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Changes filePath and extension together in one statement, so both new values reach the row in
   * the same write.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFilePath;

  /**
   * Stores the converted FileServiceException text, or NULL, in the exception column of one row.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFileException;

  /**
   * Deletes rows by age measured against a timestamp the caller binds, not against the database's
   * own clock.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDate;

  /**
   * Deletes by the `_chatMessageId` text column, which holds the string that intArrayToString
   * produced from the entity's id array when it was written.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChatMessageId;

  /**
   * Deletes by the `_workflowStepId` text column; the parentheses around the placeholder do not
   * change the comparison, which is plain text equality.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByWorkflowStepId;

  /**
   * Builds every adapter and statement up front against the given database; each one supplies its
   * SQL text through createQuery when Room needs to compile it, so the constructor itself runs no
   * SQL.
   */
  public FileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileEntity = new EntityInsertionAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list names 26 columns and VALUES has 26 placeholders; bind below fills them
        // strictly by position, so adding, removing or reordering a column means changing this
        // list, both bind methods and every cursor read in step. OR REPLACE means that when the
        // new row conflicts with an existing one, for example on the same id, the old row is
        // deleted and the new one stored in its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `FileEntity` (`id`,`name`,`_status`,`lastModified`,`progress`,`_caseId`,`_productId`,`componentId`,`subcomponentId`,`documentId`,`_chatMessageId`,`_workflowStepId`,`_workflowReportId`,`caseFilePath`,`url`,`filePath`,`uri`,`extension`,`uuid`,`exception`,`contentType`,`showNotification`,`saveWithExtension`,`status`,`chatMessageId`,`workflowStepId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 26 in the order of the column list above. Boxed fields that are
      // null become SQL NULL instead of 0, so a file with no case is stored differently from one
      // whose case id is 0, and the readers restore that null through their isNull checks.
      @Override
      public void bind(final SupportSQLiteStatement statement, final FileEntity entity) {
        // A null id binds NULL, leaving the key to the table's own definition; insertAndReturnId
        // then reports the row id SQLite actually used for the written row.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          // The Integer id is unboxed and widened to long for binding, so 42 is stored as the
          // integer 42 and read back with getInt.
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Status is stored as converter text; if statusToString returns null the column gets NULL.
        // The same status is converted a second time for placeholder 24, so one status value is
        // written to both `_status` and `status`.
        final String _tmp = __shareDatabaseConverters.statusToString(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // lastModified and progress are primitives and always bound, with no NULL branch;
        // deleteByDate later compares lastModified against its arguments and updateProgress
        // overwrites progress in place.
        statement.bindLong(4, entity.getLastModified());
        statement.bindLong(5, entity.getProgress());
        // Case, product, component, subcomponent and document ids are all nullable Integers
        // handled the same way: NULL when absent, the integer value otherwise.
        if (entity.getCaseId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCaseId());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProductId());
        }
        if (entity.getComponentId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getComponentId());
        }
        if (entity.getSubcomponentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSubcomponentId());
        }
        if (entity.getDocumentId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getDocumentId());
        }
        // The chat message id array is stored as the text intArrayToString returns.
        // deleteByChatMessageId and getLiveFileByChatMessage compare against this exact text, so a
        // caller's string argument only matches when it was built the same way.
        final String _tmp_1 = __shareDatabaseConverters.intArrayToString(entity.getChatMessageId());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        // The workflow step id array is stored as text in the same way; deleteByWorkflowStepId and
        // getLiveFileByWorkflowStep match against that text as a whole.
        final String _tmp_2 = __shareDatabaseConverters.intArrayToString(entity.getWorkflowStepId());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        // The workflow report id is a single nullable integer; getLiveFileByWorkflowReportId
        // matches on this column, and a NULL here can never match its integer argument.
        if (entity.getWorkflowReportId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getWorkflowReportId());
        }
        if (entity.getCaseFilePath() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCaseFilePath());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUrl());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFilePath());
        }
        if (entity.getUri() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUri());
        }
        if (entity.getExtension() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtension());
        }
        // The uuid text is what getFileByUUID and getFileLiveDataByUUID compare against, so it is
        // stored exactly as the entity holds it.
        if (entity.getUuid() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUuid());
        }
        // The exception is stored as whatever text fileServiceExceptionToString produces, or NULL;
        // readers rebuild it with stringToFileServiceException from the same converter.
        final String _tmp_3 = __shareDatabaseConverters.fileServiceExceptionToString(entity.getException());
        if (_tmp_3 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_3);
        }
        // Content type is converted to text the same way and rebuilt with stringToContentType when
        // read.
        final String _tmp_4 = __shareDatabaseConverters.contentTypeToString(entity.getContentType());
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_4);
        }
        // ShowNotification does not use the shared converter but the private enum-to-name mapping
        // at the end of the class, so FILE_SIZE is stored as the text FILE_SIZE; a null value is
        // caught here and bound as NULL before that mapping runs.
        if (entity.getShowNotification() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, __FileEntity_ShowNotification_enumToString(entity.getShowNotification()));
        }
        // The boolean is stored as 1 for true and 0 for false; readers treat any nonzero value as
        // true.
        final int _tmp_5 = entity.getSaveWithExtension() ? 1 : 0;
        statement.bindLong(23, _tmp_5);
        // Placeholders 24 to 26 repeat status, chatMessageId and workflowStepId for the `status`,
        // `chatMessageId` and `workflowStepId` columns, so each of these three values lands in two
        // columns on every insert. The readers build the entity from the underscore columns and
        // then pass these three columns to setters.
        final String _tmp_6 = __shareDatabaseConverters.statusToString(entity.getStatus());
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        final String _tmp_7 = __shareDatabaseConverters.intArrayToString(entity.getChatMessageId());
        if (_tmp_7 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_7);
        }
        final String _tmp_8 = __shareDatabaseConverters.intArrayToString(entity.getWorkflowStepId());
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
      }
    };
    // Binds only the id; a null id binds NULL, and since `id = NULL` is never true in SQL, such an
    // entity deletes nothing.
    this.__deletionAdapterOfFileEntity = new EntityDeletionOrUpdateAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FileEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final FileEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfFileEntity = new EntityDeletionOrUpdateAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE with 27 placeholders: 26 SET values in the same order as the insert,
        // then the id once more for the WHERE clause. If the new values conflict with a different
        // row on a unique constraint, that other row is removed so this one can be written.
        return "UPDATE OR REPLACE `FileEntity` SET `id` = ?,`name` = ?,`_status` = ?,`lastModified` = ?,`progress` = ?,`_caseId` = ?,`_productId` = ?,`componentId` = ?,`subcomponentId` = ?,`documentId` = ?,`_chatMessageId` = ?,`_workflowStepId` = ?,`_workflowReportId` = ?,`caseFilePath` = ?,`url` = ?,`filePath` = ?,`uri` = ?,`extension` = ?,`uuid` = ?,`exception` = ?,`contentType` = ?,`showNotification` = ?,`saveWithExtension` = ?,`status` = ?,`chatMessageId` = ?,`workflowStepId` = ? WHERE `id` = ?";
      }

      // Positions 1 to 26 mirror the insert adapter's bind exactly; the only addition is position
      // 27, so the two bind methods must be kept identical when a column changes.
      @Override
      public void bind(final SupportSQLiteStatement statement, final FileEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        // Status is again written to both status columns, at positions 3 and 24, so an update
        // brings `_status` and `status` back into agreement even after updateStatus has changed
        // only one of them.
        final String _tmp = __shareDatabaseConverters.statusToString(entity.getStatus());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.getLastModified());
        statement.bindLong(5, entity.getProgress());
        if (entity.getCaseId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCaseId());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getProductId());
        }
        if (entity.getComponentId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getComponentId());
        }
        if (entity.getSubcomponentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getSubcomponentId());
        }
        if (entity.getDocumentId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getDocumentId());
        }
        final String _tmp_1 = __shareDatabaseConverters.intArrayToString(entity.getChatMessageId());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __shareDatabaseConverters.intArrayToString(entity.getWorkflowStepId());
        if (_tmp_2 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2);
        }
        if (entity.getWorkflowReportId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getWorkflowReportId());
        }
        if (entity.getCaseFilePath() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCaseFilePath());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUrl());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFilePath());
        }
        if (entity.getUri() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUri());
        }
        if (entity.getExtension() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getExtension());
        }
        if (entity.getUuid() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUuid());
        }
        final String _tmp_3 = __shareDatabaseConverters.fileServiceExceptionToString(entity.getException());
        if (_tmp_3 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_3);
        }
        final String _tmp_4 = __shareDatabaseConverters.contentTypeToString(entity.getContentType());
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_4);
        }
        if (entity.getShowNotification() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, __FileEntity_ShowNotification_enumToString(entity.getShowNotification()));
        }
        final int _tmp_5 = entity.getSaveWithExtension() ? 1 : 0;
        statement.bindLong(23, _tmp_5);
        final String _tmp_6 = __shareDatabaseConverters.statusToString(entity.getStatus());
        if (_tmp_6 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_6);
        }
        final String _tmp_7 = __shareDatabaseConverters.intArrayToString(entity.getChatMessageId());
        if (_tmp_7 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_7);
        }
        final String _tmp_8 = __shareDatabaseConverters.intArrayToString(entity.getWorkflowStepId());
        if (_tmp_8 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_8);
        }
        // The WHERE id is taken from the same getId as position 1, so an update never moves a row
        // to a new key. A null id binds NULL here, matches no row, and the call changes nothing
        // without raising an error.
        if (entity.getId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row goes, including rows that LiveData queries are
        // currently reporting; those LiveData re-run and emit null or an empty list.
        final String _query = "DELETE FROM FILEENTITY";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders bind in the order progress, then id, which is why updateProgress binds its
        // second parameter first.
        final String _query = "UPDATE FILEENTITY SET progress = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders bind in the order converted status, then id.
        final String _query = "UPDATE FILEENTITY SET status = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFilePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The doubled space before the second placeholder is only whitespace; placeholders bind in
        // the order filePath, extension, id.
        final String _query = "UPDATE FILEENTITY SET filePath = ?, extension =  ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFileException = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder receives converter text or NULL, the second the row id.
        final String _query = "UPDATE FILEENTITY SET exception = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose lastModified is later than the first argument give a negative difference and
        // survive whenever the second argument is zero or more; a second argument of 0 removes
        // every row whose lastModified is at or before the first argument.
        final String _query = "DELETE FROM FILEENTITY WHERE (?-lastModified) >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChatMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares the whole stored text, so a row whose id array holds several values matches
        // only if the argument equals the complete converted string, not a single element of it.
        final String _query = "DELETE FROM FILEENTITY WHERE _chatMessageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByWorkflowStepId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the chat message delete, this is whole-text equality against the converted step id
        // array.
        final String _query = "DELETE FROM FILEENTITY WHERE _workflowStepId = (?)";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction so a failing bind or constraint rolls the write back.
   * assertNotSuspendingTransaction is Room's check that this blocking call is not made while a
   * suspending transaction is in progress on the database. The returned long is the row id SQLite
   * reports for the written row, which after a replace is the id of the new row.
   */
  @Override
  public long insert(final FileEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFileEntity.insertAndReturnId(entity);
      // Marking the transaction successful before endTransaction is what commits it; if the insert
      // throws, this line is skipped and endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so if any element throws, endTransaction rolls back
   * the rows already written in this call. Ids come back in list order, one per entity; an empty
   * list writes nothing and returns an empty list.
   */
  @Override
  public List<Long> insert(final List<FileEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfFileEntity.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the entity's id inside a transaction. handle returns a row count, but
   * it is discarded here, so the caller cannot tell whether a row existed.
   */
  @Override
  public void delete(final FileEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFileEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of the matching row through the update adapter inside a transaction; as
   * with delete, the affected-row count from handle is dropped, so updating an entity that is not
   * stored completes silently.
   */
  @Override
  public void updateFileEntity(final FileEntity file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileEntity.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction starts and released after it ends, in
   * finally, so it is handed back even when execution throws. A second caller acquiring the same
   * statement while this one holds it is served by Room's statement handling rather than by this
   * method.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Binds progress to the first placeholder and the id to the second, matching the SQL order. No
   * range check is applied, so any int, including a negative one, is stored; an id with no row
   * changes nothing and raises no error.
   */
  @Override
  public void updateProgress(final int id, final int progress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, progress);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The number of changed rows returned by executeUpdateDelete is ignored, so the method gives
      // no sign of whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  /**
   * Updates the `status` column, the one the queries read the status from.
   */
  @Override
  public void updateStatus(final int id, final FileEntity.Status status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // Uses the same statusToString as the adapters, so the stored text matches what an insert
    // would write; a null status, or a null converter result, stores NULL. `_status` keeps its
    // previous value, and readers still report this new value because they apply the `status`
    // column through setStatus after construction.
    final String _tmp = __shareDatabaseConverters.statusToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Replaces filePath and extension of one row in a single statement; a null for either writes
   * NULL to that column rather than leaving it unchanged.
   */
  @Override
  public void updateFilePath(final int id, final String filePath, final String extension) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFilePath.acquire();
    int _argIndex = 1;
    // Each argument gets its own null check, so a null path with a non-null extension is allowed
    // and stored as NULL plus the extension text.
    if (filePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filePath);
    }
    _argIndex = 2;
    if (extension == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, extension);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFilePath.release(_stmt);
    }
  }

  /**
   * Stores the converted exception for one row; passing null stores NULL when the converter
   * returns null for it, and readers then hand NULL back to stringToFileServiceException.
   */
  @Override
  public void updateFileException(final int id, final FileServiceException exception) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFileException.acquire();
    int _argIndex = 1;
    final String _tmp = __shareDatabaseConverters.fileServiceExceptionToString(exception);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFileException.release(_stmt);
    }
  }

  /**
   * Deletes rows where timeStampFrom minus lastModified is at least duration. Example:
   * timeStampFrom 10000 and duration 3000 remove a row with lastModified 6000, since 10000 minus
   * 6000 is 4000, but keep one with lastModified 8000, since the difference is only 2000. Both
   * values must use the same unit as lastModified for the comparison to mean anything.
   */
  @Override
  public void deleteByDate(final long timeStampFrom, final long duration) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDate.acquire();
    int _argIndex = 1;
    // timeStampFrom goes to the first placeholder, the one subtracted from, and duration to the
    // second, the threshold; swapping them changes which rows are deleted.
    _stmt.bindLong(_argIndex, timeStampFrom);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, duration);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByDate.release(_stmt);
    }
  }

  /**
   * Deletes every row whose `_chatMessageId` text equals the argument. A null argument binds NULL,
   * and `_chatMessageId = NULL` is never true, so nothing is deleted.
   */
  @Override
  public void deleteByChatMessageId(final String chatMessageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChatMessageId.acquire();
    int _argIndex = 1;
    if (chatMessageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, chatMessageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByChatMessageId.release(_stmt);
    }
  }

  /**
   * Deletes every row whose `_workflowStepId` text equals the argument; a null argument binds NULL
   * and therefore matches no row.
   */
  @Override
  public void deleteByWorkflowStepId(final String workflowStepId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWorkflowStepId.acquire();
    int _argIndex = 1;
    if (workflowStepId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, workflowStepId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByWorkflowStepId.release(_stmt);
    }
  }

  /**
   * One-shot read on the calling thread. The query object comes from Room's pool sized for one
   * argument and is released in finally after the cursor is closed; the method returns null when
   * no row has this id.
   */
  @Override
  public FileEntity getFileById(final int fileId) {
    final String _sql = "SELECT * FROM FILEENTITY WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileId);
    // The check comes after binding but before the query, so a call from inside a suspending
    // transaction is refused before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, and the null means
    // no cancellation signal is passed, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column is looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws if SELECT * does not return a column, so the table must contain all 26 names used
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
      final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
      final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
      final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
      final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
      final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
      final FileEntity _result;
      // Only the first row is mapped; any further rows are ignored, and without ORDER BY SQL does
      // not define which matching row comes first.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // Each nullable column is tested with isNull before reading, so NULL comes back as a null
        // Integer or String instead of 0 or an empty value, matching what the bind methods wrote.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final FileEntity.Status _tmpStatus_1;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // The `_status` text, or null, is converted here and passed to the constructor; the
        // `status` column is handled separately after construction.
        _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
        final long _tmpLastModified;
        // lastModified and progress are read without an isNull check, because the entity holds
        // them as primitives.
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final Integer _tmpCaseId;
        if (_cursor.isNull(_cursorIndexOfCaseId)) {
          _tmpCaseId = null;
        } else {
          _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
        }
        final Integer _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        }
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        final Integer _tmpSubcomponentId;
        if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
          _tmpSubcomponentId = null;
        } else {
          _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
        }
        final Integer _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        final Integer[] _tmpChatMessageId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
        }
        // The stored id array text is turned back into an Integer array by the same converter that
        // wrote it; a NULL column hands null to stringToIntArray.
        _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
        final Integer[] _tmpWorkflowStepId;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
        }
        _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
        final Integer _tmpWorkflowReportId;
        if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
          _tmpWorkflowReportId = null;
        } else {
          _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
        }
        final String _tmpCaseFilePath;
        if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
          _tmpCaseFilePath = null;
        } else {
          _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final FileServiceException _tmpException;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfException)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfException);
        }
        // The exception column text, or null, is rebuilt through stringToFileServiceException
        // before construction.
        _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
        final ContentType _tmpContentType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
        }
        // Content type text is rebuilt through stringToContentType in the same way.
        _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
        final FileEntity.ShowNotification _tmpShowNotification;
        // The ShowNotification text goes straight into the private name mapping; text other than
        // NEVER, FILE_SIZE or ALWAYS throws IllegalArgumentException there, which fails the whole
        // read.
        _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
        final boolean _tmpSaveWithExtension;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
        // Any nonzero integer reads as true, so 1 or 5 give true and only 0 gives false.
        _tmpSaveWithExtension = _tmp_5 != 0;
        // The constructor receives 23 values taken from the underscore-prefixed columns and the
        // single-copy columns. The `status`, `chatMessageId` and `workflowStepId` columns are not
        // constructor arguments; they are applied afterwards through setters.
        _result = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
        final String _tmpStatus_2;
        if (_cursor.isNull(_cursorIndexOfStatus_1)) {
          _tmpStatus_2 = null;
        } else {
          _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
        }
        // The `status` column is converted and passed to setStatus after construction, so this
        // call happens after the constructor has already received the `_status` value.
        _result.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
        final Integer[] _tmpChatMessageId_1;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
        }
        _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
        // The `chatMessageId` column goes to setChatMessageId after construction, following the
        // constructor's use of `_chatMessageId`.
        _result.setChatMessageId(_tmpChatMessageId_1);
        final Integer[] _tmpWorkflowStepId_1;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
        }
        _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
        // Likewise `workflowStepId` is applied through setWorkflowStepId after the constructor
        // received `_workflowStepId`.
        _result.setWorkflowStepId(_tmpWorkflowStepId_1);
      } else {
        // No row matched, so the caller receives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the pooled query, both in finally, frees them even
      // when a column lookup or enum mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by exact uuid text on the calling thread. A null uuid binds NULL, which matches
   * nothing, so the method returns null; if several rows share a uuid, only the first one the
   * database returns is mapped.
   */
  @Override
  public FileEntity getFileByUUID(final String uuid) {
    final String _sql = "SELECT * FROM FILEENTITY WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query directly, without copying the cursor and without a cancellation signal,
    // the same way getFileById does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
      final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
      final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
      final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
      final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
      final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
      final FileEntity _result;
      // Maps the first row only; a uuid stored in several rows yields just one of them, in an
      // order SQL does not define.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final FileEntity.Status _tmpStatus_1;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final Integer _tmpCaseId;
        if (_cursor.isNull(_cursorIndexOfCaseId)) {
          _tmpCaseId = null;
        } else {
          _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
        }
        final Integer _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        }
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        final Integer _tmpSubcomponentId;
        if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
          _tmpSubcomponentId = null;
        } else {
          _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
        }
        final Integer _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        final Integer[] _tmpChatMessageId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
        }
        _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
        final Integer[] _tmpWorkflowStepId;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
        }
        _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
        final Integer _tmpWorkflowReportId;
        if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
          _tmpWorkflowReportId = null;
        } else {
          _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
        }
        final String _tmpCaseFilePath;
        if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
          _tmpCaseFilePath = null;
        } else {
          _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final FileServiceException _tmpException;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfException)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfException);
        }
        _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
        final ContentType _tmpContentType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
        }
        _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
        final FileEntity.ShowNotification _tmpShowNotification;
        _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
        final boolean _tmpSaveWithExtension;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
        _tmpSaveWithExtension = _tmp_5 != 0;
        _result = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
        final String _tmpStatus_2;
        if (_cursor.isNull(_cursorIndexOfStatus_1)) {
          _tmpStatus_2 = null;
        } else {
          _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
        }
        _result.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
        final Integer[] _tmpChatMessageId_1;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
        }
        _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
        _result.setChatMessageId(_tmpChatMessageId_1);
        final Integer[] _tmpWorkflowStepId_1;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
        }
        _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
        _result.setWorkflowStepId(_tmpWorkflowStepId_1);
      } else {
        // No row carries this uuid, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by exact url text on the calling thread; a null url binds NULL and so returns
   * null, and only the first matching row is mapped.
   */
  @Override
  public FileEntity getFileByURL(final String url) {
    final String _sql = "SELECT * FROM FILEENTITY WHERE url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The url is bound as-is, so two urls that differ only in case or trailing characters are
    // different keys to this query.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
      final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
      final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
      final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
      final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
      final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
      final FileEntity _result;
      // Only the first row is read even when several entities share the url.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final FileEntity.Status _tmpStatus_1;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final Integer _tmpCaseId;
        if (_cursor.isNull(_cursorIndexOfCaseId)) {
          _tmpCaseId = null;
        } else {
          _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
        }
        final Integer _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        }
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        final Integer _tmpSubcomponentId;
        if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
          _tmpSubcomponentId = null;
        } else {
          _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
        }
        final Integer _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        final Integer[] _tmpChatMessageId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
        }
        _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
        final Integer[] _tmpWorkflowStepId;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
        }
        _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
        final Integer _tmpWorkflowReportId;
        if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
          _tmpWorkflowReportId = null;
        } else {
          _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
        }
        final String _tmpCaseFilePath;
        if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
          _tmpCaseFilePath = null;
        } else {
          _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final FileServiceException _tmpException;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfException)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfException);
        }
        _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
        final ContentType _tmpContentType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
        }
        _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
        final FileEntity.ShowNotification _tmpShowNotification;
        _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
        final boolean _tmpSaveWithExtension;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
        _tmpSaveWithExtension = _tmp_5 != 0;
        _result = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
        final String _tmpStatus_2;
        if (_cursor.isNull(_cursorIndexOfStatus_1)) {
          _tmpStatus_2 = null;
        } else {
          _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
        }
        _result.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
        final Integer[] _tmpChatMessageId_1;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
        }
        _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
        _result.setChatMessageId(_tmpChatMessageId_1);
        final Integer[] _tmpWorkflowStepId_1;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
        }
        _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
        _result.setWorkflowStepId(_tmpWorkflowStepId_1);
      } else {
        // No stored row has this url, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row on the calling thread into a new list. An empty table gives an empty list,
   * never null, and the order follows whatever the database returns, since the query has no ORDER
   * BY.
   */
  @Override
  public List<FileEntity> getFilesList() {
    final String _sql = "SELECT * FROM FILEENTITY";
    // A query with zero arguments; nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
      final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
      final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
      final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
      final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
      final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
      final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
      final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
      final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
      final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
      // The list is sized to the cursor's row count up front, so filling it does not need to grow
      // the backing array.
      final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited exactly once and the loop
      // does not run for an empty table.
      while(_cursor.moveToNext()) {
        final FileEntity _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final FileEntity.Status _tmpStatus_1;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final Integer _tmpCaseId;
        if (_cursor.isNull(_cursorIndexOfCaseId)) {
          _tmpCaseId = null;
        } else {
          _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
        }
        final Integer _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        }
        final Integer _tmpComponentId;
        if (_cursor.isNull(_cursorIndexOfComponentId)) {
          _tmpComponentId = null;
        } else {
          _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
        }
        final Integer _tmpSubcomponentId;
        if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
          _tmpSubcomponentId = null;
        } else {
          _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
        }
        final Integer _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
        }
        final Integer[] _tmpChatMessageId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
        }
        _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
        final Integer[] _tmpWorkflowStepId;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
        }
        _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
        final Integer _tmpWorkflowReportId;
        if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
          _tmpWorkflowReportId = null;
        } else {
          _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
        }
        final String _tmpCaseFilePath;
        if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
          _tmpCaseFilePath = null;
        } else {
          _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpExtension;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmpExtension = null;
        } else {
          _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final FileServiceException _tmpException;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfException)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfException);
        }
        _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
        final ContentType _tmpContentType;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
        }
        _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
        final FileEntity.ShowNotification _tmpShowNotification;
        _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
        final boolean _tmpSaveWithExtension;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
        _tmpSaveWithExtension = _tmp_5 != 0;
        // Each row is mapped with the same column indexes resolved once before the loop.
        _item = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
        final String _tmpStatus_2;
        if (_cursor.isNull(_cursorIndexOfStatus_1)) {
          _tmpStatus_2 = null;
        } else {
          _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
        }
        // As in the single-row reads, setters apply the `status`, `chatMessageId` and
        // `workflowStepId` columns after the constructor ran.
        _item.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
        final Integer[] _tmpChatMessageId_1;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
        }
        _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
        _item.setChatMessageId(_tmpChatMessageId_1);
        final Integer[] _tmpWorkflowStepId_1;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
        }
        _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
        _item.setWorkflowStepId(_tmpWorkflowStepId_1);
        // Rows are added in cursor order; a single row with unmappable ShowNotification text
        // throws and the caller receives no list at all.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The uuid is bound once here, and Room's invalidation tracker re-runs the Callable with that
   * same bound statement whenever FILEENTITY is written while the LiveData is observed. The false
   * argument means the query is not wrapped in a transaction; a null uuid, or a uuid with no row,
   * makes the LiveData emit null.
   */
  @Override
  public LiveData<FileEntity> getFileLiveDataByUUID(final String uuid) {
    final String _sql = "SELECT * FROM FILEENTITY WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Observing the single table FILEENTITY means any write to it, even to a row with a different
    // uuid, triggers a new query and a new emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FILEENTITY"}, false, new Callable<FileEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FileEntity call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, while the bound statement stays
        // intact for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
          final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
          final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
          final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
          final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
          final FileEntity _result;
          // Only the first matching row becomes the emitted value.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final FileEntity.Status _tmpStatus_1;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final Integer _tmpCaseId;
            if (_cursor.isNull(_cursorIndexOfCaseId)) {
              _tmpCaseId = null;
            } else {
              _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            final Integer _tmpSubcomponentId;
            if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
              _tmpSubcomponentId = null;
            } else {
              _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
            }
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            final Integer[] _tmpChatMessageId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
            }
            _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
            final Integer[] _tmpWorkflowStepId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
            }
            _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
            final Integer _tmpWorkflowReportId;
            if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
              _tmpWorkflowReportId = null;
            } else {
              _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
            }
            final String _tmpCaseFilePath;
            if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
              _tmpCaseFilePath = null;
            } else {
              _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final FileServiceException _tmpException;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfException)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfException);
            }
            _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
            final ContentType _tmpContentType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
            final FileEntity.ShowNotification _tmpShowNotification;
            _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
            final boolean _tmpSaveWithExtension;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
            _tmpSaveWithExtension = _tmp_5 != 0;
            _result = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
            final String _tmpStatus_2;
            if (_cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpStatus_2 = null;
            } else {
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
            }
            _result.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
            final Integer[] _tmpChatMessageId_1;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
            }
            _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
            _result.setChatMessageId(_tmpChatMessageId_1);
            final Integer[] _tmpWorkflowStepId_1;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
            }
            _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
            _result.setWorkflowStepId(_tmpWorkflowStepId_1);
          } else {
            // Null is emitted while no row carries the uuid, for example before the row is
            // inserted or after it is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the row with this id, re-reading it after every write to FILEENTITY. The int argument is
   * bound as a long once; an id with no row emits null, and a later insert with that id makes the
   * next emission carry the new entity.
   */
  @Override
  public LiveData<FileEntity> getLiveFileById(final int fileId) {
    final String _sql = "SELECT * FROM FILEENTITY WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FILEENTITY"}, false, new Callable<FileEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FileEntity call() throws Exception {
        // Runs each time Room re-evaluates the LiveData, reusing the statement bound once in the
        // enclosing method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
          final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
          final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
          final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
          final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
          final FileEntity _result;
          // A row deleted by deleteAll, deleteByDate or delete turns the next emission into null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final FileEntity.Status _tmpStatus_1;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final Integer _tmpCaseId;
            if (_cursor.isNull(_cursorIndexOfCaseId)) {
              _tmpCaseId = null;
            } else {
              _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            final Integer _tmpSubcomponentId;
            if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
              _tmpSubcomponentId = null;
            } else {
              _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
            }
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            final Integer[] _tmpChatMessageId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
            }
            _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
            final Integer[] _tmpWorkflowStepId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
            }
            _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
            final Integer _tmpWorkflowReportId;
            if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
              _tmpWorkflowReportId = null;
            } else {
              _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
            }
            final String _tmpCaseFilePath;
            if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
              _tmpCaseFilePath = null;
            } else {
              _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final FileServiceException _tmpException;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfException)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfException);
            }
            _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
            final ContentType _tmpContentType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
            final FileEntity.ShowNotification _tmpShowNotification;
            _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
            final boolean _tmpSaveWithExtension;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
            _tmpSaveWithExtension = _tmp_5 != 0;
            _result = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
            final String _tmpStatus_2;
            if (_cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpStatus_2 = null;
            } else {
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
            }
            _result.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
            final Integer[] _tmpChatMessageId_1;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
            }
            _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
            _result.setChatMessageId(_tmpChatMessageId_1);
            final Integer[] _tmpWorkflowStepId_1;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
            }
            _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
            _result.setWorkflowStepId(_tmpWorkflowStepId_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound until finalize runs.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first row whose `_workflowReportId` equals the argument. Because the argument is a
   * primitive int it is never NULL, so rows with a NULL report id never match; an unmatched id
   * emits null.
   */
  @Override
  public LiveData<FileEntity> getLiveFileByWorkflowReportId(final int workflowReportId) {
    final String _sql = "SELECT * FROM FILEENTITY WHERE _workflowReportId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The report id is widened to long for binding, matching how the insert adapter stores it with
    // bindLong.
    _statement.bindLong(_argIndex, workflowReportId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FILEENTITY"}, false, new Callable<FileEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
          final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
          final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
          final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
          final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
          final FileEntity _result;
          // Several rows may share a report id; only the first one returned becomes the emitted
          // value.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final FileEntity.Status _tmpStatus_1;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final Integer _tmpCaseId;
            if (_cursor.isNull(_cursorIndexOfCaseId)) {
              _tmpCaseId = null;
            } else {
              _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            final Integer _tmpSubcomponentId;
            if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
              _tmpSubcomponentId = null;
            } else {
              _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
            }
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            final Integer[] _tmpChatMessageId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
            }
            _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
            final Integer[] _tmpWorkflowStepId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
            }
            _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
            final Integer _tmpWorkflowReportId;
            if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
              _tmpWorkflowReportId = null;
            } else {
              _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
            }
            final String _tmpCaseFilePath;
            if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
              _tmpCaseFilePath = null;
            } else {
              _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final FileServiceException _tmpException;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfException)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfException);
            }
            _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
            final ContentType _tmpContentType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
            final FileEntity.ShowNotification _tmpShowNotification;
            _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
            final boolean _tmpSaveWithExtension;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
            _tmpSaveWithExtension = _tmp_5 != 0;
            _result = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
            final String _tmpStatus_2;
            if (_cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpStatus_2 = null;
            } else {
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
            }
            _result.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
            final Integer[] _tmpChatMessageId_1;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
            }
            _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
            _result.setChatMessageId(_tmpChatMessageId_1);
            final Integer[] _tmpWorkflowStepId_1;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
            }
            _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
            _result.setWorkflowStepId(_tmpWorkflowStepId_1);
          } else {
            // Null is emitted while no row has this report id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first row whose `_chatMessageId` text equals the argument exactly, re-reading after
   * each write to FILEENTITY. The argument must be the same text intArrayToString would produce
   * for the stored array; a null argument binds NULL and always emits null.
   */
  @Override
  public LiveData<FileEntity> getLiveFileByChatMessage(final String chatMessageId) {
    final String _sql = "SELECT * FROM FILEENTITY WHERE _chatMessageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // NULL is bound for a null argument, and because `_chatMessageId = NULL` is never true, such a
    // LiveData emits only null.
    if (chatMessageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatMessageId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"FILEENTITY"}, false, new Callable<FileEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
          final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
          final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
          final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
          final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
          final FileEntity _result;
          // Only the first matching row is mapped when several files belong to the same chat
          // message text.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final FileEntity.Status _tmpStatus_1;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final Integer _tmpCaseId;
            if (_cursor.isNull(_cursorIndexOfCaseId)) {
              _tmpCaseId = null;
            } else {
              _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            final Integer _tmpSubcomponentId;
            if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
              _tmpSubcomponentId = null;
            } else {
              _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
            }
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            final Integer[] _tmpChatMessageId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
            }
            _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
            final Integer[] _tmpWorkflowStepId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
            }
            _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
            final Integer _tmpWorkflowReportId;
            if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
              _tmpWorkflowReportId = null;
            } else {
              _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
            }
            final String _tmpCaseFilePath;
            if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
              _tmpCaseFilePath = null;
            } else {
              _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final FileServiceException _tmpException;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfException)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfException);
            }
            _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
            final ContentType _tmpContentType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
            final FileEntity.ShowNotification _tmpShowNotification;
            _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
            final boolean _tmpSaveWithExtension;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
            _tmpSaveWithExtension = _tmp_5 != 0;
            _result = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
            final String _tmpStatus_2;
            if (_cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpStatus_2 = null;
            } else {
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
            }
            _result.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
            final Integer[] _tmpChatMessageId_1;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
            }
            _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
            _result.setChatMessageId(_tmpChatMessageId_1);
            final Integer[] _tmpWorkflowStepId_1;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
            }
            _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
            _result.setWorkflowStepId(_tmpWorkflowStepId_1);
          } else {
            // No row has this chat message text, so the emitted value is null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first row whose `_workflowStepId` text equals the argument exactly, re-reading after
   * each write to FILEENTITY; a null argument binds NULL and always emits null.
   */
  @Override
  public LiveData<FileEntity> getLiveFileByWorkflowStep(final String workflowStepId) {
    final String _sql = "SELECT * FROM FILEENTITY WHERE _workflowStepId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workflowStepId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workflowStepId);
    }
    // Like the other LiveData reads, this registers only FILEENTITY, so changes to other tables
    // never re-run the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FILEENTITY"}, false, new Callable<FileEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
          final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
          final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
          final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
          final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
          final FileEntity _result;
          // Several files may carry the same workflow step text; just the first returned row is
          // emitted.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final FileEntity.Status _tmpStatus_1;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final Integer _tmpCaseId;
            if (_cursor.isNull(_cursorIndexOfCaseId)) {
              _tmpCaseId = null;
            } else {
              _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            final Integer _tmpSubcomponentId;
            if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
              _tmpSubcomponentId = null;
            } else {
              _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
            }
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            final Integer[] _tmpChatMessageId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
            }
            _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
            final Integer[] _tmpWorkflowStepId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
            }
            _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
            final Integer _tmpWorkflowReportId;
            if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
              _tmpWorkflowReportId = null;
            } else {
              _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
            }
            final String _tmpCaseFilePath;
            if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
              _tmpCaseFilePath = null;
            } else {
              _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final FileServiceException _tmpException;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfException)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfException);
            }
            _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
            final ContentType _tmpContentType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
            final FileEntity.ShowNotification _tmpShowNotification;
            _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
            final boolean _tmpSaveWithExtension;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
            _tmpSaveWithExtension = _tmp_5 != 0;
            _result = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
            final String _tmpStatus_2;
            if (_cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpStatus_2 = null;
            } else {
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
            }
            _result.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
            final Integer[] _tmpChatMessageId_1;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
            }
            _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
            _result.setChatMessageId(_tmpChatMessageId_1);
            final Integer[] _tmpWorkflowStepId_1;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
            }
            _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
            _result.setWorkflowStepId(_tmpWorkflowStepId_1);
          } else {
            // Null is emitted while no row has this workflow step text.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the whole table as a list and re-reads it after any write to FILEENTITY. Each run builds
   * a new list, so observers receive a fresh list object per emission, and an empty table gives an
   * empty list rather than null.
   */
  @Override
  public LiveData<List<FileEntity>> getFiles() {
    final String _sql = "SELECT * FROM FILEENTITY";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FILEENTITY"}, false, new Callable<List<FileEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
          final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
          final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
          final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
          final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
          // Sized to the row count, as in getFilesList, so the list is filled without resizing.
          final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
          // Each row is mapped in cursor order; there is no ORDER BY, so the list order is
          // whatever the database returns.
          while(_cursor.moveToNext()) {
            final FileEntity _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final FileEntity.Status _tmpStatus_1;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final Integer _tmpCaseId;
            if (_cursor.isNull(_cursorIndexOfCaseId)) {
              _tmpCaseId = null;
            } else {
              _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            final Integer _tmpSubcomponentId;
            if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
              _tmpSubcomponentId = null;
            } else {
              _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
            }
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            final Integer[] _tmpChatMessageId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
            }
            _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
            final Integer[] _tmpWorkflowStepId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
            }
            _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
            final Integer _tmpWorkflowReportId;
            if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
              _tmpWorkflowReportId = null;
            } else {
              _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
            }
            final String _tmpCaseFilePath;
            if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
              _tmpCaseFilePath = null;
            } else {
              _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final FileServiceException _tmpException;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfException)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfException);
            }
            _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
            final ContentType _tmpContentType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
            final FileEntity.ShowNotification _tmpShowNotification;
            _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
            final boolean _tmpSaveWithExtension;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
            _tmpSaveWithExtension = _tmp_5 != 0;
            _item = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
            final String _tmpStatus_2;
            if (_cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpStatus_2 = null;
            } else {
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
            }
            _item.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
            final Integer[] _tmpChatMessageId_1;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
            }
            _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
            _item.setChatMessageId(_tmpChatMessageId_1);
            final Integer[] _tmpWorkflowStepId_1;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
            }
            _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
            _item.setWorkflowStepId(_tmpWorkflowStepId_1);
            // One row with unmappable ShowNotification text throws inside call, and that run
            // produces no list for observers.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, whether the list was built or mapping threw.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first row matching both name and case id, re-reading after each write to FILEENTITY.
   * A null caseId binds NULL and a null name binds NULL; either makes the condition false for
   * every row, so the LiveData emits only null.
   */
  @Override
  public LiveData<FileEntity> getCaseDocumentFileByName(final Integer caseId, final String name) {
    final String _sql = "SELECT * FROM FILEENTITY WHERE name = ? AND _caseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The name is bound first and the case id second, because name is the first placeholder in the
    // SQL even though caseId is the method's first parameter.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // A null caseId cannot select rows whose `_caseId` is NULL, since `_caseId = NULL` is never
    // true.
    if (caseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, caseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"FILEENTITY"}, false, new Callable<FileEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
          final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
          final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
          final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
          final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
          final FileEntity _result;
          // When two rows share the name within the same case, only the first one returned is
          // emitted.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final FileEntity.Status _tmpStatus_1;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final Integer _tmpCaseId;
            if (_cursor.isNull(_cursorIndexOfCaseId)) {
              _tmpCaseId = null;
            } else {
              _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            final Integer _tmpSubcomponentId;
            if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
              _tmpSubcomponentId = null;
            } else {
              _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
            }
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            final Integer[] _tmpChatMessageId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
            }
            _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
            final Integer[] _tmpWorkflowStepId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
            }
            _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
            final Integer _tmpWorkflowReportId;
            if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
              _tmpWorkflowReportId = null;
            } else {
              _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
            }
            final String _tmpCaseFilePath;
            if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
              _tmpCaseFilePath = null;
            } else {
              _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final FileServiceException _tmpException;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfException)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfException);
            }
            _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
            final ContentType _tmpContentType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
            final FileEntity.ShowNotification _tmpShowNotification;
            _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
            final boolean _tmpSaveWithExtension;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
            _tmpSaveWithExtension = _tmp_5 != 0;
            _result = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
            final String _tmpStatus_2;
            if (_cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpStatus_2 = null;
            } else {
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
            }
            _result.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
            final Integer[] _tmpChatMessageId_1;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
            }
            _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
            _result.setChatMessageId(_tmpChatMessageId_1);
            final Integer[] _tmpWorkflowStepId_1;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
            }
            _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
            _result.setWorkflowStepId(_tmpWorkflowStepId_1);
          } else {
            // Null is emitted while no row has this name in this case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first row matching both name and product id, re-reading after each write to
   * FILEENTITY; a null name or productId binds NULL and makes every comparison false, so only null
   * is emitted.
   */
  @Override
  public LiveData<FileEntity> getProductDocumentFileByName(final Integer productId,
      final String name) {
    final String _sql = "SELECT * FROM FILEENTITY WHERE name = ? AND _productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // As in the case-based lookup, name fills the first placeholder and productId the second,
    // reversing the parameter order.
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, productId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"FILEENTITY"}, false, new Callable<FileEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public FileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_status");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "_caseId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "_productId");
          final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
          final int _cursorIndexOfSubcomponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcomponentId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfChatMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "_chatMessageId");
          final int _cursorIndexOfWorkflowStepId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowStepId");
          final int _cursorIndexOfWorkflowReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "_workflowReportId");
          final int _cursorIndexOfCaseFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "caseFilePath");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfException = CursorUtil.getColumnIndexOrThrow(_cursor, "exception");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
          final int _cursorIndexOfSaveWithExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "saveWithExtension");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfChatMessageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatMessageId");
          final int _cursorIndexOfWorkflowStepId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowStepId");
          final FileEntity _result;
          // Only the first row matching name and product is mapped.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final FileEntity.Status _tmpStatus_1;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus_1 = __shareDatabaseConverters.stringToStatus(_tmpStatus);
            final long _tmpLastModified;
            _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final Integer _tmpCaseId;
            if (_cursor.isNull(_cursorIndexOfCaseId)) {
              _tmpCaseId = null;
            } else {
              _tmpCaseId = _cursor.getInt(_cursorIndexOfCaseId);
            }
            final Integer _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            final Integer _tmpComponentId;
            if (_cursor.isNull(_cursorIndexOfComponentId)) {
              _tmpComponentId = null;
            } else {
              _tmpComponentId = _cursor.getInt(_cursorIndexOfComponentId);
            }
            final Integer _tmpSubcomponentId;
            if (_cursor.isNull(_cursorIndexOfSubcomponentId)) {
              _tmpSubcomponentId = null;
            } else {
              _tmpSubcomponentId = _cursor.getInt(_cursorIndexOfSubcomponentId);
            }
            final Integer _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            }
            final Integer[] _tmpChatMessageId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChatMessageId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChatMessageId);
            }
            _tmpChatMessageId = __shareDatabaseConverters.stringToIntArray(_tmp_1);
            final Integer[] _tmpWorkflowStepId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfWorkflowStepId);
            }
            _tmpWorkflowStepId = __shareDatabaseConverters.stringToIntArray(_tmp_2);
            final Integer _tmpWorkflowReportId;
            if (_cursor.isNull(_cursorIndexOfWorkflowReportId)) {
              _tmpWorkflowReportId = null;
            } else {
              _tmpWorkflowReportId = _cursor.getInt(_cursorIndexOfWorkflowReportId);
            }
            final String _tmpCaseFilePath;
            if (_cursor.isNull(_cursorIndexOfCaseFilePath)) {
              _tmpCaseFilePath = null;
            } else {
              _tmpCaseFilePath = _cursor.getString(_cursorIndexOfCaseFilePath);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final FileServiceException _tmpException;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfException)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfException);
            }
            _tmpException = __shareDatabaseConverters.stringToFileServiceException(_tmp_3);
            final ContentType _tmpContentType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfContentType);
            }
            _tmpContentType = __shareDatabaseConverters.stringToContentType(_tmp_4);
            final FileEntity.ShowNotification _tmpShowNotification;
            _tmpShowNotification = __FileEntity_ShowNotification_stringToEnum(_cursor.getString(_cursorIndexOfShowNotification));
            final boolean _tmpSaveWithExtension;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSaveWithExtension);
            _tmpSaveWithExtension = _tmp_5 != 0;
            _result = new FileEntity(_tmpId,_tmpName,_tmpStatus_1,_tmpLastModified,_tmpProgress,_tmpCaseId,_tmpProductId,_tmpComponentId,_tmpSubcomponentId,_tmpDocumentId,_tmpChatMessageId,_tmpWorkflowStepId,_tmpWorkflowReportId,_tmpCaseFilePath,_tmpUrl,_tmpFilePath,_tmpUri,_tmpExtension,_tmpUuid,_tmpException,_tmpContentType,_tmpShowNotification,_tmpSaveWithExtension);
            final String _tmpStatus_2;
            if (_cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpStatus_2 = null;
            } else {
              _tmpStatus_2 = _cursor.getString(_cursorIndexOfStatus_1);
            }
            _result.setStatus(__shareDatabaseConverters.stringToStatus(_tmpStatus_2));
            final Integer[] _tmpChatMessageId_1;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChatMessageId_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChatMessageId_1);
            }
            _tmpChatMessageId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_6);
            _result.setChatMessageId(_tmpChatMessageId_1);
            final Integer[] _tmpWorkflowStepId_1;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWorkflowStepId_1)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWorkflowStepId_1);
            }
            _tmpWorkflowStepId_1 = __shareDatabaseConverters.stringToIntArray(_tmp_7);
            _result.setWorkflowStepId(_tmpWorkflowStepId_1);
          } else {
            // No row has this name for this product, so null is emitted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Maps each ShowNotification constant to its exact name for storage. The insert and update binds
   * check for null before calling, and a null passed here returns null; the default branch throws
   * only for a constant missing from this switch, so a new constant added to ShowNotification
   * makes every write of that value fail until it is listed here.
   */
  private String __FileEntity_ShowNotification_enumToString(
      final FileEntity.ShowNotification _value) {
    if (_value == null) {
      return null;
    } else {
      // Switching on the enum means each case label is a constant name, and the returned text must
      // match the case labels in the reverse mapping below.
      switch (_value) {
        case NEVER:
        return "NEVER";
        case FILE_SIZE:
        return "FILE_SIZE";
        case ALWAYS:
        return "ALWAYS";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Turns stored text back into a ShowNotification constant by exact, case-sensitive match: NEVER,
   * FILE_SIZE and ALWAYS map to their constants, while other text such as never or an empty string
   * throws IllegalArgumentException, failing the read that called it. Null text returns null.
   */
  private FileEntity.ShowNotification __FileEntity_ShowNotification_stringToEnum(
      final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "NEVER":
        return FileEntity.ShowNotification.NEVER;
        case "FILE_SIZE":
        return FileEntity.ShowNotification.FILE_SIZE;
        case "ALWAYS":
        return FileEntity.ShowNotification.ALWAYS;
        // Any text written by other means, or by a mapping that differs from the one above, ends
        // up here and aborts the whole query.
        default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  /**
   * Returns an empty list of converter classes; the converter this class uses is created in its
   * own field initializer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Builds and checks the SQLite schema behind ShareDatabase and hands out its data-access objects.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks do four jobs: create 27 entity
 * tables plus room_master_table, drop them on the destructive path, compare each live table with
 * the expected column layout, and forward lifecycle events to registered callbacks. The same table
 * list appears in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables. The identity hash written at creation must equal the one given to
 * RoomOpenHelper, so a schema change has to touch all of these together. DAO accessors lazily
 * build one instance per database object, under the database object's own lock.
 */
package de.gartania.share.base.data.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import de.gartania.share.base.data.room.dao.CallDao;
import de.gartania.share.base.data.room.dao.CallDao_Impl;
import de.gartania.share.base.data.room.dao.CallParticipantDao;
import de.gartania.share.base.data.room.dao.CallParticipantDao_Impl;
import de.gartania.share.base.data.room.dao.CaseDao;
import de.gartania.share.base.data.room.dao.CaseDao_Impl;
import de.gartania.share.base.data.room.dao.CaseDocumentsDao;
import de.gartania.share.base.data.room.dao.CaseDocumentsDao_Impl;
import de.gartania.share.base.data.room.dao.CaseHistoryDao;
import de.gartania.share.base.data.room.dao.CaseHistoryDao_Impl;
import de.gartania.share.base.data.room.dao.CaseProcessesDao;
import de.gartania.share.base.data.room.dao.CaseProcessesDao_Impl;
import de.gartania.share.base.data.room.dao.CaseTypeDao;
import de.gartania.share.base.data.room.dao.CaseTypeDao_Impl;
import de.gartania.share.base.data.room.dao.ChatGroupDao;
import de.gartania.share.base.data.room.dao.ChatGroupDao_Impl;
import de.gartania.share.base.data.room.dao.CommentDao;
import de.gartania.share.base.data.room.dao.CommentDao_Impl;
import de.gartania.share.base.data.room.dao.ComponentDao;
import de.gartania.share.base.data.room.dao.ComponentDao_Impl;
import de.gartania.share.base.data.room.dao.ConfigDao;
import de.gartania.share.base.data.room.dao.ConfigDao_Impl;
import de.gartania.share.base.data.room.dao.DocumentsDao;
import de.gartania.share.base.data.room.dao.DocumentsDao_Impl;
import de.gartania.share.base.data.room.dao.GuestDao;
import de.gartania.share.base.data.room.dao.GuestDao_Impl;
import de.gartania.share.base.data.room.dao.LicenseDao;
import de.gartania.share.base.data.room.dao.LicenseDao_Impl;
import de.gartania.share.base.data.room.dao.MessageDao;
import de.gartania.share.base.data.room.dao.MessageDao_Impl;
import de.gartania.share.base.data.room.dao.ParticipantDao;
import de.gartania.share.base.data.room.dao.ParticipantDao_Impl;
import de.gartania.share.base.data.room.dao.ProductDao;
import de.gartania.share.base.data.room.dao.ProductDao_Impl;
import de.gartania.share.base.data.room.dao.ReportDao;
import de.gartania.share.base.data.room.dao.ReportDao_Impl;
import de.gartania.share.base.data.room.dao.SelfDao;
import de.gartania.share.base.data.room.dao.SelfDao_Impl;
import de.gartania.share.base.data.room.dao.ShowCallSafetyWarningDao;
import de.gartania.share.base.data.room.dao.ShowCallSafetyWarningDao_Impl;
import de.gartania.share.base.data.room.dao.StepDao;
import de.gartania.share.base.data.room.dao.StepDao_Impl;
import de.gartania.share.base.data.room.dao.SubcomponentDao;
import de.gartania.share.base.data.room.dao.SubcomponentDao_Impl;
import de.gartania.share.base.data.room.dao.TeamMemberDao;
import de.gartania.share.base.data.room.dao.TeamMemberDao_Impl;
import de.gartania.share.base.data.room.dao.UnreadChatMessageDao;
import de.gartania.share.base.data.room.dao.UnreadChatMessageDao_Impl;
import de.gartania.share.base.data.room.dao.UserDao;
import de.gartania.share.base.data.room.dao.UserDao_Impl;
import de.gartania.share.base.data.room.dao.WorkflowDao;
import de.gartania.share.base.data.room.dao.WorkflowDao_Impl;
import de.gartania.share.base.fileManagement.FileDao;
import de.gartania.share.base.fileManagement.FileDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database. Each DAO field below starts null and is filled at most once by its accessor.
 * The fields are volatile so that the unlocked fast-path read sees a fully constructed instance
 * that another thread published inside the synchronized block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShareDatabase_Impl extends ShareDatabase {
  // Cached UserDao. It is read without a lock in userDao() and assigned only inside
  // synchronized(this), which is why it must stay volatile.
  private volatile UserDao _userDao;

  private volatile ProductDao _productDao;

  private volatile WorkflowDao _workflowDao;

  private volatile ReportDao _reportDao;

  private volatile StepDao _stepDao;

  // Backs chatDao(). The accessor name differs from the type name, so searching for a
  // chatGroupDao() method finds nothing.
  private volatile ChatGroupDao _chatGroupDao;

  private volatile LicenseDao _licenseDao;

  private volatile CaseDao _caseDao;

  private volatile SelfDao _selfDao;

  private volatile TeamMemberDao _teamMemberDao;

  private volatile CallDao _callDao;

  private volatile MessageDao _messageDao;

  // FileDao comes from the fileManagement package rather than the dao package. Its instance still
  // follows the same lazy, once-per-database lifecycle as the others.
  private volatile FileDao _fileDao;

  private volatile DocumentsDao _documentsDao;

  private volatile ShowCallSafetyWarningDao _showCallSafetyWarningDao;

  private volatile CaseDocumentsDao _caseDocumentsDao;

  private volatile CaseProcessesDao _caseProcessesDao;

  private volatile CaseTypeDao _caseTypeDao;

  private volatile CaseHistoryDao _caseHistoryDao;

  private volatile UnreadChatMessageDao _unreadChatMessageDao;

  private volatile CallParticipantDao _callParticipantDao;

  private volatile GuestDao _guestDao;

  private volatile ConfigDao _configDao;

  private volatile ComponentDao _componentDao;

  private volatile SubcomponentDao _subcomponentDao;

  private volatile CommentDao _commentDao;

  // Last of the 27 cached DAO fields. Their count matches the 27 accessors and the 27 entries in
  // getRequiredTypeConverters.
  private volatile ParticipantDao _participantDao;

  // The base database calls this during initialization with the builder's configuration. It
  // returns the helper that owns the real SQLite connection. The RoomOpenHelper built here sits
  // between that helper and the delegate. On a fresh file it runs createAllTables and then
  // onCreate. On a version change it runs onPreMigrate, the migrations, onValidateSchema and
  // onPostMigrate, or dropAllTables and createAllTables when the destructive path applies.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 478 is the delegate's schema version. RoomOpenHelper compares it with the version stored in
    // the database file to choose between creating, migrating or simply opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(478) {
      // Runs on a brand-new file and again after dropAllTables. IF NOT EXISTS lets each statement
      // succeed when a table is already there, but that table then keeps its old shape, and only
      // onValidateSchema would notice. No statement declares foreign keys or indices, which
      // matches the empty sets built during validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id is required; all eleven other columns are nullable TEXT, so a row may hold just
        // an id. The 12 columns here match the 12 entries validated under _columnsUserEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `username` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `department` TEXT, `company` TEXT, `status` TEXT, `profileImgUrl` TEXT, `userType` TEXT, `externalFunctionalities` TEXT, PRIMARY KEY(`id`))");
        // Among the TEXT columns, only documents, myPermissions and experts are NOT NULL. An
        // insert that leaves any of them null fails with a constraint error. isAccessible and
        // numberOfRelatedCases are nullable integers, so "unknown" is distinct from 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` INTEGER NOT NULL, `serialNum` TEXT, `description` TEXT, `code` TEXT, `productTypeName` TEXT, `casesIds` TEXT, `cases` TEXT, `details` TEXT, `components` TEXT, `associatedUsers` TEXT, `associatedTeams` TEXT, `documents` TEXT NOT NULL, `myPermissions` TEXT NOT NULL, `detailsIds` TEXT, `experts` TEXT NOT NULL, `isAccessible` INTEGER, `numberOfRelatedCases` INTEGER, PRIMARY KEY(`id`))");
        // Two integer identifiers. id is the key, and workflowId is a separate required column
        // with no uniqueness, so several rows can share one workflowId. status and thumbnail are
        // the only required text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkflowEntity` (`id` INTEGER NOT NULL, `workflowId` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `createdOn` TEXT, `createdBy` TEXT, `lastModifiedOn` TEXT, `lastModifiedBy` TEXT, `orderedSteps` TEXT, `status` TEXT NOT NULL, `board` INTEGER, `image` TEXT, `versionId` TEXT, `ongoing` INTEGER, `numberOfSteps` INTEGER, `thumbnail` TEXT NOT NULL, `dueDate` TEXT, PRIMARY KEY(`id`))");
        // stepFinished and stepNumber are required integers while mandatory is nullable, so every
        // stored step must carry a finished flag and a number. stepType and contentType are
        // required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StepEntity` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `stepType` TEXT NOT NULL, `contentType` TEXT NOT NULL, `contentFile` TEXT, `contentText` TEXT, `widget` TEXT, `mandatory` INTEGER, `thumbnail` TEXT, `stepFinished` INTEGER NOT NULL, `stepNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The flags isDirect, isParticipant and hasCall are nullable integers, so a row can hold a
        // null state besides 0 and 1. participants is kept as a single TEXT column inside the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatGroupEntity` (`id` INTEGER NOT NULL, `name` TEXT, `createdOn` TEXT, `updatedOn` TEXT, `createdByUser` TEXT, `isDirect` INTEGER, `directChatName` TEXT, `isParticipant` INTEGER, `hasCall` INTEGER, `lastMessage` TEXT, `lastMessageSender` TEXT, `participants` TEXT, PRIMARY KEY(`id`))");
        // Keyed by the text column belongsTo rather than by a number. A second license with the
        // same belongsTo collides with the existing row on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LicenseEntity` (`belongsTo` TEXT NOT NULL, `link` TEXT NOT NULL, `licenseName` TEXT, `licenseDetail` TEXT NOT NULL, PRIMARY KEY(`belongsTo`))");
        // Every column except id is nullable. caseTypeId and assigneeId sit beside the
        // caseTypeName and assignee text columns, and no foreign key ties them to CaseTypeEntity
        // or UserEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaseEntity` (`id` INTEGER NOT NULL, `name` TEXT, `status` TEXT, `caseTypeId` INTEGER, `caseTypeName` TEXT, `assignee` TEXT, `assigneeId` INTEGER, `assigneeType` TEXT, `createdOn` TEXT, `lastModified` TEXT, `participants` TEXT, `documents` TEXT, `myPermissions` TEXT, `referenceNumber` TEXT, `products` TEXT, `productsIds` TEXT, `description` TEXT, `isAccessible` INTEGER, PRIMARY KEY(`id`))");
        // Unlike UserEntity, username is NOT NULL here. The row also carries permissions,
        // authToken, platform and workflowsEnabled, which UserEntity does not have.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelfEntity` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `department` TEXT, `company` TEXT, `status` TEXT, `profileImgUrl` TEXT, `permissions` TEXT, `userType` TEXT, `authToken` TEXT, `platform` TEXT, `externalFunctionalities` TEXT, `workflowsEnabled` INTEGER, PRIMARY KEY(`id`))");
        // All three columns are required. The user column is TEXT stored next to the integer
        // userId, and nothing in the schema keeps the two consistent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeamMemberEntity` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `user` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only table whose id is AUTOINCREMENT. Inserting a null id lets SQLite assign the
        // next key, and AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
        // isContentTranslated is the one required flag; sender and contentType are required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdOn` TEXT, `chatGroupId` INTEGER NOT NULL, `sender` TEXT NOT NULL, `content` TEXT, `createdOnDevice` TEXT, `fileName` TEXT, `contentType` TEXT NOT NULL, `file` TEXT, `thumbnail` TEXT, `state` TEXT, `fileSize` INTEGER, `sendingState` TEXT, `isFileNotSupported` INTEGER, `fileUri` TEXT, `isContentTranslated` INTEGER NOT NULL)");
        // id is the key but lacks NOT NULL. A single INTEGER primary-key column is SQLite's rowid
        // alias, so a null id receives an assigned value instead of being stored as null. name,
        // participants, isImmediate and isActive are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallEntity` (`id` INTEGER, `name` TEXT NOT NULL, `participants` TEXT NOT NULL, `plannedStart` TEXT, `plannedEnd` TEXT, `realStart` TEXT, `realEnd` TEXT, `invitationLink` TEXT, `guestInvitee` TEXT, `sendEmail` INTEGER, `caseId` INTEGER, `caseEntity` TEXT, `chatGroupId` INTEGER, `status` TEXT, `isImmediate` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Has 26 columns. Three pairs differ only by a leading underscore: _status and status,
        // _chatMessageId and chatMessageId, _workflowStepId and workflowStepId. They are separate
        // required columns, so an insert must fill both members of each pair. id is a nullable
        // rowid alias, as in CallEntity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FileEntity` (`id` INTEGER, `name` TEXT, `_status` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `_caseId` INTEGER, `_productId` INTEGER, `componentId` INTEGER, `subcomponentId` INTEGER, `documentId` INTEGER, `_chatMessageId` TEXT NOT NULL, `_workflowStepId` TEXT NOT NULL, `_workflowReportId` INTEGER, `caseFilePath` TEXT, `url` TEXT, `filePath` TEXT, `uri` TEXT NOT NULL, `extension` TEXT, `uuid` TEXT, `exception` TEXT, `contentType` TEXT NOT NULL, `showNotification` TEXT NOT NULL, `saveWithExtension` INTEGER NOT NULL, `status` TEXT NOT NULL, `chatMessageId` TEXT NOT NULL, `workflowStepId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id and name are required. fileId, createdByUserId and readOnly are nullable integers,
        // and tagsIds is stored as one TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DocumentEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdOn` TEXT, `attachment` TEXT, `type` TEXT, `lastModifiedOn` TEXT, `createdByUserId` INTEGER, `readOnly` INTEGER, `tagsIds` TEXT, `fileId` INTEGER, PRIMARY KEY(`id`))");
        // Both columns are required integers. The table therefore holds rows keyed by id, each
        // with an explicit showWarning value and no null state.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShowCallSafetyWarningEntity` (`id` INTEGER NOT NULL, `showWarning` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // content, contentType and isEditable are required. caseId and parent are nullable
        // integers, so a document row can exist without a case or a parent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaseDocumentEntity` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `contentType` TEXT NOT NULL, `caseId` INTEGER, `parent` INTEGER, `isEditable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column except date is NOT NULL, including caseId. A history row must therefore
        // always name its case, its type, its creator and its content.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaseHistoryEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `date` TEXT, `caseId` INTEGER NOT NULL, `createdByUser` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // processOrder is a required integer, but no index or uniqueness rule stops two processes
        // of the same caseId from sharing an order value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaseProcessEntity` (`id` INTEGER NOT NULL, `caseId` INTEGER NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `createdOn` TEXT, `assignee` TEXT, `assigneeId` INTEGER, `assigneeType` TEXT, `processOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Both columns are nullable. id behaves as a rowid alias, so a null id still ends up with
        // an assigned key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaseTypeEntity` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
        // createdOn, chatGroupId, isDirect and state are required. senderId is TEXT here, whereas
        // most id columns in this schema are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnreadChatMessageEntity` (`id` INTEGER NOT NULL, `createdOn` TEXT NOT NULL, `chatGroupId` INTEGER NOT NULL, `chatGroupName` TEXT, `senderId` TEXT, `senderName` TEXT, `isDirect` INTEGER NOT NULL, `content` TEXT, `fileName` TEXT, `contentType` TEXT, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every column is nullable, including the rowid-alias id. A participant row can therefore
        // be stored with any subset of role, userId, entered, color and user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallParticipantEntity` (`id` INTEGER, `role` TEXT, `userId` INTEGER, `entered` INTEGER, `color` TEXT, `user` TEXT, PRIMARY KEY(`id`))");
        // Carries a subset of UserEntity's columns (no phone, department, status or type), with
        // only id required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestEntity` (`id` INTEGER NOT NULL, `username` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `company` TEXT, PRIMARY KEY(`id`))");
        // The key is the required text column companyName, declared last. translation and
        // recording are nullable integer flags. Two configs with the same companyName collide on
        // the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigEntity` (`translation` INTEGER, `recording` INTEGER, `contactEmail` TEXT, `contactPhone` TEXT, `companyName` TEXT NOT NULL, PRIMARY KEY(`companyName`))");
        // Only id is required. componentTypeId is an integer stored next to the componentTypeName
        // and componentType text. subcomponents, details and documents are single TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ComponentEntity` (`id` INTEGER NOT NULL, `url` TEXT, `description` TEXT, `componentTypeId` INTEGER, `componentTypeName` TEXT, `componentType` TEXT, `details` TEXT, `documents` TEXT, `subcomponents` TEXT, PRIMARY KEY(`id`))");
        // Mirrors ComponentEntity's layout with subcomponent-prefixed type columns and no nested
        // list column. Validation expects exactly these 8 columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubcomponentEntity` (`id` INTEGER NOT NULL, `url` TEXT, `description` TEXT, `subcomponentTypeId` INTEGER, `subcomponentTypeName` TEXT, `subcomponentType` TEXT, `details` TEXT, `documents` TEXT, PRIMARY KEY(`id`))");
        // Four columns, with only id required. user and submitDate are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentEntity` (`id` INTEGER NOT NULL, `comment` TEXT, `user` TEXT, `submitDate` TEXT, PRIMARY KEY(`id`))");
        // id is a nullable rowid alias, while userId and user are required. productId, groups,
        // groupsProduct, expert and role are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParticipantEntity` (`id` INTEGER, `userId` INTEGER NOT NULL, `user` TEXT NOT NULL, `productId` INTEGER, `groups` TEXT, `groupsProduct` TEXT, `expert` INTEGER, `role` TEXT, PRIMARY KEY(`id`))");
        // The 27th entity table. Only id is required; workflowRevision is a nullable integer, and
        // report and totalTime are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkflowReportEntity` (`id` INTEGER NOT NULL, `user` TEXT, `lastModifiedOn` TEXT, `workflowRevision` INTEGER, `report` TEXT, `totalTime` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table, created after the entity tables. It is absent from the invalidation
        // and clear lists, so clearAllTables leaves the stored hash in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the identity hash under a fixed row id and overwrites any
        // earlier row with that id. The string must equal the identity hash passed to
        // RoomOpenHelper at the end of this delegate. On later opens the stored value is compared
        // with that one, and a mismatch stops the database from opening.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b0c71355b371c3a27c8f3b74fc1dc38')");
      }

      // Used on the destructive path. It drops all 27 entity tables, then notifies each callback
      // through onDestructiveMigration. room_master_table is not dropped; createAllTables, which
      // follows, rewrites its row. IF EXISTS keeps each statement from failing when a table was
      // never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkflowEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `StepEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatGroupEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LicenseEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CaseEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SelfEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TeamMemberEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CallEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DocumentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ShowCallSafetyWarningEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CaseDocumentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CaseHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CaseProcessEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CaseTypeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UnreadChatMessageEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CallParticipantEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GuestEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ConfigEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ComponentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SubcomponentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CommentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ParticipantEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkflowReportEntity`");
        // mCallbacks is the base class's list of user callbacks and is null when none were
        // registered. The index loop calls them in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file. It only forwards to callbacks, so any default
      // rows on first creation would have to be inserted by one of them.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here. mDatabase is stored first so the base class can reach this connection.
      // The invalidation tracker then sets up its tracking state on it. User callbacks run last,
      // with tracking already in place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. dropFtsSyncTriggers removes triggers that keep full-text-search
      // tables in sync with their content tables. The current schema declares no such tables, as
      // the empty shadow-table map in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migrations. Checks tables one at a time in a fixed order and returns at the
      // first mismatch, with a message giving the expected and found layouts. Success comes back
      // only when all 27 tables match. A false result makes RoomOpenHelper throw, so a migration
      // that leaves any column's type, nullability or key position different stops the database
      // from opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 12 equals the column count. The Column arguments are name, affinity,
        // notNull, primary-key position and default value. For example, id gives notNull true and
        // position 1 because the CREATE statement declares it INTEGER NOT NULL and names it in
        // PRIMARY KEY(id).
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserEntity.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("profileImgUrl", new TableInfo.Column("profileImgUrl", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("externalFunctionalities", new TableInfo.Column("externalFunctionalities", "TEXT", false, 0, null, 1));
        // Both sets are empty because the CREATE statement declares no foreign keys and no
        // indices. The live table must have none either for the comparison to succeed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        // The comparison covers columns, foreign keys and indices. A column that is nullable on
        // disk but notNull here, for example, fails the check.
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          // The message names the entity class behind the table. The expected and found dumps make
          // it possible to see which column differs.
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(de.gartania.share.base.data.room.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // Capacity 17 for 17 columns. Three TEXT columns are marked notNull true (documents,
        // myPermissions, experts), mirroring the NOT NULL clauses in the ProductEntity CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsProductEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsProductEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProductEntity.put("serialNum", new TableInfo.Column("serialNum", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("productTypeName", new TableInfo.Column("productTypeName", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("casesIds", new TableInfo.Column("casesIds", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("cases", new TableInfo.Column("cases", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("components", new TableInfo.Column("components", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("associatedUsers", new TableInfo.Column("associatedUsers", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("associatedTeams", new TableInfo.Column("associatedTeams", "TEXT", false, 0, null, 1));
        // notNull true here must match NOT NULL on disk. A migration that adds this column as a
        // plain nullable TEXT would make the block below report a mismatch.
        _columnsProductEntity.put("documents", new TableInfo.Column("documents", "TEXT", true, 0, null, 1));
        _columnsProductEntity.put("myPermissions", new TableInfo.Column("myPermissions", "TEXT", true, 0, null, 1));
        _columnsProductEntity.put("detailsIds", new TableInfo.Column("detailsIds", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("experts", new TableInfo.Column("experts", "TEXT", true, 0, null, 1));
        _columnsProductEntity.put("isAccessible", new TableInfo.Column("isAccessible", "INTEGER", false, 0, null, 1));
        _columnsProductEntity.put("numberOfRelatedCases", new TableInfo.Column("numberOfRelatedCases", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductEntity = new TableInfo("ProductEntity", _columnsProductEntity, _foreignKeysProductEntity, _indicesProductEntity);
        final TableInfo _existingProductEntity = TableInfo.read(_db, "ProductEntity");
        if (!_infoProductEntity.equals(_existingProductEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductEntity(de.gartania.share.base.data.room.entity.ProductEntity).\n"
                  + " Expected:\n" + _infoProductEntity + "\n"
                  + " Found:\n" + _existingProductEntity);
        }
        // Validates WorkflowEntity's 17 columns. id carries key position 1, and workflowId is
        // notNull but has position 0 because it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsWorkflowEntity = new HashMap<String, TableInfo.Column>(17);
        _columnsWorkflowEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Required but not a key. The position argument 0 separates it from id even though both
        // are required integers.
        _columnsWorkflowEntity.put("workflowId", new TableInfo.Column("workflowId", "INTEGER", true, 0, null, 1));
        _columnsWorkflowEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("lastModifiedOn", new TableInfo.Column("lastModifiedOn", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("orderedSteps", new TableInfo.Column("orderedSteps", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsWorkflowEntity.put("board", new TableInfo.Column("board", "INTEGER", false, 0, null, 1));
        _columnsWorkflowEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("versionId", new TableInfo.Column("versionId", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("ongoing", new TableInfo.Column("ongoing", "INTEGER", false, 0, null, 1));
        _columnsWorkflowEntity.put("numberOfSteps", new TableInfo.Column("numberOfSteps", "INTEGER", false, 0, null, 1));
        _columnsWorkflowEntity.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, 1));
        _columnsWorkflowEntity.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkflowEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkflowEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkflowEntity = new TableInfo("WorkflowEntity", _columnsWorkflowEntity, _foreignKeysWorkflowEntity, _indicesWorkflowEntity);
        final TableInfo _existingWorkflowEntity = TableInfo.read(_db, "WorkflowEntity");
        if (!_infoWorkflowEntity.equals(_existingWorkflowEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkflowEntity(de.gartania.share.base.data.room.entity.WorkflowEntity).\n"
                  + " Expected:\n" + _infoWorkflowEntity + "\n"
                  + " Found:\n" + _existingWorkflowEntity);
        }
        // StepEntity block: 12 columns, with stepType, contentType, stepFinished and stepNumber
        // expected as required.
        final HashMap<String, TableInfo.Column> _columnsStepEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsStepEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStepEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("stepType", new TableInfo.Column("stepType", "TEXT", true, 0, null, 1));
        _columnsStepEntity.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, 1));
        _columnsStepEntity.put("contentFile", new TableInfo.Column("contentFile", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("contentText", new TableInfo.Column("contentText", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("widget", new TableInfo.Column("widget", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", false, 0, null, 1));
        _columnsStepEntity.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, 1));
        // The required flag stepFinished is an INTEGER with notNull true, while mandatory above
        // stays nullable. Swapping either on disk would fail validation.
        _columnsStepEntity.put("stepFinished", new TableInfo.Column("stepFinished", "INTEGER", true, 0, null, 1));
        _columnsStepEntity.put("stepNumber", new TableInfo.Column("stepNumber", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepEntity = new TableInfo("StepEntity", _columnsStepEntity, _foreignKeysStepEntity, _indicesStepEntity);
        final TableInfo _existingStepEntity = TableInfo.read(_db, "StepEntity");
        if (!_infoStepEntity.equals(_existingStepEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StepEntity(de.gartania.share.base.data.room.entity.StepEntity).\n"
                  + " Expected:\n" + _infoStepEntity + "\n"
                  + " Found:\n" + _existingStepEntity);
        }
        // ChatGroupEntity block. Only id is notNull, matching a CREATE statement where every other
        // column lacks NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsChatGroupEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsChatGroupEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChatGroupEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("updatedOn", new TableInfo.Column("updatedOn", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("createdByUser", new TableInfo.Column("createdByUser", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("isDirect", new TableInfo.Column("isDirect", "INTEGER", false, 0, null, 1));
        _columnsChatGroupEntity.put("directChatName", new TableInfo.Column("directChatName", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("isParticipant", new TableInfo.Column("isParticipant", "INTEGER", false, 0, null, 1));
        _columnsChatGroupEntity.put("hasCall", new TableInfo.Column("hasCall", "INTEGER", false, 0, null, 1));
        _columnsChatGroupEntity.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("lastMessageSender", new TableInfo.Column("lastMessageSender", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatGroupEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatGroupEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatGroupEntity = new TableInfo("ChatGroupEntity", _columnsChatGroupEntity, _foreignKeysChatGroupEntity, _indicesChatGroupEntity);
        final TableInfo _existingChatGroupEntity = TableInfo.read(_db, "ChatGroupEntity");
        if (!_infoChatGroupEntity.equals(_existingChatGroupEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatGroupEntity(de.gartania.share.base.data.room.entity.ChatGroupEntity).\n"
                  + " Expected:\n" + _infoChatGroupEntity + "\n"
                  + " Found:\n" + _existingChatGroupEntity);
        }
        // LicenseEntity has four columns. The key is a TEXT column, so the key column is
        // identified by position 1 rather than by an INTEGER type.
        final HashMap<String, TableInfo.Column> _columnsLicenseEntity = new HashMap<String, TableInfo.Column>(4);
        // A text primary key with notNull true and position 1. Changing the key column or its type
        // would fail here.
        _columnsLicenseEntity.put("belongsTo", new TableInfo.Column("belongsTo", "TEXT", true, 1, null, 1));
        _columnsLicenseEntity.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        _columnsLicenseEntity.put("licenseName", new TableInfo.Column("licenseName", "TEXT", false, 0, null, 1));
        _columnsLicenseEntity.put("licenseDetail", new TableInfo.Column("licenseDetail", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLicenseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLicenseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLicenseEntity = new TableInfo("LicenseEntity", _columnsLicenseEntity, _foreignKeysLicenseEntity, _indicesLicenseEntity);
        final TableInfo _existingLicenseEntity = TableInfo.read(_db, "LicenseEntity");
        if (!_infoLicenseEntity.equals(_existingLicenseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LicenseEntity(de.gartania.share.base.data.room.entity.LicenseEntity).\n"
                  + " Expected:\n" + _infoLicenseEntity + "\n"
                  + " Found:\n" + _existingLicenseEntity);
        }
        // CaseEntity block: 18 columns, all nullable except id. A migration only needs to
        // reproduce the types and the single key for these to match.
        final HashMap<String, TableInfo.Column> _columnsCaseEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsCaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCaseEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("caseTypeId", new TableInfo.Column("caseTypeId", "INTEGER", false, 0, null, 1));
        _columnsCaseEntity.put("caseTypeName", new TableInfo.Column("caseTypeName", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("assignee", new TableInfo.Column("assignee", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("assigneeId", new TableInfo.Column("assigneeId", "INTEGER", false, 0, null, 1));
        _columnsCaseEntity.put("assigneeType", new TableInfo.Column("assigneeType", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("lastModified", new TableInfo.Column("lastModified", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("participants", new TableInfo.Column("participants", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("documents", new TableInfo.Column("documents", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("myPermissions", new TableInfo.Column("myPermissions", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("productsIds", new TableInfo.Column("productsIds", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("isAccessible", new TableInfo.Column("isAccessible", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaseEntity = new TableInfo("CaseEntity", _columnsCaseEntity, _foreignKeysCaseEntity, _indicesCaseEntity);
        final TableInfo _existingCaseEntity = TableInfo.read(_db, "CaseEntity");
        if (!_infoCaseEntity.equals(_existingCaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CaseEntity(de.gartania.share.base.data.room.entity.CaseEntity).\n"
                  + " Expected:\n" + _infoCaseEntity + "\n"
                  + " Found:\n" + _existingCaseEntity);
        }
        // SelfEntity block: 16 columns. It differs from the UserEntity block mainly in username
        // being notNull and in four extra columns.
        final HashMap<String, TableInfo.Column> _columnsSelfEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsSelfEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // The one place where username must be NOT NULL on disk; in UserEntity and GuestEntity it
        // is nullable.
        _columnsSelfEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        _columnsSelfEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("department", new TableInfo.Column("department", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("profileImgUrl", new TableInfo.Column("profileImgUrl", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("authToken", new TableInfo.Column("authToken", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("externalFunctionalities", new TableInfo.Column("externalFunctionalities", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("workflowsEnabled", new TableInfo.Column("workflowsEnabled", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelfEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelfEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelfEntity = new TableInfo("SelfEntity", _columnsSelfEntity, _foreignKeysSelfEntity, _indicesSelfEntity);
        final TableInfo _existingSelfEntity = TableInfo.read(_db, "SelfEntity");
        if (!_infoSelfEntity.equals(_existingSelfEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SelfEntity(de.gartania.share.base.data.room.entity.SelfEntity).\n"
                  + " Expected:\n" + _infoSelfEntity + "\n"
                  + " Found:\n" + _existingSelfEntity);
        }
        // TeamMemberEntity block, with all three columns required. Capacity 3 matches the count.
        final HashMap<String, TableInfo.Column> _columnsTeamMemberEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsTeamMemberEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTeamMemberEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsTeamMemberEntity.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamMemberEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamMemberEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamMemberEntity = new TableInfo("TeamMemberEntity", _columnsTeamMemberEntity, _foreignKeysTeamMemberEntity, _indicesTeamMemberEntity);
        final TableInfo _existingTeamMemberEntity = TableInfo.read(_db, "TeamMemberEntity");
        if (!_infoTeamMemberEntity.equals(_existingTeamMemberEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TeamMemberEntity(de.gartania.share.base.data.room.entity.TeamMemberEntity).\n"
                  + " Expected:\n" + _infoTeamMemberEntity + "\n"
                  + " Found:\n" + _existingTeamMemberEntity);
        }
        // MessageEntity block. AUTOINCREMENT is not represented in TableInfo, so it is not checked
        // here; only type, nullability and key position are.
        final HashMap<String, TableInfo.Column> _columnsMessageEntity = new HashMap<String, TableInfo.Column>(16);
        // Expects notNull true with key position 1, matching the column-level "INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL" declaration.
        _columnsMessageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMessageEntity.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("chatGroupId", new TableInfo.Column("chatGroupId", "INTEGER", true, 0, null, 1));
        _columnsMessageEntity.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, 1));
        _columnsMessageEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("createdOnDevice", new TableInfo.Column("createdOnDevice", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, 1));
        _columnsMessageEntity.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, 1));
        _columnsMessageEntity.put("sendingState", new TableInfo.Column("sendingState", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("isFileNotSupported", new TableInfo.Column("isFileNotSupported", "INTEGER", false, 0, null, 1));
        _columnsMessageEntity.put("fileUri", new TableInfo.Column("fileUri", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("isContentTranslated", new TableInfo.Column("isContentTranslated", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageEntity = new TableInfo("MessageEntity", _columnsMessageEntity, _foreignKeysMessageEntity, _indicesMessageEntity);
        final TableInfo _existingMessageEntity = TableInfo.read(_db, "MessageEntity");
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageEntity(de.gartania.share.base.data.room.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessageEntity + "\n"
                  + " Found:\n" + _existingMessageEntity);
        }
        // CallEntity block: 16 columns, with a key column that is not required.
        final HashMap<String, TableInfo.Column> _columnsCallEntity = new HashMap<String, TableInfo.Column>(16);
        // notNull false with position 1. SQLite reports a nullable INTEGER key here because the
        // CREATE statement omits NOT NULL, and the expected layout must say the same.
        _columnsCallEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCallEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCallEntity.put("participants", new TableInfo.Column("participants", "TEXT", true, 0, null, 1));
        _columnsCallEntity.put("plannedStart", new TableInfo.Column("plannedStart", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("plannedEnd", new TableInfo.Column("plannedEnd", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("realStart", new TableInfo.Column("realStart", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("realEnd", new TableInfo.Column("realEnd", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("invitationLink", new TableInfo.Column("invitationLink", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("guestInvitee", new TableInfo.Column("guestInvitee", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("sendEmail", new TableInfo.Column("sendEmail", "INTEGER", false, 0, null, 1));
        _columnsCallEntity.put("caseId", new TableInfo.Column("caseId", "INTEGER", false, 0, null, 1));
        _columnsCallEntity.put("caseEntity", new TableInfo.Column("caseEntity", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("chatGroupId", new TableInfo.Column("chatGroupId", "INTEGER", false, 0, null, 1));
        _columnsCallEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("isImmediate", new TableInfo.Column("isImmediate", "INTEGER", true, 0, null, 1));
        _columnsCallEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallEntity = new TableInfo("CallEntity", _columnsCallEntity, _foreignKeysCallEntity, _indicesCallEntity);
        final TableInfo _existingCallEntity = TableInfo.read(_db, "CallEntity");
        if (!_infoCallEntity.equals(_existingCallEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CallEntity(de.gartania.share.base.data.room.entity.CallEntity).\n"
                  + " Expected:\n" + _infoCallEntity + "\n"
                  + " Found:\n" + _existingCallEntity);
        }
        // FileEntity block with 26 entries, the largest in this schema. The underscore and plain
        // variants of status, chatMessageId and workflowStepId are distinct keys in the map and
        // must each exist on disk.
        final HashMap<String, TableInfo.Column> _columnsFileEntity = new HashMap<String, TableInfo.Column>(26);
        // Nullable rowid-alias key, as in CallEntity. The table is created without NOT NULL on id.
        _columnsFileEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsFileEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // One of the paired columns, required TEXT. Its plain counterpart, status, is validated
        // separately further down.
        _columnsFileEntity.put("_status", new TableInfo.Column("_status", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0, null, 1));
        _columnsFileEntity.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        _columnsFileEntity.put("_caseId", new TableInfo.Column("_caseId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("_productId", new TableInfo.Column("_productId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("componentId", new TableInfo.Column("componentId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("subcomponentId", new TableInfo.Column("subcomponentId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("documentId", new TableInfo.Column("documentId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("_chatMessageId", new TableInfo.Column("_chatMessageId", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("_workflowStepId", new TableInfo.Column("_workflowStepId", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("_workflowReportId", new TableInfo.Column("_workflowReportId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("caseFilePath", new TableInfo.Column("caseFilePath", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("exception", new TableInfo.Column("exception", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("showNotification", new TableInfo.Column("showNotification", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("saveWithExtension", new TableInfo.Column("saveWithExtension", "INTEGER", true, 0, null, 1));
        // The plain-named partner of _status, also required. A table carrying only one of the pair
        // fails validation.
        _columnsFileEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("chatMessageId", new TableInfo.Column("chatMessageId", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("workflowStepId", new TableInfo.Column("workflowStepId", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileEntity = new TableInfo("FileEntity", _columnsFileEntity, _foreignKeysFileEntity, _indicesFileEntity);
        final TableInfo _existingFileEntity = TableInfo.read(_db, "FileEntity");
        if (!_infoFileEntity.equals(_existingFileEntity)) {
          // The entity class in this message lives in the fileManagement package, unlike every
          // other table's entity.
          return new RoomOpenHelper.ValidationResult(false, "FileEntity(de.gartania.share.base.fileManagement.FileEntity).\n"
                  + " Expected:\n" + _infoFileEntity + "\n"
                  + " Found:\n" + _existingFileEntity);
        }
        // DocumentEntity block: 10 columns, with id and name required.
        final HashMap<String, TableInfo.Column> _columnsDocumentEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsDocumentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDocumentEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDocumentEntity.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, 1));
        _columnsDocumentEntity.put("attachment", new TableInfo.Column("attachment", "TEXT", false, 0, null, 1));
        _columnsDocumentEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsDocumentEntity.put("lastModifiedOn", new TableInfo.Column("lastModifiedOn", "TEXT", false, 0, null, 1));
        _columnsDocumentEntity.put("createdByUserId", new TableInfo.Column("createdByUserId", "INTEGER", false, 0, null, 1));
        _columnsDocumentEntity.put("readOnly", new TableInfo.Column("readOnly", "INTEGER", false, 0, null, 1));
        _columnsDocumentEntity.put("tagsIds", new TableInfo.Column("tagsIds", "TEXT", false, 0, null, 1));
        _columnsDocumentEntity.put("fileId", new TableInfo.Column("fileId", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentEntity = new TableInfo("DocumentEntity", _columnsDocumentEntity, _foreignKeysDocumentEntity, _indicesDocumentEntity);
        final TableInfo _existingDocumentEntity = TableInfo.read(_db, "DocumentEntity");
        if (!_infoDocumentEntity.equals(_existingDocumentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DocumentEntity(de.gartania.share.base.data.room.entity.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocumentEntity + "\n"
                  + " Found:\n" + _existingDocumentEntity);
        }
        // ShowCallSafetyWarningEntity block: two required integer columns.
        final HashMap<String, TableInfo.Column> _columnsShowCallSafetyWarningEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsShowCallSafetyWarningEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsShowCallSafetyWarningEntity.put("showWarning", new TableInfo.Column("showWarning", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShowCallSafetyWarningEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShowCallSafetyWarningEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShowCallSafetyWarningEntity = new TableInfo("ShowCallSafetyWarningEntity", _columnsShowCallSafetyWarningEntity, _foreignKeysShowCallSafetyWarningEntity, _indicesShowCallSafetyWarningEntity);
        final TableInfo _existingShowCallSafetyWarningEntity = TableInfo.read(_db, "ShowCallSafetyWarningEntity");
        if (!_infoShowCallSafetyWarningEntity.equals(_existingShowCallSafetyWarningEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ShowCallSafetyWarningEntity(de.gartania.share.base.data.room.entity.ShowCallSafetyWarningEntity).\n"
                  + " Expected:\n" + _infoShowCallSafetyWarningEntity + "\n"
                  + " Found:\n" + _existingShowCallSafetyWarningEntity);
        }
        // CaseDocumentEntity block. content, contentType and isEditable are required; caseId and
        // parent are optional.
        final HashMap<String, TableInfo.Column> _columnsCaseDocumentEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCaseDocumentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCaseDocumentEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsCaseDocumentEntity.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, 1));
        _columnsCaseDocumentEntity.put("caseId", new TableInfo.Column("caseId", "INTEGER", false, 0, null, 1));
        _columnsCaseDocumentEntity.put("parent", new TableInfo.Column("parent", "INTEGER", false, 0, null, 1));
        _columnsCaseDocumentEntity.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaseDocumentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaseDocumentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaseDocumentEntity = new TableInfo("CaseDocumentEntity", _columnsCaseDocumentEntity, _foreignKeysCaseDocumentEntity, _indicesCaseDocumentEntity);
        final TableInfo _existingCaseDocumentEntity = TableInfo.read(_db, "CaseDocumentEntity");
        if (!_infoCaseDocumentEntity.equals(_existingCaseDocumentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CaseDocumentEntity(de.gartania.share.base.data.room.entity.CaseDocumentEntity).\n"
                  + " Expected:\n" + _infoCaseDocumentEntity + "\n"
                  + " Found:\n" + _existingCaseDocumentEntity);
        }
        // CaseHistoryEntity block. Five of its six columns are required; only date may be null.
        final HashMap<String, TableInfo.Column> _columnsCaseHistoryEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCaseHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCaseHistoryEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsCaseHistoryEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsCaseHistoryEntity.put("caseId", new TableInfo.Column("caseId", "INTEGER", true, 0, null, 1));
        _columnsCaseHistoryEntity.put("createdByUser", new TableInfo.Column("createdByUser", "TEXT", true, 0, null, 1));
        _columnsCaseHistoryEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaseHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaseHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaseHistoryEntity = new TableInfo("CaseHistoryEntity", _columnsCaseHistoryEntity, _foreignKeysCaseHistoryEntity, _indicesCaseHistoryEntity);
        final TableInfo _existingCaseHistoryEntity = TableInfo.read(_db, "CaseHistoryEntity");
        if (!_infoCaseHistoryEntity.equals(_existingCaseHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CaseHistoryEntity(de.gartania.share.base.data.room.entity.CaseHistoryEntity).\n"
                  + " Expected:\n" + _infoCaseHistoryEntity + "\n"
                  + " Found:\n" + _existingCaseHistoryEntity);
        }
        // CaseProcessEntity block: 9 columns, including the required processOrder.
        final HashMap<String, TableInfo.Column> _columnsCaseProcessEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsCaseProcessEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCaseProcessEntity.put("caseId", new TableInfo.Column("caseId", "INTEGER", true, 0, null, 1));
        _columnsCaseProcessEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsCaseProcessEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsCaseProcessEntity.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, 1));
        _columnsCaseProcessEntity.put("assignee", new TableInfo.Column("assignee", "TEXT", false, 0, null, 1));
        _columnsCaseProcessEntity.put("assigneeId", new TableInfo.Column("assigneeId", "INTEGER", false, 0, null, 1));
        _columnsCaseProcessEntity.put("assigneeType", new TableInfo.Column("assigneeType", "TEXT", false, 0, null, 1));
        // processOrder must be a NOT NULL integer. Ordering values are not checked for uniqueness
        // because no index is expected.
        _columnsCaseProcessEntity.put("processOrder", new TableInfo.Column("processOrder", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaseProcessEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaseProcessEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaseProcessEntity = new TableInfo("CaseProcessEntity", _columnsCaseProcessEntity, _foreignKeysCaseProcessEntity, _indicesCaseProcessEntity);
        final TableInfo _existingCaseProcessEntity = TableInfo.read(_db, "CaseProcessEntity");
        if (!_infoCaseProcessEntity.equals(_existingCaseProcessEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CaseProcessEntity(de.gartania.share.base.data.room.entity.CaseProcessEntity).\n"
                  + " Expected:\n" + _infoCaseProcessEntity + "\n"
                  + " Found:\n" + _existingCaseProcessEntity);
        }
        // CaseTypeEntity block. Both columns are nullable, and the key column carries notNull
        // false.
        final HashMap<String, TableInfo.Column> _columnsCaseTypeEntity = new HashMap<String, TableInfo.Column>(2);
        // A nullable INTEGER key at position 1, consistent with the CREATE statement, which omits
        // NOT NULL.
        _columnsCaseTypeEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCaseTypeEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaseTypeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaseTypeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaseTypeEntity = new TableInfo("CaseTypeEntity", _columnsCaseTypeEntity, _foreignKeysCaseTypeEntity, _indicesCaseTypeEntity);
        final TableInfo _existingCaseTypeEntity = TableInfo.read(_db, "CaseTypeEntity");
        if (!_infoCaseTypeEntity.equals(_existingCaseTypeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CaseTypeEntity(de.gartania.share.base.data.room.entity.CaseTypeEntity).\n"
                  + " Expected:\n" + _infoCaseTypeEntity + "\n"
                  + " Found:\n" + _existingCaseTypeEntity);
        }
        // UnreadChatMessageEntity block: 11 columns, four of them required besides id.
        final HashMap<String, TableInfo.Column> _columnsUnreadChatMessageEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsUnreadChatMessageEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUnreadChatMessageEntity.put("createdOn", new TableInfo.Column("createdOn", "TEXT", true, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("chatGroupId", new TableInfo.Column("chatGroupId", "INTEGER", true, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("chatGroupName", new TableInfo.Column("chatGroupName", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("isDirect", new TableInfo.Column("isDirect", "INTEGER", true, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnreadChatMessageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnreadChatMessageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnreadChatMessageEntity = new TableInfo("UnreadChatMessageEntity", _columnsUnreadChatMessageEntity, _foreignKeysUnreadChatMessageEntity, _indicesUnreadChatMessageEntity);
        final TableInfo _existingUnreadChatMessageEntity = TableInfo.read(_db, "UnreadChatMessageEntity");
        if (!_infoUnreadChatMessageEntity.equals(_existingUnreadChatMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UnreadChatMessageEntity(de.gartania.share.base.data.room.entity.UnreadChatMessageEntity).\n"
                  + " Expected:\n" + _infoUnreadChatMessageEntity + "\n"
                  + " Found:\n" + _existingUnreadChatMessageEntity);
        }
        // CallParticipantEntity block. Every column, the key included, is expected as nullable.
        final HashMap<String, TableInfo.Column> _columnsCallParticipantEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCallParticipantEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCallParticipantEntity.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        _columnsCallParticipantEntity.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsCallParticipantEntity.put("entered", new TableInfo.Column("entered", "INTEGER", false, 0, null, 1));
        _columnsCallParticipantEntity.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
        _columnsCallParticipantEntity.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallParticipantEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallParticipantEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallParticipantEntity = new TableInfo("CallParticipantEntity", _columnsCallParticipantEntity, _foreignKeysCallParticipantEntity, _indicesCallParticipantEntity);
        final TableInfo _existingCallParticipantEntity = TableInfo.read(_db, "CallParticipantEntity");
        if (!_infoCallParticipantEntity.equals(_existingCallParticipantEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CallParticipantEntity(de.gartania.share.base.data.room.entity.CallParticipantEntity).\n"
                  + " Expected:\n" + _infoCallParticipantEntity + "\n"
                  + " Found:\n" + _existingCallParticipantEntity);
        }
        // GuestEntity block: 6 columns, all nullable except id.
        final HashMap<String, TableInfo.Column> _columnsGuestEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsGuestEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsGuestEntity.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsGuestEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsGuestEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsGuestEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsGuestEntity.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestEntity = new TableInfo("GuestEntity", _columnsGuestEntity, _foreignKeysGuestEntity, _indicesGuestEntity);
        final TableInfo _existingGuestEntity = TableInfo.read(_db, "GuestEntity");
        if (!_infoGuestEntity.equals(_existingGuestEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GuestEntity(de.gartania.share.base.data.room.entity.GuestEntity).\n"
                  + " Expected:\n" + _infoGuestEntity + "\n"
                  + " Found:\n" + _existingGuestEntity);
        }
        // ConfigEntity block. The key column is the last one entered, and map order does not
        // matter because lookup is by column name.
        final HashMap<String, TableInfo.Column> _columnsConfigEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsConfigEntity.put("translation", new TableInfo.Column("translation", "INTEGER", false, 0, null, 1));
        _columnsConfigEntity.put("recording", new TableInfo.Column("recording", "INTEGER", false, 0, null, 1));
        _columnsConfigEntity.put("contactEmail", new TableInfo.Column("contactEmail", "TEXT", false, 0, null, 1));
        _columnsConfigEntity.put("contactPhone", new TableInfo.Column("contactPhone", "TEXT", false, 0, null, 1));
        // Key position 1 on a TEXT column. companyName is the only required column in this table.
        _columnsConfigEntity.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigEntity = new TableInfo("ConfigEntity", _columnsConfigEntity, _foreignKeysConfigEntity, _indicesConfigEntity);
        final TableInfo _existingConfigEntity = TableInfo.read(_db, "ConfigEntity");
        if (!_infoConfigEntity.equals(_existingConfigEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigEntity(de.gartania.share.base.data.room.entity.ConfigEntity).\n"
                  + " Expected:\n" + _infoConfigEntity + "\n"
                  + " Found:\n" + _existingConfigEntity);
        }
        // ComponentEntity block: 9 columns, only id required.
        final HashMap<String, TableInfo.Column> _columnsComponentEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsComponentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsComponentEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("componentTypeId", new TableInfo.Column("componentTypeId", "INTEGER", false, 0, null, 1));
        _columnsComponentEntity.put("componentTypeName", new TableInfo.Column("componentTypeName", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("componentType", new TableInfo.Column("componentType", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("documents", new TableInfo.Column("documents", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("subcomponents", new TableInfo.Column("subcomponents", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComponentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComponentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComponentEntity = new TableInfo("ComponentEntity", _columnsComponentEntity, _foreignKeysComponentEntity, _indicesComponentEntity);
        final TableInfo _existingComponentEntity = TableInfo.read(_db, "ComponentEntity");
        if (!_infoComponentEntity.equals(_existingComponentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ComponentEntity(de.gartania.share.base.data.room.entity.ComponentEntity).\n"
                  + " Expected:\n" + _infoComponentEntity + "\n"
                  + " Found:\n" + _existingComponentEntity);
        }
        // SubcomponentEntity block: 8 columns, with one entry fewer than ComponentEntity.
        final HashMap<String, TableInfo.Column> _columnsSubcomponentEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsSubcomponentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSubcomponentEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsSubcomponentEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsSubcomponentEntity.put("subcomponentTypeId", new TableInfo.Column("subcomponentTypeId", "INTEGER", false, 0, null, 1));
        _columnsSubcomponentEntity.put("subcomponentTypeName", new TableInfo.Column("subcomponentTypeName", "TEXT", false, 0, null, 1));
        _columnsSubcomponentEntity.put("subcomponentType", new TableInfo.Column("subcomponentType", "TEXT", false, 0, null, 1));
        _columnsSubcomponentEntity.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, 1));
        _columnsSubcomponentEntity.put("documents", new TableInfo.Column("documents", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubcomponentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubcomponentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubcomponentEntity = new TableInfo("SubcomponentEntity", _columnsSubcomponentEntity, _foreignKeysSubcomponentEntity, _indicesSubcomponentEntity);
        final TableInfo _existingSubcomponentEntity = TableInfo.read(_db, "SubcomponentEntity");
        if (!_infoSubcomponentEntity.equals(_existingSubcomponentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SubcomponentEntity(de.gartania.share.base.data.room.entity.SubcomponentEntity).\n"
                  + " Expected:\n" + _infoSubcomponentEntity + "\n"
                  + " Found:\n" + _existingSubcomponentEntity);
        }
        // CommentEntity block: 4 columns, all nullable except id.
        final HashMap<String, TableInfo.Column> _columnsCommentEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCommentEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCommentEntity.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        _columnsCommentEntity.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, 1));
        _columnsCommentEntity.put("submitDate", new TableInfo.Column("submitDate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentEntity = new TableInfo("CommentEntity", _columnsCommentEntity, _foreignKeysCommentEntity, _indicesCommentEntity);
        final TableInfo _existingCommentEntity = TableInfo.read(_db, "CommentEntity");
        if (!_infoCommentEntity.equals(_existingCommentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CommentEntity(de.gartania.share.base.data.room.entity.CommentEntity).\n"
                  + " Expected:\n" + _infoCommentEntity + "\n"
                  + " Found:\n" + _existingCommentEntity);
        }
        // ParticipantEntity block. userId and user are required while the key itself is nullable.
        final HashMap<String, TableInfo.Column> _columnsParticipantEntity = new HashMap<String, TableInfo.Column>(8);
        // notNull false with position 1, the same nullable-key pattern as CallEntity and
        // CaseTypeEntity.
        _columnsParticipantEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsParticipantEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsParticipantEntity.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
        _columnsParticipantEntity.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, 1));
        _columnsParticipantEntity.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, 1));
        _columnsParticipantEntity.put("groupsProduct", new TableInfo.Column("groupsProduct", "TEXT", false, 0, null, 1));
        _columnsParticipantEntity.put("expert", new TableInfo.Column("expert", "INTEGER", false, 0, null, 1));
        _columnsParticipantEntity.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantEntity = new TableInfo("ParticipantEntity", _columnsParticipantEntity, _foreignKeysParticipantEntity, _indicesParticipantEntity);
        final TableInfo _existingParticipantEntity = TableInfo.read(_db, "ParticipantEntity");
        if (!_infoParticipantEntity.equals(_existingParticipantEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ParticipantEntity(de.gartania.share.base.data.room.entity.ParticipantEntity).\n"
                  + " Expected:\n" + _infoParticipantEntity + "\n"
                  + " Found:\n" + _existingParticipantEntity);
        }
        // WorkflowReportEntity block, the last table checked. A mismatch here is reported only
        // after all 26 earlier tables have passed.
        final HashMap<String, TableInfo.Column> _columnsWorkflowReportEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsWorkflowReportEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWorkflowReportEntity.put("user", new TableInfo.Column("user", "TEXT", false, 0, null, 1));
        _columnsWorkflowReportEntity.put("lastModifiedOn", new TableInfo.Column("lastModifiedOn", "TEXT", false, 0, null, 1));
        _columnsWorkflowReportEntity.put("workflowRevision", new TableInfo.Column("workflowRevision", "INTEGER", false, 0, null, 1));
        _columnsWorkflowReportEntity.put("report", new TableInfo.Column("report", "TEXT", false, 0, null, 1));
        _columnsWorkflowReportEntity.put("totalTime", new TableInfo.Column("totalTime", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkflowReportEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkflowReportEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkflowReportEntity = new TableInfo("WorkflowReportEntity", _columnsWorkflowReportEntity, _foreignKeysWorkflowReportEntity, _indicesWorkflowReportEntity);
        final TableInfo _existingWorkflowReportEntity = TableInfo.read(_db, "WorkflowReportEntity");
        if (!_infoWorkflowReportEntity.equals(_existingWorkflowReportEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkflowReportEntity(de.gartania.share.base.data.room.entity.WorkflowReportEntity).\n"
                  + " Expected:\n" + _infoWorkflowReportEntity + "\n"
                  + " Found:\n" + _existingWorkflowReportEntity);
        }
        // Reached only when every one of the 27 comparisons matched. The null message signals that
        // there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after migration. The current schema declares no full-text-search tables whose
      // sync triggers would need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "4b0c71355b371c3a27c8f3b74fc1dc38", "885b40903094b5c409bbcbc878139d13");
    // The file name comes from the builder configuration. A null name makes the platform helper
    // keep the database in memory only.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete helper. Whatever it builds receives
    // the RoomOpenHelper callback, so every open, create and upgrade passes through the delegate
    // above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the entity tables with the tracker so that observable queries on them re-run after
  // writes. Both maps are empty because there are no full-text-search shadow tables and no views.
  // room_master_table is not listed. A newly added entity table has to be named here too, because
  // the tracker rejects observers for tables it does not know.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity","ProductEntity","WorkflowEntity","StepEntity","ChatGroupEntity","LicenseEntity","CaseEntity","SelfEntity","TeamMemberEntity","MessageEntity","CallEntity","FileEntity","DocumentEntity","ShowCallSafetyWarningEntity","CaseDocumentEntity","CaseHistoryEntity","CaseProcessEntity","CaseTypeEntity","UnreadChatMessageEntity","CallParticipantEntity","GuestEntity","ConfigEntity","ComponentEntity","SubcomponentEntity","CommentEntity","ParticipantEntity","WorkflowReportEntity");
  }

  // Empties every entity table in one transaction, then reclaims disk space. It must not be called
  // on the main thread: assertNotMainThread throws there unless the builder allowed main-thread
  // queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Takes the writable connection directly so that the checkpoint and VACUUM in the finally
    // block can use it after the transaction ends.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every table, so the database is never left half
      // cleared.
      super.beginTransaction();
      // DELETE without WHERE removes rows but keeps the table definitions. The order of statements
      // has no effect because no foreign keys link the tables.
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `ProductEntity`");
      _db.execSQL("DELETE FROM `WorkflowEntity`");
      _db.execSQL("DELETE FROM `StepEntity`");
      _db.execSQL("DELETE FROM `ChatGroupEntity`");
      _db.execSQL("DELETE FROM `LicenseEntity`");
      _db.execSQL("DELETE FROM `CaseEntity`");
      _db.execSQL("DELETE FROM `SelfEntity`");
      _db.execSQL("DELETE FROM `TeamMemberEntity`");
      // Clearing rows does not reset the AUTOINCREMENT counter SQLite keeps for this table. If the
      // highest id was 500, the next inserted message still gets 501 or higher.
      _db.execSQL("DELETE FROM `MessageEntity`");
      _db.execSQL("DELETE FROM `CallEntity`");
      _db.execSQL("DELETE FROM `FileEntity`");
      _db.execSQL("DELETE FROM `DocumentEntity`");
      _db.execSQL("DELETE FROM `ShowCallSafetyWarningEntity`");
      _db.execSQL("DELETE FROM `CaseDocumentEntity`");
      _db.execSQL("DELETE FROM `CaseHistoryEntity`");
      _db.execSQL("DELETE FROM `CaseProcessEntity`");
      _db.execSQL("DELETE FROM `CaseTypeEntity`");
      _db.execSQL("DELETE FROM `UnreadChatMessageEntity`");
      _db.execSQL("DELETE FROM `CallParticipantEntity`");
      _db.execSQL("DELETE FROM `GuestEntity`");
      // After this the single config row keyed by companyName is gone. Code reading ConfigEntity
      // must cope with an empty table until it is written again.
      _db.execSQL("DELETE FROM `ConfigEntity`");
      _db.execSQL("DELETE FROM `ComponentEntity`");
      _db.execSQL("DELETE FROM `SubcomponentEntity`");
      _db.execSQL("DELETE FROM `CommentEntity`");
      _db.execSQL("DELETE FROM `ParticipantEntity`");
      _db.execSQL("DELETE FROM `WorkflowReportEntity`");
      // Marks the transaction for commit. It is reached only when all 27 DELETE statements
      // completed without throwing.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete failed. It commits when the success mark was set and otherwise
      // rolls back.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies logged pages into the main file, so VACUUM then
      // rebuilds the file from complete data. The returned cursor is closed at once because only
      // the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction above leaves it open, and the vacuum is skipped instead of
      // failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the base class which converter classes each DAO needs, so that converter instances
  // supplied to the builder can be matched to them. Keys are the DAO interfaces, and values are
  // the static lists exposed by each implementation.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Filled with 27 entries, one per DAO accessor below. FileDao's entry comes from the
    // fileManagement package like its accessor.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkflowDao.class, WorkflowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StepDao.class, StepDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatGroupDao.class, ChatGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LicenseDao.class, LicenseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaseDao.class, CaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelfDao.class, SelfDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamMemberDao.class, TeamMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallDao.class, CallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentsDao.class, DocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShowCallSafetyWarningDao.class, ShowCallSafetyWarningDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaseDocumentsDao.class, CaseDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaseProcessesDao.class, CaseProcessesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaseTypeDao.class, CaseTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaseHistoryDao.class, CaseHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnreadChatMessageDao.class, UnreadChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallParticipantDao.class, CallParticipantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuestDao.class, GuestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComponentDao.class, ComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubcomponentDao.class, SubcomponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipantDao.class, ParticipantDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required. A fresh mutable empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // Returns an empty list, so no automatic migrations contribute to moving from one schema version
  // to another.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy initialization. The unlocked read returns the cached instance once it is
  // set. Otherwise the method locks the database object and re-checks, so two racing threads build
  // only one UserDao_Impl, then returns it.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same pattern as userDao(). Every accessor locks on this same object, so first calls to
  // different DAOs from different threads wait for one another briefly.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // The WorkflowDao_Impl receives this database, through which it reaches the shared open helper
  // and invalidation tracker.
  @Override
  public WorkflowDao workflowDao() {
    if (_workflowDao != null) {
      return _workflowDao;
    } else {
      synchronized(this) {
        if(_workflowDao == null) {
          _workflowDao = new WorkflowDao_Impl(this);
        }
        return _workflowDao;
      }
    }
  }

  // Lazily created ReportDao. After the first call, later calls return the same object without
  // locking.
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  // The inner null check is what prevents a second StepDao_Impl when two threads both saw null on
  // the fast path.
  @Override
  public StepDao stepDao() {
    if (_stepDao != null) {
      return _stepDao;
    } else {
      synchronized(this) {
        if(_stepDao == null) {
          _stepDao = new StepDao_Impl(this);
        }
        return _stepDao;
      }
    }
  }

  // Named chatDao but builds and caches a ChatGroupDao_Impl in _chatGroupDao.
  @Override
  public ChatGroupDao chatDao() {
    if (_chatGroupDao != null) {
      return _chatGroupDao;
    } else {
      synchronized(this) {
        if(_chatGroupDao == null) {
          _chatGroupDao = new ChatGroupDao_Impl(this);
        }
        return _chatGroupDao;
      }
    }
  }

  // Created on first use only, so a LicenseDao that is never requested is never constructed.
  @Override
  public LicenseDao licenseDao() {
    if (_licenseDao != null) {
      return _licenseDao;
    } else {
      synchronized(this) {
        if(_licenseDao == null) {
          _licenseDao = new LicenseDao_Impl(this);
        }
        return _licenseDao;
      }
    }
  }

  // Returns the one CaseDao for this database instance. A second database object would hold its
  // own separate instance.
  @Override
  public CaseDao caseDao() {
    if (_caseDao != null) {
      return _caseDao;
    } else {
      synchronized(this) {
        if(_caseDao == null) {
          _caseDao = new CaseDao_Impl(this);
        }
        return _caseDao;
      }
    }
  }

  // The return inside the synchronized block reads the field after the possible assignment, so the
  // caller always gets a non-null SelfDao.
  @Override
  public SelfDao selfDao() {
    if (_selfDao != null) {
      return _selfDao;
    } else {
      synchronized(this) {
        if(_selfDao == null) {
          _selfDao = new SelfDao_Impl(this);
        }
        return _selfDao;
      }
    }
  }

  // Same once-only creation for TeamMemberDao; the volatile field makes the instance visible to
  // threads that skip the lock.
  @Override
  public TeamMemberDao teamMemberDao() {
    if (_teamMemberDao != null) {
      return _teamMemberDao;
    } else {
      synchronized(this) {
        if(_teamMemberDao == null) {
          _teamMemberDao = new TeamMemberDao_Impl(this);
        }
        return _teamMemberDao;
      }
    }
  }

  // Lazily builds CallDao_Impl around this database. Repeated calls hand back that same object.
  @Override
  public CallDao callDao() {
    if (_callDao != null) {
      return _callDao;
    } else {
      synchronized(this) {
        if(_callDao == null) {
          _callDao = new CallDao_Impl(this);
        }
        return _callDao;
      }
    }
  }

  // MessageDao instance cached per database. Its queries run against the MessageEntity table with
  // its AUTOINCREMENT key.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // FileDao is built here although its interface lives in fileManagement, so it shares this
  // database's connection and tracker.
  @Override
  public FileDao fileDao() {
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  // Cached DocumentsDao. The unlocked check keeps later calls cheap once it exists.
  @Override
  public DocumentsDao documentsDao() {
    if (_documentsDao != null) {
      return _documentsDao;
    } else {
      synchronized(this) {
        if(_documentsDao == null) {
          _documentsDao = new DocumentsDao_Impl(this);
        }
        return _documentsDao;
      }
    }
  }

  // Same lazy pattern for ShowCallSafetyWarningDao; creation happens at most once per database
  // object.
  @Override
  public ShowCallSafetyWarningDao showCallSafetyWarningDao() {
    if (_showCallSafetyWarningDao != null) {
      return _showCallSafetyWarningDao;
    } else {
      synchronized(this) {
        if(_showCallSafetyWarningDao == null) {
          _showCallSafetyWarningDao = new ShowCallSafetyWarningDao_Impl(this);
        }
        return _showCallSafetyWarningDao;
      }
    }
  }

  // Lazily builds CaseDocumentsDao_Impl under the shared lock and re-checks inside it before
  // assigning.
  @Override
  public CaseDocumentsDao caseDocumentsDao() {
    if (_caseDocumentsDao != null) {
      return _caseDocumentsDao;
    } else {
      synchronized(this) {
        if(_caseDocumentsDao == null) {
          _caseDocumentsDao = new CaseDocumentsDao_Impl(this);
        }
        return _caseDocumentsDao;
      }
    }
  }

  // CaseProcessesDao is created on the first call; later callers receive the cached instance
  // straight from the volatile field.
  @Override
  public CaseProcessesDao caseProcessesDao() {
    if (_caseProcessesDao != null) {
      return _caseProcessesDao;
    } else {
      synchronized(this) {
        if(_caseProcessesDao == null) {
          _caseProcessesDao = new CaseProcessesDao_Impl(this);
        }
        return _caseProcessesDao;
      }
    }
  }

  // Returns the single CaseTypeDao for this database and builds it only when the field is still
  // null under the lock.
  @Override
  public CaseTypeDao caseTypeDao() {
    if (_caseTypeDao != null) {
      return _caseTypeDao;
    } else {
      synchronized(this) {
        if(_caseTypeDao == null) {
          _caseTypeDao = new CaseTypeDao_Impl(this);
        }
        return _caseTypeDao;
      }
    }
  }

  // Same once-only construction for CaseHistoryDao. The field is assigned only inside the
  // synchronized block.
  @Override
  public CaseHistoryDao caseHistoryDao() {
    if (_caseHistoryDao != null) {
      return _caseHistoryDao;
    } else {
      synchronized(this) {
        if(_caseHistoryDao == null) {
          _caseHistoryDao = new CaseHistoryDao_Impl(this);
        }
        return _caseHistoryDao;
      }
    }
  }

  // UnreadChatMessageDao is cached after first use, and concurrent first callers end up with the
  // same object.
  @Override
  public UnreadChatMessageDao unreadChatMessageDao() {
    if (_unreadChatMessageDao != null) {
      return _unreadChatMessageDao;
    } else {
      synchronized(this) {
        if(_unreadChatMessageDao == null) {
          _unreadChatMessageDao = new UnreadChatMessageDao_Impl(this);
        }
        return _unreadChatMessageDao;
      }
    }
  }

  // Lazily builds CallParticipantDao_Impl. Its converter list is the one registered in
  // getRequiredTypeConverters.
  @Override
  public CallParticipantDao callParticipantDao() {
    if (_callParticipantDao != null) {
      return _callParticipantDao;
    } else {
      synchronized(this) {
        if(_callParticipantDao == null) {
          _callParticipantDao = new CallParticipantDao_Impl(this);
        }
        return _callParticipantDao;
      }
    }
  }

  // GuestDao follows the same double-checked pattern, locking only when the cached field is null.
  @Override
  public GuestDao guestDao() {
    if (_guestDao != null) {
      return _guestDao;
    } else {
      synchronized(this) {
        if(_guestDao == null) {
          _guestDao = new GuestDao_Impl(this);
        }
        return _guestDao;
      }
    }
  }

  // Returns the cached ConfigDao, creating it under the database lock on the first call.
  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  // ComponentDao is constructed at most once per database, with the inner null check guarding
  // against racing threads.
  @Override
  public ComponentDao componentDao() {
    if (_componentDao != null) {
      return _componentDao;
    } else {
      synchronized(this) {
        if(_componentDao == null) {
          _componentDao = new ComponentDao_Impl(this);
        }
        return _componentDao;
      }
    }
  }

  // Lazily creates SubcomponentDao_Impl. Later calls skip synchronization because the volatile
  // field is already set.
  @Override
  public SubcomponentDao subcomponentDao() {
    if (_subcomponentDao != null) {
      return _subcomponentDao;
    } else {
      synchronized(this) {
        if(_subcomponentDao == null) {
          _subcomponentDao = new SubcomponentDao_Impl(this);
        }
        return _subcomponentDao;
      }
    }
  }

  // CommentDao is built on first request and cached in _commentDao for every later call.
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // The last accessor. It caches ParticipantDao in the same way, completing the 27 DAOs exposed by
  // this database.
  @Override
  public ParticipantDao participantDao() {
    if (_participantDao != null) {
      return _participantDao;
    } else {
      synchronized(this) {
        if(_participantDao == null) {
          _participantDao = new ParticipantDao_Impl(this);
        }
        return _participantDao;
      }
    }
  }
}

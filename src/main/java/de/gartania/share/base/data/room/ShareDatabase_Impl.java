package de.gartania.share.base.data.room;

import a5.h_2;

import androidx.room.o0_2;
import androidx.room.p_2;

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
 * Database implementation for the Room schema: it creates, drops, validates and clears 27 entity
 * tables and hands out one lazily built DAO per type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShareDatabase_Impl extends ShareDatabase {
  // Each DAO field is volatile so the double-checked lazy creation in its getter publishes a fully
  // built instance to other threads.
  private volatile UserDao _userDao;

  private volatile ProductDao _productDao;

  private volatile WorkflowDao _workflowDao;

  private volatile ReportDao _reportDao;

  private volatile StepDao _stepDao;

  private volatile ChatGroupDao _chatGroupDao;

  private volatile LicenseDao _licenseDao;

  private volatile CaseDao _caseDao;

  private volatile SelfDao _selfDao;

  private volatile TeamMemberDao _teamMemberDao;

  private volatile CallDao _callDao;

  private volatile MessageDao _messageDao;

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

  private volatile ParticipantDao _participantDao;

  @Override
  protected h_2 createOpenHelper(androidx.room.g_2 config) {
    // The number passed here is the schema version. Raising it without a matching migration makes
    // opening an existing file fail unless destructive migration is configured elsewhere; the two
    // hash strings at the end of this callback are the current and legacy identity hashes checked
    // against room_master_table.
    final o0_2 _openCallback = new o0_2(config, new o0_2.b_2(478) {
      @Override
      public void createAllTables(a5.g_2 _db) {
        _db.n("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `username` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `department` TEXT, `company` TEXT, `status` TEXT, `profileImgUrl` TEXT, `userType` TEXT, `externalFunctionalities` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` INTEGER NOT NULL, `serialNum` TEXT, `description` TEXT, `code` TEXT, `productTypeName` TEXT, `casesIds` TEXT, `cases` TEXT, `details` TEXT, `components` TEXT, `associatedUsers` TEXT, `associatedTeams` TEXT, `documents` TEXT NOT NULL, `myPermissions` TEXT NOT NULL, `detailsIds` TEXT, `experts` TEXT NOT NULL, `isAccessible` INTEGER, `numberOfRelatedCases` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `WorkflowEntity` (`id` INTEGER NOT NULL, `workflowId` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `createdOn` TEXT, `createdBy` TEXT, `lastModifiedOn` TEXT, `lastModifiedBy` TEXT, `orderedSteps` TEXT, `status` TEXT NOT NULL, `board` INTEGER, `image` TEXT, `versionId` TEXT, `ongoing` INTEGER, `numberOfSteps` INTEGER, `thumbnail` TEXT NOT NULL, `dueDate` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `StepEntity` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `stepType` TEXT NOT NULL, `contentType` TEXT NOT NULL, `contentFile` TEXT, `contentText` TEXT, `widget` TEXT, `mandatory` INTEGER, `thumbnail` TEXT, `stepFinished` INTEGER NOT NULL, `stepNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `ChatGroupEntity` (`id` INTEGER NOT NULL, `name` TEXT, `createdOn` TEXT, `updatedOn` TEXT, `createdByUser` TEXT, `isDirect` INTEGER, `directChatName` TEXT, `isParticipant` INTEGER, `hasCall` INTEGER, `lastMessage` TEXT, `lastMessageSender` TEXT, `participants` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `LicenseEntity` (`belongsTo` TEXT NOT NULL, `link` TEXT NOT NULL, `licenseName` TEXT, `licenseDetail` TEXT NOT NULL, PRIMARY KEY(`belongsTo`))");
        _db.n("CREATE TABLE IF NOT EXISTS `CaseEntity` (`id` INTEGER NOT NULL, `name` TEXT, `status` TEXT, `caseTypeId` INTEGER, `caseTypeName` TEXT, `assignee` TEXT, `assigneeId` INTEGER, `assigneeType` TEXT, `createdOn` TEXT, `lastModified` TEXT, `participants` TEXT, `documents` TEXT, `myPermissions` TEXT, `referenceNumber` TEXT, `products` TEXT, `productsIds` TEXT, `description` TEXT, `isAccessible` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `SelfEntity` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `phone` TEXT, `department` TEXT, `company` TEXT, `status` TEXT, `profileImgUrl` TEXT, `permissions` TEXT, `userType` TEXT, `authToken` TEXT, `platform` TEXT, `externalFunctionalities` TEXT, `workflowsEnabled` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `TeamMemberEntity` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `user` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `MessageEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdOn` TEXT, `chatGroupId` INTEGER NOT NULL, `sender` TEXT NOT NULL, `content` TEXT, `createdOnDevice` TEXT, `fileName` TEXT, `contentType` TEXT NOT NULL, `file` TEXT, `thumbnail` TEXT, `state` TEXT, `fileSize` INTEGER, `sendingState` TEXT, `isFileNotSupported` INTEGER, `fileUri` TEXT, `isContentTranslated` INTEGER NOT NULL)");
        _db.n("CREATE TABLE IF NOT EXISTS `CallEntity` (`id` INTEGER, `name` TEXT NOT NULL, `participants` TEXT NOT NULL, `plannedStart` TEXT, `plannedEnd` TEXT, `realStart` TEXT, `realEnd` TEXT, `invitationLink` TEXT, `guestInvitee` TEXT, `sendEmail` INTEGER, `caseId` INTEGER, `caseEntity` TEXT, `chatGroupId` INTEGER, `status` TEXT, `isImmediate` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `FileEntity` (`id` INTEGER, `name` TEXT, `_status` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `_caseId` INTEGER, `_productId` INTEGER, `componentId` INTEGER, `subcomponentId` INTEGER, `documentId` INTEGER, `_chatMessageId` TEXT NOT NULL, `_workflowStepId` TEXT NOT NULL, `_workflowReportId` INTEGER, `caseFilePath` TEXT, `url` TEXT, `filePath` TEXT, `uri` TEXT NOT NULL, `extension` TEXT, `uuid` TEXT, `exception` TEXT, `contentType` TEXT NOT NULL, `showNotification` TEXT NOT NULL, `saveWithExtension` INTEGER NOT NULL, `status` TEXT NOT NULL, `chatMessageId` TEXT NOT NULL, `workflowStepId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `DocumentEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdOn` TEXT, `attachment` TEXT, `type` TEXT, `lastModifiedOn` TEXT, `createdByUserId` INTEGER, `readOnly` INTEGER, `tagsIds` TEXT, `fileId` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `ShowCallSafetyWarningEntity` (`id` INTEGER NOT NULL, `showWarning` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `CaseDocumentEntity` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `contentType` TEXT NOT NULL, `caseId` INTEGER, `parent` INTEGER, `isEditable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `CaseHistoryEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `date` TEXT, `caseId` INTEGER NOT NULL, `createdByUser` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `CaseProcessEntity` (`id` INTEGER NOT NULL, `caseId` INTEGER NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `createdOn` TEXT, `assignee` TEXT, `assigneeId` INTEGER, `assigneeType` TEXT, `processOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `CaseTypeEntity` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `UnreadChatMessageEntity` (`id` INTEGER NOT NULL, `createdOn` TEXT NOT NULL, `chatGroupId` INTEGER NOT NULL, `chatGroupName` TEXT, `senderId` TEXT, `senderName` TEXT, `isDirect` INTEGER NOT NULL, `content` TEXT, `fileName` TEXT, `contentType` TEXT, `state` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `CallParticipantEntity` (`id` INTEGER, `role` TEXT, `userId` INTEGER, `entered` INTEGER, `color` TEXT, `user` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `GuestEntity` (`id` INTEGER NOT NULL, `username` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `company` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `ConfigEntity` (`translation` INTEGER, `recording` INTEGER, `contactEmail` TEXT, `contactPhone` TEXT, `companyName` TEXT NOT NULL, PRIMARY KEY(`companyName`))");
        _db.n("CREATE TABLE IF NOT EXISTS `ComponentEntity` (`id` INTEGER NOT NULL, `url` TEXT, `description` TEXT, `componentTypeId` INTEGER, `componentTypeName` TEXT, `componentType` TEXT, `details` TEXT, `documents` TEXT, `subcomponents` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `SubcomponentEntity` (`id` INTEGER NOT NULL, `url` TEXT, `description` TEXT, `subcomponentTypeId` INTEGER, `subcomponentTypeName` TEXT, `subcomponentType` TEXT, `details` TEXT, `documents` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `CommentEntity` (`id` INTEGER NOT NULL, `comment` TEXT, `user` TEXT, `submitDate` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `ParticipantEntity` (`id` INTEGER, `userId` INTEGER NOT NULL, `user` TEXT NOT NULL, `productId` INTEGER, `groups` TEXT, `groupsProduct` TEXT, `expert` INTEGER, `role` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `WorkflowReportEntity` (`id` INTEGER NOT NULL, `user` TEXT, `lastModifiedOn` TEXT, `workflowRevision` INTEGER, `report` TEXT, `totalTime` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with id 42 that records the schema identity hash
        // for this database file.
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must equal the first hash passed to the open callback
        // below; on a later open the stored value is compared against it, and a mismatch means the
        // file was built from a different schema. Changing any table definition without updating
        // both places breaks that check.
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b0c71355b371c3a27c8f3b74fc1dc38')");
      }

      @Override
      public void dropAllTables(a5.g_2 _db) {
        // The drop list must cover every table created above; a table left out would survive a
        // destructive migration with its old shape and then fail schema validation.
        _db.n("DROP TABLE IF EXISTS `UserEntity`");
        _db.n("DROP TABLE IF EXISTS `ProductEntity`");
        _db.n("DROP TABLE IF EXISTS `WorkflowEntity`");
        _db.n("DROP TABLE IF EXISTS `StepEntity`");
        _db.n("DROP TABLE IF EXISTS `ChatGroupEntity`");
        _db.n("DROP TABLE IF EXISTS `LicenseEntity`");
        _db.n("DROP TABLE IF EXISTS `CaseEntity`");
        _db.n("DROP TABLE IF EXISTS `SelfEntity`");
        _db.n("DROP TABLE IF EXISTS `TeamMemberEntity`");
        _db.n("DROP TABLE IF EXISTS `MessageEntity`");
        _db.n("DROP TABLE IF EXISTS `CallEntity`");
        _db.n("DROP TABLE IF EXISTS `FileEntity`");
        _db.n("DROP TABLE IF EXISTS `DocumentEntity`");
        _db.n("DROP TABLE IF EXISTS `ShowCallSafetyWarningEntity`");
        _db.n("DROP TABLE IF EXISTS `CaseDocumentEntity`");
        _db.n("DROP TABLE IF EXISTS `CaseHistoryEntity`");
        _db.n("DROP TABLE IF EXISTS `CaseProcessEntity`");
        _db.n("DROP TABLE IF EXISTS `CaseTypeEntity`");
        _db.n("DROP TABLE IF EXISTS `UnreadChatMessageEntity`");
        _db.n("DROP TABLE IF EXISTS `CallParticipantEntity`");
        _db.n("DROP TABLE IF EXISTS `GuestEntity`");
        _db.n("DROP TABLE IF EXISTS `ConfigEntity`");
        _db.n("DROP TABLE IF EXISTS `ComponentEntity`");
        _db.n("DROP TABLE IF EXISTS `SubcomponentEntity`");
        _db.n("DROP TABLE IF EXISTS `CommentEntity`");
        _db.n("DROP TABLE IF EXISTS `ParticipantEntity`");
        _db.n("DROP TABLE IF EXISTS `WorkflowReportEntity`");
        // Drops happen before the registered callbacks are told, so listeners see the database
        // already emptied of all entity tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onCreate(a5.g_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(a5.g_2 _db) {
        // The database reference must be stored before the invalidation tracker is initialised,
        // because the tracker and later DAO calls read it through this class.
        mDatabase = _db;
        // Sets up the triggers and bookkeeping that let observers see writes to the tables listed
        // in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(a5.g_2 _db) {
        // Runs before any migration step; the helper call checks the foreign-key state of the
        // database before migrations alter tables.
        y4.b_2.a(_db);
      }

      @Override
      public o0_2.c_2 onValidateSchema(a5.g_2 _db) {
        final HashMap<String, y4.f_2.a_2> _columnsUserEntity = new HashMap<String, y4.f_2.a_2>(12);
        // The arguments are name, declared type, not-null flag, primary-key position (1 for the
        // key column, 0 otherwise), default value and origin; a change to any of them in the
        // CREATE statement must be mirrored here.
        _columnsUserEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUserEntity.put("username", new y4.f_2.a_2("username", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("firstName", new y4.f_2.a_2("firstName", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("lastName", new y4.f_2.a_2("lastName", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("email", new y4.f_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("phone", new y4.f_2.a_2("phone", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("department", new y4.f_2.a_2("department", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("company", new y4.f_2.a_2("company", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("status", new y4.f_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("profileImgUrl", new y4.f_2.a_2("profileImgUrl", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("userType", new y4.f_2.a_2("userType", "TEXT", false, 0, null, 1));
        _columnsUserEntity.put("externalFunctionalities", new y4.f_2.a_2("externalFunctionalities", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are declared for any table, so every block compares against
        // empty sets; adding an index to a table requires adding it here too or validation fails.
        final HashSet<y4.f_2.c_2> _foreignKeysUserEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesUserEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoUserEntity = new y4.f_2("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final y4.f_2 _existingUserEntity = y4.f_2.a(_db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return new o0_2.c_2(false, "UserEntity(de.gartania.share.base.data.room.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsProductEntity = new HashMap<String, y4.f_2.a_2>(17);
        _columnsProductEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsProductEntity.put("serialNum", new y4.f_2.a_2("serialNum", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("description", new y4.f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("code", new y4.f_2.a_2("code", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("productTypeName", new y4.f_2.a_2("productTypeName", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("casesIds", new y4.f_2.a_2("casesIds", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("cases", new y4.f_2.a_2("cases", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("details", new y4.f_2.a_2("details", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("components", new y4.f_2.a_2("components", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("associatedUsers", new y4.f_2.a_2("associatedUsers", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("associatedTeams", new y4.f_2.a_2("associatedTeams", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("documents", new y4.f_2.a_2("documents", "TEXT", true, 0, null, 1));
        _columnsProductEntity.put("myPermissions", new y4.f_2.a_2("myPermissions", "TEXT", true, 0, null, 1));
        _columnsProductEntity.put("detailsIds", new y4.f_2.a_2("detailsIds", "TEXT", false, 0, null, 1));
        _columnsProductEntity.put("experts", new y4.f_2.a_2("experts", "TEXT", true, 0, null, 1));
        _columnsProductEntity.put("isAccessible", new y4.f_2.a_2("isAccessible", "INTEGER", false, 0, null, 1));
        _columnsProductEntity.put("numberOfRelatedCases", new y4.f_2.a_2("numberOfRelatedCases", "INTEGER", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysProductEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesProductEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoProductEntity = new y4.f_2("ProductEntity", _columnsProductEntity, _foreignKeysProductEntity, _indicesProductEntity);
        final y4.f_2 _existingProductEntity = y4.f_2.a(_db, "ProductEntity");
        if (!_infoProductEntity.equals(_existingProductEntity)) {
          return new o0_2.c_2(false, "ProductEntity(de.gartania.share.base.data.room.entity.ProductEntity).\n"
                  + " Expected:\n" + _infoProductEntity + "\n"
                  + " Found:\n" + _existingProductEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsWorkflowEntity = new HashMap<String, y4.f_2.a_2>(17);
        _columnsWorkflowEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWorkflowEntity.put("workflowId", new y4.f_2.a_2("workflowId", "INTEGER", true, 0, null, 1));
        _columnsWorkflowEntity.put("name", new y4.f_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("description", new y4.f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("createdOn", new y4.f_2.a_2("createdOn", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("createdBy", new y4.f_2.a_2("createdBy", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("lastModifiedOn", new y4.f_2.a_2("lastModifiedOn", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("lastModifiedBy", new y4.f_2.a_2("lastModifiedBy", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("orderedSteps", new y4.f_2.a_2("orderedSteps", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("status", new y4.f_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsWorkflowEntity.put("board", new y4.f_2.a_2("board", "INTEGER", false, 0, null, 1));
        _columnsWorkflowEntity.put("image", new y4.f_2.a_2("image", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("versionId", new y4.f_2.a_2("versionId", "TEXT", false, 0, null, 1));
        _columnsWorkflowEntity.put("ongoing", new y4.f_2.a_2("ongoing", "INTEGER", false, 0, null, 1));
        _columnsWorkflowEntity.put("numberOfSteps", new y4.f_2.a_2("numberOfSteps", "INTEGER", false, 0, null, 1));
        _columnsWorkflowEntity.put("thumbnail", new y4.f_2.a_2("thumbnail", "TEXT", true, 0, null, 1));
        _columnsWorkflowEntity.put("dueDate", new y4.f_2.a_2("dueDate", "TEXT", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysWorkflowEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesWorkflowEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoWorkflowEntity = new y4.f_2("WorkflowEntity", _columnsWorkflowEntity, _foreignKeysWorkflowEntity, _indicesWorkflowEntity);
        final y4.f_2 _existingWorkflowEntity = y4.f_2.a(_db, "WorkflowEntity");
        if (!_infoWorkflowEntity.equals(_existingWorkflowEntity)) {
          return new o0_2.c_2(false, "WorkflowEntity(de.gartania.share.base.data.room.entity.WorkflowEntity).\n"
                  + " Expected:\n" + _infoWorkflowEntity + "\n"
                  + " Found:\n" + _existingWorkflowEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsStepEntity = new HashMap<String, y4.f_2.a_2>(12);
        _columnsStepEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsStepEntity.put("name", new y4.f_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("description", new y4.f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("stepType", new y4.f_2.a_2("stepType", "TEXT", true, 0, null, 1));
        _columnsStepEntity.put("contentType", new y4.f_2.a_2("contentType", "TEXT", true, 0, null, 1));
        _columnsStepEntity.put("contentFile", new y4.f_2.a_2("contentFile", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("contentText", new y4.f_2.a_2("contentText", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("widget", new y4.f_2.a_2("widget", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("mandatory", new y4.f_2.a_2("mandatory", "INTEGER", false, 0, null, 1));
        _columnsStepEntity.put("thumbnail", new y4.f_2.a_2("thumbnail", "TEXT", false, 0, null, 1));
        _columnsStepEntity.put("stepFinished", new y4.f_2.a_2("stepFinished", "INTEGER", true, 0, null, 1));
        _columnsStepEntity.put("stepNumber", new y4.f_2.a_2("stepNumber", "INTEGER", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysStepEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesStepEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoStepEntity = new y4.f_2("StepEntity", _columnsStepEntity, _foreignKeysStepEntity, _indicesStepEntity);
        final y4.f_2 _existingStepEntity = y4.f_2.a(_db, "StepEntity");
        if (!_infoStepEntity.equals(_existingStepEntity)) {
          return new o0_2.c_2(false, "StepEntity(de.gartania.share.base.data.room.entity.StepEntity).\n"
                  + " Expected:\n" + _infoStepEntity + "\n"
                  + " Found:\n" + _existingStepEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsChatGroupEntity = new HashMap<String, y4.f_2.a_2>(12);
        _columnsChatGroupEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsChatGroupEntity.put("name", new y4.f_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("createdOn", new y4.f_2.a_2("createdOn", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("updatedOn", new y4.f_2.a_2("updatedOn", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("createdByUser", new y4.f_2.a_2("createdByUser", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("isDirect", new y4.f_2.a_2("isDirect", "INTEGER", false, 0, null, 1));
        _columnsChatGroupEntity.put("directChatName", new y4.f_2.a_2("directChatName", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("isParticipant", new y4.f_2.a_2("isParticipant", "INTEGER", false, 0, null, 1));
        _columnsChatGroupEntity.put("hasCall", new y4.f_2.a_2("hasCall", "INTEGER", false, 0, null, 1));
        _columnsChatGroupEntity.put("lastMessage", new y4.f_2.a_2("lastMessage", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("lastMessageSender", new y4.f_2.a_2("lastMessageSender", "TEXT", false, 0, null, 1));
        _columnsChatGroupEntity.put("participants", new y4.f_2.a_2("participants", "TEXT", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysChatGroupEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesChatGroupEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoChatGroupEntity = new y4.f_2("ChatGroupEntity", _columnsChatGroupEntity, _foreignKeysChatGroupEntity, _indicesChatGroupEntity);
        final y4.f_2 _existingChatGroupEntity = y4.f_2.a(_db, "ChatGroupEntity");
        if (!_infoChatGroupEntity.equals(_existingChatGroupEntity)) {
          return new o0_2.c_2(false, "ChatGroupEntity(de.gartania.share.base.data.room.entity.ChatGroupEntity).\n"
                  + " Expected:\n" + _infoChatGroupEntity + "\n"
                  + " Found:\n" + _existingChatGroupEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsLicenseEntity = new HashMap<String, y4.f_2.a_2>(4);
        // LicenseEntity is keyed by the text column belongsTo, not by a numeric id.
        _columnsLicenseEntity.put("belongsTo", new y4.f_2.a_2("belongsTo", "TEXT", true, 1, null, 1));
        _columnsLicenseEntity.put("link", new y4.f_2.a_2("link", "TEXT", true, 0, null, 1));
        _columnsLicenseEntity.put("licenseName", new y4.f_2.a_2("licenseName", "TEXT", false, 0, null, 1));
        _columnsLicenseEntity.put("licenseDetail", new y4.f_2.a_2("licenseDetail", "TEXT", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysLicenseEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesLicenseEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoLicenseEntity = new y4.f_2("LicenseEntity", _columnsLicenseEntity, _foreignKeysLicenseEntity, _indicesLicenseEntity);
        final y4.f_2 _existingLicenseEntity = y4.f_2.a(_db, "LicenseEntity");
        if (!_infoLicenseEntity.equals(_existingLicenseEntity)) {
          return new o0_2.c_2(false, "LicenseEntity(de.gartania.share.base.data.room.entity.LicenseEntity).\n"
                  + " Expected:\n" + _infoLicenseEntity + "\n"
                  + " Found:\n" + _existingLicenseEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsCaseEntity = new HashMap<String, y4.f_2.a_2>(18);
        _columnsCaseEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCaseEntity.put("name", new y4.f_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("status", new y4.f_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("caseTypeId", new y4.f_2.a_2("caseTypeId", "INTEGER", false, 0, null, 1));
        _columnsCaseEntity.put("caseTypeName", new y4.f_2.a_2("caseTypeName", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("assignee", new y4.f_2.a_2("assignee", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("assigneeId", new y4.f_2.a_2("assigneeId", "INTEGER", false, 0, null, 1));
        _columnsCaseEntity.put("assigneeType", new y4.f_2.a_2("assigneeType", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("createdOn", new y4.f_2.a_2("createdOn", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("lastModified", new y4.f_2.a_2("lastModified", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("participants", new y4.f_2.a_2("participants", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("documents", new y4.f_2.a_2("documents", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("myPermissions", new y4.f_2.a_2("myPermissions", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("referenceNumber", new y4.f_2.a_2("referenceNumber", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("products", new y4.f_2.a_2("products", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("productsIds", new y4.f_2.a_2("productsIds", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("description", new y4.f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsCaseEntity.put("isAccessible", new y4.f_2.a_2("isAccessible", "INTEGER", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysCaseEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesCaseEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoCaseEntity = new y4.f_2("CaseEntity", _columnsCaseEntity, _foreignKeysCaseEntity, _indicesCaseEntity);
        final y4.f_2 _existingCaseEntity = y4.f_2.a(_db, "CaseEntity");
        if (!_infoCaseEntity.equals(_existingCaseEntity)) {
          return new o0_2.c_2(false, "CaseEntity(de.gartania.share.base.data.room.entity.CaseEntity).\n"
                  + " Expected:\n" + _infoCaseEntity + "\n"
                  + " Found:\n" + _existingCaseEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsSelfEntity = new HashMap<String, y4.f_2.a_2>(16);
        _columnsSelfEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSelfEntity.put("username", new y4.f_2.a_2("username", "TEXT", true, 0, null, 1));
        _columnsSelfEntity.put("firstName", new y4.f_2.a_2("firstName", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("lastName", new y4.f_2.a_2("lastName", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("email", new y4.f_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("phone", new y4.f_2.a_2("phone", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("department", new y4.f_2.a_2("department", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("company", new y4.f_2.a_2("company", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("status", new y4.f_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("profileImgUrl", new y4.f_2.a_2("profileImgUrl", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("permissions", new y4.f_2.a_2("permissions", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("userType", new y4.f_2.a_2("userType", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("authToken", new y4.f_2.a_2("authToken", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("platform", new y4.f_2.a_2("platform", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("externalFunctionalities", new y4.f_2.a_2("externalFunctionalities", "TEXT", false, 0, null, 1));
        _columnsSelfEntity.put("workflowsEnabled", new y4.f_2.a_2("workflowsEnabled", "INTEGER", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysSelfEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesSelfEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoSelfEntity = new y4.f_2("SelfEntity", _columnsSelfEntity, _foreignKeysSelfEntity, _indicesSelfEntity);
        final y4.f_2 _existingSelfEntity = y4.f_2.a(_db, "SelfEntity");
        if (!_infoSelfEntity.equals(_existingSelfEntity)) {
          return new o0_2.c_2(false, "SelfEntity(de.gartania.share.base.data.room.entity.SelfEntity).\n"
                  + " Expected:\n" + _infoSelfEntity + "\n"
                  + " Found:\n" + _existingSelfEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsTeamMemberEntity = new HashMap<String, y4.f_2.a_2>(3);
        _columnsTeamMemberEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTeamMemberEntity.put("userId", new y4.f_2.a_2("userId", "INTEGER", true, 0, null, 1));
        _columnsTeamMemberEntity.put("user", new y4.f_2.a_2("user", "TEXT", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysTeamMemberEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesTeamMemberEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoTeamMemberEntity = new y4.f_2("TeamMemberEntity", _columnsTeamMemberEntity, _foreignKeysTeamMemberEntity, _indicesTeamMemberEntity);
        final y4.f_2 _existingTeamMemberEntity = y4.f_2.a(_db, "TeamMemberEntity");
        if (!_infoTeamMemberEntity.equals(_existingTeamMemberEntity)) {
          return new o0_2.c_2(false, "TeamMemberEntity(de.gartania.share.base.data.room.entity.TeamMemberEntity).\n"
                  + " Expected:\n" + _infoTeamMemberEntity + "\n"
                  + " Found:\n" + _existingTeamMemberEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsMessageEntity = new HashMap<String, y4.f_2.a_2>(16);
        // MessageEntity uses an AUTOINCREMENT key, so ids are assigned by SQLite and never reused
        // after deletion; the validator still reports it only as an INTEGER primary key with
        // not-null true.
        _columnsMessageEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsMessageEntity.put("createdOn", new y4.f_2.a_2("createdOn", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("chatGroupId", new y4.f_2.a_2("chatGroupId", "INTEGER", true, 0, null, 1));
        _columnsMessageEntity.put("sender", new y4.f_2.a_2("sender", "TEXT", true, 0, null, 1));
        _columnsMessageEntity.put("content", new y4.f_2.a_2("content", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("createdOnDevice", new y4.f_2.a_2("createdOnDevice", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("fileName", new y4.f_2.a_2("fileName", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("contentType", new y4.f_2.a_2("contentType", "TEXT", true, 0, null, 1));
        _columnsMessageEntity.put("file", new y4.f_2.a_2("file", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("thumbnail", new y4.f_2.a_2("thumbnail", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("state", new y4.f_2.a_2("state", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("fileSize", new y4.f_2.a_2("fileSize", "INTEGER", false, 0, null, 1));
        _columnsMessageEntity.put("sendingState", new y4.f_2.a_2("sendingState", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("isFileNotSupported", new y4.f_2.a_2("isFileNotSupported", "INTEGER", false, 0, null, 1));
        _columnsMessageEntity.put("fileUri", new y4.f_2.a_2("fileUri", "TEXT", false, 0, null, 1));
        _columnsMessageEntity.put("isContentTranslated", new y4.f_2.a_2("isContentTranslated", "INTEGER", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysMessageEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesMessageEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoMessageEntity = new y4.f_2("MessageEntity", _columnsMessageEntity, _foreignKeysMessageEntity, _indicesMessageEntity);
        final y4.f_2 _existingMessageEntity = y4.f_2.a(_db, "MessageEntity");
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
          return new o0_2.c_2(false, "MessageEntity(de.gartania.share.base.data.room.entity.MessageEntity).\n"
                  + " Expected:\n" + _infoMessageEntity + "\n"
                  + " Found:\n" + _existingMessageEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsCallEntity = new HashMap<String, y4.f_2.a_2>(16);
        // The id column here is nullable (not-null flag false) because CallEntity declares `id
        // INTEGER` without NOT NULL, unlike most tables; this must match the CREATE statement
        // exactly.
        _columnsCallEntity.put("id", new y4.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsCallEntity.put("name", new y4.f_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsCallEntity.put("participants", new y4.f_2.a_2("participants", "TEXT", true, 0, null, 1));
        _columnsCallEntity.put("plannedStart", new y4.f_2.a_2("plannedStart", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("plannedEnd", new y4.f_2.a_2("plannedEnd", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("realStart", new y4.f_2.a_2("realStart", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("realEnd", new y4.f_2.a_2("realEnd", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("invitationLink", new y4.f_2.a_2("invitationLink", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("guestInvitee", new y4.f_2.a_2("guestInvitee", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("sendEmail", new y4.f_2.a_2("sendEmail", "INTEGER", false, 0, null, 1));
        _columnsCallEntity.put("caseId", new y4.f_2.a_2("caseId", "INTEGER", false, 0, null, 1));
        _columnsCallEntity.put("caseEntity", new y4.f_2.a_2("caseEntity", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("chatGroupId", new y4.f_2.a_2("chatGroupId", "INTEGER", false, 0, null, 1));
        _columnsCallEntity.put("status", new y4.f_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsCallEntity.put("isImmediate", new y4.f_2.a_2("isImmediate", "INTEGER", true, 0, null, 1));
        _columnsCallEntity.put("isActive", new y4.f_2.a_2("isActive", "INTEGER", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysCallEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesCallEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoCallEntity = new y4.f_2("CallEntity", _columnsCallEntity, _foreignKeysCallEntity, _indicesCallEntity);
        final y4.f_2 _existingCallEntity = y4.f_2.a(_db, "CallEntity");
        if (!_infoCallEntity.equals(_existingCallEntity)) {
          return new o0_2.c_2(false, "CallEntity(de.gartania.share.base.data.room.entity.CallEntity).\n"
                  + " Expected:\n" + _infoCallEntity + "\n"
                  + " Found:\n" + _existingCallEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsFileEntity = new HashMap<String, y4.f_2.a_2>(26);
        // FileEntity keeps both underscore-prefixed and plain columns for status, chatMessageId
        // and workflowStepId; each pair is a separate NOT NULL column and both must be written on
        // insert.
        _columnsFileEntity.put("id", new y4.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsFileEntity.put("name", new y4.f_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("_status", new y4.f_2.a_2("_status", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("lastModified", new y4.f_2.a_2("lastModified", "INTEGER", true, 0, null, 1));
        _columnsFileEntity.put("progress", new y4.f_2.a_2("progress", "INTEGER", true, 0, null, 1));
        _columnsFileEntity.put("_caseId", new y4.f_2.a_2("_caseId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("_productId", new y4.f_2.a_2("_productId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("componentId", new y4.f_2.a_2("componentId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("subcomponentId", new y4.f_2.a_2("subcomponentId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("documentId", new y4.f_2.a_2("documentId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("_chatMessageId", new y4.f_2.a_2("_chatMessageId", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("_workflowStepId", new y4.f_2.a_2("_workflowStepId", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("_workflowReportId", new y4.f_2.a_2("_workflowReportId", "INTEGER", false, 0, null, 1));
        _columnsFileEntity.put("caseFilePath", new y4.f_2.a_2("caseFilePath", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("url", new y4.f_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("filePath", new y4.f_2.a_2("filePath", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("uri", new y4.f_2.a_2("uri", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("extension", new y4.f_2.a_2("extension", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("uuid", new y4.f_2.a_2("uuid", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("exception", new y4.f_2.a_2("exception", "TEXT", false, 0, null, 1));
        _columnsFileEntity.put("contentType", new y4.f_2.a_2("contentType", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("showNotification", new y4.f_2.a_2("showNotification", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("saveWithExtension", new y4.f_2.a_2("saveWithExtension", "INTEGER", true, 0, null, 1));
        _columnsFileEntity.put("status", new y4.f_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("chatMessageId", new y4.f_2.a_2("chatMessageId", "TEXT", true, 0, null, 1));
        _columnsFileEntity.put("workflowStepId", new y4.f_2.a_2("workflowStepId", "TEXT", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysFileEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesFileEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoFileEntity = new y4.f_2("FileEntity", _columnsFileEntity, _foreignKeysFileEntity, _indicesFileEntity);
        final y4.f_2 _existingFileEntity = y4.f_2.a(_db, "FileEntity");
        if (!_infoFileEntity.equals(_existingFileEntity)) {
          return new o0_2.c_2(false, "FileEntity(de.gartania.share.base.fileManagement.FileEntity).\n"
                  + " Expected:\n" + _infoFileEntity + "\n"
                  + " Found:\n" + _existingFileEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsDocumentEntity = new HashMap<String, y4.f_2.a_2>(10);
        _columnsDocumentEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDocumentEntity.put("name", new y4.f_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsDocumentEntity.put("createdOn", new y4.f_2.a_2("createdOn", "TEXT", false, 0, null, 1));
        _columnsDocumentEntity.put("attachment", new y4.f_2.a_2("attachment", "TEXT", false, 0, null, 1));
        _columnsDocumentEntity.put("type", new y4.f_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsDocumentEntity.put("lastModifiedOn", new y4.f_2.a_2("lastModifiedOn", "TEXT", false, 0, null, 1));
        _columnsDocumentEntity.put("createdByUserId", new y4.f_2.a_2("createdByUserId", "INTEGER", false, 0, null, 1));
        _columnsDocumentEntity.put("readOnly", new y4.f_2.a_2("readOnly", "INTEGER", false, 0, null, 1));
        _columnsDocumentEntity.put("tagsIds", new y4.f_2.a_2("tagsIds", "TEXT", false, 0, null, 1));
        _columnsDocumentEntity.put("fileId", new y4.f_2.a_2("fileId", "INTEGER", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysDocumentEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesDocumentEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoDocumentEntity = new y4.f_2("DocumentEntity", _columnsDocumentEntity, _foreignKeysDocumentEntity, _indicesDocumentEntity);
        final y4.f_2 _existingDocumentEntity = y4.f_2.a(_db, "DocumentEntity");
        if (!_infoDocumentEntity.equals(_existingDocumentEntity)) {
          return new o0_2.c_2(false, "DocumentEntity(de.gartania.share.base.data.room.entity.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocumentEntity + "\n"
                  + " Found:\n" + _existingDocumentEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsShowCallSafetyWarningEntity = new HashMap<String, y4.f_2.a_2>(2);
        _columnsShowCallSafetyWarningEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsShowCallSafetyWarningEntity.put("showWarning", new y4.f_2.a_2("showWarning", "INTEGER", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysShowCallSafetyWarningEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesShowCallSafetyWarningEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoShowCallSafetyWarningEntity = new y4.f_2("ShowCallSafetyWarningEntity", _columnsShowCallSafetyWarningEntity, _foreignKeysShowCallSafetyWarningEntity, _indicesShowCallSafetyWarningEntity);
        final y4.f_2 _existingShowCallSafetyWarningEntity = y4.f_2.a(_db, "ShowCallSafetyWarningEntity");
        if (!_infoShowCallSafetyWarningEntity.equals(_existingShowCallSafetyWarningEntity)) {
          return new o0_2.c_2(false, "ShowCallSafetyWarningEntity(de.gartania.share.base.data.room.entity.ShowCallSafetyWarningEntity).\n"
                  + " Expected:\n" + _infoShowCallSafetyWarningEntity + "\n"
                  + " Found:\n" + _existingShowCallSafetyWarningEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsCaseDocumentEntity = new HashMap<String, y4.f_2.a_2>(6);
        _columnsCaseDocumentEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCaseDocumentEntity.put("content", new y4.f_2.a_2("content", "TEXT", true, 0, null, 1));
        _columnsCaseDocumentEntity.put("contentType", new y4.f_2.a_2("contentType", "TEXT", true, 0, null, 1));
        _columnsCaseDocumentEntity.put("caseId", new y4.f_2.a_2("caseId", "INTEGER", false, 0, null, 1));
        _columnsCaseDocumentEntity.put("parent", new y4.f_2.a_2("parent", "INTEGER", false, 0, null, 1));
        _columnsCaseDocumentEntity.put("isEditable", new y4.f_2.a_2("isEditable", "INTEGER", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysCaseDocumentEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesCaseDocumentEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoCaseDocumentEntity = new y4.f_2("CaseDocumentEntity", _columnsCaseDocumentEntity, _foreignKeysCaseDocumentEntity, _indicesCaseDocumentEntity);
        final y4.f_2 _existingCaseDocumentEntity = y4.f_2.a(_db, "CaseDocumentEntity");
        if (!_infoCaseDocumentEntity.equals(_existingCaseDocumentEntity)) {
          return new o0_2.c_2(false, "CaseDocumentEntity(de.gartania.share.base.data.room.entity.CaseDocumentEntity).\n"
                  + " Expected:\n" + _infoCaseDocumentEntity + "\n"
                  + " Found:\n" + _existingCaseDocumentEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsCaseHistoryEntity = new HashMap<String, y4.f_2.a_2>(6);
        _columnsCaseHistoryEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCaseHistoryEntity.put("type", new y4.f_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsCaseHistoryEntity.put("date", new y4.f_2.a_2("date", "TEXT", false, 0, null, 1));
        _columnsCaseHistoryEntity.put("caseId", new y4.f_2.a_2("caseId", "INTEGER", true, 0, null, 1));
        _columnsCaseHistoryEntity.put("createdByUser", new y4.f_2.a_2("createdByUser", "TEXT", true, 0, null, 1));
        _columnsCaseHistoryEntity.put("content", new y4.f_2.a_2("content", "TEXT", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysCaseHistoryEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesCaseHistoryEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoCaseHistoryEntity = new y4.f_2("CaseHistoryEntity", _columnsCaseHistoryEntity, _foreignKeysCaseHistoryEntity, _indicesCaseHistoryEntity);
        final y4.f_2 _existingCaseHistoryEntity = y4.f_2.a(_db, "CaseHistoryEntity");
        if (!_infoCaseHistoryEntity.equals(_existingCaseHistoryEntity)) {
          return new o0_2.c_2(false, "CaseHistoryEntity(de.gartania.share.base.data.room.entity.CaseHistoryEntity).\n"
                  + " Expected:\n" + _infoCaseHistoryEntity + "\n"
                  + " Found:\n" + _existingCaseHistoryEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsCaseProcessEntity = new HashMap<String, y4.f_2.a_2>(9);
        _columnsCaseProcessEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCaseProcessEntity.put("caseId", new y4.f_2.a_2("caseId", "INTEGER", true, 0, null, 1));
        _columnsCaseProcessEntity.put("title", new y4.f_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsCaseProcessEntity.put("status", new y4.f_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsCaseProcessEntity.put("createdOn", new y4.f_2.a_2("createdOn", "TEXT", false, 0, null, 1));
        _columnsCaseProcessEntity.put("assignee", new y4.f_2.a_2("assignee", "TEXT", false, 0, null, 1));
        _columnsCaseProcessEntity.put("assigneeId", new y4.f_2.a_2("assigneeId", "INTEGER", false, 0, null, 1));
        _columnsCaseProcessEntity.put("assigneeType", new y4.f_2.a_2("assigneeType", "TEXT", false, 0, null, 1));
        _columnsCaseProcessEntity.put("processOrder", new y4.f_2.a_2("processOrder", "INTEGER", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysCaseProcessEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesCaseProcessEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoCaseProcessEntity = new y4.f_2("CaseProcessEntity", _columnsCaseProcessEntity, _foreignKeysCaseProcessEntity, _indicesCaseProcessEntity);
        final y4.f_2 _existingCaseProcessEntity = y4.f_2.a(_db, "CaseProcessEntity");
        if (!_infoCaseProcessEntity.equals(_existingCaseProcessEntity)) {
          return new o0_2.c_2(false, "CaseProcessEntity(de.gartania.share.base.data.room.entity.CaseProcessEntity).\n"
                  + " Expected:\n" + _infoCaseProcessEntity + "\n"
                  + " Found:\n" + _existingCaseProcessEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsCaseTypeEntity = new HashMap<String, y4.f_2.a_2>(2);
        // CaseTypeEntity has a nullable INTEGER key, so an insert with a null id lets SQLite
        // assign the rowid.
        _columnsCaseTypeEntity.put("id", new y4.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsCaseTypeEntity.put("name", new y4.f_2.a_2("name", "TEXT", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysCaseTypeEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesCaseTypeEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoCaseTypeEntity = new y4.f_2("CaseTypeEntity", _columnsCaseTypeEntity, _foreignKeysCaseTypeEntity, _indicesCaseTypeEntity);
        final y4.f_2 _existingCaseTypeEntity = y4.f_2.a(_db, "CaseTypeEntity");
        if (!_infoCaseTypeEntity.equals(_existingCaseTypeEntity)) {
          return new o0_2.c_2(false, "CaseTypeEntity(de.gartania.share.base.data.room.entity.CaseTypeEntity).\n"
                  + " Expected:\n" + _infoCaseTypeEntity + "\n"
                  + " Found:\n" + _existingCaseTypeEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsUnreadChatMessageEntity = new HashMap<String, y4.f_2.a_2>(11);
        _columnsUnreadChatMessageEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUnreadChatMessageEntity.put("createdOn", new y4.f_2.a_2("createdOn", "TEXT", true, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("chatGroupId", new y4.f_2.a_2("chatGroupId", "INTEGER", true, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("chatGroupName", new y4.f_2.a_2("chatGroupName", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("senderId", new y4.f_2.a_2("senderId", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("senderName", new y4.f_2.a_2("senderName", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("isDirect", new y4.f_2.a_2("isDirect", "INTEGER", true, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("content", new y4.f_2.a_2("content", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("fileName", new y4.f_2.a_2("fileName", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("contentType", new y4.f_2.a_2("contentType", "TEXT", false, 0, null, 1));
        _columnsUnreadChatMessageEntity.put("state", new y4.f_2.a_2("state", "TEXT", true, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysUnreadChatMessageEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesUnreadChatMessageEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoUnreadChatMessageEntity = new y4.f_2("UnreadChatMessageEntity", _columnsUnreadChatMessageEntity, _foreignKeysUnreadChatMessageEntity, _indicesUnreadChatMessageEntity);
        final y4.f_2 _existingUnreadChatMessageEntity = y4.f_2.a(_db, "UnreadChatMessageEntity");
        if (!_infoUnreadChatMessageEntity.equals(_existingUnreadChatMessageEntity)) {
          return new o0_2.c_2(false, "UnreadChatMessageEntity(de.gartania.share.base.data.room.entity.UnreadChatMessageEntity).\n"
                  + " Expected:\n" + _infoUnreadChatMessageEntity + "\n"
                  + " Found:\n" + _existingUnreadChatMessageEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsCallParticipantEntity = new HashMap<String, y4.f_2.a_2>(6);
        _columnsCallParticipantEntity.put("id", new y4.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsCallParticipantEntity.put("role", new y4.f_2.a_2("role", "TEXT", false, 0, null, 1));
        _columnsCallParticipantEntity.put("userId", new y4.f_2.a_2("userId", "INTEGER", false, 0, null, 1));
        _columnsCallParticipantEntity.put("entered", new y4.f_2.a_2("entered", "INTEGER", false, 0, null, 1));
        _columnsCallParticipantEntity.put("color", new y4.f_2.a_2("color", "TEXT", false, 0, null, 1));
        _columnsCallParticipantEntity.put("user", new y4.f_2.a_2("user", "TEXT", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysCallParticipantEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesCallParticipantEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoCallParticipantEntity = new y4.f_2("CallParticipantEntity", _columnsCallParticipantEntity, _foreignKeysCallParticipantEntity, _indicesCallParticipantEntity);
        final y4.f_2 _existingCallParticipantEntity = y4.f_2.a(_db, "CallParticipantEntity");
        if (!_infoCallParticipantEntity.equals(_existingCallParticipantEntity)) {
          return new o0_2.c_2(false, "CallParticipantEntity(de.gartania.share.base.data.room.entity.CallParticipantEntity).\n"
                  + " Expected:\n" + _infoCallParticipantEntity + "\n"
                  + " Found:\n" + _existingCallParticipantEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsGuestEntity = new HashMap<String, y4.f_2.a_2>(6);
        _columnsGuestEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsGuestEntity.put("username", new y4.f_2.a_2("username", "TEXT", false, 0, null, 1));
        _columnsGuestEntity.put("firstName", new y4.f_2.a_2("firstName", "TEXT", false, 0, null, 1));
        _columnsGuestEntity.put("lastName", new y4.f_2.a_2("lastName", "TEXT", false, 0, null, 1));
        _columnsGuestEntity.put("email", new y4.f_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsGuestEntity.put("company", new y4.f_2.a_2("company", "TEXT", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysGuestEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesGuestEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoGuestEntity = new y4.f_2("GuestEntity", _columnsGuestEntity, _foreignKeysGuestEntity, _indicesGuestEntity);
        final y4.f_2 _existingGuestEntity = y4.f_2.a(_db, "GuestEntity");
        if (!_infoGuestEntity.equals(_existingGuestEntity)) {
          return new o0_2.c_2(false, "GuestEntity(de.gartania.share.base.data.room.entity.GuestEntity).\n"
                  + " Expected:\n" + _infoGuestEntity + "\n"
                  + " Found:\n" + _existingGuestEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsConfigEntity = new HashMap<String, y4.f_2.a_2>(5);
        _columnsConfigEntity.put("translation", new y4.f_2.a_2("translation", "INTEGER", false, 0, null, 1));
        _columnsConfigEntity.put("recording", new y4.f_2.a_2("recording", "INTEGER", false, 0, null, 1));
        _columnsConfigEntity.put("contactEmail", new y4.f_2.a_2("contactEmail", "TEXT", false, 0, null, 1));
        _columnsConfigEntity.put("contactPhone", new y4.f_2.a_2("contactPhone", "TEXT", false, 0, null, 1));
        // ConfigEntity is keyed by companyName, so there is at most one config row per company
        // name and inserting the same name again hits the primary key.
        _columnsConfigEntity.put("companyName", new y4.f_2.a_2("companyName", "TEXT", true, 1, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysConfigEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesConfigEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoConfigEntity = new y4.f_2("ConfigEntity", _columnsConfigEntity, _foreignKeysConfigEntity, _indicesConfigEntity);
        final y4.f_2 _existingConfigEntity = y4.f_2.a(_db, "ConfigEntity");
        if (!_infoConfigEntity.equals(_existingConfigEntity)) {
          return new o0_2.c_2(false, "ConfigEntity(de.gartania.share.base.data.room.entity.ConfigEntity).\n"
                  + " Expected:\n" + _infoConfigEntity + "\n"
                  + " Found:\n" + _existingConfigEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsComponentEntity = new HashMap<String, y4.f_2.a_2>(9);
        _columnsComponentEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsComponentEntity.put("url", new y4.f_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("description", new y4.f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("componentTypeId", new y4.f_2.a_2("componentTypeId", "INTEGER", false, 0, null, 1));
        _columnsComponentEntity.put("componentTypeName", new y4.f_2.a_2("componentTypeName", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("componentType", new y4.f_2.a_2("componentType", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("details", new y4.f_2.a_2("details", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("documents", new y4.f_2.a_2("documents", "TEXT", false, 0, null, 1));
        _columnsComponentEntity.put("subcomponents", new y4.f_2.a_2("subcomponents", "TEXT", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysComponentEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesComponentEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoComponentEntity = new y4.f_2("ComponentEntity", _columnsComponentEntity, _foreignKeysComponentEntity, _indicesComponentEntity);
        final y4.f_2 _existingComponentEntity = y4.f_2.a(_db, "ComponentEntity");
        if (!_infoComponentEntity.equals(_existingComponentEntity)) {
          return new o0_2.c_2(false, "ComponentEntity(de.gartania.share.base.data.room.entity.ComponentEntity).\n"
                  + " Expected:\n" + _infoComponentEntity + "\n"
                  + " Found:\n" + _existingComponentEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsSubcomponentEntity = new HashMap<String, y4.f_2.a_2>(8);
        _columnsSubcomponentEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSubcomponentEntity.put("url", new y4.f_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsSubcomponentEntity.put("description", new y4.f_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsSubcomponentEntity.put("subcomponentTypeId", new y4.f_2.a_2("subcomponentTypeId", "INTEGER", false, 0, null, 1));
        _columnsSubcomponentEntity.put("subcomponentTypeName", new y4.f_2.a_2("subcomponentTypeName", "TEXT", false, 0, null, 1));
        _columnsSubcomponentEntity.put("subcomponentType", new y4.f_2.a_2("subcomponentType", "TEXT", false, 0, null, 1));
        _columnsSubcomponentEntity.put("details", new y4.f_2.a_2("details", "TEXT", false, 0, null, 1));
        _columnsSubcomponentEntity.put("documents", new y4.f_2.a_2("documents", "TEXT", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysSubcomponentEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesSubcomponentEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoSubcomponentEntity = new y4.f_2("SubcomponentEntity", _columnsSubcomponentEntity, _foreignKeysSubcomponentEntity, _indicesSubcomponentEntity);
        final y4.f_2 _existingSubcomponentEntity = y4.f_2.a(_db, "SubcomponentEntity");
        if (!_infoSubcomponentEntity.equals(_existingSubcomponentEntity)) {
          return new o0_2.c_2(false, "SubcomponentEntity(de.gartania.share.base.data.room.entity.SubcomponentEntity).\n"
                  + " Expected:\n" + _infoSubcomponentEntity + "\n"
                  + " Found:\n" + _existingSubcomponentEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsCommentEntity = new HashMap<String, y4.f_2.a_2>(4);
        _columnsCommentEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCommentEntity.put("comment", new y4.f_2.a_2("comment", "TEXT", false, 0, null, 1));
        _columnsCommentEntity.put("user", new y4.f_2.a_2("user", "TEXT", false, 0, null, 1));
        _columnsCommentEntity.put("submitDate", new y4.f_2.a_2("submitDate", "TEXT", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysCommentEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesCommentEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoCommentEntity = new y4.f_2("CommentEntity", _columnsCommentEntity, _foreignKeysCommentEntity, _indicesCommentEntity);
        final y4.f_2 _existingCommentEntity = y4.f_2.a(_db, "CommentEntity");
        if (!_infoCommentEntity.equals(_existingCommentEntity)) {
          return new o0_2.c_2(false, "CommentEntity(de.gartania.share.base.data.room.entity.CommentEntity).\n"
                  + " Expected:\n" + _infoCommentEntity + "\n"
                  + " Found:\n" + _existingCommentEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsParticipantEntity = new HashMap<String, y4.f_2.a_2>(8);
        _columnsParticipantEntity.put("id", new y4.f_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsParticipantEntity.put("userId", new y4.f_2.a_2("userId", "INTEGER", true, 0, null, 1));
        _columnsParticipantEntity.put("user", new y4.f_2.a_2("user", "TEXT", true, 0, null, 1));
        _columnsParticipantEntity.put("productId", new y4.f_2.a_2("productId", "INTEGER", false, 0, null, 1));
        _columnsParticipantEntity.put("groups", new y4.f_2.a_2("groups", "TEXT", false, 0, null, 1));
        _columnsParticipantEntity.put("groupsProduct", new y4.f_2.a_2("groupsProduct", "TEXT", false, 0, null, 1));
        _columnsParticipantEntity.put("expert", new y4.f_2.a_2("expert", "INTEGER", false, 0, null, 1));
        _columnsParticipantEntity.put("role", new y4.f_2.a_2("role", "TEXT", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysParticipantEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesParticipantEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoParticipantEntity = new y4.f_2("ParticipantEntity", _columnsParticipantEntity, _foreignKeysParticipantEntity, _indicesParticipantEntity);
        final y4.f_2 _existingParticipantEntity = y4.f_2.a(_db, "ParticipantEntity");
        if (!_infoParticipantEntity.equals(_existingParticipantEntity)) {
          return new o0_2.c_2(false, "ParticipantEntity(de.gartania.share.base.data.room.entity.ParticipantEntity).\n"
                  + " Expected:\n" + _infoParticipantEntity + "\n"
                  + " Found:\n" + _existingParticipantEntity);
        }
        final HashMap<String, y4.f_2.a_2> _columnsWorkflowReportEntity = new HashMap<String, y4.f_2.a_2>(6);
        _columnsWorkflowReportEntity.put("id", new y4.f_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWorkflowReportEntity.put("user", new y4.f_2.a_2("user", "TEXT", false, 0, null, 1));
        _columnsWorkflowReportEntity.put("lastModifiedOn", new y4.f_2.a_2("lastModifiedOn", "TEXT", false, 0, null, 1));
        _columnsWorkflowReportEntity.put("workflowRevision", new y4.f_2.a_2("workflowRevision", "INTEGER", false, 0, null, 1));
        _columnsWorkflowReportEntity.put("report", new y4.f_2.a_2("report", "TEXT", false, 0, null, 1));
        _columnsWorkflowReportEntity.put("totalTime", new y4.f_2.a_2("totalTime", "TEXT", false, 0, null, 1));
        final HashSet<y4.f_2.c_2> _foreignKeysWorkflowReportEntity = new HashSet<y4.f_2.c_2>(0);
        final HashSet<y4.f_2.e_2> _indicesWorkflowReportEntity = new HashSet<y4.f_2.e_2>(0);
        final y4.f_2 _infoWorkflowReportEntity = new y4.f_2("WorkflowReportEntity", _columnsWorkflowReportEntity, _foreignKeysWorkflowReportEntity, _indicesWorkflowReportEntity);
        final y4.f_2 _existingWorkflowReportEntity = y4.f_2.a(_db, "WorkflowReportEntity");
        if (!_infoWorkflowReportEntity.equals(_existingWorkflowReportEntity)) {
          return new o0_2.c_2(false, "WorkflowReportEntity(de.gartania.share.base.data.room.entity.WorkflowReportEntity).\n"
                  + " Expected:\n" + _infoWorkflowReportEntity + "\n"
                  + " Found:\n" + _existingWorkflowReportEntity);
        }
        // Only reached when all 27 tables match; a valid result lets the open proceed.
        return new o0_2.c_2(true, null);
      }

      @Override
      public void onPostMigrate(a5.g_2 _db) {
      }
    }, "4b0c71355b371c3a27c8f3b74fc1dc38", "885b40903094b5c409bbcbc878139d13");
    // The helper configuration takes the context, the database name and the open callback; a null
    // name from config.b would give an in-memory database.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a)
        .c(config.b)
        .b(_openCallback)
        .a();
    // The actual SQLite helper is built by the factory supplied in config, so the storage engine
    // can be swapped without touching this class.
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected p_2 createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty; every name listed must also
    // be a created table or tracker setup fails.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 27 table names must match those created in createAllTables; a table missing here would
    // never notify observers of changes.
    return new p_2(this, _shadowTablesMap, _viewTables, "UserEntity","ProductEntity","WorkflowEntity","StepEntity","ChatGroupEntity","LicenseEntity","CaseEntity","SelfEntity","TeamMemberEntity","MessageEntity","CallEntity","FileEntity","DocumentEntity","ShowCallSafetyWarningEntity","CaseDocumentEntity","CaseHistoryEntity","CaseProcessEntity","CaseTypeEntity","UnreadChatMessageEntity","CallParticipantEntity","GuestEntity","ConfigEntity","ComponentEntity","SubcomponentEntity","CommentEntity","ParticipantEntity","WorkflowReportEntity");
  }

  @Override
  public void clearAllTables() {
    // Clearing every table is blocking disk work, so calling this on the main thread is rejected
    // up front before any connection is taken.
    super.assertNotMainThread();
    final a5.g_2 _db = super.getOpenHelper().W();
    try {
      // All DELETE statements run in one transaction so the tables are emptied together or not at
      // all; if any statement throws, the finally block ends the transaction without marking it
      // successful and every table keeps its rows.
      super.beginTransaction();
      // The DELETE list mirrors the created tables; a table added to the schema but not here would
      // keep its rows after clearAllTables.
      _db.n("DELETE FROM `UserEntity`");
      _db.n("DELETE FROM `ProductEntity`");
      _db.n("DELETE FROM `WorkflowEntity`");
      _db.n("DELETE FROM `StepEntity`");
      _db.n("DELETE FROM `ChatGroupEntity`");
      _db.n("DELETE FROM `LicenseEntity`");
      _db.n("DELETE FROM `CaseEntity`");
      _db.n("DELETE FROM `SelfEntity`");
      _db.n("DELETE FROM `TeamMemberEntity`");
      _db.n("DELETE FROM `MessageEntity`");
      _db.n("DELETE FROM `CallEntity`");
      _db.n("DELETE FROM `FileEntity`");
      _db.n("DELETE FROM `DocumentEntity`");
      _db.n("DELETE FROM `ShowCallSafetyWarningEntity`");
      _db.n("DELETE FROM `CaseDocumentEntity`");
      _db.n("DELETE FROM `CaseHistoryEntity`");
      _db.n("DELETE FROM `CaseProcessEntity`");
      _db.n("DELETE FROM `CaseTypeEntity`");
      _db.n("DELETE FROM `UnreadChatMessageEntity`");
      _db.n("DELETE FROM `CallParticipantEntity`");
      _db.n("DELETE FROM `GuestEntity`");
      _db.n("DELETE FROM `ConfigEntity`");
      _db.n("DELETE FROM `ComponentEntity`");
      _db.n("DELETE FROM `SubcomponentEntity`");
      _db.n("DELETE FROM `CommentEntity`");
      _db.n("DELETE FROM `ParticipantEntity`");
      _db.n("DELETE FROM `WorkflowReportEntity`");
      // Marked successful only after the last DELETE, so a failure partway through rolls back the
      // earlier deletions as well.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed even when a DELETE
      // throws; the checkpoint and VACUUM below also run on that failure path.
      super.endTransaction();
      _db.Y("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still open on this
      // connection, for example when clearAllTables is called from within an outer transaction; in
      // that case the file is not shrunk.
      if (!_db.x0()) {
        _db.n("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so the base class
    // can check that every required converter was supplied when the database was built.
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
    // ReportDao, WorkflowDao and the others are registered by interface; ConfigDao appears before
    // CallParticipantDao here, which has no effect since the map is keyed by class.
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallParticipantDao.class, CallParticipantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuestDao.class, GuestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComponentDao.class, ComponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubcomponentDao.class, SubcomponentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipantDao.class, ParticipantDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are used, so an empty set is returned.
    return new HashSet<Class<Object>>();
  }

  @Override
  public List<w4.a_2> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // No auto-migrations are declared; all schema changes must come from migrations supplied when
    // the database is built or from destructive fallback.
    return Arrays.asList();
  }

  @Override
  public UserDao userDao() {
    // Lazily creates one DAO per database: the unsynchronised read is the fast path, and the null
    // check is repeated inside the lock so two threads racing here still end up with a single
    // instance.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returns from inside the lock so the caller sees the instance assigned under it.
        return _userDao;
      }
    }
  }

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

  // ReportDao is created here like the others, though no table named after it is created above.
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

  // This getter returns the chat group DAO under the name chatDao and follows the same once-only
  // lazy creation as the others.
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

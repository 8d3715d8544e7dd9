/*
 * Room database that ties the app's local tables together. The @Database annotation lists 26
 * entity classes whose tables Room creates, and Room's generated subclass implements each abstract
 * accessor below to hand out the DAO for those tables. Every DAO runs its SQL against the same
 * SQLite file, so a write through one DAO is visible to the paging sources and LiveData queries of
 * another. Columns whose types SQLite cannot store directly are mapped by ShareDatabaseConverters.
 */
package de.gartania.share.base.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import de.gartania.share.base.data.room.dao.CallDao
import de.gartania.share.base.data.room.dao.CallParticipantDao
import de.gartania.share.base.data.room.dao.CaseDao
import de.gartania.share.base.data.room.dao.CaseDocumentsDao
import de.gartania.share.base.data.room.dao.CaseHistoryDao
import de.gartania.share.base.data.room.dao.CaseProcessesDao
import de.gartania.share.base.data.room.dao.CaseTypeDao
import de.gartania.share.base.data.room.dao.ChatGroupDao
import de.gartania.share.base.data.room.dao.CommentDao
import de.gartania.share.base.data.room.dao.ComponentDao
import de.gartania.share.base.data.room.dao.ConfigDao
import de.gartania.share.base.data.room.dao.DocumentsDao
import de.gartania.share.base.data.room.dao.GuestDao
import de.gartania.share.base.data.room.dao.LicenseDao
import de.gartania.share.base.data.room.dao.MessageDao
import de.gartania.share.base.data.room.dao.ParticipantDao
import de.gartania.share.base.data.room.dao.ProductDao
import de.gartania.share.base.data.room.dao.ReportDao
import de.gartania.share.base.data.room.dao.SelfDao
import de.gartania.share.base.data.room.dao.ShowCallSafetyWarningDao
import de.gartania.share.base.data.room.dao.StepDao
import de.gartania.share.base.data.room.dao.SubcomponentDao
import de.gartania.share.base.data.room.dao.TeamMemberDao
import de.gartania.share.base.data.room.dao.UnreadChatMessageDao
import de.gartania.share.base.data.room.dao.UserDao
import de.gartania.share.base.data.room.dao.WorkflowDao
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.CaseHistoryEntity
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import de.gartania.share.base.data.room.entity.CaseTypeEntity
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import de.gartania.share.base.data.room.entity.CommentEntity
import de.gartania.share.base.data.room.entity.ComponentEntity
import de.gartania.share.base.data.room.entity.ConfigEntity
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.data.room.entity.LicenseEntity
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.ShowCallSafetyWarningEntity
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.SubcomponentEntity
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import de.gartania.share.base.data.room.entity.UnreadChatMessageEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import de.gartania.share.base.fileManagement.FileDao

/**
 * Every table a DAO queries must come from a class in this list, because Room checks the table
 * names inside DAO queries (calls, cases, messages and so on) against these entities when it
 * processes annotations at build time. version = 1 is the schema version stored in the file. Once
 * a device has a database, changing any entity without raising this number and adding a migration
 * makes Room fail when it opens the database. exportSchema = false means no schema JSON is written
 * during the build.
 */
@Database(
        entities = [
            CommentEntity::class,
            DocumentEntity::class,
            ComponentEntity::class,
            CaseEntity::class,
            CaseDocumentEntity::class,
            CaseHistoryEntity::class,
            CaseProcessEntity::class,
            CaseTypeEntity::class,
            ShowCallSafetyWarningEntity::class,
            ConfigEntity::class,
            ProductEntity::class,
            StepEntity::class,
            SubcomponentEntity::class,
            GuestEntity::class,
            LicenseEntity::class,
            UserEntity::class,
            TeamMemberEntity::class,
            SelfEntity::class,
            CallEntity::class,
            CallParticipantEntity::class,
            WorkflowEntity::class,
            WorkflowReportEntity::class,
            MessageEntity::class,
            ChatGroupEntity::class,
            ParticipantEntity::class,
            UnreadChatMessageEntity::class
        ],
        version = 1, exportSchema = false
)
/**
 * These converters are registered at database level, so they apply to every entity and DAO in this
 * database, query parameters included.
 */
@TypeConverters(ShareDatabaseConverters::class)
abstract class ShareDatabase : RoomDatabase()
{
    /**
     * Room implements every abstract accessor here in its generated subclass. An accessor's name
     * need not match its DAO type: chatDao returns ChatGroupDao, and reportDao returns ReportDao,
     * which works on WorkflowReportEntity.
     */
    abstract fun commentDao() : CommentDao
    abstract fun documentsDao() : DocumentsDao
    abstract fun componentDao() : ComponentDao
    abstract fun caseDao() : CaseDao
    abstract fun caseDocumentsDao() : CaseDocumentsDao
    abstract fun caseHistoryDao() : CaseHistoryDao
    abstract fun caseProcessesDao() : CaseProcessesDao
    abstract fun caseTypeDao() : CaseTypeDao
    abstract fun configDao(): ConfigDao
    abstract fun productDao(): ProductDao
    abstract fun stepDao(): StepDao
    abstract fun subcomponentDao(): SubcomponentDao
    abstract fun guestDao(): GuestDao
    abstract fun licenseDao(): LicenseDao
    abstract fun userDao(): UserDao
    abstract fun teamMemberDao(): TeamMemberDao
    abstract fun selfDao(): SelfDao
    abstract fun callDao(): CallDao
    abstract fun callParticipantDao(): CallParticipantDao
    abstract fun workflowDao(): WorkflowDao
    abstract fun reportDao(): ReportDao
    abstract fun messageDao(): MessageDao
    abstract fun chatDao(): ChatGroupDao
    abstract fun participantDao(): ParticipantDao
    abstract fun unreadChatMessageDao(): UnreadChatMessageDao
    abstract fun showCallSafetyWarningDao(): ShowCallSafetyWarningDao

    /**
     * FileDao comes from the fileManagement package rather than room.dao, but it runs against this
     * same database like the accessors above.
     */
    abstract fun fileDao(): FileDao
}

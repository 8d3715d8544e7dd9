/*
 * Room DAO for the fileentity table, where each row tracks one stored or transferring file and its
 * links to cases, products, workflow steps and chat messages. Lookups return either plain nullable
 * results or LiveData, which Room re-emits whenever the table changes. Update queries change
 * single columns by id, so progress and status writes do not replace the whole row. The daily
 * worker relies on getFilesList, getFileByUUID, deleteByDate and delete to reconcile rows with
 * files on disk.
 */
package de.gartania.share.base.fileManagement

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.FileServiceException

@Dao
interface FileDao : IShareEntityDao<FileEntity> {
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM fileentity WHERE id = :id")
    fun getFileById(id: Int): FileEntity?

    @Query("SELECT * FROM fileentity WHERE (case_document_id is null and product_document_id is null) AND uuid IS :uuid")
    fun getFileByUUID(uuid: String): FileEntity?

    @Query("SELECT * FROM fileentity WHERE (case_document_id is null and product_document_id is null) AND uuid IS :uuid")
    fun getFileLiveDataByUUID(uuid: String): LiveData<FileEntity>

    /**
     * IS lets a null case_id match rows without a case; LIKE treats % and _ in filename as
     * wildcards and ignores ASCII case.
     */
    @Query("SELECT * FROM fileentity WHERE case_document_id IS :case_id AND name LIKE :filename")
    fun getCaseDocumentFileByName(case_id: Int?, filename: String): LiveData<FileEntity>

    @Query("SELECT * FROM fileentity WHERE url = :url")
    fun getFileByURL(url: String?): FileEntity?

    @Query("SELECT * FROM fileentity")
    fun getFiles(): LiveData<List<FileEntity>>

    /**
     * Blocking snapshot of all rows; it must run off the main thread.
     */
    @Query("SELECT * FROM fileentity")
    fun getFilesList(): List<FileEntity>

    /**
     * LIMIT 1 picks a single row when several rows for the report have status 3.
     */
    @Query("SELECT * FROM fileentity WHERE workflow_report_id = :workflowReportId AND status = 3 LIMIT 1")
    fun getLiveFileByWorkflowReportId(workflowReportId: Int): LiveData<FileEntity>

    @Query("SELECT * FROM fileentity WHERE workflow_report_id = :workflowReportId")
    fun getLiveFileById(workflowReportId: Int): LiveData<FileEntity>

    @Query("SELECT * FROM fileentity WHERE workflow_step_id = :workflowStepId")
    fun getLiveFileByWorkflowStep(workflowStepId: String): LiveData<FileEntity>

    /**
     * IS also matches null ids, unlike the = used in deleteByChatMessageId.
     */
    @Query("SELECT * FROM fileentity WHERE chat_message IS :messageId")
    fun getLiveFileByChatMessage(messageId: String): LiveData<FileEntity>

    @Query("SELECT * FROM fileentity WHERE product_document_id IS :product_id AND name LIKE :filename")
    fun getProductDocumentFileByName(product_id: Int?, filename: String): LiveData<FileEntity>

    @Update
    fun updateFileEntity(file: FileEntity)

    /**
     * Returns the new rowid; Room's default conflict strategy aborts on a duplicate key.
     */
    @Insert
    fun insert(file: FileEntity): Long

    @Insert
    override fun insert(files: List<FileEntity>): List<Long>

    @Delete
    override fun delete(fileEntity: FileEntity)

    @Query("DELETE FROM fileentity")
    override fun deleteAll()

    /**
     * Rows where nowMillis minus created_at exceeds maxAge are removed.
     */
    @Query("DELETE FROM fileentity WHERE (:nowMillis - created_at) > :maxAge")
    fun deleteByDate(nowMillis: Long, maxAge: Long)

    @Query("UPDATE fileentity SET status = :status WHERE id = :fileId")
    fun updateStatus(fileId: Int, status: FileEntity.Status)

    /**
     * Touches only the progress column, so frequent updates leave status and path as they are.
     */
    @Query("UPDATE fileentity SET progress = :progress WHERE id = :fileId")
    fun updateProgress(fileId: Int, progress: Int)

    /**
     * Writes the path and uuid together; a null uuid clears the uuid, after which the daily worker
     * drops the row if its path lies under external storage.
     */
    @Query("UPDATE fileentity SET filePath = :filePath, uuid = :uuid WHERE id = :fileId")
    fun updateFilePath(fileId: Int, filePath: String, uuid: String?)

    @Query("DELETE FROM fileentity WHERE workflow_step_id = :workflowStepId")
    fun deleteByWorkflowStepId(workflowStepId: String)

    @Query("DELETE FROM fileentity WHERE chat_message = :chatMessageId")
    fun deleteByChatMessageId(chatMessageId: String)

    /**
     * Sets status to -1 and stores the exception in error in one statement.
     */
    @Query("UPDATE fileentity SET status = -1, error = :exception WHERE id = :fileId")
    fun updateFileException(fileId: Int, exception: FileServiceException)
}

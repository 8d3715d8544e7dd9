/*
 * Room access to case_documents: the whole table in file_id order, or the rows of one case or
 * under one parent. Each is a PagingSource that Room invalidates when the table changes.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.CaseDocumentEntity

@Dao
interface CaseDocumentsDao : IShareEntityDao<CaseDocumentEntity>
{
    @Query("SELECT * FROM case_documents ORDER BY file_id")
    fun getAll() : PagingSource<Int, CaseDocumentEntity>

    @Query("SELECT * FROM case_documents WHERE case_id = :caseId")
    fun getCaseDocumentWithByCaseId(caseId: Int): PagingSource<Int, CaseDocumentEntity>

    @Query("SELECT * FROM case_documents WHERE parent_id = :parentId")
    fun getCaseDocumentByParentId(parentId: Int) : PagingSource<Int, CaseDocumentEntity>

    /**
     * REPLACE deletes a row with the same primary key and inserts the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CaseDocumentEntity)

    @Query("DELETE FROM case_documents")
    override fun deleteAll()
}

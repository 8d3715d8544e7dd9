/*
 * Room access to documents: a paged list in id order, a single-row replace-insert, a full delete
 * and a nullable lookup by id.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.DocumentEntity

@Dao
interface DocumentsDao : IShareEntityDao<DocumentEntity>
{
    @Query("SELECT * FROM documents ORDER BY id")
    fun getAll() : PagingSource<Int, DocumentEntity>

    /**
     * Replaces any stored document with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: DocumentEntity)

    @Query("DELETE FROM documents")
    override fun deleteAll()

    @Query("SELECT * FROM DocumentEntity WHERE id = :id")
    fun getDocumentById(id: Int): DocumentEntity?
}

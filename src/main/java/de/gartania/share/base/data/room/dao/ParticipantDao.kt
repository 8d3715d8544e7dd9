/*
 * Paged reads of participants in id order and a full-table delete. Single rows go through the
 * insert and delete inherited from IShareEntityDao.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.ParticipantEntity

@Dao
interface ParticipantDao : IShareEntityDao<ParticipantEntity>
{

    @Query("SELECT * FROM participants ORDER BY id")
    fun getAll() : PagingSource<Int, ParticipantEntity>

    @Query("DELETE FROM participants")
    override fun deleteAll()
}

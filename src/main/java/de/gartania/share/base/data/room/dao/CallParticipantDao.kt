/*
 * Paged reads of call_participants in id order plus a full-table delete. Single rows are written
 * and removed through the insert and delete inherited from IShareEntityDao.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.CallParticipantEntity

@Dao
interface CallParticipantDao : IShareEntityDao<CallParticipantEntity>
{
    @Query("SELECT * FROM call_participants ORDER BY id")
    fun getAll() : PagingSource<Int, CallParticipantEntity>

    @Query("DELETE FROM call_participants")
    override fun deleteAll()

}

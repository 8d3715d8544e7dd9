/*
 * Paged reads of licenses in id order and a full-table delete. Single rows come and go through the
 * inherited insert and delete.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.LicenseEntity

@Dao
interface LicenseDao : IShareEntityDao<LicenseEntity>
{
    @Query("SELECT * FROM licenses ORDER BY id")
    fun getAll() : PagingSource<Int, LicenseEntity>

    @Query("DELETE FROM licenses")
    override fun deleteAll()
}

/*
 * Paged reads of the products_guests table in id order and a full-table delete. Inserts use the
 * inherited list method.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.GuestEntity

@Dao
interface GuestDao : IShareEntityDao<GuestEntity>
{
    @Query("SELECT * FROM products_guests ORDER BY id")
    fun getAll() : PagingSource<Int, GuestEntity>

    @Query("DELETE FROM products_guests")
    override fun deleteAll()
}

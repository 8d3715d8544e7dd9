/*
 * Lookups of single components by id plus a full delete. Writes go through the list insert and
 * entity delete from IShareEntityDao.
 */
package de.gartania.share.base.data.room.dao

import androidx.room.Dao
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.ComponentEntity

@Dao
interface ComponentDao : IShareEntityDao<ComponentEntity>
{
    @Query("SELECT * FROM components WHERE id = :id")
    fun getComponentById(id: Int): ComponentEntity

    @Query("DELETE FROM components")
    override fun deleteAll()

}

/*
 * Single-subcomponent lookup by id and a full-table delete. Rows are written through the list
 * insert and removed through the entity delete that IShareEntityDao declares.
 */
package de.gartania.share.base.data.room.dao

import androidx.room.Dao
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.SubcomponentEntity

@Dao
interface SubcomponentDao : IShareEntityDao<SubcomponentEntity>
{
    /**
     * Single subcomponent; null when no row has the id.
     */
    @Query("SELECT * FROM subcomponents WHERE id = :id")
    fun getSubcomponentById(id: Int): SubcomponentEntity?

    @Query("DELETE FROM subcomponents")
    override fun deleteAll()
}

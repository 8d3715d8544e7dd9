/*
 * Paged team member lists, joined to users and sorted by first name.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.TeamMemberEntity

@Dao
interface TeamMemberDao: IShareEntityDao<TeamMemberEntity>
{
    /**
     * The inner join drops any team member whose user_id has no users row with that id.
     */
    @Query("SELECT team_members.* FROM team_members"
            + " INNER JOIN users ON users.id = team_members.user_id ORDER BY users.first_name")
    fun getAll(): PagingSource<Int, TeamMemberEntity>

    /**
     * The exclusion tests users.user_id, not users.id. With myId 7, a member whose user row has
     * user_id 7 is dropped. A member whose user_id is NULL is dropped too, because NULL <> 7 is
     * not true.
     */
    @Query("SELECT team_members.* FROM team_members"
            + " INNER JOIN users ON users.id = team_members.user_id WHERE users.user_id <> :myId ORDER BY users.first_name")
    fun getAllExceptMyself(myId: Int): PagingSource<Int, TeamMemberEntity>

    @Query("DELETE FROM team_members")
    override fun deleteAll()
}

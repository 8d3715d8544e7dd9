// The stored team members, paged.
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Hands every stored team member to the pager, with no filter, as the DAO's paging source; the
 * database is injected by Koin on first use.
 */
class GetTeamMembersFromDBUseCase : IPaginatedDBDataLoader<TeamMemberEntity>, KoinComponent {
    private val database: ShareDatabase by inject()

    override fun invoke(): PagingSource<Int, TeamMemberEntity> {
        return database.teamMemberDao().getAll()
    }
}

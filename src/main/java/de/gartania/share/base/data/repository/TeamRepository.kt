/*
 * Forwards team-member page requests to a Koin-injected TeamService unchanged, adding no caching
 * or error handling.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import de.gartania.share.base.data.service.TeamService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TeamRepository : KoinComponent {

    // Services
    val teamService: TeamService by inject()

    suspend fun getTeamMembers(teamId: Int, page: Int, pageSize: Int): Page<TeamMemberEntity> {
        return teamService.getTeamMembers(teamId, page, pageSize)
    }

    /**
     * The service takes the filter before the paging values, so the arguments are reordered when
     * forwarded, and a null filter is passed on as is.
     */
    suspend fun getFilteredTeamMembers(
        teamId: Int,
        page: Int,
        pageSize: Int,
        filter: String?
    ): Page<TeamMemberEntity> {
        return teamService.getFilteredTeamMembers(teamId, filter, page, pageSize)
    }

}

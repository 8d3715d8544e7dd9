// Loads one page of the members of team teamId from the API; any exception becomes Either.Error.
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.TeamRepository
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTeamMembersFromAPIUseCase : KoinComponent, IPaginatedAPIDataLoader<TeamMemberEntity> {
    companion object {
        /**
         * Every request asks for pages of 60 members.
         */
        private const val API_PAGE_SIZE = 60
    }

    val teamRepository: TeamRepository by inject()

    /**
     * Stays -1 until the caller sets the team. Each call reads it again, so it must be set before
     * the first page is requested.
     */
    var teamId = -1

    override suspend operator fun invoke(page: Int): Either<Page<TeamMemberEntity>> {
        return try {
            // The repository's Page is returned unchanged, so its count and next page come from
            // TeamRepository.
            Either.Success(teamRepository.getTeamMembers(teamId, page, API_PAGE_SIZE))
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }
}

/*
 * Fetches one page of members of a single team, filtered by an optional search string, at 60 items
 * per page. Which team is loaded depends on the mutable teamId field, and repository exceptions
 * come back as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.TeamRepository
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredTeamMembersFromAPIUseCase: KoinComponent, IPaginatedSearchableAPIDataLoader<TeamMemberEntity>
{
  companion object{
    private const val API_PAGE_SIZE = 60
  }
  val teamRepository: TeamRepository by inject()

  /**
   * This is read on every invoke, so it must be set before a page is requested. Otherwise team 1
   * is queried.
   */
  var teamId = 1

  /**
   * The extra argument is not used, and the team comes only from teamId.
   */
  override suspend operator fun invoke(page: Int, searchString: String?, extra: Int?): Either<Page<TeamMemberEntity>> {
    return try {
      Either.Success(teamRepository.getFilteredTeamMembers(teamId, page,API_PAGE_SIZE,searchString))
    }catch (exception: Exception)
    {
      Either.Error(exception)
    }
  }
}

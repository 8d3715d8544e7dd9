/*
 * Fetches one page of teams from the user repository at 60 items per page, with an optional search
 * filter. It does not implement the paginated loader interface and its invoke has no extra
 * argument.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.TeamsEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredTeamsFromAPIUseCase: KoinComponent
{
  val userRepository: UserRepository by inject()
  companion object
  {
    private const val API_PAGE_SIZE = 60
  }


  suspend operator fun invoke(page: Int, searchString: String?): Either<Page<TeamsEntity>> = try {
    // The repository call takes searchString first, then page and page size.
    Either.Success(userRepository.getFilteredTeams(searchString,page,API_PAGE_SIZE))
  }catch (e: Exception)
  {
    Either.Error(e)
  }
}

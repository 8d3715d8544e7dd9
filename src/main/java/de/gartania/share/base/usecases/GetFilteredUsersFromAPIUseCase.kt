/*
 * Fetches one page of users from the user repository at 30 items per page, filtered by an optional
 * search string. Any exception from the repository is wrapped in Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredUsersFromAPIUseCase: KoinComponent, IPaginatedSearchableAPIDataLoader<UserEntity>
{
  val userRepository: UserRepository by inject()
  companion object{
    // This is half the 60 used by the product, team and workflow loaders.
    private const val API_PAGE_SIZE = 30
  }

  override suspend operator fun invoke(page: Int, searchString: String?, extra: Int?): Either<Page<UserEntity>> {
    return try {
      // The third argument is always false, so callers of invoke cannot change it.
      Either.Success(userRepository.getFilteredUsers(page,API_PAGE_SIZE,false,searchString))
    }catch (e:Exception)
    {
      Either.Error(e)
    }
  }

}

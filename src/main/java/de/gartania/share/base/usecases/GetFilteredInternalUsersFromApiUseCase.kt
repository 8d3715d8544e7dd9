/*
 * Fetches one page of internal users matching an optional search string from the user repository,
 * asking for 60 items per page, and returns that page unchanged inside Either.Success.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredInternalUsersFromApiUseCase : IPaginatedSearchableAPIDataLoader<UserEntity>,
    KoinComponent {

    val userRepository: UserRepository by inject()

    val API_PAGE_SIZE = 60

    override suspend fun invoke(
        page: Int,
        search: String?,
        genTime: Int?,
    ): Either<Page<UserEntity>> {
        return try {
            val users = userRepository.getFilteredInternalUsers(page, API_PAGE_SIZE, false, search)
            Either.Success(
                users
            )
        } catch (e: Exception) {
            // Any exception from the repository call is returned as Either.Error rather than
            // thrown, so callers branch on the result.
            Either.Error(e)
        }
    }
}

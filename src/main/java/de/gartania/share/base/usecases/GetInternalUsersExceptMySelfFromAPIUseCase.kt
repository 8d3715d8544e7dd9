/*
 * Fetches one page of internal users, 60 per request, and drops every entry whose id equals
 * myselfId before wrapping the page in Either.Success. Any exception from the fetch or the filter
 * is returned as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// Loads internal users page by page, leaving out the user whose id is myselfId
class GetInternalUsersExceptMySelfFromAPIUseCase : IPaginatedAPIDataLoader<UserEntity>, KoinComponent {
    val userRepository: UserRepository by inject()
    /**
     * Defaults to -1, so unless a caller sets it before invoke, only a user with id -1 would be
     * removed.
     */
    var myselfId: Int = -1

    override suspend fun invoke(page: Int): Either<Page<UserEntity>> {
        return try {
            val page = userRepository.getInternalUsers(page, API_PAGE_SIZE, false)
                .filtered { it.id != myselfId }
            Either.Success(data = page)
        } catch (e: Exception) {
            Either.Error(exception = e)
        }
    }

    companion object {
        private const val API_PAGE_SIZE = 60
    }
}

/*
 * Fetches one page of internal users from the repository, 60 per request, with no filtering. A
 * thrown exception is caught and returned as Either.Error, so callers handle failure as a value.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetInternalUsersFromAPIUseCase : IPaginatedAPIDataLoader<UserEntity>, KoinComponent {
    val userRepository: UserRepository by inject()

    override suspend fun invoke(page: Int): Either<Page<UserEntity>> {
        return try {
            // The page number from the caller is forwarded unchanged, with the fixed size from the
            // companion.
            Either.Success(data = userRepository.getInternalUsers(page, API_PAGE_SIZE, false))
        } catch (e: Exception) {
            Either.Error(exception = e)
        }
    }

    companion object {
        private const val API_PAGE_SIZE = 60
    }
}

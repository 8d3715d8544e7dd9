/*
 * Fetches one page of users from the API through the injected UserRepository and returns it
 * unfiltered as Either.Success, or Either.Error if the call throws.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUsersFromAPIUseCase : IPaginatedAPIDataLoader<UserEntity>, KoinComponent {
    private val userRepository: UserRepository by inject()

    override suspend fun invoke(pageIndex: Int): Either<Page<UserEntity>> {
        return try {
            // Load one page of users
            val apiResponse = userRepository.getUsers(pageIndex, API_PAGE_SIZE, false)
            Either.Success(apiResponse)
        } catch (e: Exception) {
            // The caught exception is returned, not rethrown.
            Either.Error(e)
        }
    }

    companion object {
        /**
         * Each request asks for this many users at the caller's pageIndex.
         */
        private const val API_PAGE_SIZE = 60
    }
}

/*
 * Requests one API page of 60 users through the injected UserRepository and drops the user whose
 * id equals the caller-set mySelfId, wrapping the result in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUsersExceptMyselfFromAPIUseCase : IPaginatedAPIDataLoader<UserEntity>, KoinComponent {
    private val userRepository: UserRepository by inject()
    /**
     * Default -1; set it before invoke, since each call reads it.
     */
    var mySelfId: Int = -1

    override suspend fun invoke(pageIndex: Int): Either<Page<UserEntity>> {
        return try {
            // Load one page of users
            val apiResponse = userRepository.getUsers(pageIndex, API_PAGE_SIZE, false)
            // Filter out myself
            val filteredData = apiResponse.filtered {
                // The predicate is true for every user except the one matching mySelfId.
                it.id != mySelfId
            }
            Either.Success(filteredData)
        } catch (e: Exception) {
            // Any Exception from the fetch or the filter becomes Either.Error rather than
            // propagating.
            Either.Error(e)
        }
    }

    companion object {
        private const val API_PAGE_SIZE = 60
    }
}

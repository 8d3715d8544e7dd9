/*
 * Loads one page of internal users that match an optional search from the user repository and
 * wraps it in Either, dropping the current user by id. Set myselfId before invoke. A repository
 * exception comes back as Either.Error and is not thrown.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetFilteredInternalUsersExceptMySelfFromApiUseCase : IPaginatedSearchableAPIDataLoader<UserEntity>,
    KoinComponent {

    val userRepository: UserRepository by inject()

    val API_PAGE_SIZE = 60

    var myselfId = -1

    override suspend fun invoke(
        page: Int,
        search: String?,
        genTime: Int?,
    ): Either<Page<UserEntity>> {
        return try {
            val users = userRepository.getFilteredInternalUsers(page, API_PAGE_SIZE, false, search)
            Either.Success(
                users.filtered {
                    // Only entries whose id equals myselfId are removed, so while it stays -1 no
                    // real user is dropped.
                    it.id != myselfId
                }
            )
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

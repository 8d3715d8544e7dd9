/*
 * Fetches one page of users who may join a call from the repository and returns it as
 * Either.Success, or as Either.Error holding any exception thrown.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPossibleCallParticipantsFromAPIUseCase : IPaginatedAPIDataLoader<UserEntity>,
    KoinComponent {
    companion object {
        private const val API_PAGE_SIZE = 60
    }

    /**
     * Every invoke reads this, so set it to the target call before paging starts; if left at 0,
     * requests go out for call 0.
     */
    var callId: Int = 0

    private val userRepository by inject<UserRepository>()

    override suspend fun invoke(pageNumber: Int): Either<Page<UserEntity>> {
        return try {
            val page = userRepository.getPossibleCallParticipants(
                callId,
                pageNumber,
                API_PAGE_SIZE
            )
            Either.Success(page)
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }
}

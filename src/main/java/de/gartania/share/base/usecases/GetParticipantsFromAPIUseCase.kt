/*
 * Loads one page of participants from the user repository, 60 per page, with an empty search
 * string and excludeContentTypeObjectId as the filter. It passes the repository's page through
 * unchanged. Set that field before invoke; any exception is returned as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.UserRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetParticipantsFromAPIUseCase: IPaginatedAPIDataLoader<UserEntity>, KoinComponent {
    val participantRepository by inject<UserRepository>()

    var excludeContentTypeObjectId = 0
    
    companion object {
        private const val API_PAGE_SIZE = 60
    }
    override suspend fun invoke(page: Int): Either<Page<UserEntity>> {
        return try {
            val participants = participantRepository.getFilteredParticipant("", excludeContentTypeObjectId,page, API_PAGE_SIZE)
            Either.Success(participants)
        } catch (i: Exception) {
            Either.Error(i)
        }
    }
}

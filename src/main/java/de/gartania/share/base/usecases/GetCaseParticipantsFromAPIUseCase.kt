/*
 * Loads one page of a case's participants as user entities through the repository for a paginated
 * loader. The caseId property must be set before invoke, and any exception is returned as
 * Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseParticipantsFromAPIUseCase : KoinComponent, IPaginatedAPIDataLoader<UserEntity> {

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    /**
     * Defaults to 0, which is sent as the case id if it is not set before invoke.
     */
    var caseId: Int = 0

    val caseRepository: CaseRepository by inject()

    override suspend operator fun invoke(page: Int): Either<Page<UserEntity>> {
        return try {
            Either.Success(
                caseRepository.getCaseParticipantsAsUserEntity(
                    caseId,
                    page,
                    API_PAGE_SIZE
                )
            )
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}

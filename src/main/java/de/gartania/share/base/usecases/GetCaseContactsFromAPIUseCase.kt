/*
 * Fetches one page of a case's contacts from the repository for the id held in the public caseId
 * field, returning a Success with the page or an Error wrapping any thrown exception.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseContactsFromAPIUseCase : IPaginatedAPIDataLoader<UserEntity>, KoinComponent {

    /**
     * Callers assign this directly before invoke; 0 is sent if it is never set.
     */
    var caseId: Int = 0

    val caseRepository by inject<CaseRepository>()

    override suspend operator fun invoke(page: Int): Either<Page<UserEntity>> {
        return try {
            Either.Success(caseRepository.getCaseContacts(caseId, page, API_PAGE_SIZE))
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }

    companion object {
        private const val API_PAGE_SIZE = 60
    }

}

/*
 * Loads one page of a case's history through the repository for a paginated loader, using the case
 * id stored by setCaseId, which must be called before invoke.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseHistoryEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseHistoryFromAPIUseCase : KoinComponent,
    IPaginatedAPIDataLoader<CaseHistoryEntity> {

    companion object {
        private const val API_PAGE_SIZE = 60
    }

    /**
     * Stays -1 until setCaseId runs, and that value is sent to the repository if invoke comes
     * first.
     */
    private var caseId: Int = -1

    val caseRepository: CaseRepository by inject()

    override suspend operator fun invoke(page: Int): Either<Page<CaseHistoryEntity>> {
        return try {
            Either.Success(caseRepository.getCaseHistories(caseId, page, API_PAGE_SIZE))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    fun setCaseId(caseId: Int) {
        this.caseId = caseId
    }

}

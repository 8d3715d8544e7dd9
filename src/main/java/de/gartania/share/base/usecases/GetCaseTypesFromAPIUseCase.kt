/*
 * Fetches one page of all case types from the injected repository, 60 per page. Any thrown
 * Exception becomes Either.Error, so callers branch on the result instead of catching.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseTypeRepository
import de.gartania.share.base.data.room.entity.CaseTypeEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseTypesFromAPIUseCase : IPaginatedAPIDataLoader<CaseTypeEntity>, KoinComponent {
    internal companion object {
        private const val API_PAGE_SIZE = 60
    }

    // inject private properties
    private val caseTypeRepository: CaseTypeRepository by inject()


    /**
     * Needs no input property: page is the only argument and is forwarded unchanged.
     */
    override suspend fun invoke(page: Int): Either<Page<CaseTypeEntity>> {
        return try {
            Either.Success(caseTypeRepository.getCaseTypes(page, API_PAGE_SIZE))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

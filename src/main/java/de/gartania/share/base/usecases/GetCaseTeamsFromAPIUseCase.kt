/*
 * Fetches one page of a case's teams from the repository, 60 per page. It returns Either.Success,
 * or Either.Error when the call throws.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.TeamsEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetCaseTeamsFromAPIUseCase : IPaginatedAPIDataLoader<TeamsEntity>, KoinComponent {
    internal companion object {
        private const val API_PAGE_SIZE = 60
    }

    // public input properties
    var caseId: Int = 0

    // inject private properties
    private val caseRepository: CaseRepository by inject()

    /**
     * Unlike the process loader, the results are returned without any field set on them. caseId
     * defaults to 0 and must be set beforehand.
     */
    override suspend fun invoke(page: Int): Either<Page<TeamsEntity>> {
        return try {
            Either.Success(caseRepository.getCaseTeams(caseId, page, API_PAGE_SIZE))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

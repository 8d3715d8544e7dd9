/*
 * Fetches one page of a case's documents under a given path from the repository, returning Success
 * with the page or Error with any thrown exception. Both values come from setParam, which has to
 * run before invoke; otherwise the field defaults are sent.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseDocumentsFromAPIUseCase : IPaginatedAPIDataLoader<CaseDocumentEntity>, KoinComponent {

    val caseRepository by inject<CaseRepository>()

    private var caseId: Int = -1
    private var path: String = ""

    override suspend operator fun invoke(page: Int): Either<Page<CaseDocumentEntity>> {
        // Arguments go in the repository's order: case id, path, page number, then the fixed size
        // of 60.
        return try {
            Either.Success(
                caseRepository.getCaseDocuments(
                    caseId,
                    path,
                    page,
                    API_PAGE_SIZE
                )
            )
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }

    fun setParam(caseId: Int, path: String) {
        this.caseId = caseId
        this.path = path
    }

    companion object {
        private const val API_PAGE_SIZE = 60
    }

}

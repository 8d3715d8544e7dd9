/*
 * Fetches one page of a case's comments from the repository, returning a Success with the page or
 * an Error carrying any thrown exception. setParam stores the case id that every later invoke call
 * sends, so it has to be called first; otherwise -1 is sent.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CommentEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseCommentFromAPIUseCase : IPaginatedAPIDataLoader<CommentEntity>, KoinComponent {

    val caseRepository by inject<CaseRepository>()

    private var caseId: Int = -1

    override suspend operator fun invoke(page: Int): Either<Page<CommentEntity>> {
        return try {
            Either.Success(
                caseRepository.getCaseComments(
                    caseId,
                    page,
                    API_PAGE_SIZE
                )
            )
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }

    fun setParam(caseId: Int) {
        this.caseId = caseId
    }

    companion object {
        /**
         * Fixed page size sent with every request.
         */
        private const val API_PAGE_SIZE = 60
    }

}

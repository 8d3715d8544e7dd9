/*
 * Sends a comment for the case with the given id through CaseRepository. It returns either the
 * repository's CommentEntity or the caught exception as an Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CommentEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Send a comment to a case.
 */
class SendCommentUseCase : KoinComponent {
    val caseRepository: CaseRepository by inject()

    suspend operator fun invoke(caseId: Int, comment: CommentEntity): Either<CommentEntity> {
        return try {
            // Callers get whatever entity the repository returns, which need not be the comment
            // passed in.
            val result = caseRepository.sendComment(caseId, comment)
            Either.Success(result)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

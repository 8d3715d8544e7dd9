/*
 * Sends the finish of one workflow execution step, with an optional file and media type, a comment
 * and widget data, to the workflow repository. The call's result, or any exception it throws, is
 * wrapped in Either, so callers check the result instead of catching exceptions.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.WidgetDataEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStepFinishEntity
import okhttp3.MediaType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

class FinishWorkflowExecutionStepAPIUseCase : KoinComponent {
    private val workflowRepository: WorkflowRepository by inject()

    suspend operator fun invoke(
        executionId: Int,
        executionStepId : Int,
        userId: Int,
        attachments : Pair<File, MediaType>? = null,
        comment : String?,
        widgetData : Array<WidgetDataEntity>
    ): Either<WorkflowExecutionStepFinishEntity> {
        return try {
            val repoResult = workflowRepository.finishExecutionStep(executionId, executionStepId, userId, attachments, comment, widgetData)
            Either.Success(repoResult)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

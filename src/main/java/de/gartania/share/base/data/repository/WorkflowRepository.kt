/*
 * Wraps WorkflowService calls for listing workflows, reading steps, reports and products, and
 * running an execution through start, step finish or skip, time tracking and finish. It also
 * downloads step files into a cache directory. Most methods pass their arguments straight through
 * to the service. The start, finish, skip and step-finish calls are stamped with getISODateTime at
 * the moment of the call. Workflow lists come back from the service as pages of revisions and are
 * reshaped into pages that hold one WorkflowEntity per workflow.
 */
package de.gartania.share.base.data.repository

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.ExecuteWidgetEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WidgetDataEntity
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStepFinishEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionTimetrackingEntity
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import de.gartania.share.base.data.room.entity.WorkflowReportPreviewEntity
import de.gartania.share.base.data.room.entity.WorkflowRevisionsEntity
import de.gartania.share.base.data.service.WorkflowService
import de.gartania.share.base.utility.getISODateTime
import de.gartania.share.base.utility.saveToFile
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File
import java.io.FileNotFoundException

class WorkflowRepository : KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so a WorkflowService definition must be
     * registered before any method here runs.
     */
    val workflowService: WorkflowService by inject()

    suspend fun getWorkflows(page: Int, pageSize: Int): Page<WorkflowEntity> {
        val paginatedWorkflowRevision = workflowService.getWorkflows(page, pageSize)
        return getLatestExecutionOrRevisionWorkflows(paginatedWorkflowRevision)
    }

    suspend fun getFilteredWorkflows(
        page: Int,
        pageSize: Int,
        filter: String?
    ): Page<WorkflowEntity> {
        // The service takes the filter before the paging arguments. A null filter is passed
        // through unchanged.
        val paginatedWorkflowRevision =
            workflowService.getFilteredWorkflows(filter, page, pageSize)
        return getLatestExecutionOrRevisionWorkflows(paginatedWorkflowRevision)
    }

    /**
     * Builds the result page from each workflow's revision list and copies the parent's id and due
     * date onto the entity it keeps. The returned count is the number of workflows kept on this
     * page, not a server total. For example, 10 results of which 2 have no revisions give a count
     * of 8 with the same next-page value.
     */
    fun getLatestExecutionOrRevisionWorkflows(
        paginatedWorkflowRevision: Page<WorkflowRevisionsEntity>
    ):
            Page<WorkflowEntity> {
        val workflow = mutableListOf<WorkflowEntity>()

        // Null results produce an empty page with a count of 0.
        paginatedWorkflowRevision.results?.let {
            it.forEach { workflowRevision ->
                if (workflowRevision.workflowRevisions?.isEmpty() == false) {
                    // Only the first revision in the service's order is used; any later revisions
                    // are dropped.
                    val lastEntity = workflowRevision.workflowRevisions!!.first()
                    // These assignments change the revision entity from the input page in place,
                    // replacing its own workflowId and dueDate with the parent's values.
                    lastEntity.workflowId = workflowRevision.id
                    lastEntity.dueDate = workflowRevision.dueDate
                    workflow.add(lastEntity)
                }
            }
        }
        return Page(workflow, workflow.size, paginatedWorkflowRevision.nextPage)
    }

    suspend fun getWorkflow(workflowId: Int, executionId: Int): WorkflowEntity {
        return workflowService.getWorkflow(
            workflowId,
            executionId
        )
    }

    suspend fun getWorkflowRevision(revisionId: Int): WorkflowRevisionsEntity {
        return workflowService.getWorkflowRevision(revisionId)
    }

    /**
     * Retrieves a list of steps that are part of a workflow, using the given workflow and execution ID.
     *
     * @param workflowId: The ID of the workflow to retrieve.
     * @param executionId: The ID of the execution to retrieve.
     *
     * @return The requested Page object containing the list of steps.
     * @throws The exceptions thrown during the API call, including error status codes and errors, will be rethrown.
     * */
    suspend fun getOrderedSteps(workflowId: Int, executionId: Int): Page<StepEntity> {
        val workflow = workflowService.getWorkflow(
            workflowId,
            executionId
        )

        // All steps go into one page with a count of 1 and an empty next-page value, whatever the
        // step count; for example, 5 steps still report a count of 1. A null orderedSteps gives a
        // page whose results are null.
        return Page(workflow.orderedSteps?.toList(), 1, "")
    }

    suspend fun getSteps(
        workflowId: Int,
        executionId: Int,
        page: Int,
        pageSize: Int
    ): Page<StepEntity> {
        return workflowService.getStepsOfWorkflow(workflowId, executionId, page, pageSize)
    }

    suspend fun getWorkflowReport(workflowId: Int, executionId: Int): WorkflowReportEntity {
        return workflowService.getWorkflowReport(workflowId, executionId)
    }

    suspend fun getWorkflowReports(
        workflowId: Int,
        executionId: Int,
        page: Int
    ): Page<WorkflowReportEntity> {
        return workflowService.getWorkflowReports(workflowId, executionId, page)
    }

    suspend fun requestPreviewReport(
        workflowId: Int,
        executionId: Int
    ): WorkflowReportPreviewEntity {
        return workflowService.requestPreviewReport(workflowId, executionId)
    }

    suspend fun getWorkflowProducts(
        workflowId: Int,
        executionId: Int,
        page: Int
    ): Page<ProductEntity> {
        return workflowService.getWorkflowProducts(
            workflowId,
            executionId,
            page
        )
    }

    suspend fun getExecutionStatus(
        workflowId: Int,
        executionId: Int
    ): WorkflowExecutionStatusEntity {
        return workflowService.getWorkflowExecutionStatus(
            workflowId,
            executionId
        )
    }

    /**
     * The client's current time is sent as the start timestamp; finishExecution sends the end time
     * the same way.
     */
    suspend fun startExecution(
        workflowId: Int,
        executionId: Int
    ): WorkflowExecutionStatusEntity {
        return workflowService.startWorkflowExecution(
            workflowId,
            executionId,
            getISODateTime()
        )
    }

    suspend fun finishExecution(
        workflowId: Int,
        executionId: Int
    ): WorkflowExecutionStatusEntity {
        return workflowService.finishWorkflowExecution(
            workflowId,
            executionId,
            getISODateTime()
        )
    }

    suspend fun discardExecution(workflowId: Int, executionId: Int) {
        return workflowService.discardWorkflowExecution(workflowId, executionId)
    }

    /**
     * The request shape depends on which inputs are set. A file without text sends multipart with
     * the file and an empty text. Text without a file sends multipart with no file part. If both
     * or neither are set, a JSON widget body built from widgetData is sent, so any file or text
     * passed alongside is dropped. In that widget branch, executionId is passed as the revisionId
     * argument.
     */
    suspend fun finishExecutionStep(workflowId: Int, executionId: Int, stepId: Int, content: Pair<File, MediaType>? = null,
                                    text: String? = null,
                                    widgetData: Array<WidgetDataEntity>
    ): WorkflowExecutionStepFinishEntity {
        return when {
            content != null && text == null -> {
                //send media
                val fileBody = content.first.asRequestBody(content.second)
                // The parts are read back by index, so their order fixes the mapping: 0 is
                // step_id, 1 is client_finished_on, 2 is the file and 3 is the text. Reordering
                // the builder calls would send the wrong field into each service argument.
                val workflowFinishBody = MultipartBody.Builder()
                    .addFormDataPart(
                        "step_id",
                        stepId.toString()
                    )
                    .addFormDataPart(
                        "client_finished_on",
                        getISODateTime()
                    )
                    .addFormDataPart(
                        "content_file",
                        content.first.name,
                        fileBody
                    )
                    .addFormDataPart(
                        "content_text",
                        ""
                    )
                    .build()
                // The last service argument is left null here and in the text branch.
                workflowService.finishWorkflowExecutionStep(
                    workflowId,
                    executionId,
                    workflowFinishBody.part(0),
                    workflowFinishBody.part(1),
                    workflowFinishBody.part(2),
                    workflowFinishBody.part(3),
                    null
                )
            } content == null && text != null -> {
                //send text
                val workflowFinishBody = MultipartBody.Builder()
                    .addFormDataPart(
                        "step_id",
                        stepId.toString()
                    )
                    .addFormDataPart(
                        "client_finished_on",
                        getISODateTime()
                    )
                    .addFormDataPart(
                        "content_text",
                        text
                    )
                    .build()
                // With no file part, part(2) is the text. It goes into the text slot, and the file
                // slot gets null.
                workflowService.finishWorkflowExecutionStep(
                    workflowId,
                    executionId,
                    workflowFinishBody.part(0),
                    workflowFinishBody.part(1),
                    null,
                    workflowFinishBody.part(2),
                    null
                )
            } else -> {
                //send widgetData
                workflowService.finishWorkflowExecutionWidgetStep(
                    workflowId = workflowId,
                    revisionId = executionId,
                    executeWidgetEntity = ExecuteWidgetEntity(
                        stepId,
                        getISODateTime(),
                        widgetData
                    )
                )
            }
        }
    }

    /**
     * The step id is sent as a string, together with the client's current time as the skip
     * timestamp.
     */
    suspend fun skipExecutionStep(
        workflowId: Int,
        executionId: Int,
        stepId: Int
    ): WorkflowExecutionStepFinishEntity {
        return workflowService.skipWorkflowExecutionStep(
            workflowId,
            executionId,
            stepId.toString(),
            getISODateTime()
        )
    }

    /**
     * startTime and endTime are forwarded exactly as given, with no format or ordering check. The
     * step id is converted to a string.
     */
    suspend fun timetrackWorkflowExecution(
        workflowId: Int,
        executionId: Int,
        stepId: Int,
        startTime: String,
        endTime: String
    ): WorkflowExecutionTimetrackingEntity {
        return workflowService.timetrackWorkflwoExecution(
            workflowId,
            executionId,
            stepId.toString(),
            startTime,
            endTime
        )
    }

    /**
     * Null input returns null. Otherwise the method builds a new Moshi instance and adapter on
     * each call and serialises the entity to a JSON string.
     */
    fun executeWidgetToString(executeWidgetEntity: ExecuteWidgetEntity?): String? {
        if (executeWidgetEntity == null) return null
        val type = Types.newParameterizedType(ExecuteWidgetEntity::class.java)
        return Moshi.Builder()
            .build()
            .adapter<ExecuteWidgetEntity>(type)
            .toJson(executeWidgetEntity)
    }

    @Throws(FileNotFoundException::class)
    suspend fun downloadStepData(
        context: Context,
        url: String,
        dest: String? = null
    ) : File {
        // Create cache file
        val file = if(dest == null) {
            File(context.cacheDir, url.split("/").last())
        } else {
            File(context.externalCacheDir, dest)
        }

        // byteStream exposes the download body as an InputStream, which saveToFile writes to the
        // chosen path. The returned File points at that path.
        val inItem = workflowService.downloadStepData(url).byteStream()
        inItem.saveToFile(file.absolutePath)

        return file
    }
}

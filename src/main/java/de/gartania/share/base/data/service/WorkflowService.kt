/*
 * Retrofit endpoints for workflows. They list and load revisions and steps, and drive an execution
 * through start, step finish, skip, time tracking, preview report, finish or discard. They also
 * read reports, step data and linked products. Execution calls carry no execution id; only the
 * workflow and revision pair in the path addresses them. Client timestamps travel as strings in
 * form fields.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.ExecuteWidgetEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.StepEntity
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStatusEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionStepFinishEntity
import de.gartania.share.base.data.room.entity.WorkflowExecutionTimetrackingEntity
import de.gartania.share.base.data.room.entity.WorkflowReportEntity
import de.gartania.share.base.data.room.entity.WorkflowReportPreviewEntity
import de.gartania.share.base.data.room.entity.WorkflowRevisionsEntity

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface WorkflowService {
    /**
     * Page 1, size 20:
     * workflows/?latest_execution_or_release=True&ordering=-lastModifiedOn&page=1&pagesize=20.
     */
    @GET("workflows/?latest_execution_or_release=True&ordering=-lastModifiedOn")
    suspend fun getWorkflows(@Query("page") page: Int, @Query("pagesize") pageSize: Int) : Page<WorkflowRevisionsEntity>

    @GET("workflows/?latest_execution_or_release=True&ordering=-lastModifiedOn")
    suspend fun getFilteredWorkflows(@Query("search") search: String?, @Query("page") page: Int, @Query("pagesize") pageSize: Int) : Page<WorkflowRevisionsEntity>

    /**
     * Returns one revision as WorkflowEntity, while getWorkflowRevision returns a
     * WorkflowRevisionsEntity for the whole workflow.
     */
    @GET("workflows/{workflowId}/revisions/{revisionId}/")
    suspend fun getWorkflow(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int) : WorkflowEntity

    @GET("workflows/{workflowId}/?latest_execution_or_release=True")
    suspend fun getWorkflowRevision(@Path("workflowId") workflowId: Int) : WorkflowRevisionsEntity

    // Steps of Workflow
    @GET("workflows/{workflowId}/revisions/{revisionId}/steps/")
    suspend fun getStepsOfWorkflow(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int, @Query("page") page :Int, @Query("pagesize") pageSize:Int): Page<StepEntity>

    // Execution of Workflow
    @POST("workflows/{workflowId}/revisions/{revisionId}/execution/start/")
    @FormUrlEncoded
    suspend fun startWorkflowExecution(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int, @Field("client_started_on") clientStartedOn: String): WorkflowExecutionStatusEntity

    /**
     * Reads the revision's execution status, the same type start and finish return.
     */
    @GET("workflows/{workflowId}/revisions/{revisionId}/execution/")
    suspend fun getWorkflowExecutionStatus(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int): WorkflowExecutionStatusEntity

    /**
     * The caller builds each multipart part, including its name. startedAtParts and resultsParts
     * may be null, and Retrofit then leaves that part out of the body.
     */
    @POST("workflows/{workflowId}/revisions/{revisionId}/execution/step/finish/")
    @Multipart
    suspend fun finishWorkflowExecutionStep(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int,  @Part timeParts: MultipartBody.Part, @Part keyParts: MultipartBody.Part, @Part startedAtParts: MultipartBody.Part?, @Part stoppedAtParts: MultipartBody.Part, @Part resultsParts: MultipartBody.Part?): WorkflowExecutionStepFinishEntity

    /**
     * Same finish URL, but the step travels as a serialized ExecuteWidgetEntity body instead of
     * parts.
     */
    @POST("workflows/{workflowId}/revisions/{revisionId}/execution/step/finish/")
    suspend fun finishWorkflowExecutionWidgetStep(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int, @Body executeWidgetEntity: ExecuteWidgetEntity): WorkflowExecutionStepFinishEntity

    /**
     * Fields here are snake_case, step_id and client_finished_on, while timetracking uses stepId,
     * startedAt and stoppedAt.
     */
    @POST("workflows/{workflowId}/revisions/{revisionId}/execution/step/skip/")
    @FormUrlEncoded
    suspend fun skipWorkflowExecutionStep(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int, @Field("step_id") stepId: String, @Field("client_finished_on") clientFinishedOn: String): WorkflowExecutionStepFinishEntity

    /**
     * Times are passed as preformatted strings; nothing here converts dates.
     */
    @POST("workflows/{workflowId}/revisions/{revisionId}/execution/step/timetracking/")
    @FormUrlEncoded
    suspend fun timetrackWorkflwoExecution(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int, @Field("stepId") stepId: String, @Field("startedAt") startedAt: String, @Field("stoppedAt") stoppedAt: String): WorkflowExecutionTimetrackingEntity

    /**
     * A non-2xx status surfaces as an HttpException from this suspend call.
     */
    @DELETE("workflows/{workflowId}/revisions/{revisionId}/execution/discard/")
    suspend fun discardWorkflowExecution(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int)

    /**
     * POST with no body or fields; only the two path ids identify the execution.
     */
    @POST("workflows/{workflowId}/revisions/{revisionId}/execution/previewreport/")
    suspend fun requestPreviewReport(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int): WorkflowReportPreviewEntity

    /**
     * client_finished_on is the only field; the returned status shows the state after finishing.
     */
    @POST("workflows/{workflowId}/revisions/{revisionId}/execution/finish/")
    @FormUrlEncoded
    suspend fun finishWorkflowExecution(@Path("workflowId") workflowId: Int, @Path("revisionId") revisionId : Int, @Field("client_finished_on") clientFinishedOn: String): WorkflowExecutionStatusEntity

    // report download
    @GET("workflows/{workflowId}/reports/?ordering=-lastModifiedOn")
    suspend fun getWorkflowReports(@Path("workflowId") workflowId: Int, @Query("page") page :Int, @Query("pagesize") pageSize:Int): Page<WorkflowReportEntity>

    /**
     * E.g. workflow 4, report 9 gives workflows/4/reports/9.
     */
    @GET("workflows/{workflowId}/reports/{reportId}")
    suspend fun getWorkflowReport(@Path("workflowId") workflowId: Int, @Path("reportId") reportId :Int): WorkflowReportEntity

    @Streaming
    @GET
    suspend fun downloadStepData(@Url url: String): ResponseBody


    /**
     * Pages through a workflow's linked products, with no fixed ordering parameter.
     */
    @GET("workflows/{workflowId}/products/")
    suspend fun getWorkflowProducts(@Path("workflowId") workflowId: Int, @Query("page") page :Int, @Query("pagesize") pageSize:Int): Page<ProductEntity>

}

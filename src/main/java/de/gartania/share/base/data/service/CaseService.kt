/*
 * Declares the Retrofit calls for cases and what is attached to them: documents, products, teams,
 * participants, comments, history, process steps, contacts, case types, and the cases a call can
 * be assigned to. Most list endpoints return one Page chosen by page and pagesize. Several paths
 * carry a fixed ordering or format query, and Retrofit appends the @Query values after it. Teams
 * and participants each have a single-item POST and a list PATCH on the same path. Every method
 * suspends; deleteDocument and deleteProcess return a Response for status checks, and the others
 * throw on a non-2xx status.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.CaseDocumentEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.CaseHistoryEntity
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import de.gartania.share.base.data.room.entity.CaseProcessOrderEntity
import de.gartania.share.base.data.room.entity.CaseTypeEntity
import de.gartania.share.base.data.room.entity.CommentEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CaseService {

    @GET("cases/{caseId}/")
    suspend fun getCase(@Path(value = "caseId") caseId: Int): CaseEntity

    /**
     * filePath is URL-encoded as one path segment, so a '/' inside it is sent as %2F; caseId 3,
     * filePath "manuals", page 1 and pagesize 20 give
     * cases/3/documents/manuals?page=1&pagesize=20.
     */
    @GET("cases/{caseId}/documents/{filePath}")
    suspend fun getCaseDocuments(@Path(value = "caseId") caseId: Int,
                                 @Path(value = "filePath") filePath: String,
                                 @Query(value = "page") page: Int,
                                 @Query(value = "pagesize") pagesize: Int
    ): Page<CaseDocumentEntity>

    /**
     * The document is named twice: name fills the path segment and documentId goes out as a query
     * value, for example cases/3/documents/report.pdf?documentId=12.
     */
    @DELETE("cases/{caseId}/documents/{path}")
    suspend fun deleteDocument(@Path(value = "caseId") caseId: Int,
                               @Path(value = "path") name: String,
                               @Query(value = "documentId") documentId: Int
    ): Response<Unit>

    /**
     * The fixed ordering query comes first and page and pagesize are appended, giving
     * cases/?ordering=-lastModified&page=2&pagesize=25 for page 2 of size 25.
     */
    @GET("cases/?ordering=-lastModified")
    suspend fun getCases(@Query(value = "page") page: Int,
                 @Query(value = "pagesize") pagesize: Int
    ): Page<CaseEntity>

    /**
     * A null search is dropped from the query, so getFilteredCases(null, 1, 25) sends the same
     * request as getCases(1, 25).
     */
    @GET("cases/?ordering=-lastModified")
    suspend fun getFilteredCases(@Query(value = "search") search: String?,
                         @Query(value = "page") page: Int,
                         @Query(value = "pagesize") pagesize: Int
    ): Page<CaseEntity>

    /**
     * The product is sent as a form field named id, not as a JSON body.
     */
    @FormUrlEncoded
    @POST("cases/{caseId}/products/")
    suspend fun addProductToCase(@Path(value = "caseId") caseId: Int,
                         @Field(value = "id") productId: Int): ProductEntity

    @GET("cases/{caseId}/products/?ordering=serialNum")
    suspend fun getCaseProducts(@Path(value = "caseId") caseId: Int,
                        @Query(value = "page") page: Int,
                        @Query(value = "pagesize") pagesize: Int): Page<ProductEntity>

    /**
     * Unlike getCaseProducts, this path has no fixed ordering, and a null search drops the search
     * parameter.
     */
    @GET("cases/{caseId}/products")
    suspend fun getFilteredCaseProducts(@Path(value = "caseId") caseId: Int,
                                @Query(value = "page") page: Int,
                                @Query(value = "pagesize") pagesize: Int,
                                @Query(value = "search") search: String?): Page<ProductEntity>

    @GET("products/{productID}/cases")
    suspend fun getCasesForProduct(@Path(value = "productID") productID: Int,
                           @Query(value = "page") page: Int,
                           @Query(value = "pagesize") pagesize: Int): Page<CaseEntity>

    @GET("cases/possibleproducts/")
    suspend fun getPossibleProducts(@Query(value = "page") page: Int,
                            @Query(value = "pagesize") pagesize: Int): Page<ProductEntity>

    /**
     * POST adds one team; addCaseTeamList below sends an array with PATCH to the same path.
     */
    @POST("cases/{caseId}/teams/")
    suspend fun addCaseTeam(@Path(value = "caseId") caseId: Int,
                    @Body team: TeamsEntity): TeamsEntity

    @PATCH("cases/{caseId}/teams/")
    suspend fun addCaseTeamList(@Path(value = "caseId") caseId: Int,
                        @Body teams: Array<TeamsEntity>): Array<TeamsEntity>

    /**
     * Returns Unit, so a failed delete shows up only as a thrown exception.
     */
    @DELETE("cases/{caseId}/teams/{teamId}/")
    suspend fun deleteTeamFromCase(@Path(value = "caseId") caseId: Int,
                           @Path(value = "teamId") teamId: Int)

    @GET("cases/{caseId}/teams/")
    suspend fun getCaseTeams(@Path(value = "caseId") caseId: Int,
                     @Query(value = "page") page: Int,
                     @Query(value = "pagesize") pagesize: Int): Page<TeamsEntity>

    @GET("cases/{caseId}/participants")
    suspend fun getCaseParticipants(@Path(value = "caseId") caseId: Int,
                            @Query(value = "page") page: Int,
                            @Query(value = "pagesize") pagesize: Int): Page<ParticipantEntity>

    @POST("cases/{caseId}/participants/")
    suspend fun addCaseParticipant(@Path(value = "caseId") caseId: Int,
                           @Body participant: ParticipantEntity): ParticipantEntity

    /**
     * Same path as addCaseParticipant, but with PATCH and a list body instead of POST with one
     * entity.
     */
    @PATCH("cases/{caseId}/participants/")
    suspend fun addCaseParticipants(@Path(value = "caseId") caseId: Int,
                            @Body participants: List<ParticipantEntity>): List<ParticipantEntity>

    /**
     * The value bound to {userId} arrives through the parameter called teamId.
     */
    @DELETE("cases/{caseId}/participants/{userId}/")
    suspend fun deleteParticipantFromCase(@Path(value = "caseId") caseId: Int,
                                  @Path(value = "userId") teamId: Int)

    @POST("cases/{caseId}/comments/")
    suspend fun sendComment(@Path(value = "caseId") caseId: Int,
                            @Body comment: CommentEntity): CommentEntity

    /**
     * The ordering=-submitDate query is sent with every page request, with page and pagesize
     * appended after it.
     */
    @GET("cases/{caseId}/comments/?ordering=-submitDate")
    suspend fun getCaseComments(@Path(value = "caseId") caseId: Int,
                        @Query(value = "page") page: Int,
                        @Query(value = "pagesize") pagesize: Int): Page<CommentEntity>

    /**
     * updateCaseName, updateCaseStatus and updateCaseDescription each PATCH the case with a single
     * form field, so the other case fields are not sent.
     */
    @FormUrlEncoded
    @PATCH("cases/{caseId}/")
    suspend fun updateCaseName(@Path(value = "caseId") caseId: Int,
                       @Field("name") name: String): CaseEntity

    @FormUrlEncoded
    @PATCH("cases/{caseId}/")
    suspend fun updateCaseStatus(@Path(value = "caseId") caseId: Int,
                         @Field("status") status: String): CaseEntity

    @FormUrlEncoded
    @PATCH("cases/{caseId}/")
    suspend fun updateCaseDescription(@Path(value = "caseId") caseId: Int,
                              @Field("description") description: String): CaseEntity

    @PATCH("cases/{caseID}/?format=json")
    suspend fun updateCase(@Path(value = "caseID") caseId: Int,
                   @Body case: CaseEntity): CaseEntity

    @GET("cases/{caseId}/history")
    suspend fun getCaseHistories(@Path(value = "caseId") caseId: Int,
                         @Query(value = "page") page: Int,
                         @Query(value = "pagesize") pagesize: Int): Page<CaseHistoryEntity>

    @GET("cases/{caseId}/processes/?ordering=order")
    suspend fun getCaseProcesses(@Path(value = "caseId") caseId: Int,
                         @Query(value = "page") page: Int,
                         @Query(value = "pagesize") pagesize: Int): Page<CaseProcessEntity>

    /**
     * The body comes before caseId in the parameter list, unlike the other case methods.
     */
    @POST("cases/{caseId}/processes/")
    suspend fun createCaseProcessStep(@Body processStep: CaseProcessEntity,
                              @Path(value = "caseId") caseId: Int): CaseProcessEntity

    /**
     * Uses PUT with the full CaseProcessEntity as the body; caseId 3 and processId 8 give
     * cases/3/processes/8/?format=json.
     */
    @PUT("cases/{caseId}/processes/{processId}/?format=json")
    suspend fun updateProcess(@Path(value = "caseId") caseId: Int,
                      @Path(value = "processId") processId: Int,
                      @Body process: CaseProcessEntity): CaseProcessEntity

    @POST("cases/{caseId}/orderprocesses/")
    suspend fun updateProcessOrder(@Path(value = "caseId") caseId: Int,
                           @Body processOrder: CaseProcessOrderEntity): CaseProcessOrderEntity

    @DELETE("cases/{caseId}/processes/{processId}/")
    suspend fun deleteProcess(@Path(value = "caseId") caseId: Int,
                      @Path(value = "processId") processId: Int): Response<Unit>

    /**
     * Uses all three parameter kinds: caseId in the path, documentId as a query and newName as a
     * form field, for example cases/3/documents/?documentId=12 with body newName=manual.pdf; the
     * reply is parsed as a CaseEntity.
     */
    @FormUrlEncoded
    @PUT("cases/{caseId}/documents/")
    suspend fun renameCaseDocument(@Path(value = "caseId") caseId: Int,
                           @Query(value = "documentId") documentId: Int,
                           @Field(value = "newName") newName: String): CaseEntity

    @GET("cases/{caseId}/contacts")
    suspend fun getCaseContacts(@Path(value = "caseId") caseId: Int,
                        @Query(value = "page") page: Int,
                        @Query(value = "pagesize") pagesize: Int): Page<UserEntity>

    /**
     * Same path as getCaseContacts plus search; a null search makes the two requests identical.
     */
    @GET("cases/{caseId}/contacts")
    suspend fun getFilteredCaseContacts(@Path(value = "caseId") caseId: Int,
                                @Query(value = "page") page: Int,
                                @Query(value = "pagesize") pagesize: Int,
                                @Query(value = "search") search: String?): Page<UserEntity>

    /**
     * Sends no paging parameters, so a caller gets one Page and cannot ask for the next one
     * through this method.
     */
    @GET("casetypes/")
    suspend fun getAllCaseTypes(): Page<CaseTypeEntity>

    /**
     * searchByName is dropped when null; excludeContentTypeObjectId, page and pagesize are always
     * sent, after the fixed ordering=-last_modified query.
     */
    @GET("calls/{callId}/assigncase/?ordering=-last_modified")
    suspend fun getFilteredCasesAssignableToCall(@Path(value = "callId") callId: Int,
                                         @Query(value = "searchByName") searchByName: String?,
                                         @Query(value = "excludeContentTypeObjectId") excludeContentTypeObjectId: Int,
                                         @Query(value = "page") page: Int,
                                         @Query(value="pagesize") pagesize: Int): Page<CaseEntity>


    @POST("cases/")
    suspend fun createCase(@Body case: CaseEntity): CaseEntity
}

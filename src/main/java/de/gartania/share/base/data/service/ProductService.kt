/*
 * Retrofit endpoints for products: reading, patching, and paging through their workflows, experts,
 * documents, participants, teams and team members, plus deleting a product document. Each list is
 * paged by page and pagesize. Most lists come in pairs where the filtered variant adds search.
 * Fixed query parts written in the path, like ordering, stay in every request, and the annotated
 * parameters are appended after them.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WorkflowRevisionsEntity

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductService{
    /**
     * For page 2 and size 20 the request is products/?ordering=serialNum&page=2&pagesize=20.
     */
    @GET("products/?ordering=serialNum")
    suspend fun getProducts(@Query("page") page :Int, @Query("pagesize") size:Int) : Page<ProductEntity>

    /**
     * Retrofit leaves out a null search, so passing null makes this request identical to
     * getProducts.
     */
    @GET("products/?ordering=serialNum")
    suspend fun getFilteredProducts(@Query("search") query: String?, @Query("page") page :Int, @Query("pagesize") size:Int) : Page<ProductEntity>

    @GET("products/{productId}/")
    suspend fun getProductByID(@Path("productId") id: Int): ProductEntity

    /**
     * The code string is URL-encoded into the single path segment after products/.
     */
    @GET("products/{productCode}")
    suspend fun getProductByCode(@Path("productCode") code: String): ProductEntity

    /**
     * The whole entity is serialized as the PATCH body, and the server's updated product is
     * returned.
     */
    @PATCH("products/{productId}/")
    suspend fun updateProduct(@Path("productId") productId: Int, @Body entity: ProductEntity): ProductEntity

    /**
     * Both fixed parameters, latest_execution_or_release and ordering, go with every page; only
     * page and pagesize vary.
     */
    @GET("products/{productId}/workflows/?latest_execution_or_release=True&ordering=-lastModifiedOn")
    suspend fun getProductWorkflows(@Path("productId") productId: Int, @Query("page") page: Int, @Query("pagesize") size:Int) : Page<WorkflowRevisionsEntity>

    @GET("products/{productId}/workflows/?latest_execution_or_release=True&ordering=-lastModifiedOn")
    suspend fun getFilteredProductWorkflows(@Path("productId") productId: Int, @Query("search") query: String?, @Query("page") page: Int, @Query("pagesize") size:Int) : Page<WorkflowRevisionsEntity>

    @GET("products/{productId}/experts")
    suspend fun getProductExperts(@Path("productId") productId: Int, @Query("page") page: Int, @Query("pagesize") size:Int) : Page<UserEntity>

    @GET("products/{productId}/documents/?ordering=-createdOn")
    suspend fun getProductDocuments(@Path("productId") productId: Int, @Query("page") page: Int, @Query("pagesize") size:Int) : Page<DocumentEntity>

    /**
     * Participants and teams each have a filtered twin on the same path that differs only by
     * search.
     */
    @GET("products/{productId}/participants")
    suspend fun getProductParticipants(@Path("productId") productId: Int, @Query("page") page: Int, @Query("pagesize") size:Int) : Page<ParticipantEntity>

    @GET("products/{productId}/participants")
    suspend fun getFilteredProductParticipants(@Path("productId") productId: Int, @Query("search") query: String?, @Query("page") page: Int, @Query("pagesize") size:Int) : Page<ParticipantEntity>

    @GET("products/{productId}/teams")
    suspend fun getProductTeams(@Path("productId") productId: Int, @Query("page") page: Int, @Query("pagesize") size:Int) : Page<TeamsEntity>

    @GET("products/{productId}/teams")
    suspend fun getFilteredProductTeams(@Path("productId") productId: Int, @Query("search") query: String?, @Query("page") page: Int, @Query("pagesize") size:Int) : Page<TeamsEntity>

    /**
     * Both ids fill path segments, e.g. product 5 and team 3 give products/5/teams/3/members.
     */
    @GET("products/{productId}/teams/{teamId}/members")
    suspend fun getProductTeamMembers(@Path("productId") productId: Int, @Path("teamId") teamId: Int, @Query("page") page: Int, @Query("pagesize") size:Int) : Page<TeamMemberEntity>

    @GET("products/{productId}/teams/{teamId}/members")
    suspend fun getFilteredProductTeamMembers(@Path("productId") productId: Int, @Path("teamId") teamId: Int, @Query("search") query: String?, @Query("page") page: Int, @Query("pagesize") size:Int) : Page<TeamMemberEntity>
    /**
     * Only success matters here; with a suspend function a non-2xx response is thrown as an
     * HttpException.
     */
    @DELETE("products/{productId}/documents/{documentId}/")
    suspend fun deleteProductDocument(@Path("productId") productId: Int, @Path("documentId") documentId: Int) : Unit
}

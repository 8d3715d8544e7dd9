/*
 * Retrofit queries for paged user lists, narrowed by contentType, teamsOnly or internal and
 * external paths. It also has single-user lookups, a QR token and team search. Filtered variants
 * add search, which Retrofit drops when null. Fixed parameters in the path are merged with the
 * annotated ones.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.QRTokenEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import de.gartania.share.base.data.room.entity.UserEntity

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService{

    /**
     * For id 7, page 1, size 20:
     * users/?ordering=status&contentType=calls&excludeContentTypeObjectId=7&page=1&pagesize=20.
     */
    @GET("users/?ordering=status&contentType=calls")
    suspend fun getPossibleCallParticipants(@Query("excludeContentTypeObjectId") excludeId: Int, @Query("page") page: Int, @Query("pagesize") pageSize: Int): Page<UserEntity>

    @GET("users/?ordering=status&contentType=calls")
    suspend fun getFilteredPossibleCallParticipants(@Query("excludeContentTypeObjectId") excludeId: Int, @Query("search") search: String?, @Query("page") page: Int, @Query("pagesize") pageSize: Int): Page<UserEntity>

    /**
     * This overload sends no contentType but adds excludeContentTypeObjectId. Kotlin picks between
     * the two getFilteredParticipants by argument count and types.
     */
    @GET("users/?ordering=status")
    suspend fun getFilteredParticipants(@Query("search") search: String?, @Query("excludeContentTypeObjectId") excludeId: Int, @Query("page") page: Int, @Query("pagesize") pageSize: Int): Page<UserEntity>

    @GET("users/?ordering=status&contentType=cases")
    suspend fun getFilteredParticipants(@Query("search") search: String?, @Query("page") page: Int, @Query("pagesize") pageSize: Int): Page<UserEntity>

    /**
     * Sends the same query as the three-argument getFilteredParticipants.
     */
    @GET("users/?ordering=status&contentType=cases")
    suspend fun getAllFilteredParticipants(@Query("search") search: String?,  @Query("page") page: Int, @Query("pagesize") pageSize: Int): Page<UserEntity>

    @GET("users/?ordering=status&teamsOnly=true")
    suspend fun getUsers(@Query("page") page :Int, @Query("pagesize") pageSize:Int) : Page<UserEntity>

    @GET("users/?ordering=status&teamsOnly=true")
    suspend fun getFilteredUsers(@Query("search") search: String?, @Query("page") page :Int, @Query("pagesize") pageSize:Int) : Page<UserEntity>

    /**
     * An Int id uses users/{id}/ with a trailing slash; the String overload below uses users/{id}
     * without one.
     */
    @GET("users/{userId}/")
    suspend fun getUser(@Path("userId") userId: Int): UserEntity

    @GET("users/{userId}")
    suspend fun getUser(@Path("userId") userId: String?): UserEntity

    @GET("qrtoken")
    suspend fun getQRToken(): QRTokenEntity

    /**
     * Queries teams/, not users/, and returns TeamsEntity pages; a null search lists all teams.
     */
    @GET("teams/")
    suspend fun getAllFilteredTeams(@Query("search") search: String?, @Query("page") page :Int, @Query("pagesize") pageSize:Int) : Page<TeamsEntity>

    /**
     * Internal and external lists use separate paths with the same fixed ordering and teamsOnly
     * parameters.
     */
    @GET("users/internals/?ordering=status&teamsOnly=true")
    suspend fun getInternalUsers(@Query("page") page :Int, @Query("pagesize") pageSize:Int) : Page<UserEntity>

    @GET("users/internals/?ordering=status&teamsOnly=true")
    suspend fun getFilteredInternalUsers(@Query("search") search: String?, @Query("page") page :Int, @Query("pagesize") pageSize:Int) : Page<UserEntity>

    @GET("users/externals/?ordering=status&teamsOnly=true")
    suspend fun getExternalUsers(@Query("page") page :Int, @Query("pagesize") pageSize:Int) : Page<UserEntity>

    @GET("users/externals/?ordering=status&teamsOnly=true")
    suspend fun getFilteredExternalUsers(@Query("search") search: String?, @Query("page") page :Int, @Query("pagesize") pageSize:Int) : Page<UserEntity>
}

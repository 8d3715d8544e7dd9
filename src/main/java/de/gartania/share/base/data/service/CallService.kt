/*
 * Declares the Retrofit calls for calls: creating, reading, updating and closing them, listing
 * them by time bucket either globally or per case, managing their participants and waiting guests,
 * and linking a call to a case. List endpoints return one Page at a time, chosen by the page
 * query, and the global lists also take a page size. Every method suspends and throws on a non-2xx
 * status, since none returns a Response wrapper.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.CallServiceTokenResponse
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.utility.CaseToAssign
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CallService {

    @POST("calls/")
    suspend fun createCall(@Body call: CallEntity): CallEntity

    /**
     * The four per-case lists differ only in the last path segment; each sends only page and no
     * page size.
     */
    @GET("cases/{caseId}/calls/active/")
    suspend fun getCaseActiveCalls(@Path(value="caseId") caseId: Int,
                                   @Query(value="page") page : Int) : Page<CallEntity>
    @GET("cases/{caseId}/calls/future/")
    suspend fun getCaseFutureCalls(@Path(value="caseId") caseId: Int,
                                   @Query(value="page") page : Int) : Page<CallEntity>
    @GET("cases/{caseId}/calls/past/")
    suspend fun getCasePastCalls(@Path(value="caseId") caseId: Int,
                                 @Query(value="page") page : Int) : Page<CallEntity>
    @GET("cases/{caseId}/calls/upcoming/")
    suspend fun getCaseUpcomingCalls(@Path(value="caseId") caseId: Int,
                                     @Query(value="page") page : Int) : Page<CallEntity>

    /**
     * With page=1 and pagesize=1 the request is calls/active/?page=1&pagesize=1; pagesize is sent
     * as given, with no default here.
     */
    @GET("calls/active/")
    suspend fun getSingleActiveCall(@Query(value="page") page : Int,
                                    @Query(value="pagesize") pagesize : Int) : Page<CallEntity>
    @GET("calls/future/")
    suspend fun getFutureCalls(@Query(value="page") page : Int,
                               @Query(value="pagesize") pagesize : Int) : Page<CallEntity>
    @GET("calls/past/")
    suspend fun getPastCalls(@Query(value="page") page : Int,
                             @Query(value="pagesize") pagesize : Int) : Page<CallEntity>
    @GET("calls/upcoming/")
    suspend fun getUpcomingCalls(@Query(value="page") page : Int,
                                 @Query(value="pagesize") pagesize : Int) : Page<CallEntity>

    /**
     * The fixed format=json query stays in the path, so callId 7 gives calls/7/?format=json; the
     * body is the serialized CallEntity.
     */
    @PATCH("calls/{callId}/?format=json")
    suspend fun updateCall(@Path(value="callId") callId: Int,
                           @Body call: CallEntity): CallEntity

    @GET("calls/{callId}/token")
    suspend fun getStopCallToken(@Path(value="callId") callId: Int): CallServiceTokenResponse

    @GET("calls/{callId}")
    suspend fun getCall(@Path(value="callId") callId: Int): CallEntity

    /**
     * The reply is declared as Any, so callers get whatever the converter produces and must not
     * assume a typed entity.
     */
    @POST("calls/{callId}/participants/")
    suspend fun addParticipantToCall(@Path(value="callId") callId: Int,
                                     @Body participant: CallParticipantEntity): Any

    @GET("calls/{callId}/participants/{participantId}")
    suspend fun getParticipantFromCall(@Path(value="callId") callId: Int,
                                       @Path(value="participantId") participantId: Int) : UserEntity

    /**
     * PUT with a CaseToAssign body; the reply is left untyped as Any, like addParticipantToCall.
     */
    @PUT("calls/{callId}/assigncase/")
    suspend fun assignCallToCase(@Path(value="callId") callId: Int,
                                 @Body caseToAssign: CaseToAssign): Any

    @GET("cases/{caseId}/calls/{callId}/participants/")
    suspend fun getCaseCallParticipants(@Path(value="caseId") caseId: Int,
                                        @Path(value="callId") callId: Int) : Page<CallParticipantEntity>

    @POST("calls/{callId}/close/")
    suspend fun closeCall(@Path(value="callId") callId: Int)

    @POST("calls/invitation/{invitationToken}/users/join/")
    suspend fun joinInvitationCall(@Path(value="invitationToken") invitationToken: String)

    /**
     * Admit and deny differ only in the last path segment; both return Unit, so a non-2xx status
     * is the only failure signal and surfaces as an exception.
     */
    @POST("calls/{callId}/guests/{userId}/admit/")
    suspend fun admitGuest(@Path(value="callId") callId: Int,
                           @Path(value="userId") userId: Int)

    @POST("calls/{callId}/guests/{userId}/deny/")
    suspend fun rejectGuest(@Path(value="callId") callId: Int,
                            @Path(value="userId") userId: Int)

    /**
     * The page size goes out under the query name pageSize, spelled with a capital S as written
     * here.
     */
    @GET("calls/{callId}/guests")
    suspend fun getCallGuests(@Path(value="callId") callId: Int,
                              @Query(value="page") page: Int,
                              @Query(value="pageSize") pageSize: Int) : Page<GuestEntity>

    @GET("calls/{callId}/guests/{userId}/")
    suspend fun getGuestUserInfo(@Path(value="callId") callId: Int,
                                 @Path(value="userId") userId: Int) : UserEntity

    @POST("calls/kickmyuser/")
    suspend fun kickMyUserFromCall()
}

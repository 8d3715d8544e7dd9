/*
 * Declares the Retrofit calls for the account: password or guest-invitation login, reading and
 * patching the users/self record, logout, and registering or removing the device and its push
 * registration. Every method suspends, and all except unregisterPush throw on a non-2xx status
 * instead of returning a value.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.GuestAuthRequest
import de.gartania.share.base.data.model.GuestAuthResponse
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.model.Login
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.DeviceEntity
import de.gartania.share.base.data.room.entity.RegistrationEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Field
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthenticationService {

    @GET("users/self/")
    suspend fun getSelf() : SelfEntity

    /**
     * A null lastName is left out of the form, so the PATCH then carries no lastName field; the
     * reply is parsed as a SelfEntity.
     */
    @PATCH("users/self/")
    @FormUrlEncoded
    suspend fun updateSelfLastName(@Field("lastName") lastName:String?): SelfEntity

    /**
     * Same endpoint as updateSelfLastName; each of the two methods sends only its own field, so
     * other fields are not part of the request.
     */
    @PATCH("users/self/")
    @FormUrlEncoded
    suspend fun updateSelfCompany(@Field("company") company:String?): SelfEntity

    /**
     * Asks for JSON explicitly; the response body is read as a Boolean.
     */
    @Headers("Accept: application/json")
    @GET("logout/")
    suspend fun logout(): Boolean

    /**
     * Sends username and password as form fields; a null argument drops that field from the form.
     */
    @FormUrlEncoded
    @POST("authtoken/")
    suspend fun auth(@Field("username") username:String?, @Field("password") password:String?) : Login

    @POST("push-notifications/")
    suspend fun registerPush(@Body registration: RegistrationEntity) : RegistrationEntity

    @POST("devices/")
    suspend fun registerDevice(@Body device: DeviceEntity): DeviceEntity

    /**
     * Returns the Response instead of throwing, so a failed delete must be detected through its
     * status code.
     */
    @DELETE("push-notifications/{id}/")
    suspend fun unregisterPush(@Path(value = "id") registrationId: Int) : Response<Unit>

    @DELETE("devices/{id}/")
    suspend fun unregisterFirebase(@Path(value = "id") deviceId: Int?) : Boolean

    @POST("calls/invitation/{invitationToken}/guest/authtoken/")
    suspend fun guestLogin(@Path(value = "invitationToken") invitationToken: String?,
                           @Body guestAuthRequest: GuestAuthRequest) : GuestAuthResponse

    @GET("calls/invitation/{invitation_token}/")
    suspend fun getInvitationCallInfo(@Path(value = "invitation_token") invitationToken: String): CallEntity

    @GET("calls/invitation/{invitation_token}/status/")
    suspend fun getInvitationCallStatus(@Path(value = "invitation_token") invitationToken: String) : InvitationCallStatusResponse
}

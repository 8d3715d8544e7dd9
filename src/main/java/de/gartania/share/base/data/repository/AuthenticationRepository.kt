/*
 * Forwards authentication, guest login, profile and push-registration requests to an
 * AuthenticationService that Koin injects, and returns its results unchanged. Most methods let
 * service exceptions reach the caller. logout and unregisterPushNotification instead turn any
 * Exception into false, so their callers always get a Boolean outcome.
 */
package de.gartania.share.base.data.repository

import de.gartania.share.base.data.model.GuestAuthRequest
import de.gartania.share.base.data.model.GuestAuthResponse
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.model.Login
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.RegistrationEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.service.AuthenticationService

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AuthenticationRepository : KoinComponent {

    /**
     * Koin resolves this lazily on first use, so an AuthenticationService binding must exist in
     * the Koin graph before any method here runs.
     */
    private val authenticationService: AuthenticationService by inject()

    suspend fun auth(
        username: String?,
        password: String?
    ): Login {
        return authenticationService.auth(
            username = username,
            password = password
        )
    }

    suspend fun getInvitationCallInfo(token: String): CallEntity {
        return authenticationService.getInvitationCallInfo(token)
    }

    suspend fun getInvitationCallStatus(token: String): InvitationCallStatusResponse {
        return authenticationService.getInvitationCallStatus(token)
    }

    suspend fun getSelf(): SelfEntity {
        return authenticationService.getSelf()
    }

    suspend fun guestLogin(token: String?, firstName: String?, lastName: String?): GuestAuthResponse {
        // Only the two names go into the request body; the token is passed to the service as a
        // separate argument.
        return authenticationService.guestLogin(token, GuestAuthRequest(firstName, lastName))
    }

    suspend fun logout(): Boolean {
        // Any Exception thrown by the service yields false instead of reaching the caller;
        // otherwise the service's own Boolean is returned.
        return try {
            authenticationService.logout()
        }catch (e: java.lang.Exception){
            false
        }
    }

    suspend fun registerPushNotification(entity: RegistrationEntity): RegistrationEntity? {
        return authenticationService.registerPush(entity)
    }

    suspend fun unregisterPushNotification(entity: RegistrationEntity): Boolean {
        return try {
            // entity.id must be non-null. A null id throws NullPointerException before the service
            // is called, and the catch below turns it into false.
            authenticationService.unregisterPush(entity.id!!)
            true
        }catch (e: java.lang.Exception){
            false
        }
    }

    suspend fun updateSelfCompany(company: String?): SelfEntity {
        return authenticationService.updateSelfCompany(company)
    }

    suspend fun updateSelfLastName(lastName: String?): SelfEntity {
        return authenticationService.updateSelfLastName(lastName)
    }

}

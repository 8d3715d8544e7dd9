/*
 * Performs a guest login through the injected AuthenticationRepository and wraps the outcome in
 * Either, mapping one kind of HTTP 400 reply to a dedicated ShareException.
 */
package de.gartania.share.base.usecases.auth

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.ShareException
import de.gartania.share.base.data.model.GuestAuthResponse
import de.gartania.share.base.data.repository.AuthenticationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

class AuthGuestUseCase : KoinComponent {
    private val authenticationRepository: AuthenticationRepository by inject()

    suspend operator fun invoke(companyKey: String?, username: String?, passcode: String?): Either<GuestAuthResponse> {
        try {
            // An empty passcode is sent as null, so "" and null reach guestLogin the same way.
            val securityCode = if (passcode.isNullOrEmpty()) null else passcode
            return Either.Success(authenticationRepository.guestLogin(companyKey, username, securityCode))
        } catch (e: Exception) {
            // Only a 400 whose error body contains the text callFinished becomes
            // CallAlreadyFinishedException; other 400 replies and every other exception are
            // returned as Either.Error unchanged.
            if (e is HttpException && e.code() == 400) {
                val errorMsg = e.response()?.errorBody()!!.string()
                if (errorMsg.contains("callFinished")) {
                    return Either.Error(ShareException.CallAlreadyFinishedException())
                } else {
                    return Either.Error(e)
                }
            } else {
                return Either.Error(e)
            }
        }
    }
}

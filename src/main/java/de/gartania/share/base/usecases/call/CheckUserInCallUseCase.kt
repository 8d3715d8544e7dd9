package de.gartania.share.base.usecases.call

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.service.ActiveCallService
import org.koin.core.component.KoinComponent

/**
 * An UseCase to check if the given [userId] is currently in a call
 * Returns a Boolean, true if the [userId] is in a call, false if the [userId] is not in a call.
 */
class CheckUserInCallUseCase: KoinComponent {

    suspend operator fun invoke(service: ActiveCallService, userId: String): Either<Boolean> {
        return try {
            val userInCall = service.getUserSessions(userId)
            // A null sessions list throws here and comes back as Either.Error, not as false; only
            // an empty list means the user is not in a call.
            val isInCall = userInCall.sessions!!.isNotEmpty()
            Either.Success(isInCall)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

/*
 * Joins a call by invitation id through CallRepository, returning Either.Success(Unit) or the
 * thrown exception as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class JoinInvitationCallUseCase : KoinComponent {
    suspend operator fun invoke(invitationId: String?): Either<Unit> {
        return try {
            // A null invitationId throws NullPointerException here, which is caught and returned
            // as Either.Error.
            callRepository.joinInvitationCall(invitationId!!)
            Either.Success(Unit)
        } catch (exception: Exception) {
            Either.Error(exception)
        }
    }


    private val callRepository: CallRepository by inject()
}

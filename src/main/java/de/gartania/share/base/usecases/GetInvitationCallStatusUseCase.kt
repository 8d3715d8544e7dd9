/*
 * Asks the authentication repository for the status of an invitation call. The result is wrapped
 * in Either.Success, and any thrown exception is wrapped in Either.Error. setParam must be called
 * before invoke.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.repository.AuthenticationRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetInvitationCallStatusUseCase : IAPIDataLoader<InvitationCallStatusResponse>, KoinComponent {
    /**
     * Lateinit: reading it before setParam fails inside the try, so invoke returns Either.Error
     * rather than crashing.
     */
    private lateinit var invitationToken: String
    private val authRepository: AuthenticationRepository by inject()

    override suspend fun invoke(): Either<InvitationCallStatusResponse> {
        return try {
            Either.Success(data = authRepository.getInvitationCallStatus(invitationToken))
        } catch (e: Exception) {
            Either.Error(exception = e)
        }
    }

    /**
     * Can be called again to switch tokens; the next invoke uses the latest value.
     */
    fun setParam(invitationToken: String) {
        this.invitationToken = invitationToken
    }

}

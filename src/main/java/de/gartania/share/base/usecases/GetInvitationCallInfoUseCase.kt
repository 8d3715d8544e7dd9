/*
 * Loads call details for an invitation token through the authentication repository. It returns
 * Either.Success with the call, or Either.Error with any caught exception. setParams must run
 * before invoke.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.AuthenticationRepository
import de.gartania.share.base.data.room.entity.CallEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetInvitationCallInfoUseCase : IAPIDataLoader<CallEntity>, KoinComponent {
    /**
     * Lateinit: invoking before setParams throws UninitializedPropertyAccessException inside the
     * try, so it comes back as Either.Error.
     */
    private lateinit var invitationToken: String
    private val authRepository: AuthenticationRepository by inject()

    override suspend fun invoke(): Either<CallEntity> {
        return try {
            Either.Success(data = authRepository.getInvitationCallInfo(invitationToken))
        } catch (e: Exception) {
            Either.Error(exception = e)
        }
    }

    fun setParams(invitationToken: String) {
        this.invitationToken = invitationToken
    }
}

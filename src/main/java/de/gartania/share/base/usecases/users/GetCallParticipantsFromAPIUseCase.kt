/*
 * Loads the participants of one call from the call repository and returns them, or any thrown
 * exception, as an Either. Call setParam before invoke, because invoke reads the stored id, which
 * is -1 until then.
 */
package de.gartania.share.base.usecases.users

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.usecases.IAPIDataLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCallParticipantsFromAPIUseCase : IAPIDataLoader<Array<CallParticipantEntity>>, KoinComponent {
    val callRepository: CallRepository by inject()
    private var callId = -1

    override suspend operator fun invoke(): Either<Array<CallParticipantEntity>> {
        return try {
            val call = callRepository.getCall(callId = callId)
            // A null call makes !! throw, so it is reported as Either.Error.
            Either.Success(call!!.participants)
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }

    fun setParam(callId: Int) {
        this.callId = callId
    }
}

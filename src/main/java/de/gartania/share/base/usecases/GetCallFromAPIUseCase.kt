/*
 * Loads a single call by id from CallRepository and wraps it in Either. setParam must run before
 * invoke, otherwise the request is made with callId -1.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.data.room.entity.CallEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCallFromAPIUseCase : IAPIDataLoader<CallEntity>, KoinComponent {
    val callRepository by inject<CallRepository>()

    private var callId: Int = -1

    override suspend fun invoke(): Either<CallEntity> {
        return try {
            val call =
                callRepository.getCall(callId = callId)

            // A null from the repository makes !! throw NullPointerException, which the catch
            // below turns into Either.Error.
            Either.Success(call!!)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    fun setParam(callId: Int) {
        this.callId = callId
    }
}

/*
 * Decides whether a call is still open by fetching it through GetCallFromAPIUseCase and checking
 * that realEnd is null; fetch errors pass through unchanged.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.CallEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IsCallOpenUseCase : KoinComponent {
    suspend operator fun invoke(pk: Int): Either<Boolean> {
        // The fetcher takes its key through setParam before invoke, so these two calls must stay
        // in this order.
        getCallFromAPIUseCase.setParam(pk)
        return when (val entity = getCallFromAPIUseCase()) {
            is Either.Success -> {
                // This cast is outside any try, so a result that is not a CallEntity throws to the
                // caller.
                val callEntity = entity.data as CallEntity
                Either.Success(callEntity.realEnd == null)
            }
            is Either.Error -> Either.Error(entity.exception)
        }
    }


    private val getCallFromAPIUseCase: GetCallFromAPIUseCase by inject()
}

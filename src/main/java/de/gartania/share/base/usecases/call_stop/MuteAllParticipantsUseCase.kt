/*
 * Disables every stream component except audio for the listed participants through the
 * CallWebSocketViewModel, returning Unit on success or passing on the view model's exception.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import de.gartania.share.base.usecases.UseCase
import org.koin.core.component.KoinComponent

class MuteAllParticipantsUseCase : KoinComponent, UseCase {

    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    public suspend operator fun invoke(callWebSocketViewModel: CallWebSocketViewModel, participants: List<String>): Either<Unit> {

        this.callWebSocketViewModel = callWebSocketViewModel

        // The exception list holds only audio, so audio stays untouched; the success payload is
        // discarded.
        return when (val res = callWebSocketViewModel.disableAllStreamsComponentsExcept(listOf("audio"), participants)) {
            is Either.Error -> Either.Error(res.exception)
            is Either.Success -> Either.Success(Unit)
        }
    }

}

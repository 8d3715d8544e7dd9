/*
 * Mutes a participant by asking the given call view model to disable only the "audio" component of
 * that id's stream. It then turns the model's result into an Either carrying Unit.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import de.gartania.share.base.usecases.UseCase
import org.koin.core.component.KoinComponent

class MuteParticipantUseCase: KoinComponent, UseCase {

    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    suspend operator fun invoke(
        model: CallWebSocketViewModel,
        id: String
    ): Either<Unit> {

        callWebSocketViewModel = model

        val muteAudio = listOf("audio")

        // Any success payload is dropped, and on failure the model's exception is passed through
        // as is.
        return when(val result = model.disableStreamComponents(id, muteAudio)) {
            is Either.Success -> Either.Success(Unit)
            is Either.Error -> Either.Error(result.exception)
        }
    }

}

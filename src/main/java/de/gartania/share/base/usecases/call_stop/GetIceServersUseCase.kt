/*
 * Asks the given CallWebSocketViewModel for STUN/TURN servers and rewraps its Either as a list of
 * WsTurnServer, keeping the passed view model in a public field.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.stop.CallWebSocketViewModel
import de.gartania.share.base.stop.WsTurnServer
import org.koin.core.component.KoinComponent

class GetIceServersUseCase : KoinComponent {

    lateinit var callWebSocketViewModel: CallWebSocketViewModel

    public suspend operator fun invoke(callWebSocketViewModel: CallWebSocketViewModel): Either<List<WsTurnServer>> {

        // Stored before the request, so the field is set even when the request fails.
        this.callWebSocketViewModel = callWebSocketViewModel

        return when (val res = callWebSocketViewModel.sendGetStunTurnServers()) {
            is Either.Error -> Either.Error(res.exception)
            is Either.Success -> Either.Success(res.data)
        }
    }
}

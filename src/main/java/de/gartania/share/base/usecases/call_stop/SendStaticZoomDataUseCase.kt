/*
 * Forwards a stop's zoom data to the view model and reports the outcome as an Either, turning any
 * exception thrown while sending into an Error.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import de.gartania.share.base.stop.CallWebSocketViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SendStaticZoomDataUseCase: KoinComponent {

    val sessionManager: SessionManager by inject()

    operator fun invoke(callWebSocketViewModel: CallWebSocketViewModel, stop: WSZoomDataStop?): Either<Unit> {
        return try {
            // A null stop sends nothing and still yields Success.
            stop?.let {
                callWebSocketViewModel.sendStaticZoomData(it)
            }
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

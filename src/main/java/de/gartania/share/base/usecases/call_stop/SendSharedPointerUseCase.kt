/*
 * Sends an annotation as JSON text directly over a WebRTC data channel, without the view model.
 * Exceptions from serializing or sending come back as an Either.Error.
 */
package de.gartania.share.base.usecases.call_stop

import com.google.gson.Gson
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import java.nio.ByteBuffer
import org.koin.core.component.KoinComponent
import org.webrtc.DataChannel

class SendSharedPointerUseCase: KoinComponent {

    operator fun invoke(
        gson: Gson,
        dataChannel: DataChannel,
        annotation: WSCallAnnotation
    ): Either<Unit> {
        return try {
            val data = gson.toJson(annotation)
            // toByteArray encodes as UTF-8 by default.
            val buffer = ByteBuffer.wrap(data.toByteArray())
            // False marks the buffer as text rather than binary for the receiving side.
            dataChannel.send(DataChannel.Buffer(buffer, false))
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

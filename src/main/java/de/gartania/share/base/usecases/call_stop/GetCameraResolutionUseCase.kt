/*
 * Picks a camera capture size by device model: EMBT3C and EMBT3S get 1280x720, every other model
 * gets 1920x1080, wrapped as an Either Success.
 */
package de.gartania.share.base.usecases.call_stop

import android.os.Build
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.webrtc.Size

class GetCameraResolutionUseCase : KoinComponent {

    public operator fun invoke(): Either<Size> {
        return try {
            var resolution: Size
            when (Build.MODEL) {
                "EMBT3C", "EMBT3S" -> resolution = Size(1280, 720)
                else -> resolution = Size(1920, 1080)
            }
            Either.Success(resolution)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

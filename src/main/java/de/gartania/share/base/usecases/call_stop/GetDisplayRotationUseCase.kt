/*
 * Maps Display.rotation to a plain number of degrees, so callers compare numbers instead of
 * Surface constants; a failure is returned as Either.Error.
 */
package de.gartania.share.base.usecases.call_stop

// The display's rotation in degrees, as UploadHDFreezePhotoUseCase compares it (0, 90, 180, 270).

import android.view.Display
import android.view.Surface
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent

class GetDisplayRotationUseCase : KoinComponent {

    operator fun invoke(display: Display): Either<Int> {
        return try {
            // ROTATION_0 and any unmatched value give 0; for example, ROTATION_270 gives 270.
            val rotation = when (display.rotation) {
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> 0
            }
            Either.Success(rotation)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

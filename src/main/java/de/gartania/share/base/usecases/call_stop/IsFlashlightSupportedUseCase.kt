/*
 * Decides whether the device has a usable camera flash. EMBT3C and EMBT3S are treated as having
 * none; other devices first check the package-manager flash feature, and only if that is absent
 * open the legacy Camera API to read its flash parameters, with failures returned as Either.Error.
 */
package de.gartania.share.base.usecases.call_stop

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Build
import de.gartania.share.base.core.Either

public class IsFlashlightSupportedUseCase {

    public operator fun invoke(context: Context): Either<Boolean> {
        val hasFlashFeature: Boolean
        when (Build.MODEL) {
            "EMBT3C", "EMBT3S" -> hasFlashFeature = false
            else -> return try {
                hasFlashFeature =
                    context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                if (hasFlashFeature) {
                    return Either.Success<Boolean>(true)
                }

                // Opened only to read parameters and released at once so the camera is not left
                // held.
                val camera: Camera = Camera.open()
                val parameters: Camera.Parameters = camera.parameters
                camera.release()
                parameters.flashMode ?: return Either.Success<Boolean>(false)

                // A flash that only supports "off" counts as no flash
                val supportedFlashModes = parameters.supportedFlashModes
                // For example, modes [off] give false and [off, torch] give true; a null or empty
                // list gives false.
                Either.Success<Boolean>(supportedFlashModes != null && !supportedFlashModes.isEmpty() && (supportedFlashModes.size != 1 || supportedFlashModes[0] != "off"))
            } catch (e: Exception) {
                Either.Error(e)
            }
        }
        // Reached only for the two excluded models, where hasFlashFeature is false.
        return Either.Success<Boolean>(hasFlashFeature)
    }

}

/*
 * Reads the platform name from SharedPreferences, falling back to the wl_platform string resource,
 * and returns it as an Either.
 */
package de.gartania.share.base.usecases.auth

import android.app.Application
import android.content.SharedPreferences
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPlatformUseCase : KoinComponent {
    val sharedPreferences: SharedPreferences by inject()
    val application: Application by inject()
    /**
     * The key must match the one used when the platform is stored, or the resource fallback is
     * always read.
     */
    val PLATFORM_KEY = "PLATFORM_KEY"

    operator fun invoke(): Either<String> {
        return try {
            val platform = sharedPreferences.getString(
                PLATFORM_KEY,
                application.resources.getString(R.string.wl_platform)
            )
            // Success only for a non-empty value, so a stored empty string gives Error even though
            // the resource fallback applies only when the key is absent.
            if (!platform.isNullOrEmpty()) {
                Either.Success(platform)
            } else {
                Either.Error(Exception())
            }
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}

/*
 * Saves a platform string in the injected SharedPreferences under a fixed key and returns it
 * wrapped in an Either.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StorePlatformUseCase: KoinComponent {
    val sharedPreferences: SharedPreferences by inject()

    val PLATFORM_KEY = "PLATFORM_KEY"

    operator fun invoke(platform: String) : Either<String> {
        return try {
            sharedPreferences.edit().putString(PLATFORM_KEY, platform).apply()
            // Success carries the input unchanged; apply() only queues the write to disk, so a
            // later disk failure does not reach this result.
            Either.Success(platform)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

/*
 * Stores a platform string in the injected SharedPreferences under PLATFORM_KEY and returns it
 * wrapped in Either.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CachePlatformUseCase : KoinComponent {

    val sharedPreferences: SharedPreferences by inject()
    /**
     * A private instance field rather than a companion constant, so code outside this class cannot
     * refer to the key.
     */
    private val PLATFORM_KEY = "PLATFORM_KEY"

    operator fun invoke(platform: String): Either<String> {
        return try {
            sharedPreferences.edit().putString(PLATFORM_KEY, platform).apply()
            Either.Success(platform)
        } catch (e: java.lang.Exception) {
            Either.Error(e)
        }
    }
}

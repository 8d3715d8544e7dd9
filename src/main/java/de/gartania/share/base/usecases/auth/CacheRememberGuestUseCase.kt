/*
 * Stores the remember-guest flag as a boolean in the injected SharedPreferences under REMEMBER_KEY
 * and returns the same flag as Either.Success, or any caught exception as Either.Error.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CacheRememberGuestUseCase : KoinComponent {

    val sharedPreferences: SharedPreferences by inject()

    operator fun invoke(remember: Boolean): Either<Boolean> {
        return try {
            // apply() queues the disk write without waiting for it to finish.
            sharedPreferences.edit().putBoolean(REMEMBER_KEY, remember).apply()
            Either.Success(remember)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        const val REMEMBER_KEY = "REMEMBER_KEY"
    }
}

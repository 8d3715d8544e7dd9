/*
 * Stores a username string in SharedPreferences under USERNAME_KEY, returning it as Success or any
 * thrown exception as Error.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CacheUsernameUseCase : KoinComponent {

    val sharedPreferences: SharedPreferences by inject()

    operator fun invoke(username: String): Either<String> {
        return try {
            sharedPreferences.edit().putString(USERNAME_KEY, username).apply()
            // The same string passed in is handed back, so callers can chain on the value they
            // cached.
            Either.Success(username)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        const val USERNAME_KEY = "USERNAME_KEY"
    }
}

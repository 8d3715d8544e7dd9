/*
 * Stores the guest username in the injected SharedPreferences under GUEST_USERNAME_KEY and returns
 * it as Either.Success, or any caught exception as Either.Error.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CacheGuestUsernameUseCase : KoinComponent {

    val sharedPreferences: SharedPreferences by inject()

    /**
     * The parameter is non-null, so unlike the company cache this always writes a string value.
     */
    operator fun invoke(username: String): Either<String> {
        return try {
            sharedPreferences.edit().putString(GUEST_USERNAME_KEY, username).apply()
            Either.Success(username)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        const val GUEST_USERNAME_KEY = "GUEST_USERNAME_KEY"
    }
}

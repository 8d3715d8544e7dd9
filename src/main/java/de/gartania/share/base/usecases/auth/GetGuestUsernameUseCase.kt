/*
 * Reads the guest username from SharedPreferences under GUEST_USERNAME_KEY and treats its absence
 * as failure.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetGuestUsernameUseCase : KoinComponent {

    val sharedPreferences: SharedPreferences by inject()

    operator fun invoke(): Either<String> {
        return try {
            val username = sharedPreferences.getString(GUEST_USERNAME_KEY, "")
            // With "" as the default, a missing key and a stored empty string both end here as an
            // Error with no message.
            if (username.isNullOrEmpty()) {
                Either.Error(Exception())
            } else {
                Either.Success(username)
            }
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        const val GUEST_USERNAME_KEY = "GUEST_USERNAME_KEY"
    }
}

/*
 * Reads the stored username from SharedPreferences and returns it as an Either, treating a missing
 * or empty value as failure.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetUsernameUseCase : KoinComponent {
    val sharedPreferences: SharedPreferences by inject()
    val USERNAME_KEY = "USERNAME_KEY"

    operator fun invoke(): Either<String> {
        return try {
            // Fetch username from SharedPreferences
            val username = sharedPreferences.getString(USERNAME_KEY, "")
            // A missing key reads as the "" default, so this check turns it into Error with a bare
            // Exception, unlike the token lookup.
            if (!username.isNullOrEmpty()) {
                Either.Success(username)
            } else {
                Either.Error(Exception())
            }
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}

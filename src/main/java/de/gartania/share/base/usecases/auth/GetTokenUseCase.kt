/*
 * Reads the stored auth token from SharedPreferences and returns it as an Either.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTokenUseCase : KoinComponent {
    val sharedPreferences: SharedPreferences by inject()
    val AUTH_TOKEN_KEY = "AUTH_TOKEN_KEY"

    operator fun invoke(): Either<String> {
        return try {
            // Fetch Auth Token from SharedPreferences
            val tokenStr = sharedPreferences.getString(AUTH_TOKEN_KEY, "")
            // Because the default is "", a missing key still yields Success(""), so callers must
            // treat an empty token as absent themselves.
            if (tokenStr != null) {
                return Either.Success(tokenStr)
            } else {
                return Either.Error(Exception())
            }
        } catch (e: Exception) {
            return Either.Error(e)
        }
    }

}

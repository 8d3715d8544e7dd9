/*
 * Reports whether the guest user should be remembered, reading a Boolean flag from
 * SharedPreferences into an Either.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetRememberGuestUserUseCase : KoinComponent {
    val sharedPreferences: SharedPreferences by inject()
    companion object {
        const val REMEMBER_KEY = "REMEMBER_KEY"
    }

    operator fun invoke(): Either<Boolean> {
        return try {
            // A missing key yields false, so Success(false); a non-Boolean value under this key
            // makes getBoolean throw, which is returned as Error.
            val tokenStr = sharedPreferences.getBoolean(REMEMBER_KEY,false)
            return Either.Success(tokenStr)
        } catch (e: Exception) {
            return Either.Error(e)
        }
    }

}

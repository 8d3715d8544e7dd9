/*
 * Reports, as Either, whether SharedPreferences holds an entry under AUTH_TOKEN_KEY; any thrown
 * exception becomes Either.Error.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences

import de.gartania.share.base.core.Either

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HasTokenUseCase : KoinComponent {
    val sharedPreferences: SharedPreferences by inject()
    val AUTH_TOKEN_KEY = "AUTH_TOKEN_KEY"

    operator fun invoke(): Either<Boolean> = try {
        // Only the key's presence is checked, never its stored value.
        val token = sharedPreferences.contains(AUTH_TOKEN_KEY)
        Either.Success(token)
    } catch (e: Exception) {
        Either.Error(e)
    }
}

/*
 * Stores the guest company value in the injected SharedPreferences under GUEST_COMPANY_KEY and
 * returns it wrapped in Either.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CacheGuestCompanyUseCase : KoinComponent {
    val sharedPreferences: SharedPreferences by inject()

    operator fun invoke(user: String?): Either<String?> {
        return try {
            // apply() queues the disk write without waiting, and putString with a null value
            // removes the key instead of storing an entry.
            sharedPreferences.edit().putString(GUEST_COMPANY_KEY, user).apply()
            Either.Success(user)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        const val GUEST_COMPANY_KEY = "GUEST_COMPANY_KEY"
    }
}

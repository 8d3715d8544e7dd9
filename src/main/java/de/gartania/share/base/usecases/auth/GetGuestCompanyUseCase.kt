/*
 * Reads the guest company name from SharedPreferences under GUEST_COMPANY_KEY.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetGuestCompanyUseCase : KoinComponent {

    val sharedPreferences: SharedPreferences by inject()

    operator fun invoke(): Either<String?> {
        return try {
            val guestCompany = sharedPreferences.getString(GUEST_COMPANY_KEY, null)
            // A missing entry is not an error here: it comes back as Success(null), unlike in
            // GetGuestUsernameUseCase.
            Either.Success(guestCompany)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        const val GUEST_COMPANY_KEY = "GUEST_COMPANY_KEY"
    }
}

/*
 * Unregisters each stored push-notification registration through the authentication repository,
 * then blanks the "pushnotifications" preference. The registrations come from
 * GetExistingPushNotificationsUseCase and are handled one at a time. The preference is overwritten
 * on both the success and failure paths.
 */
package de.gartania.share.base.usecases

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.AuthenticationRepository
import de.gartania.share.base.data.room.entity.RegistrationEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UnregisterPushNotificationsUseCase: KoinComponent {

    val authenticationRepository: AuthenticationRepository by inject()
    val sharedPreferences: SharedPreferences by inject()
    val getExistingPushNotificationsUseCase: GetExistingPushNotificationsUseCase by inject()

    suspend operator fun invoke(): Either<Boolean> {
        try {
            var credentials = ArrayList<RegistrationEntity>()
            val credentialResult = getExistingPushNotificationsUseCase()
            when (credentialResult) {
                is Either.Success -> {
                    credentials = credentialResult.data
                }

                is Either.Error -> {
                    // If the lookup fails, the list stays empty, so nothing is unregistered, the
                    // preference is still cleared and the call returns Success(true).
                    credentials = ArrayList<RegistrationEntity>()
                }

            }

            val mEdit = sharedPreferences.edit()
            // The loop stops at the first unregister call that throws; the remaining registrations
            // are skipped and control jumps to the catch block.
            for (credential in credentials) {
                authenticationRepository.unregisterPushNotification(credential)
            }
            // This writes an empty string instead of removing the key; apply() updates memory at
            // once and writes to disk asynchronously.
            mEdit.putString("pushnotifications", "")
            mEdit.apply()
            return Either.Success(true)
        } catch (e: Exception) {
            // The stored registrations are cleared even when unregistering fails
            val mEdit = sharedPreferences.edit()
            mEdit.putString("pushnotifications", "")
            mEdit.apply()
            return Either.Error(e)
        }

    }

}

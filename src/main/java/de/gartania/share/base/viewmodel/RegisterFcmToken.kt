/*
 * Registers a push token with the registration use case and logs the outcome; a failure ends in a
 * debug log and is not rethrown.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.Provider
import de.gartania.share.base.data.room.entity.RegistrationEntity
import de.gartania.share.base.utility.getString
import timber.log.Timber

suspend fun AuthViewModel.registerFcmToken(token: String) {
    val provider = getString(R.string.push_appname)
    // The app name from resources goes in last, after the token and the FCM provider.
    val registrationEntity = RegistrationEntity(null, token, Provider.fcm, provider)
    when (val result = registerPushNotificationUseCase.invoke(registrationEntity)) {
        is Either.Success -> Timber.d("FCM registered")
        is Either.Error -> Timber.d("FCM error" + result.exception)
    }
}

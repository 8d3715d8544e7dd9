/*
 * Registers a push-notification handle with the backend unless the locally stored registrations
 * already contain that handle, then rewrites the stored list. Stored registrations come from
 * GetExistingPushNotificationsUseCase. Any exception, including a null result from the repository,
 * is returned as Either.Error rather than thrown.
 */
package de.gartania.share.base.usecases

import android.content.SharedPreferences
import com.google.gson.Gson
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.AuthenticationRepository
import de.gartania.share.base.data.room.entity.RegistrationEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RegisterPushNotificationUseCase : KoinComponent {

    val authenticationRepository: AuthenticationRepository by inject()
    val sharedPreferences: SharedPreferences by inject()
    val getExistingPushNotificationsUseCase: GetExistingPushNotificationsUseCase by inject()

    suspend operator fun invoke(registrationEntity: RegistrationEntity) : Either<RegistrationEntity> {
        return try {
            val gson = Gson()

            val registrationsEither = getExistingPushNotificationsUseCase.invoke()
            // Any non-Success result counts as an empty list, so a failed read leads to a fresh
            // backend registration.
            val registrations : ArrayList<RegistrationEntity> = when(registrationsEither) {
                is Either.Success -> registrationsEither.data
                else -> arrayListOf()
            }

            // A handle that is already stored is not registered again
            if (registrations.any { it.handle == registrationEntity.handle }) {
                Either.Success(registrationEntity)
            } else {
                val registration = authenticationRepository.registerPushNotification(registrationEntity)!!
                with (sharedPreferences.edit()) {
                    // Copies handle, appName and provider from the request onto the returned
                    // registration, so the stored copy carries them whatever the backend returned.
                    registration.handle = registrationEntity.handle
                    registration.appName = registrationEntity.appName
                    registration.provider = registrationEntity.provider
                    // Keeps only stored entries that have an id, dropping any with the new
                    // registration's id, so it is not stored twice; stored ids [3, null, 5] with
                    // new id 5 leave [3].
                    val newRegistrationsExceptRegisteredOne = registrations.filter { it.id != null }
                        .filter { it.id != registration.id }
                    // The filtered copy is built before clearing, and the new registration is
                    // placed first.
                    registrations.clear()
                    registrations.add(registration)
                    registrations.addAll(newRegistrationsExceptRegisteredOne)
                    // Overwrites the whole "pushnotifications" JSON value with the rebuilt list;
                    // apply() writes it asynchronously.
                    putString("pushnotifications", gson.toJson(registrations))
                    apply()
                }
                Either.Success(registration)
            }
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

}

/*
 * Restores push notification registrations stored as a JSON list in SharedPreferences, returning
 * parse failures as Either.Error.
 */
package de.gartania.share.base.usecases

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.RegistrationEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.ArrayList

class GetExistingPushNotificationsUseCase : KoinComponent {

  val sharedPreferences: SharedPreferences by inject()

  suspend operator fun invoke(): Either<ArrayList<RegistrationEntity>> {
    return try {
      val gson = Gson()
      // A missing key falls back to the empty string, which Gson parses as null, so the result
      // becomes an empty list rather than an error.
      val json = sharedPreferences.getString("pushnotifications", "")!!
      val objects =
        (gson.fromJson(json, object : TypeToken<ArrayList<RegistrationEntity>>() {}.type) as ArrayList<RegistrationEntity>?)
          ?: arrayListOf()
      Either.Success(objects)
    } catch (e: Exception) {
      Either.Error(e)
    }
  }
}

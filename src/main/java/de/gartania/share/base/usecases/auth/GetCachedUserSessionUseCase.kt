/*
 * Reads the session cached by CacheUserSessionUseCase back out of SharedPreferences and parses it
 * with Gson into a SelfEntity. A missing entry yields Error without touching storage. Malformed
 * JSON also triggers RemoveCachedUserSessionUseCase before Error is returned.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import com.google.gson.Gson
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.SelfEntity
import com.google.gson.JsonSyntaxException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCachedUserSessionUseCase : KoinComponent {

    val sharedPreferences: SharedPreferences by inject()
    private val removeCachedUserSessionUseCase by inject<RemoveCachedUserSessionUseCase>()

    operator fun invoke(): Either<SelfEntity> {
        return try {
            val gson = Gson()
            val jsonCache = sharedPreferences.getString(SELF_ENTITY_KEY, null)
            if (jsonCache != null) {
                try {
                    val selfEntity = gson.fromJson(jsonCache, SelfEntity::class.java)
                    Either.Success(selfEntity)
                } catch (e: JsonSyntaxException) {
                    // Unparsable cache is cleared
                    removeCachedUserSessionUseCase.invoke()
                    Either.Error(Exception("SelfEntity from SharedPreferences is not parsable"))
                }
            } else {
                Either.Error(Exception("SelfEntity is coming null from SharedPreferences"))
            }
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        /**
         * Must equal the key used by CacheUserSessionUseCase, or cached sessions are never found.
         */
        const val SELF_ENTITY_KEY = "SELF_ENTITY_KEY"
    }
}

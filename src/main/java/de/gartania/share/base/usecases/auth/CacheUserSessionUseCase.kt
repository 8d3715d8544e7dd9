/*
 * Serializes a SelfEntity to JSON with Gson and stores it in the Koin-injected SharedPreferences
 * under SELF_ENTITY_KEY. GetCachedUserSessionUseCase reads the same key back.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import com.google.gson.Gson
import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.SelfEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CacheUserSessionUseCase : KoinComponent {

    val sharedPreferences: SharedPreferences by inject()

    operator fun invoke(selfEntity: SelfEntity): Either<SelfEntity> {
        return try {
            val gson = Gson().toJson(selfEntity)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so Success does not mean the disk write has finished.
            sharedPreferences.edit().putString(SELF_ENTITY_KEY, gson).apply()
            Either.Success(selfEntity)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    companion object {
        const val SELF_ENTITY_KEY = "SELF_ENTITY_KEY"
    }
}

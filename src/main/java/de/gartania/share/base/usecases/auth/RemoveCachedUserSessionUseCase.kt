/*
 * Deletes the cached self-entity entry from the injected SharedPreferences and returns Success, or
 * the caught exception as Error.
 */
package de.gartania.share.base.usecases.auth

import android.content.SharedPreferences
import de.gartania.share.base.core.Either
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RemoveCachedUserSessionUseCase: KoinComponent {
    companion object {
        const val SELF_ENTITY_KEY = "SELF_ENTITY_KEY"
    }

    val sharedPreferences: SharedPreferences by inject()

    operator fun invoke(): Either<Unit> {
        return try {
            // apply() writes to disk asynchronously, so Success means the removal was queued, not
            // that it was persisted.
            sharedPreferences.edit().remove(SELF_ENTITY_KEY).apply()
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

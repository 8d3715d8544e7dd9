// Loads the terms of use (GET termsofuse/ through SettingsService); any exception becomes
// Either.Error.
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.ContentEntity
import de.gartania.share.base.data.service.SettingsService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTermsOfUseFromAPIUseCase : KoinComponent {

    /**
     * Looked up lazily through Koin on the first invoke.
     */
    private val settingsService: SettingsService by inject()

    /**
     * Called as useCase(). Any Exception from the service is caught and returned as
     * Either.Error(e), so callers branch on the result instead of catching.
     */
    suspend operator fun invoke(): Either<ContentEntity> {
        return try {
            Either.Success(settingsService.getTermsOfUse())
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

/*
 * Fetches the legal notice through the injected SettingsService and wraps it in Either, so any
 * Exception thrown by the call comes back as Either.Error instead of reaching the caller.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.ContentEntity
import de.gartania.share.base.data.service.SettingsService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLegalNoticeFromAPIUseCase : KoinComponent {

    private val settingsService: SettingsService by inject()

    suspend operator fun invoke(): Either<ContentEntity> {
        return try {
            val legalNotice = settingsService.getLegalNotice()
            Either.Success(legalNotice)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

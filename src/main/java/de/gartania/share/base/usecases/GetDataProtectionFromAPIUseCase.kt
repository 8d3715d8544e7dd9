/*
 * Requests the data-protection content from SettingsService and wraps it in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.ContentEntity
import de.gartania.share.base.data.service.SettingsService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetDataProtectionFromAPIUseCase : KoinComponent {
  val settingsService: SettingsService by inject()
  suspend operator fun invoke(): Either<ContentEntity> {
    // Exceptions from getDataProtection come back as Either.Error, and the content is neither read
    // from nor stored in the database here.
    return try {
      val dataProtection = settingsService.getDataProtection()
      Either.Success(dataProtection)
    } catch (e: Exception) {
      Either.Error(e)
    }

  }
}

// Stands in for the missing GetTermsOfUseFromAPIUseCase (called by SettingsViewModel, defined in
// UseCaseModuleInit), written like GetLegalNoticeFromAPIUseCase: GET termsofuse/ through SettingsService.
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.ContentEntity
import de.gartania.share.base.data.service.SettingsService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetTermsOfUseFromAPIUseCase : KoinComponent {

    private val settingsService: SettingsService by inject()

    suspend operator fun invoke(): Either<ContentEntity> {
        return try {
            Either.Success(settingsService.getTermsOfUse())
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.SettingsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetStaticSettingsFromAPIUseCase: IAPIDataLoader, KoinComponent {

    private val settingsRepository: SettingsRepository by inject()

    /**
     * This implements IAPIDataLoader. Repository exceptions surface as Either.Error, and a null
     * settings result is still Success.
     */
    override suspend operator fun invoke(): Either<StaticSettings?> =
        try {
            Either.Success(settingsRepository.getStaticSettings())
        } catch (e: Exception) {
            Either.Error(e)
        }
}

/*
 * Loads the static settings from the repository behind the IAPIDataLoader interface, returning the
 * result as Either.Success and any exception as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.SettingsRepository
import de.gartania.share.base.data.room.entity.StaticSettingsEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetStaticSettingsFromAPIUseCase: IAPIDataLoader<StaticSettingsEntity?>, KoinComponent {

    private val settingsRepository: SettingsRepository by inject()

    override suspend operator fun invoke(): Either<StaticSettingsEntity?> =
        try {
            // A null from the repository is still wrapped as Success.
            Either.Success(settingsRepository.getStaticSettings())
        } catch (e: Exception) {
            Either.Error(e)
        }
}

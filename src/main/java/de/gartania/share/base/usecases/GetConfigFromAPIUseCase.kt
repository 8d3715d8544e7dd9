/*
 * Fetches the configuration from ConfigRepository when invoked and returns it wrapped in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ConfigRepository
import de.gartania.share.base.data.room.entity.ConfigEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetConfigFromAPIUseCase : IAPIDataLoader<ConfigEntity>, KoinComponent {

  private val configRepository: ConfigRepository by inject()

  override suspend fun invoke(): Either<ConfigEntity> {
    // Any Exception thrown by getConfiguration is caught and returned as Either.Error instead of
    // reaching the caller.
    return try {
      val config = configRepository.getConfiguration()
      Either.Success(config)
    } catch (e: Exception) {
      Either.Error(e)
    }
  }
}

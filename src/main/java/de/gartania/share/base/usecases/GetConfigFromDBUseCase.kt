/*
 * Reads the locally stored configuration through the database's config DAO and returns it as
 * Either, without suspending.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ConfigEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetConfigFromDBUseCase : KoinComponent {
  val shareDatabase: ShareDatabase by inject()

  operator fun invoke(): Either<ConfigEntity> {
    return try {
      val config = shareDatabase.configDao().get()
      // A missing row, where get returns null, becomes an Error, so a Success always carries a
      // configuration.
      if (config != null) {
        Either.Success(config)
      } else {
        Either.Error(Exception("Configuration is coming null from RoomDB"))
      }
    } catch (e: Exception) {
      Either.Error(e)
    }
  }
}

/*
 * Fetches the extension whitelist from the injected file repository and wraps the list in
 * Either.Success, turning any thrown Exception into Either.Error instead of letting it reach the
 * caller.
 */
package de.gartania.share.base.usecases.fileManagement

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.ExtensionEntity
import de.gartania.share.base.fileManagement.FileRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWhitelistFromAPIUseCase : KoinComponent {

    private val fileRepository: FileRepository by inject()

    suspend operator fun invoke(): Either<List<ExtensionEntity>> {
        return try {
            Either.Success(fileRepository.getWhiteList())
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

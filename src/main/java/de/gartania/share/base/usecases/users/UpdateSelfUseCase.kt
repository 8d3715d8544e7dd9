/*
 * Updates the company or the last name through the authentication repository. Each method returns
 * the updated SelfEntity, or the caught exception, as an Either, and the class keeps no state
 * between calls.
 */
package de.gartania.share.base.usecases.users

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.AuthenticationRepository
import de.gartania.share.base.data.room.entity.SelfEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateSelfUseCase : KoinComponent {
    /**
     * Koin resolves this lazily on first access, which happens inside the try blocks below.
     */
    private val authenticationRepository: AuthenticationRepository by inject()

    suspend fun updateSelfCompany(company: String): Either<SelfEntity> {
        return try {
            val selfEntity = authenticationRepository.updateSelfCompany(company)
            Either.Success(selfEntity)
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }

    suspend fun updateSelfLastName(lastName: String): Either<SelfEntity> {
        return try {
            val selfEntity = authenticationRepository.updateSelfLastName(lastName)
            Either.Success(selfEntity)
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }
}

/*
 * Creates a case through the Koin-injected CaseRepository and wraps the outcome: the entity the
 * repository returns becomes Either.Success, and any thrown Exception becomes Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateCaseUseCase : KoinComponent {

  val caseRepository: CaseRepository by inject()

  suspend operator fun invoke(
    entity: CaseEntity
  ): Either<CaseEntity> = try {
    Either.Success(caseRepository.createCase(entity))
  } catch (exception: Exception) {
    Either.Error(exception)
  }
}

/*
 * Inserts a case process step at the given index through the injected case repository, returning
 * the repository's result as Either.Success and any thrown Exception as Either.Error instead of
 * propagating it.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseProcessEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateCaseProcessStepUseCase : KoinComponent {

  val caseRepository: CaseRepository by inject()

  suspend operator fun invoke(
    entity: CaseProcessEntity,
    index: Int
  ): Either<CaseProcessEntity> = try {
    Either.Success(caseRepository.createCaseProcessStep(entity, index))
  } catch (exception: Exception) {
    Either.Error(exception)
  }
}

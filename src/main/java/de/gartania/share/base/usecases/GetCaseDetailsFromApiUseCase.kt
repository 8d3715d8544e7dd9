/*
 * Loads the details of a single case from the repository without paging, returning them as a
 * Success or the caught exception as an Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.CaseEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCaseDetailsFromApiUseCase : IAPIDataLoader<CaseEntity>, KoinComponent {

    val caseRepository by inject<CaseRepository>()

    private var caseId: Int = -1

    override suspend operator fun invoke(): Either<CaseEntity> {
        return try {
            Either.Success(caseRepository.getCase(caseId))
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }

    /**
     * Must be called before invoke; until then the request uses caseId -1.
     */
    fun setParam(caseId: Int) {
        this.caseId = caseId
    }

}

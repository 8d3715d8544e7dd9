/*
 * Assigns a call to a case through the injected CallRepository and returns the repository's result
 * as Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CallRepository
import de.gartania.share.base.utility.CaseToAssign
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AssignCallToCaseUseCase: KoinComponent {

    val callRepository:CallRepository by inject()

    suspend operator fun invoke(
        callId:Int,
        caseToAssign: CaseToAssign
    ):Either<Any>{
        return try {
            val result=callRepository.assignCallToCase(callId,caseToAssign)
            Either.Success(result)
        } catch (e:Exception){
            Either.Error(e)
        }
    }
}

/*
 * Asks the repository to add the product with the given id to the case. The product it returns
 * becomes Either.Success, and any exception becomes Either.Error instead of propagating.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AddProductToCaseUseCase : KoinComponent {
    val caseRepository : CaseRepository by inject()

    suspend operator fun invoke(caseId: Int, productId: Int): Either<ProductEntity> {
        return try {
            Either.Success(caseRepository.addProductToCase(caseId, productId))
        } catch (exp: Exception) {
            Either.Error(exp)
        }
    }
}

/*
 * Requests possible products from the case repository with the fixed arguments 1 and 30, so every
 * call asks for the same data; a thrown exception comes back as Either.Error instead of reaching
 * the caller.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.CaseRepository
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetPossibleProductsAPIUseCase : KoinComponent {
    private val caseRepository by inject<CaseRepository>()

    suspend operator fun invoke(): Either<Page<ProductEntity>> {
        return try {
            val page = caseRepository.getPossibleProducts(
                1, 30
            )
            Either.Success(page)
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }
}

/*
 * Fetches the products of a given workflow from the injected WorkflowRepository and returns either
 * the resulting page or the caught exception, wrapped in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.WorkflowRepository
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetWorkflowProductsFromAPIUseCase : KoinComponent {

    companion object {

        /**
         * Page size towards api.
         */
        private const val API_PAGE_SIZE = 60
    }

    val workflowRepository: WorkflowRepository by inject()

    /** loads a page of products */
    suspend operator fun invoke(workflowId: Int): Either<Page<ProductEntity>> {
        return try {
            // Only page 1 is requested, with a page size of API_PAGE_SIZE (60). This class never
            // asks for any later page.
            Either.Success(workflowRepository.getWorkflowProducts(workflowId, 1, API_PAGE_SIZE))
        } catch (ex: Exception) {
            Either.Error(ex)
        }
    }
}

/*
 * Fetches one page of a product's workflows, 60 per request, and replaces each result with the
 * first entry of its workflowRevisions list while keeping the repository's count and nextPage.
 * productId is instance state, 0 until setProductId is called, and is read on each invoke.
 * Failures in the request or the mapping come back as Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.WorkflowEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Use case to load filtered workflows for a Product
 */
class GetFilteredProductWorkflowsFromAPIUseCase : IPaginatedSearchableAPIDataLoader<WorkflowEntity>, KoinComponent {
    companion object {
        private const val API_PAGE_SIZE = 60
    }

    val productRepository: ProductRepository by inject()

    private var productId: Int = 0

    override suspend operator fun invoke(pageNumber: Int, search: String?, limit: Int?): Either<Page<WorkflowEntity>> {
        return try {
            // get another page of results
            val apiProductWorkflowsPage = productRepository.getFilteredProductWorkflows(
                productId            = productId,
                page                 = pageNumber,
                size                 = API_PAGE_SIZE,
                query = search)

            Either.Success(Page(
                    results = apiProductWorkflowsPage.results?.map {
                        // A null revisions list makes !! throw, and an empty one makes first()
                        // throw; either way the whole page becomes Either.Error.
                        it.workflowRevisions?.first()!!
                    },
                    count = apiProductWorkflowsPage.count,
                    nextPage = apiProductWorkflowsPage.nextPage
            ))
        } catch (e: Exception) {
            Either.Error(e)
        }
    }

    fun getProductId(): Int {
        return productId
    }

    fun setProductId(value: Int) {
        productId = value
    }
}

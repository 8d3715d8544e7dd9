/*
 * Loads one page of a product's workflows from the repository and reduces each entry to a single
 * revision. It returns Either.Success, or Either.Error wrapping any Exception thrown, so callers
 * branch instead of catching.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.repository.ProductRepository
import de.gartania.share.base.data.room.entity.WorkflowEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductWorkflowsFromAPIUseCase : IPaginatedAPIDataLoader<WorkflowEntity>, KoinComponent {
	val productsRepository: ProductRepository by inject()
	/**
	 * Read on every invoke and starts at 0, so set it to the wanted product before loading pages.
	 */
	var productId: Int = 0

	override suspend fun invoke(pageNumber: Int): Either<Page<WorkflowEntity>> {
		return try {
			val page =
				productsRepository.getProductWorkflows(productId, pageNumber, API_PAGE_SIZE)
			// Each entry holds its workflow revisions; one revision per entry becomes the page item, and entries without one are skipped
			Either.Success(page.run {
				// The count and next page pass through unchanged, even when entries are dropped.
				Page(
					results?.mapNotNull { workflowDTO -> workflowDTO.workflowRevisions?.firstOrNull() },
					count,
					nextPage
				)
			})
		} catch (e: Exception) {
			Either.Error(e)
		}
	}

	companion object {
		private const val API_PAGE_SIZE = 60
	}
}

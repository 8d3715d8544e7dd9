/*
 * Deletes one document of a product through the product repository and wraps the outcome in an
 * Either. DeleteFileFromAPIUseCase calls it for product document files.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ProductRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteProductDocumentAPIUseCase : KoinComponent {
    val productRepository: ProductRepository by inject()

    suspend operator fun invoke(productId: Int, documentId: Int): Either<Unit> {
        return try {
            productRepository.deleteProductDocument(productId, documentId)
            Either.Success(Unit)
        } catch (e: Exception) {
            // Because the Exception is returned here, DeleteFileFromAPIUseCase receives it as a
            // returned Either.Error, not through its own catch.
            Either.Error(e)
        }
    }
}

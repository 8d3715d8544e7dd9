/*
 * Deletes a file's server-side document by picking a delegate use case from the file's type and
 * passing it the ids that type needs. The delegates are injected lazily through Koin. Whatever
 * Either a delegate returns is handed back unchanged, and any exception thrown here becomes
 * Either.Error.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.fileManagement.FileEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DeleteFileFromAPIUseCase : KoinComponent {
    private val deleteCaseDocumentAPIUseCase: DeleteCaseDocumentAPIUseCase by inject()
    private val deleteProductDocumentAPIUseCase: DeleteProductDocumentAPIUseCase by inject()

    private val deleteComponentDocumentAPIUseCase: DeleteComponentDocumentAPIUseCase by inject()

    private val deleteSubComponentDocumentAPIUseCase: DeleteSubComponentDocumentAPIUseCase by inject()

    suspend operator fun invoke(file: FileEntity): Either<Unit> {
        return try {
            // A branch calls its delegate only when every id it needs is non-null. A missing id
            // makes the branch yield null, and the else branch yields Unit.
            val result = when (file.type) {
                FileEntity.Type.CASE_DOCUMENT_FILE -> {
                    file.caseId?.let { id -> file.caseFilePath?.let { path -> file.documentId?.let { docId -> deleteCaseDocumentAPIUseCase(id, path, docId) } } }
                }
                FileEntity.Type.PRODUCT_DOCUMENT_FILE -> {
                    file.productId?.let { prodId -> file.documentId?.let { docId -> deleteProductDocumentAPIUseCase(prodId, docId) } }
                }
                FileEntity.Type.PRODUCT_COMPONENT_DOCUMENT_FILE -> {
                    file.componentId?.let { compId -> file.documentId?.let { docId -> deleteComponentDocumentAPIUseCase(compId, docId) } }
                }
                FileEntity.Type.PRODUCT_SUBCOMPONENT_DOCUMENT_FILE -> {
                    file.subcomponentId?.let { subCompId -> file.documentId?.let { docId -> deleteSubComponentDocumentAPIUseCase(subCompId, docId) } }
                }
                else -> {}
            }
            // When a delegated use case ran, its own result is returned.
            @Suppress("UNCHECKED_CAST")
            (result as? Either<Unit>)?.let { return it }
            // This is reached when no delegate ran, such as a case document without caseFilePath
            // or a type with no branch, so Success is returned although nothing was deleted.
            Either.Success(Unit)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}

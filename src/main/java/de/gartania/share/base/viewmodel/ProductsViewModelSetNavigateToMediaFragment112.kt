/*
 * Wraps a call to ProductsViewModel.setNavigateToMediaFragment as a zero-argument function, fixing
 * the scope, product, document, component and sub-component ids when the object is built.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.data.room.entity.DocumentEntity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Retries navigating to the media fragment with the captured arguments.
 */
internal class ProductsViewModelSetNavigateToMediaFragment112(
    private val model: ProductsViewModel,
    private val scope: CoroutineScope,
    private val productId: Int?,
    private val document: DocumentEntity,
    private val componentId: Int?,
    private val subComponentId: Int?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Every invoke passes the same captured values again, so nullable ids stay null on each
        // call.
        model.setNavigateToMediaFragment(scope, productId, document, componentId, subComponentId)
    }
}

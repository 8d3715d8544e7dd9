/*
 * Handles a websocket message as a one-argument function: when the message reports a document
 * change for the captured product, it refreshes the documents list and signals a refresh event.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.Event
import de.gartania.share.base.websocket.WebSocketMessage
import kotlin.jvm.internal.Lambda

internal class ProductsViewModelAddProductDocumentListener1(private val productId: Int?, private val model: ProductsViewModel) : Lambda<Unit>(1),
    Function1<WebSocketMessage, Unit> {
    override fun invoke(msg: WebSocketMessage) {
        val productIdFromMessage = msg.getDocumentsProductId()
        // A null captured id skips everything; for example, id 7 matches only messages reporting
        // 7.
        productId?.let {
            if (productIdFromMessage == it) {
                model.productDocumentsRecyclerListViewModel?.refresh()
                model._productDocumentRefreshEvent.postValue(Event(Unit))
            }
        }
    }
}

/*
 * Runs as a one-argument callback on websocket messages. When the message's documents product id
 * equals the captured one, it reloads the product documents list and posts an event.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.Event
import de.gartania.share.base.websocket.WebSocketMessage
import kotlin.jvm.internal.Lambda

internal class ProductsViewModelAddProductDocumentListener2(private val productId: Int?, private val model: ProductsViewModel) : Lambda<Unit>(1),
    Function1<WebSocketMessage, Unit> {
    override fun invoke(msg: WebSocketMessage){
        val productIdFromMessage = msg.getDocumentsProductId()
        // With productId null, nothing happens, whatever the message carries.
        productId?.let {
            if (productIdFromMessage == it) {
                model.productDocumentsRecyclerListViewModel?.refresh()
                model._productDocumentRefreshEvent.postValue(Event(Unit))
            }
        }
    }
}

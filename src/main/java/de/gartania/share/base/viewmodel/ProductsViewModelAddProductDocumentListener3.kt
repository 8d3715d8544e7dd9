/*
 * Filters websocket messages by product: only a message whose documents product id matches the
 * stored id triggers a documents refresh and a posted refresh event.
 */
package de.gartania.share.base.viewmodel

import de.gartania.share.base.core.Event
import de.gartania.share.base.websocket.WebSocketMessage
import kotlin.jvm.internal.Lambda

internal class ProductsViewModelAddProductDocumentListener3(private val productId: Int?, private val model: ProductsViewModel) : Lambda<Unit>(1),
    Function1<WebSocketMessage, Unit> {
    override fun invoke(msg: WebSocketMessage){
        val productIdFromMessage = msg.getDocumentsProductId()
        productId?.let {
            if (productIdFromMessage == it) {
                // The list view model may be absent, but the event below is still posted on a
                // match.
                model.productDocumentsRecyclerListViewModel?.refresh()
                model._productDocumentRefreshEvent.postValue(Event(Unit))
            }
        }
    }
}

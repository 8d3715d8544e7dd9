/*
 * Declares the type, id, message map and mutable timeout shared by requests.
 */
package de.gartania.share.base.websocket

abstract class WebSocketRequest {
    abstract val type: String?
    abstract val id: Long?
    abstract val message: Map<String, Any>?
    var timeout = 15000
}

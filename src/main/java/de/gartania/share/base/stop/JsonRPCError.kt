/*
 * Models a JSON-RPC error object for Moshi; code, message and data stay null when absent.
 */
package de.gartania.share.base.stop

import com.squareup.moshi.Json

class JsonRPCError {
    @field:Json(name = "code")
    var code: Int? = null

    @field:Json(name = "message")
    var message: String? = null

    @Json(name = "data")
    var data: Map<String, Any>? = null
}

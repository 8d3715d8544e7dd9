/*
 * Models a JSON-RPC reply for Moshi, tied to its request by id and carrying either a result map or
 * an error.
 */
package de.gartania.share.base.stop

import com.squareup.moshi.Json

class JsonRPCResponse {
    @field:Json(name="id")
    var id: String? = null

    @Json(name="result")
    var result: Map<String, Any>? = null

    @field:Json(name="error")
    var error: JsonRPCError? = null
}

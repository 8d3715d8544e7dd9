/*
 * Maps the Moshi JSON keys credential, urls and username onto nullable properties that start as
 * null.
 */
package de.gartania.share.base.stop

import com.squareup.moshi.Json

class WsTurnServer {
    @field:Json(name = "credential")
    var credential: String? = null

    @Json(name = "urls")
    var urls: List<String>? = null

    @field:Json(name = "username")
    var username: String? = null
}

/*
 * Carries a numeric userId and a username, mapped from JSON by Moshi.
 */
package de.gartania.share.base.data.model

import com.squareup.moshi.Json

data class WebsocketMessageContent (
    @Json(name = "userId")
    val userId: Int,
    @Json(name = "username")
    val username: String
)

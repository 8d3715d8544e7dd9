/*
 * Models a WebFinger-style JSON reply for Moshi: a subject and its links, each with a rel, an
 * href, an en-US title and Android client settings.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

data class WebfingerEntity(
    val subject: String,
    val links: List<Link>
) {
    data class Link(
        val rel: String,
        val href: String,
        val titles: Titles,
        val properties: Properties
    ) {
        data class Titles(
            @field:Json(name = "en-US")
            val english: String
        )
        /**
         * Moshi maps the namespaced JSON keys onto these fields; scopes are kept as one unsplit
         * string.
         */
        data class Properties(
            @field:Json(name = "share:idps:android:client_id")
            val client_id: String,
            @field:Json(name = "share:idps:android:scopes")
            val scopes: String
        )
    }
}

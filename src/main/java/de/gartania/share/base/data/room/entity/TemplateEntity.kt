// One template of a push registration: the notification types it is registered for (their names,
// used as tags) and its body as JSON text.
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

/**
 * Because this is a data class with an Array property, equals and hashCode compare tags by
 * reference, not by content.
 */
data class TemplateEntity(
    @field:Json(name = "tags") val tags: Array<String>,
    @field:Json(name = "body") val body: String
)

/*
 * Moshi-mapped push payload of four optional sections, each written under its @Json name; Moshi
 * leaves out null properties by default.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

data class TemplateBody(
    @Json(name = "data")
    var data: Map<String, Any>? = null,
    @Json(name = "custom_content")
    var custom_content: Map<String, Any>? = null,
    @Json(name = "android")
    var android: Map<String, Any>? = null,
    @Json(name = "priority")
    var priority: String? = null
)

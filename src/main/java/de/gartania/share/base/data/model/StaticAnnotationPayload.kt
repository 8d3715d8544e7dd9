/*
 * Pairs a type string with a WSCallFreehandAnnotation under params, for Moshi JSON mapping.
 */
package de.gartania.share.base.data.model

import com.squareup.moshi.Json

import de.gartania.share.base.data.room.entity.WSCallFreehandAnnotation

class StaticAnnotationPayload(
    @Json(name = "type")
    val type: String,
    @Json(name = "params")
    val params: WSCallFreehandAnnotation
)

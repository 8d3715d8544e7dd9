/*
 * Moshi maps the JSON key status onto this single string field.
 */
package de.gartania.share.base.data.model

import com.squareup.moshi.Json

data class RequestNewPasswordResponse(
    @Json(name = "status")
    val status: String
)

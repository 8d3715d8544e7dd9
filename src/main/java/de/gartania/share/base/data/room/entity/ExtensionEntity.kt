/*
 * Pairs one extension string with its MIME type strings, using the same JSON names for Gson and
 * Moshi.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

/**
 * Because mimeTypes is an array, the generated equals and hashCode compare it by reference, not by
 * content.
 */
data class ExtensionEntity(@SerializedName("extension") @Json(name = "extension") val extension: String,
                           @SerializedName("mimeTypes") @Json(name = "mimeTypes") val mimeTypes: Array<String>)

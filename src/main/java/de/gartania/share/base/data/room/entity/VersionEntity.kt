/*
 * Carries app version details decoded by Moshi, such as the minimum and current Android version
 * codes, the backend version code and store links. Every field is nullable and defaults to null,
 * so keys missing from the JSON stay null.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

data class VersionEntity(
        @Json(name = "app")
        val app: String? = null,
        @Json(name = "url")
        val url: String? = null,
        @Json(name = "appstorelink")
        val appstorelink: String? = null,
        @Json(name = "changelog")
        val changelog: String? = null,
        @Json(name = "androidMinVersionCode")
        val androidMinVersionCode: Int? = null,
        @Json(name = "androidCurrentVersionCode")
        val androidCurrentVersionCode: Int? = null,
        @Json(name = "backendVersionCode")
        val backendVersionCode: Int? = null,
        @Json(name = "androidVersionName")
        val androidVersionName: String? = null)

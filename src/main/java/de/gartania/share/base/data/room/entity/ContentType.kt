/*
 * Lists content kinds, each tied to the string Moshi reads and writes, with a lookup that falls
 * back to UNKNOWN.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

enum class ContentType(val value: String) {
    @Json(name = "image") IMAGE("image"),
    @Json(name = "video") VIDEO("video"),
    @Json(name = "pdf") PDF("pdf"),
    @Json(name = "raw") RAW("raw"),
    @Json(name = "text") TEXT("text"),
    /**
     * Constant names differ from wire values here: FILE is "document" and DIRECTORY is "folder".
     */
    @Json(name = "document") FILE("document"),
    @Json(name = "folder") DIRECTORY("folder"),
    @Json(name = "qr_code") QR_CODE("qr_code"),
    @Json(name = "audio") AUDIO("audio"),
    @Json(name = "unknown") UNKNOWN("unknown");
    companion object {
        /**
         * The match is exact and case-sensitive, so get("Image") returns UNKNOWN.
         */
        fun get(s: String): ContentType = ContentType.values().firstOrNull { type -> type.value == s } ?: UNKNOWN
    }
}

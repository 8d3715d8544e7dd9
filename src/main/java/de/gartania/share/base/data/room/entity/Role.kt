/*
 * Maps user roles to wire strings; Moshi reads and writes the @Json names, and get looks roles up
 * by the same strings.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

enum class Role(val value: String) {
    @Json(name = "manager")
    MANAGER("manager"),
    @Json(name = "expert")
    EXPERT("expert"),
    @Json(name = "user")
    USER("user"),
    @Json(name = "owner")
    OWNER("owner"),
    @Json(name = "viewer")
    VIEWER("viewer"),
    @Json(name = "unknown")
    UNKNOWN("unknown");

    companion object {
        fun get(s: String): Role? {
            // Matching is exact and case-sensitive, so "Manager" or any unlisted string returns
            // null rather than UNKNOWN.
            return values().firstOrNull { it.value == s }
        }
    }
}

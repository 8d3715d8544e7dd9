/*
 * Holds one notification mapped from JSON by Gson: its viewed flag, creator, type, message and the
 * ids it refers to.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

/**
 * Only id can be reassigned after construction; every other field is read-only and nullable.
 */
data class NotificationEntity(
        @SerializedName("id") var id: Int,
        @SerializedName("isViewed") val isViewed: Boolean?,
        @SerializedName("createdOn") val createdOn: String?,
        @SerializedName("createdByUserId") val createdByUserId: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("objectId") val objectId: String?,
        @SerializedName("relatedObjectId") val relatedObjectId: String?
)

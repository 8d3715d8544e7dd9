/*
 * Gson-mapped holder for a user id, a token string and that token's expiry, which is kept as text.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class QRTokenEntity(
    @field:SerializedName("userId") val userId: Int,
    @field:SerializedName("token") val token: String,
    @field:SerializedName("expireTime") val expireTime: String
)

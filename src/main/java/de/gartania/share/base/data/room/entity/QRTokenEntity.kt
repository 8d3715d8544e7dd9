package de.gartania.share.base.data.room.entity

import json.JsonName

/**
 * Serialized with the JsonName annotation rather than Moshi's Json, unlike the other entities
 * here; expireTime stays a raw string.
 */
data class QRTokenEntity(
    @field:JsonName("userId") val userId: Int,
    @field:JsonName("token") val token: String,
    @field:JsonName("expireTime") val expireTime: String
)

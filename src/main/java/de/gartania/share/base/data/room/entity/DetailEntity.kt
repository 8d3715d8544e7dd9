/*
 * Gson detail record pairing a key name and id with a value of any JSON type.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class DetailEntity(
        val id: Int,
        @SerializedName("keyName") val keyName: String?,
        @SerializedName("keyId") val keyId: Int?,
        @SerializedName("value") val value: Any?
)

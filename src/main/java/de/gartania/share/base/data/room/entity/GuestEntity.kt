/*
 * Describes a guest user read by Gson, where only id is non-null.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

/**
 * firstName, email and company default to null, but username and lastName must always be passed,
 * even if only as null.
 */
data class GuestEntity(
    val id: Int,
    @SerializedName("username") val username: String?,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String? = null,
    @SerializedName("company") val company: String? = null
)

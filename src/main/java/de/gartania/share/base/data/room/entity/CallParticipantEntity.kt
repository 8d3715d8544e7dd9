/*
 * Holds one call participant's role, user, entered flag and color as Gson reads them.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class CallParticipantEntity @JvmOverloads constructor(
    val id: Int? = null,
    @SerializedName("role")
    var role: Role? = null,
    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("entered")
    var entered: Boolean? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("user")
    var user: UserEntity? = null
)

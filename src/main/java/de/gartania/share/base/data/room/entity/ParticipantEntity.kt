/*
 * Holds one participant record that Gson reads from JSON by the SerializedName keys, tying a user
 * to an optional product, role arrays, expert flag and single role.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

/**
 * userId and user are required constructor values; the rest default to null, and the four role and
 * expert fields stay mutable after construction.
 */
data class ParticipantEntity(
    val id: Int? = null,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("user")
    val user: UserEntity,
    @SerializedName("productId")
    val productId: Int? = null,
    @SerializedName("groups")
    var groups: Array<Role>? = null,
    @SerializedName("groupsProduct")
    var groupsProduct: Array<Role>? = null,
    @SerializedName("expert")
    var expert: Boolean? = null,
    @SerializedName("role")
    var role: Role? = null
) : ParticipantAndTeamEntity

/*
 * Gson-mapped team with its participants, roles and case permissions; fields after name default to
 * null, and because it is a data class, equality compares the arrays by reference, not by content.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class TeamsEntity(
    val id: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("members")
    val members: Array<ParticipantEntity>? = null,
    @SerializedName("groups")
    var groups: Array<Role>? = null,
    @SerializedName("permissions")
    var permissions: List<CaseEntity.CasePermission>? = null,
    @SerializedName("expert")
    val expert: Boolean? = null,
)

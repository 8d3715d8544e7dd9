/*
 * Gson-mapped record of one team's participation in a case, carrying its case and product roles,
 * expert flag and image URL; Java serialization of non-null role arrays also requires Role to be
 * Serializable.
 */
package de.gartania.share.base.data.room.entity

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class TeamParticipantEntity(
    val id: Int,
    @SerializedName("teamId")
    val teamId: Int,
    @SerializedName("teamName")
    val teamName: String,
    @SerializedName("caseId")
    val caseId: Int,
    @SerializedName("groupsCase")
    var groupsCase: Array<Role>?,
    @SerializedName("groupsProduct")
    var groupsProduct: Array<Role>?,
    @SerializedName("expert")
    val expert: Boolean?,
    @SerializedName("profileImgUrl")
    val profileImgUrl: String?,
) : ParticipantAndTeamEntity, Serializable

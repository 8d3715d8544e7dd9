package de.gartania.share.base.data.room.entity

import java.io.Serializable

import ld.c_2

/**
 * A participant seen through a team. It is Serializable, so every field type must stay
 * serializable too.
 */
data class TeamParticipantEntity(
    override val id: Int,
    @c_2("teamId")
    override val teamId: Int,
    @c_2("teamName")
    val teamName: String,
    @c_2("caseId")
    override val caseId: Int,
    @c_2("groupsCase")
    override var groupsCase: Array<Role>?,
    @c_2("groupsProduct")
    override var groupsProduct: Array<Role>?,
    @c_2("expert")
    override val expert: Boolean?,
    @c_2("profileImgUrl")
    override val profileImgUrl: String?,
) : ParticipantAndTeamEntity, Serializable

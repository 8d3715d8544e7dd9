package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * Team record. The member, group, permission and expert fields default to null when the data
 * leaves them out.
 */
data class TeamsEntity(
    val id: Int,
    @c_2("url")
    val url: String,
    @c_2("name")
    val name: String,
    @c_2("members")
    val members: Array<ParticipantEntity>? = null,
    @c_2("groups")
    var groups: Array<Role>? = null,
    @c_2("permissions")
    var permissions: List<CaseEntity.CasePermission>? = null,
    @c_2("expert")
    val expert: Boolean? = null,
)

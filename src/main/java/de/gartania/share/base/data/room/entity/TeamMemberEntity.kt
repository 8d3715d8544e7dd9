package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * Holds one team member, joined to the full user record under user.
 */
data class TeamMemberEntity(
    val id: Int,
    @c_2("userId")
    val userId: Int,
    @c_2("user")
    val user: UserEntity
)

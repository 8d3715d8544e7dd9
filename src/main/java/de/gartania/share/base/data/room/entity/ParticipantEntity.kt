package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * The generated equals and hashCode compare the Array fields by reference, so two entities holding
 * equal role contents still differ.
 */
data class ParticipantEntity(
    val id: Int? = null,
    @c_2("userId")
    val userId: Int,
    @c_2("user")
    val user: UserEntity,
    @c_2("productId")
    val productId: Int? = null,
    @c_2("groups")
    var groups: Array<Role>? = null,
    @c_2("groupsProduct")
    var groupsProduct: Array<Role>? = null,
    @c_2("expert")
    var expert: Boolean? = null,
    @c_2("role")
    var role: Role? = null
) : ParticipantAndTeamEntity

package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * id carries no c_2 key; only firstName, email and company default to null when omitted.
 */
data class GuestEntity(
    val id: Int,
    @c_2("username") val username: String?,
    @c_2("firstName") val firstName: String? = null,
    @c_2("lastName") val lastName: String?,
    @c_2("email") val email: String? = null,
    @c_2("company") val company: String? = null
)

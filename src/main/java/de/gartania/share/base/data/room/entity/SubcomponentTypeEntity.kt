package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * keys may be null when the type arrives without its key definitions.
 */
data class SubcomponentTypeEntity (
    @c_2("id")
    val id: Int,


    @c_2("url")
    val url: String? = null,


    @c_2("name")
    val name: String? = null,

    @c_2("keys")
    val keys: Array<SubcomponentKeyEntity>? = null
)

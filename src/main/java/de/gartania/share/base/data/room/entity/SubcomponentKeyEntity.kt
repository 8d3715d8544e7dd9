package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * Unlike the other fields, id has no serialized-name annotation.
 */
data class SubcomponentKeyEntity (

    val id: Int,

    @c_2("name")
    val name: String? = null,

    @c_2("keyType")
    val keyType: String? = null,


    @c_2("order")
    val order: Int? = null,


    @c_2("subcomponentType")
    val subcomponentType: Int? = null
)

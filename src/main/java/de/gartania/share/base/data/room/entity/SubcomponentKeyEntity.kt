/*
 * Describes one key of a subcomponent type. Only id lacks a serialized name, and subcomponentType
 * holds an id rather than an object.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class SubcomponentKeyEntity (

    val id: Int,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("keyType")
    val keyType: String? = null,


    @SerializedName("order")
    val order: Int? = null,


    @SerializedName("subcomponentType")
    val subcomponentType: Int? = null
)

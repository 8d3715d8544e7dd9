/*
 * Describes a subcomponent type and its keys. The keys array compares by identity in the data
 * class's equals.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class SubcomponentTypeEntity (
    @SerializedName("id")
    val id: Int,


    @SerializedName("url")
    val url: String? = null,


    @SerializedName("name")
    val name: String? = null,

    @SerializedName("keys")
    val keys: Array<SubcomponentKeyEntity>? = null
)

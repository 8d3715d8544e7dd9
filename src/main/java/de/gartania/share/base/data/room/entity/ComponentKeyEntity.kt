/*
 * Holds one component key for Gson; id binds to its own field name and the other fields stay null
 * when absent.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class ComponentKeyEntity (
        val id: Int,
        @SerializedName("name") val name: String? = null,
        @SerializedName("keyType") val keyType: String? = null,
        @SerializedName("order") val order: Int? = null,
        @SerializedName("componentType") val componentType: Int? = null
)

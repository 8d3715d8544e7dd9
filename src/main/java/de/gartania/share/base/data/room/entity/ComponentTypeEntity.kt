/*
 * Describes a component type for Gson, with an id, optional url and name, and its keys as nested
 * ComponentKeyEntity objects.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class ComponentTypeEntity (
        @SerializedName("id") val id: Int,
        @SerializedName("url") val url: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("keys") val keys: Array<ComponentKeyEntity>? = null
)

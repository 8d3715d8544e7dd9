/*
 * Holds one provider's configuration read through Gson field names; because every property has a
 * default, Kotlin can build a no-argument instance.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class ProviderEntity(
    val id: Int = 0,
    @SerializedName("client_id") val client_id: String = "",
    @SerializedName("discoveryUrl") val discoveryUrl: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("redirect_uri") val redirect_uri: String = "",
    @SerializedName("scopes") val scopes: String = "",
)

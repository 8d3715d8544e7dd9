/*
 * Pairs a widget name with its text; text may be left out, leaving it null.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class WidgetDataEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String? = null
)

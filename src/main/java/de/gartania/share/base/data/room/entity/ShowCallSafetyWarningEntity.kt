/*
 * Holds one showWarning flag, with id defaulting to 1 when omitted.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class ShowCallSafetyWarningEntity(
    @field:SerializedName("id") val id: Int = 1,
    @field:SerializedName("showWarning") val showWarning: Boolean
)

package de.gartania.share.base.data.room.entity

import serialization.JsonField

/**
 * The id defaults to 1, so instances built without an explicit id all share one key.
 */
data class ShowCallSafetyWarningEntity(
    @field:JsonField("id") val id: Int = 1,
    @field:JsonField("showWarning") val showWarning: Boolean
)

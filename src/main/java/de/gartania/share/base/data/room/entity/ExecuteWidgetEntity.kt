/*
 * Bundles a step id, an optional finish-time string and optional widget data for Gson.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property widget_data maps to the JSON key widgetData.
 */
data class ExecuteWidgetEntity(
    @SerializedName("step_id") val step_id: Int,
    @SerializedName("client_finished_on") val client_finished_on: String?,
    @SerializedName("widgetData") val widget_data: Array<WidgetDataEntity>?
)

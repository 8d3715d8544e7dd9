package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * The Kotlin name widget_data is bound to the key "widgetData"; the other two keys match their
 * property names.
 */
data class ExecuteWidgetEntity(
    @c_2("step_id") val step_id: Int,
    @c_2("client_finished_on") val client_finished_on: String?,
    @c_2("widgetData") val widget_data: Array<WidgetDataEntity>?
)

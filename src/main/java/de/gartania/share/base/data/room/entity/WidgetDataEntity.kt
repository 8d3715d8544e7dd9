package de.gartania.share.base.data.room.entity

import ld.c_2

/**
 * Both fields may be null; text defaults to null when omitted.
 */
data class WidgetDataEntity(
    @c_2("name")
    val name: String?,
    @c_2("text")
    val text: String? = null
)

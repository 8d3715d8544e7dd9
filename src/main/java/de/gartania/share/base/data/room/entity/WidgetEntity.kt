/*
 * Describes a widget read through Gson: its choice type and a nullable array of content options,
 * each a WidgetContentEntity.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

data class WidgetEntity(
    @SerializedName("widgetType")
    val widgetType: WidgetType?,
    @SerializedName("content")
    val content: Array<WidgetContentEntity>?
) {
    enum class WidgetType(val value: String) {
        @Json(name = "exclusive_choice")
        EXCLUSIVECHOICE("exclusive-choice"),
        @Json(name = "multiple_choice")
        MULTIBLECHOICE("multiple-choice");

        companion object {
            /**
             * Compares against the hyphenated value, so get("multiple-choice") yields
             * MULTIBLECHOICE while get("multiple_choice") yields null.
             */
            fun get(value: String): WidgetType? {
                for (type in values())
                    if (type.value == value)
                        return type
                return null
            }
        }
    }
}

package de.gartania.share.base.data.room.entity

import com.squareup.moshi.g_2

import ld.c_2

data class WidgetEntity(
    @c_2("widgetType")
    val widgetType: WidgetType?,
    @c_2("content")
    val content: Array<WidgetContentEntity>?
) {
    enum class WidgetType(val value: String) {
        /**
         * The annotation names use underscores while value uses hyphens, so only the hyphenated
         * form matches in get.
         */
        @g_2(name = "exclusive_choice")
        EXCLUSIVECHOICE("exclusive-choice"),
        @g_2(name = "multiple_choice")
        MULTIBLECHOICE("multiple-choice");

        companion object {
            /**
             * Returns null for unmatched strings, so "exclusive_choice" yields null here.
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

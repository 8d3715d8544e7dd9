package de.gartania.share.base.data.room.entity

import com.squareup.moshi.g_2

import ld.c_2

data class WidgetContentEntity(
    @c_2("optionType")
    val optionType: OptionType?,
    @c_2("name")
    val name: String?
) {
    enum class OptionType(val value: String) {
        @g_2(name = "final_text")
        FINALTEXT("final_text"),
        @g_2(name = "text")
        TEXT("text");

        companion object {
            /**
             * Matching is exact and case-sensitive on value; any unknown or differently cased
             * string gives null rather than throwing.
             */
            fun get(value: String): OptionType? {
                for (type in values()) if (type.value == value) return type
                return null
            }
        }
    }
}

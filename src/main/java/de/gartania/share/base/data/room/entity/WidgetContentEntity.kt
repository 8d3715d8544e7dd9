/*
 * Holds one option of a widget: its kind and its name, both nullable so either may be missing from
 * the JSON.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

import com.google.gson.annotations.SerializedName

data class WidgetContentEntity(
    @SerializedName("optionType")
    val optionType: OptionType?,
    @SerializedName("name")
    val name: String?
) {
    enum class OptionType(val value: String) {
        @Json(name = "final_text")
        FINALTEXT("final_text"),
        @Json(name = "text")
        TEXT("text");

        companion object {
            /**
             * Does a linear search comparing the wire string: get("text") returns TEXT, and an
             * unknown string returns null instead of throwing as valueOf would.
             */
            fun get(value: String): OptionType? {
                for (type in values()) if (type.value == value) return type
                return null
            }
        }
    }
}

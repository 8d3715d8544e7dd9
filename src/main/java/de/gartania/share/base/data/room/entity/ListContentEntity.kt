/*
 * Holds an optional title and its text entries, mapped from JSON by Gson, and renders them as
 * newline-separated text.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class ListContentEntity(@SerializedName("title") val title: String?,
                             @SerializedName("entries") val entries: Array<String>) {
    override fun toString(): String {
        // A null title adds no line, so title "A" with entries ["b"] gives "A\nb\n".
        var text = if (title == null) "" else "$title\n"
        entries.forEach { text += "$it\n" }
        return text
    }
}

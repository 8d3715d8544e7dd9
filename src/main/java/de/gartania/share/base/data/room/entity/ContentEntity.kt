/*
 * Groups titled ListContentEntity entries from Gson, with a one-entry-per-line string form and a
 * hash over the array contents.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class ContentEntity(
        @SerializedName("title") val title: String,
        @SerializedName("data") val data: Array<ListContentEntity>
) {
    // Lists each entry on its own line
    override fun toString(): String {
        // An empty data array gives an empty string.
        var out = ""
        for (entry in data)
        {
            // Two entries give "a\nb\n", so the text always ends in a newline when data is
            // non-empty.
            out += entry.toString() + "\n"
        }
        return out
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // contentHashCode hashes the elements, so equal entries in separate arrays give equal
        // hashes.
        result = 31 * result + data.contentHashCode()
        return result
    }
}

/*
 * Moshi adapter converting ZonedDateTime to and from its ISO text form; parsing throws on text
 * ZonedDateTime.parse cannot read.
 */
package de.gartania.share.base.utility

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.ZonedDateTime

/**
 * Moshi adapter to parse ZonedDateTime stirngs
 */
class ZonedDateTimeAdapter {
    @FromJson
    fun fromJson(value: String): ZonedDateTime {
        return ZonedDateTime.parse(value)
    }

    @ToJson
    fun toJson(value: ZonedDateTime): String {
        return value.toString()
    }
}

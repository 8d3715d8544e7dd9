package de.gartania.share.base.utility

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

/** A server time (UTC) is shown in the device's time zone, with the daylight saving of its own date. */
class FormattedDateTest {
    @Test
    fun winterAndSummerTimesGetTheirOwnOffset() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            val pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'"
            assertEquals("15.01.2024, 11:00", getFormattedDate("2024-01-15T10:00:00Z", pattern, "dd.MM.yyyy, HH:mm"))
            assertEquals("15.07.2024, 12:00", getFormattedDate("2024-07-15T10:00:00Z", pattern, "dd.MM.yyyy, HH:mm"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}

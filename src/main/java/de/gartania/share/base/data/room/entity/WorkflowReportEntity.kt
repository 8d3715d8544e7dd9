package de.gartania.share.base.data.room.entity

import de.gartania.share.base.utility.getFormattedDate
import java.io.Serializable
import ld.c_2

/**
 * Implements Serializable so a report can be passed whole, for example in a Bundle or Intent
 * extra.
 */
data class WorkflowReportEntity(
    @c_2("id") val id: Int,
    @c_2("user") val user: String?,
    @c_2("lastModifiedOn") val lastModifiedOn: String?,
    @c_2("workflowRevision") val workflowRevision: Int?,
    @c_2("report") val report: String?,
    @c_2("totalTime") val totalTime: String?,
) : Serializable {
    fun getLastModifiedOnForList(): String? {
        // Parses microsecond UTC timestamps like "2021-03-04T09:05:00.123456Z" into "04.03.21,
        // 09:05" for list display.
        return getFormattedDate(this.lastModifiedOn, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "dd.MM.yy, HH:mm")
    }

}

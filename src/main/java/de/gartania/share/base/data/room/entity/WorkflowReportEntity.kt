/*
 * Describes one workflow report, filled by Gson and Serializable so it can be passed whole; lists
 * show its modification time reformatted.
 */
package de.gartania.share.base.data.room.entity

import de.gartania.share.base.utility.getFormattedDate
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class WorkflowReportEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("user") val user: String?,
    @SerializedName("lastModifiedOn") val lastModifiedOn: String?,
    @SerializedName("workflowRevision") val workflowRevision: Int?,
    @SerializedName("report") val report: String?,
    @SerializedName("totalTime") val totalTime: String?,
) : Serializable {
    fun getLastModifiedOnForList(): String? {
        // Parses a timestamp with six fractional-second digits and a literal Z, and renders it as
        // day.month.two-digit-year, hour:minute; null or unparseable input is handled by
        // getFormattedDate.
        return getFormattedDate(this.lastModifiedOn, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "dd.MM.yy, HH:mm")
    }

}

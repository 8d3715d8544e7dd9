/*
 * Carries a report preview task's id, status and file URL, mapped by Moshi rather than Gson.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

data class WorkflowReportPreviewEntity (

    @Json(name = "taskId")
    val taskId: String?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "fileUrl")
    val fileUrl: String?,
)

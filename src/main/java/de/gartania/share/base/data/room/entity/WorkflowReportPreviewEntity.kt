package de.gartania.share.base.data.room.entity

import com.squareup.moshi.g_2

/**
 * Moshi maps each field by the name given in its annotation, not by the property name.
 */
data class WorkflowReportPreviewEntity (

    @g_2(name = "taskId")
    val taskId: String?,

    @g_2(name = "status")
    val status: String?,

    @g_2(name = "fileUrl")
    val fileUrl: String?,
)

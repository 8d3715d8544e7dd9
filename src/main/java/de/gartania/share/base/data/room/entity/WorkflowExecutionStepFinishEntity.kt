/*
 * Holds the result of one finished step of a workflow run: its step id, finish time, status and
 * any text, file or widget data it produced.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class WorkflowExecutionStepFinishEntity(
        @SerializedName("id") val id: String?,

        @SerializedName("stepId") val stepId: Int?,

        @SerializedName("clientFinishedOn") val clientFinishedOn: String?,

        @SerializedName("status") val status: String?,

        @SerializedName("contentFile") val contentFile: String?,

        @SerializedName("contentText") val contentText: String?,

        @SerializedName("widgetData") val widgetData: Array<WidgetDataEntity>?
) {

    /**
     * True only for the exact, case-sensitive status "finished", and false when status is null.
     */
    val isStepFinished: Boolean
        get() {
            return status.equals("finished")
        }
}

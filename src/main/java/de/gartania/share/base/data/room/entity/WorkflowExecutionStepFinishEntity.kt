package de.gartania.share.base.data.room.entity

import ld.c_2

data class WorkflowExecutionStepFinishEntity(
        @c_2("id") val id: String?,

        @c_2("stepId") val stepId: Int?,

        @c_2("clientFinishedOn") val clientFinishedOn: String?,

        @c_2("status") val status: String?,

        @c_2("contentFile") val contentFile: String?,

        @c_2("contentText") val contentText: String?,

        @c_2("widgetData") val widgetData: Array<WidgetDataEntity>?
) {

    /**
     * The match is exact and case-sensitive, so only the status "finished" counts; a null status
     * gives false.
     */
    val isStepFinished: Boolean
        get() {
            return status.equals("finished")
        }
}

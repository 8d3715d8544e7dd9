/*
 * Models one process step of a case, whose status enum converts between wire strings and localized
 * labels. Moshi @Json names cover most fields, while the assignee fields use Gson's SerializedName
 * instead, and the JSON key order fills processOrder.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json
import de.gartania.share.base.R
import de.gartania.share.base.utility.getString
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class CaseProcessEntity(
    val id: Int,
    @Json(name = "caseId")
    var caseId: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "status")
    var status: ProcessStatus,
    @Json(name = "createdOn")
    val createdOn: String?,
    @SerializedName("assignee")
    var assignee: UserEntity? = null,
    @SerializedName("assigneeId")
    var assigneeId: Int? = null,
    @SerializedName("assigneeType")
    var assigneeType: CaseEntity.AssigneeType? = null,
    @Json(name = "order")
    var processOrder: Int
) : Serializable {

    enum class ProcessStatus(val value: String) {
        @Json(name = "open")
        OPEN("open"),
        /**
         * The wire value has a space, so it differs from the constant name and valueOf cannot
         * parse it; use the get lookup below.
         */
        @Json(name = "in progress")
        INPROGRESS("in progress"),
        @Json(name = "closed")
        CLOSED("closed");

        // Localized display name of this status
        fun getName(): String = getName(this)

        companion object {

            // Scans all constants for an exact, case-sensitive match: "in progress" gives
            // INPROGRESS, while "Open" or any unknown string gives null.
            operator fun get(s: String): ProcessStatus? {
                for (status in ProcessStatus.values()) {
                    if (status.value == s)
                        return status
                }
                return null
            }

            // The when is exhaustive over the three constants, so a new constant needs a branch
            // here; labels come from string resources.
            fun getName(status: ProcessStatus): String {
                return when (status) {
                    ProcessStatus.OPEN -> getString(R.string.open_adjective)
                    ProcessStatus.INPROGRESS -> getString(R.string.in_progress)
                    ProcessStatus.CLOSED -> getString(R.string.closed)
                }
            }

        }
    }
}

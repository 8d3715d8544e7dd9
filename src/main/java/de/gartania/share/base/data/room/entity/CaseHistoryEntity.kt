/*
 * Holds one entry of a case's history as read by Gson; the JSON key caseID fills caseId, and the
 * unannotated id keeps its field name.
 */
package de.gartania.share.base.data.room.entity

import com.google.gson.annotations.SerializedName

data class CaseHistoryEntity(
    val id: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("date")
    var date: String?,
    @SerializedName("caseID")
    var caseId: Int,
    @SerializedName("createdByUser")
    var createdByUser: UserEntity,
    @SerializedName("content")
    var content: String
) {

}

/*
 * Gson-mapped participant pairing an id with an optional list of stream ids.
 */
package de.gartania.share.base.stop

import com.google.gson.annotations.SerializedName

data class WSCallParticipant(
    @SerializedName("participantId")
    val participantId: String,
    @SerializedName("streams")
    val streams: List<String>?
)

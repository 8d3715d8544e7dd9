/*
 * Holds one session's participantId and roomId, read from JSON by Moshi.
 */
package de.gartania.share.base.data.model

import com.squareup.moshi.Json

class SessionModelResponse (
    @Json(name = "participantId")
    val participantId: String,
    @Json(name = "roomId")
    val roomId: String
)

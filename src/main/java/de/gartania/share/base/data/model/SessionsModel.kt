/*
 * Wraps the JSON sessions array of SessionModelResponse items; the list may be null.
 */
package de.gartania.share.base.data.model

import com.squareup.moshi.Json

class SessionsModel (
    @Json(name = "sessions")
    val sessions: List<SessionModelResponse>?
)

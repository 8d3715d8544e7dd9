/*
 * Sends token under the JSON key name and user under company.
 */
package de.gartania.share.base.data.model

import com.squareup.moshi.Json

data class GuestAuthRequest(
	@Json(name = "name") val token: String?,
	@Json(name = "company") val user: String?
)

/*
 * Moshi model holding a token, a socket URL and an HTTP URL; only expiry is optional and
 * reassignable.
 */
package de.gartania.share.base.data.model

import com.squareup.moshi.Json

import org.threeten.bp.ZonedDateTime as Timestamp

class CallServiceTokenResponse(
	@Json(name = "token") val token: String,
	@Json(name = "wsUrl") val wsUrl: String,
	@Json(name = "httpUrl") val httpUrl: String,
	@Json(name = "expiry") var expiry: Timestamp? = null
)

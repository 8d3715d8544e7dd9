/*
 * Auth token plus the numeric id of its user.
 */
package de.gartania.share.base.data.model

import com.squareup.moshi.Json

data class Login(
		@Json(name = "token") val token: String,
		@Json(name = "userId") val userId: Int
)

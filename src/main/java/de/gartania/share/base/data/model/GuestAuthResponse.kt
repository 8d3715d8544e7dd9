/*
 * Guest authentication reply pairing a Login token with the user's SelfEntity.
 */
package de.gartania.share.base.data.model

import com.squareup.moshi.Json

import de.gartania.share.base.data.room.entity.SelfEntity

data class GuestAuthResponse(
		@Json(name = "token") val token: Login,
		@Json(name = "user") val user: SelfEntity
)

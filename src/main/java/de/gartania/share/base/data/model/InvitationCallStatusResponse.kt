package de.gartania.share.base.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

import datetime.Timestamp

import de.gartania.share.base.utility.getFormattedDateTime
import de.gartania.share.base.utility.getFormattedTimeSpan

import java.io.Serializable

import com.squareup.moshi.Json

/**
 * Kept from shrinking so the field names used in serialization survive.
 */
@Keep
data class InvitationCallStatusResponse(
	@Json("name") val name: String?,
	@Json("scheduledStart") val scheduledStart: Timestamp?,
	@Json("scheduledEnd") val scheduledEnd: Timestamp?,
	@Json("status") val status: GuestCallStatus?,
	@Json("topErrorMessage") var topErrorMessage: String?,
	@Json("bottomErrorMessage") var bottomErrorMessage: String?,
	@Json("titleMessage") var titleMessage: String?,
	@Json("isUserLoggedIn") var isUserAlreadyLoggedIn: Boolean,
	@Json("invitationToken") var callInvitationLink: String
) : Serializable {
	/**
	 * Computed on every read from the two timestamps, which may be null.
	 */
	val formattedCallTimeSpan: String get() = getFormattedTimeSpan(scheduledStart, scheduledEnd)
	/**
	 * Null when no scheduled start is known.
	 */
	val formattedScheduledStart: String? get() = scheduledStart?.let { getFormattedDateTime(it) }

	/**
	 * Kept from shrinking so the Json names on the constants still match after minification.
	 */
	@Keep
	enum class GuestCallStatus(val value: String) {
		@Json(name = "ok") OK("ok"),
		@Json(name = "callFull") CALL_FULL("callFull"),
		@Json(name = "callFinished") CALL_FINISHED("callFinished"),
		@Json(name = "waitingRoomNotOpen") WAITING_ROOM_NOT_OPEN("waitingRoomNotOpen"),
		@Json(name = "unknown") UNKNOWN("unknown");

		companion object {
			/**
			 * Looks up a status by its wire value; returns null, not UNKNOWN, for unmatched
			 * strings.
			 */
			operator fun get(s: String) = values().firstOrNull { it.value == s }
		}
	}
}

package de.gartania.share.base.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

import datetime.Timestamp

import de.gartania.share.base.utility.getFormattedDateTime
import de.gartania.share.base.utility.getFormattedTimeSpan

import java.io.Serializable

import serialization.FieldKey

/**
 * Kept from shrinking so the field names used in serialization survive.
 */
@Keep
data class InvitationCallStatusResponse(
	@FieldKey("name") val name: String?,
	@FieldKey("scheduledStart") val scheduledStart: Timestamp?,
	@FieldKey("scheduledEnd") val scheduledEnd: Timestamp?,
	@FieldKey("status") val status: GuestCallStatus?,
	@FieldKey("topErrorMessage") var topErrorMessage: String?,
	@FieldKey("bottomErrorMessage") var bottomErrorMessage: String?,
	@FieldKey("titleMessage") var titleMessage: String?,
	@FieldKey("isUserLoggedIn") var isUserAlreadyLoggedIn: Boolean,
	@FieldKey("invitationToken") var callInvitationLink: String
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

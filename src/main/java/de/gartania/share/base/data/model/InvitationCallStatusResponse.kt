/*
 * Moshi model of an invitation call's status: name, schedule, guest status and server-supplied
 * messages, plus schedule strings derived on each read. The JSON keys isUserLoggedIn and
 * invitationToken fill differently named properties.
 */
package de.gartania.share.base.data.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

import org.threeten.bp.ZonedDateTime as Timestamp

import de.gartania.share.base.utility.getFormattedDateTime
import de.gartania.share.base.utility.getFormattedTimeSpan

import java.io.Serializable

@Keep
data class InvitationCallStatusResponse(
	@Json(name = "name") val name: String?,
	@Json(name = "scheduledStart") val scheduledStart: Timestamp?,
	@Json(name = "scheduledEnd") val scheduledEnd: Timestamp?,
	@Json(name = "status") val status: GuestCallStatus?,
	@Json(name = "topErrorMessage") var topErrorMessage: String?,
	@Json(name = "bottomErrorMessage") var bottomErrorMessage: String?,
	@Json(name = "titleMessage") var titleMessage: String?,
	@Json(name = "isUserLoggedIn") var isUserAlreadyLoggedIn: Boolean,
	@Json(name = "invitationToken") var callInvitationLink: String
) : Serializable {
	/**
	 * Recomputed on every access from the current start and end, either of which may be null.
	 */
	val formattedCallTimeSpan: String get() = getFormattedTimeSpan(scheduledStart, scheduledEnd)
	/**
	 * Null when there is no scheduled start.
	 */
	val formattedScheduledStart: String? get() = scheduledStart?.let { getFormattedDateTime(it) }

	@Keep
	enum class GuestCallStatus(val value: String) {
		@Json(name = "ok") OK("ok"),
		@Json(name = "callFull") CALL_FULL("callFull"),
		@Json(name = "callFinished") CALL_FINISHED("callFinished"),
		@Json(name = "waitingRoomNotOpen") WAITING_ROOM_NOT_OPEN("waitingRoomNotOpen"),
		@Json(name = "unknown") UNKNOWN("unknown");

		companion object {
			/**
			 * Matches the wire value, not the enum name: "callFull" gives CALL_FULL, while
			 * "CALL_FULL" or any unknown string gives null.
			 */
			operator fun get(s: String) = values().firstOrNull { it.value == s }
		}
	}
}

/*
 * Stores a call as a Room row and a Moshi JSON object, links it to an optional case and chat
 * group, and turns its participants and times into display text. The date and hour formatters both
 * prefer the planned start and end, fall back to the real ones, and convert to the device's
 * default time zone; getPlannedTime joins their results. isActive lives only in memory and is not
 * written to the table.
 */
package de.gartania.share.base.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import java.io.Serializable
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Deleting a referenced case or chat group sets caseId or conversationId to the column default
 * rather than removing the call.
 */
@Entity(
    tableName = "call",
    foreignKeys = [
        ForeignKey(
            entity = CaseEntity::class,
            parentColumns = ["id"],
            childColumns = ["caseId"],
            onDelete = ForeignKey.SET_DEFAULT
        ),
        ForeignKey(
            entity = ChatGroupEntity::class,
            parentColumns = ["id"],
            childColumns = ["conversationId"],
            onDelete = ForeignKey.SET_DEFAULT
        ),
    ],
    indices = [Index("caseId", name = "caseIdIndex", unique = false), Index("conversationId", name = "虏conversationIdIndex", unique = false)]
)
data class CallEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    @Json(name = "name")
    var name: String,

    @Json(name = "participants")
    var participants: Array<CallParticipantEntity>,

    @ColumnInfo(name = "scheduledStart")
    @Json(name = "scheduledStart")
    var plannedStart: ZonedDateTime? = null,

    @ColumnInfo(name = "scheduledEnd")
    @Json(name = "scheduledEnd")
    var plannedEnd: ZonedDateTime? = null,

    @ColumnInfo(name = "realStart")
    @Json(name = "realStart")
    var realStart: ZonedDateTime? = null,

    @ColumnInfo(name = "realEnd")
    @Json(name = "realEnd")
    var realEnd: ZonedDateTime? = null,

    @ColumnInfo(name = "invitationLink")
    @Json(name = "invitationLink")
    var invitationLink: String? = null,

    @ColumnInfo(name = "guestInvitee")
    @Json(name = "guestInvitee")
    var guestInvitee: Array<GuestEntity>? = arrayOf(),

    @ColumnInfo(name = "sendEmail")
    @Json(name = "sendEmail")
    var sendEmail: Boolean? = false,

    @ColumnInfo(index = true)
    @Json(name = "caseId")
    var caseId: Int? = null,

    @Json(name = "case")
    var caseEntity: CaseEntity? = null,

    @ColumnInfo(name = "conversationId", index = true)
    @Json(name = "chatGroupId")
    var chatGroupId: Int? = null,

    var status: CallPlannedState? = null,

    var isImmediate: Boolean = false

) : Serializable {

    // Room skips this field, so it always reads false for calls loaded from the database.
    @Ignore
    var isActive: Boolean = false

    // Builds a comma-separated line of participant names as 'first last', falling back to the
    // username when both name parts are missing.
    fun getParticipantsForList(): String {
        var entryString = ""
        participants.forEach { callParticipantEntity ->
            var name = "${callParticipantEntity.user?.firstName ?: ""} "
            name += "${callParticipantEntity.user?.lastName ?: ""}, "
            // Only a user with both names missing, or no user at all, leaves exactly ' , ', so a
            // single missing part stays blank and the username is not used.
            if (name == " , ") {
                name = "${callParticipantEntity.user?.username ?: ""}, "
            }

            entryString += name
        }
        // Drops the trailing ', ' added after the last participant.
        return entryString.substring(0, entryString.length-2)
    }

    // Works like getParticipantsForList, but guests show only their last name and everyone else
    // shows 'first last (username)'.
    fun getParticipantsForListWithUserName(): String {
        var entryString = ""
        participants.forEach { callParticipantEntity ->
            entryString += if (callParticipantEntity.user?.userType == UserEntity.UserType.GUEST) {
                "${callParticipantEntity.user?.lastName ?: ""}, "
            } else {
                "${callParticipantEntity.user?.firstName ?: ""} ${callParticipantEntity.user?.lastName ?: ""} (${callParticipantEntity.user?.username ?: ""}), "
            }
        }
        return entryString.substring(0, entryString.length-2)
    }

    // Returns the start as dd-MM-yyyy in the device zone, followed by a newline and the one_day
    // string when the call ends on a later local day. Planned times win over real ones, and ''
    // means neither pair is complete.
    fun getPlannedDate(): String {
        if (plannedStart != null && plannedEnd != null) {
            val format = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            // Converting before toLocalDate means a call that crosses local midnight counts as
            // multi-day in the device zone.
            val startLocalDateTime = plannedStart!!.withZoneSameInstant(ZoneId.systemDefault())
            val endLocalDateTime = plannedEnd!!.withZoneSameInstant(ZoneId.systemDefault())
            return if (startLocalDateTime.toLocalDate() < endLocalDateTime.toLocalDate()) {
                "${
                    format.format(
                        startLocalDateTime
                    )
                } \n${ShareApp.context.getString(R.string.one_day)}"
            } else {
                "${startLocalDateTime.format(format)}"
            }
        } else if (realStart != null && realEnd != null) {
            val format = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            val startLocalDateTime = realStart!!.withZoneSameInstant(ZoneId.systemDefault())
            val endLocalDateTime = realEnd!!.withZoneSameInstant(ZoneId.systemDefault())
            return if (startLocalDateTime.toLocalDate() < endLocalDateTime.toLocalDate()) {
                "${
                    format.format(
                        startLocalDateTime
                    )
                } \n${ShareApp.context.getString(R.string.one_day)}"
            } else {
                "${startLocalDateTime.format(format)}"
            }
        }
        return ""
    }

    // Returns 'HH:mm - HH:mm' in the device zone; a planned 09:00 to 10:30 call gives '09:00 -
    // 10:30'. It uses the same planned-then-real fallback as getPlannedDate and returns '' when
    // neither pair is complete.
    fun getPlannedHours(): String {
        if (plannedStart != null && plannedEnd != null) {
            val format = DateTimeFormatter.ofPattern("HH:mm")
            val startLocalDateTime = plannedStart!!.withZoneSameInstant(ZoneId.systemDefault())
            val endLocalDateTime = plannedEnd!!.withZoneSameInstant(ZoneId.systemDefault())
            return if (startLocalDateTime.toLocalDate() < endLocalDateTime.toLocalDate()) {
                "${format.format(startLocalDateTime)} - ${format.format(endLocalDateTime)}"
            } else {
                "${startLocalDateTime.format(format)} - ${endLocalDateTime.format(format)}"
            }
        } else if (realStart != null && realEnd != null) {
            val format = DateTimeFormatter.ofPattern("HH:mm")
            val startLocalDateTime = realStart!!.withZoneSameInstant(ZoneId.systemDefault())
            val endLocalDateTime = realEnd!!.withZoneSameInstant(ZoneId.systemDefault())
            return if (startLocalDateTime.toLocalDate() < endLocalDateTime.toLocalDate()) {
                "${format.format(startLocalDateTime)} - ${format.format(endLocalDateTime)}"
            } else {
                "${startLocalDateTime.format(format)} - ${endLocalDateTime.format(format)}"
            }
        }
        return ""
    }

    fun getPlannedTime(): String {
        // Both helpers check the same pairs, so they are empty together; otherwise the result
        // reads like '09:00 - 10:30, ' followed by the date text.
        return if (getPlannedHours() == "" || getPlannedDate() == "") "" else "${getPlannedHours()}, ${getPlannedDate()}"
    }
}

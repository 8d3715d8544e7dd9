package de.gartania.share.base.data.room.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.g_2
import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import java.io.Serializable
import lm.q_2
import lm.t_2
import nm.b_2

/**
 * SET_DEFAULT means deleting a case or chat group keeps this call and resets caseId or
 * conversationId to the column default.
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

    @g_2(name = "name")
    var name: String,

    @g_2(name = "participants")
    var participants: Array<CallParticipantEntity>,

    @ColumnInfo(name = "scheduledStart")
    @g_2(name = "scheduledStart")
    var plannedStart: t_2? = null,

    @ColumnInfo(name = "scheduledEnd")
    @g_2(name = "scheduledEnd")
    var plannedEnd: t_2? = null,

    @ColumnInfo(name = "realStart")
    @g_2(name = "realStart")
    var realStart: t_2? = null,

    @ColumnInfo(name = "realEnd")
    @g_2(name = "realEnd")
    var realEnd: t_2? = null,

    @ColumnInfo(name = "invitationLink")
    @g_2(name = "invitationLink")
    var invitationLink: String? = null,

    @ColumnInfo(name = "guestInvitee")
    @g_2(name = "guestInvitee")
    var guestInvitee: Array<GuestEntity>? = arrayOf(),

    @ColumnInfo(name = "sendEmail")
    @g_2(name = "sendEmail")
    var sendEmail: Boolean? = false,

    @ColumnInfo(index = true)
    @g_2(name = "caseId")
    var caseId: Int? = null,

    @Embedded
    @g_2(name = "case")
    var caseEntity: CaseEntity? = null,

    @ColumnInfo(name = "conversationId", index = true)
    @g_2(name = "chatGroupId")
    var chatGroupId: Int? = null,

    var status: CallPlannedState? = null,

    var isImmediate: Boolean = false

) : Serializable {

    // This flag is not stored in the table, so every instance read from the database starts with
    // false.
    @Ignore
    var isActive: Boolean = false

    // Joins participants as "First Last, ". When both names are missing, the entry is " , ", so it
    // falls back to "username, ". The last two characters are cut off, so alice and bob give
    // "Alice A, Bob B". With no participants, the cut starts at -2 and throws, so participants
    // must not be empty.
    fun getParticipantsForList(): String {
        var entryString = ""
        participants.forEach { callParticipantEntity ->
            var name = "${callParticipantEntity.user?.firstName ?: ""} "
            name += "${callParticipantEntity.user?.lastName ?: ""}, "
            if (name == " , ") {
                name = "${callParticipantEntity.user?.username ?: ""}, "
            }

            entryString += name
        }
        return entryString.substring(0, entryString.length-2)
    }

    // Guests are listed by last name only. Everyone else is listed as "First Last (username)". The
    // same trailing ", " cut applies here, so participants must not be empty here either.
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

    // Planned times take precedence. Real times are used only when either planned bound is
    // missing. If neither pair is complete, the result is empty.
    fun getPlannedDate(): String {
        if (plannedStart != null && plannedEnd != null) {
            val format = b_2.h("dd-MM-yyyy")
            val startLocalDateTime = plannedStart!!.L(q_2.y())
            val endLocalDateTime = plannedEnd!!.L(q_2.y())
            // When start's P() is below end's P(), the one_day string is added on a new line after
            // the start date. Otherwise only the start date is shown.
            return if (startLocalDateTime.P() < endLocalDateTime.P()) {
                "${
                    format.b(
                        startLocalDateTime
                    )
                } \n${ShareApp.context.getString(R.string.one_day)}"
            } else {
                "${startLocalDateTime.x(format)}"
            }
        } else if (realStart != null && realEnd != null) {
            val format = b_2.h("dd-MM-yyyy")
            val startLocalDateTime = realStart!!.L(q_2.y())
            val endLocalDateTime = realEnd!!.L(q_2.y())
            return if (startLocalDateTime.P() < endLocalDateTime.P()) {
                "${
                    format.b(
                        startLocalDateTime
                    )
                } \n${ShareApp.context.getString(R.string.one_day)}"
            } else {
                "${startLocalDateTime.x(format)}"
            }
        }
        return ""
    }

    // Uses the same precedence as getPlannedDate. Both branches render "HH:mm - HH:mm", for
    // example "09:00 - 10:30".
    fun getPlannedHours(): String {
        if (plannedStart != null && plannedEnd != null) {
            val format = b_2.h("HH:mm")
            val startLocalDateTime = plannedStart!!.L(q_2.y())
            val endLocalDateTime = plannedEnd!!.L(q_2.y())
            return if (startLocalDateTime.P() < endLocalDateTime.P()) {
                "${format.b(startLocalDateTime)} - ${format.b(endLocalDateTime)}"
            } else {
                "${startLocalDateTime.x(format)} - ${endLocalDateTime.x(format)}"
            }
        } else if (realStart != null && realEnd != null) {
            val format = b_2.h("HH:mm")
            val startLocalDateTime = realStart!!.L(q_2.y())
            val endLocalDateTime = realEnd!!.L(q_2.y())
            return if (startLocalDateTime.P() < endLocalDateTime.P()) {
                "${format.b(startLocalDateTime)} - ${format.b(endLocalDateTime)}"
            } else {
                "${startLocalDateTime.x(format)} - ${endLocalDateTime.x(format)}"
            }
        }
        return ""
    }

    // Returns "hours, date", or an empty string when either part is empty.
    fun getPlannedTime(): String {
        return if (getPlannedHours() == "" || getPlannedDate() == "") "" else "${getPlannedHours()}, ${getPlannedDate()}"
    }
}

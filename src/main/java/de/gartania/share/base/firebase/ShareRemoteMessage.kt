/*
 * Wraps a push payload that comes either as a Firebase RemoteMessage or as a plain string map, and
 * parses each known key into a typed property once, when the object is built. Every property
 * initializer goes through getData. That method reads the Firebase data map when a RemoteMessage
 * was given and the plain map otherwise. A missing key, or a number that does not parse, yields
 * null; isDirect is the only property that falls back to false instead. The nested enum maps the
 * type string to a message kind, and that kind decides how the other fields are read.
 */
package de.gartania.share.base.firebase

import kotlin.text.toIntOrNull

import com.google.firebase.messaging.RemoteMessage

import de.gartania.share.base.data.room.entity.ContentType

class ShareRemoteMessage(
    private val remoteMessage: RemoteMessage? = null,
    private val baiduData: Map<String, String>? = null
) {
    // Baidu data is only consulted when no Firebase message is present
    private fun getData(key: String): String? =
        if (remoteMessage != null) remoteMessage.data[key] else baiduData?.get(key)

    val platform: String = ""

    val caseId: Int? = getData("caseId")?.let { it.toIntOrNull() }

    val callId: Int? = getData("callId")?.let { it.toIntOrNull() }
    val callerName: String? = getData("callerName")
    /**
     * Three keys are tried in order and the first value that parses as an Int wins, so a
     * non-numeric value falls through just like a missing one. For example, chatGroupId "x" with
     * chat_group_id "12" gives 12.
     */
    val chatGroupId: Int? = getData("chatGroupId")?.let { it.toIntOrNull() }
        ?: getData("chat_group_id")?.let { it.toIntOrNull() }
        ?: getData("objectId")?.let { it.toIntOrNull() }
    val chatGroupName: String? = getData("chatGroupName")
    val chatMessageId: Int? = getData("chatMessageId")?.let { it.toIntOrNull() }
    val fileName: String? = getData("fileName")
    val state: String? = getData("state")
    val createdOn: String? = getData("createdOn")
    val contentType: ContentType? = getData("contentType")?.let { ContentType.get(it) }
    val content: String? = getData("content")
    val senderName: String? = getData("senderName")
    val sender: String? = getData("sender")
    /**
     * A missing key gives false, and so does any text other than "true" in any letter case.
     */
    val isDirect: Boolean = getData("isDirect")?.toBoolean() ?: false
    val type: ShareFireBaseMessageType? = getData("type")?.let { ShareFireBaseMessageType.get(it) }
    val productId: Int? = getData("productId")?.let { it.toIntOrNull() }
    val scheduledStart: String? = getData("scheduledStart")
    val addedByUserUsername: String? = getData("addedByUser_username")
    val callName: String? = getData("callName")
    val startedByUsername: String? = getData("startedByUser_username")

    //Workflow
    val objectId: Int? = getData("objectId")?.let { it.toIntOrNull() }
    /**
     * This reads the same objectId key as objectId above, so the two properties always hold equal
     * values.
     */
    val workflowId: Int? = getData("objectId")?.let { it.toIntOrNull() }
    val workflowVersionId: Int? = getData("relatedObjectId")?.let { it.toIntOrNull() }
    val workflowMessage: String? = getData("message")

    enum class ShareFireBaseMessageType(val value: String) {
        ACTIVE_CALL_ADDED("activeCallAdded"),
        CALL_ADDED("callAdded"),
        EXPERT_CALL_INVITATION("expertInvitation"),
        WEBSOCKET_CURRENT_LOGGED_IN_USER_JOINED_CALL("myInstanceJoinedCall"),
        CHAT_MESSAGE("chatMessage"),
        CHAT_MESSAGE_DELETED("chatMessageDeleted"),
        CHAT_VIEWED_ALL("viewedAll"),
        EXPERT_CALL_ENDED("expertCallEnded"),
        CALL_ENDED("callEnded"),
        CHAT_GROUP_DELETED("chatGroupDeleted"),
        WORKFLOW_REVISION_RELEASED("workflowRevisionReleased"),
        WORKFLOW_ADDED("addedToWorkflow"),
        WORKFLOW_REMOVED("removedFromWorkflow"),
        JOIN_CALL_REQUEST("joinCallRequest"),
        MY_USER_ADDED_TO_PLANNED_CALL("myUserAddedToPlannedCall"),
        MY_USER_REMOVED_FROM_CALL("myUserRemovedFromCall"),
        CALL_DELETED("callDeleted"),
        MY_USER_JOINED_CALL("myUserJoinedCall");


        companion object {
            /**
             * The lookup is a linear search on the exact wire string, so an unknown or differently
             * cased value returns null and leaves type null.
             */
            operator fun get(value: String): ShareFireBaseMessageType? = values().firstOrNull { it.value == value }
        }
    }
}

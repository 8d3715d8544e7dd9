/*
 * Builds the data-section template for a push notification. Given a PushNotificationType, it
 * returns a fresh map whose "type" entry repeats that constant's name, and whose other entries
 * pair each field name with the literal text "$(name)" for the same field. The values are plain
 * strings: Kotlin only treats $ as a template when an identifier or brace follows it, so the $(…)
 * markers reach the caller unchanged. The class holds no state, and its one companion function is
 * a pure lookup that can be called in any order.
 */
package de.gartania.share.base.data.room.entity

open class TemplateBodyData {

    companion object {

        /**
         * Returns a new HashMap on every call, so callers may add or remove entries without
         * affecting later calls; HashMap does not iterate keys in the order written here. Example:
         * callDeleted yields {type=callDeleted, objectId=$(objectId)}.
         */
        fun getTemplateBody(notificationType: PushNotificationType): Map<String, Any> {
            // This when is used as an expression with no else branch, so the compiler demands a
            // branch for every PushNotificationType case; adding a case there will not compile
            // until a map is added here.
            return when (notificationType) {
                // Both incoming-call variants carry the call id, the caller's id and display name,
                // and notificationId; callAdded also adds callName.
                PushNotificationType.activeCallAdded -> hashMapOf(
                    Pair("type", "activeCallAdded"),
                    Pair("callId", "$(callId)"),
                    Pair("caller", "$(caller)"),
                    Pair("callerName", "$(callerName)"),
                    Pair("notificationId", "$(notificationId)")
                )
                PushNotificationType.callAdded -> hashMapOf(
                    Pair("type", "callAdded"),
                    Pair("callName", "$(callName)"),
                    Pair("callId", "$(callId)"),
                    Pair("caller", "$(caller)"),
                    Pair("callerName", "$(callerName)"),
                    Pair("notificationId", "$(notificationId)")
                )
                // Unlike the two branches above, this map has no notificationId, leaving four
                // entries in total.
                PushNotificationType.myInstanceJoinedCall -> hashMapOf(
                    Pair("type", "myInstanceJoinedCall"),
                    Pair("callId", "$(callId)"),
                    Pair("caller", "$(caller)"),
                    Pair("callerName", "$(callerName)")
                )
                // Twelve entries. The chatMessageDeleted branch lists the same eleven field keys
                // in the same order.
                PushNotificationType.chatMessage -> hashMapOf(
                    Pair("type", "chatMessage"),
                    Pair("chatGroupId", "$(chatGroupId)"),
                    Pair("chatGroupName", "$(chatGroupName)"),
                    Pair("chatMessageId", "$(chatMessageId)"),
                    Pair("content", "$(content)"),
                    Pair("contentType", "$(contentType)"),
                    Pair("createdOn", "$(createdOn)"),
                    Pair("createdOnDevice", "$(createdOnDevice)"),
                    Pair("fileName", "$(fileName)"),
                    Pair("isDirect", "$(isDirect)"),
                    Pair("senderName", "$(senderName)"),
                    Pair("state", "$(state)")
                )
                // Identifies only the call and a user by id, giving three entries.
                PushNotificationType.callEnded -> hashMapOf(
                    Pair("type", "callEnded"),
                    Pair("callId", "$(callId)"),
                    Pair("userId", "$(userId)")
                )
                // Same keys as chatMessage; only the type value tells the two apart.
                PushNotificationType.chatMessageDeleted -> hashMapOf(
                    Pair("type", "chatMessageDeleted"),
                    Pair("chatGroupId", "$(chatGroupId)"),
                    Pair("chatGroupName", "$(chatGroupName)"),
                    Pair("chatMessageId", "$(chatMessageId)"),
                    Pair("content", "$(content)"),
                    Pair("contentType", "$(contentType)"),
                    Pair("createdOn", "$(createdOn)"),
                    Pair("createdOnDevice", "$(createdOnDevice)"),
                    Pair("fileName", "$(fileName)"),
                    Pair("isDirect", "$(isDirect)"),
                    Pair("senderName", "$(senderName)"),
                    Pair("state", "$(state)")
                )
                // Names the acting user by fromUserId, first name, last name and username, plus
                // the affected objectId; the workflow branches below reuse all five of these
                // fields.
                PushNotificationType.chatGroupDeleted -> hashMapOf(
                    Pair("type", "chatGroupDeleted"),
                    Pair("firstName", "$(firstName)"),
                    Pair("fromUserId", "$(fromUserId)"),
                    Pair("lastName", "$(lastName)"),
                    Pair("username", "$(username)"),
                    Pair("objectId", "$(objectId)")
                )
                // viewedNotificationCount and viewedOn sit beside the chat group and sender keys;
                // every value stays a text placeholder, even the count.
                PushNotificationType.viewedAll -> hashMapOf(
                    Pair("type", "viewedAll"),
                    Pair("chatGroupId", "$(chatGroupId)"),
                    Pair("sender", "$(sender)"),
                    Pair("senderName", "$(senderName)"),
                    Pair("viewedNotificationCount", "$(viewedNotificationCount)"),
                    Pair("viewedOn", "$(viewedOn)")
                )
                // Same six field keys as removedFromWorkflow; workflowRevisionReleased adds
                // relatedObjectId on top of them.
                PushNotificationType.addedToWorkflow -> hashMapOf(
                    Pair("type", "addedToWorkflow"),
                    Pair("firstName", "$(firstName)"),
                    Pair("fromUserId", "$(fromUserId)"),
                    Pair("lastName", "$(lastName)"),
                    Pair("message", "$(message)"),
                    Pair("objectId", "$(objectId)"),
                    Pair("username", "$(username)")
                )
                PushNotificationType.removedFromWorkflow -> hashMapOf(
                    Pair("type", "removedFromWorkflow"),
                    Pair("firstName", "$(firstName)"),
                    Pair("fromUserId", "$(fromUserId)"),
                    Pair("lastName", "$(lastName)"),
                    Pair("message", "$(message)"),
                    Pair("objectId", "$(objectId)"),
                    Pair("username", "$(username)")
                )
                // Eight entries: the type, the six workflow fields, and relatedObjectId.
                PushNotificationType.workflowRevisionReleased -> hashMapOf(
                    Pair("type", "workflowRevisionReleased"),
                    Pair("firstName", "$(firstName)"),
                    Pair("fromUserId", "$(fromUserId)"),
                    Pair("lastName", "$(lastName)"),
                    Pair("message", "$(message)"),
                    Pair("objectId", "$(objectId)"),
                    Pair("username", "$(username)"),
                    Pair("relatedObjectId", "$(relatedObjectId)")
                )
                // Here the key is a bare id rather than objectId, alongside workflowId, name and
                // dueDate.
                PushNotificationType.scheduledExecutionAdded -> hashMapOf(
                    Pair("type", "scheduledExecutionAdded"),
                    Pair("id", "$(id)"),
                    Pair("workflowId", "$(workflowId)"),
                    Pair("name", "$(name)"),
                    Pair("dueDate", "$(dueDate)")
                )
                // Keys containing an underscore, such as startedByUser_id, keep that underscore
                // inside the placeholder text as well.
                PushNotificationType.joinCallRequest -> hashMapOf(
                    Pair("type", "joinCallRequest"),
                    Pair("callId", "$(callId)"),
                    Pair("callName", "$(callName)"),
                    Pair("startedByUser_id", "$(startedByUser_id)"),
                    Pair("startedByUser_username", "$(startedByUser_username)")
                )
                // Largest call map, with eight entries, and the only template that has caseId or
                // scheduledStart.
                PushNotificationType.myUserAddedToPlannedCall -> hashMapOf(
                    Pair("type", "myUserAddedToPlannedCall"),
                    Pair("callId", "$(callId)"),
                    Pair("callName", "$(callName)"),
                    Pair("scheduledStart", "$(scheduledStart)"),
                    Pair("addedByUser_id", "$(addedByUser_id)"),
                    Pair("addedByUser_username", "$(addedByUser_username)"),
                    Pair("message", "$(message)"),
                    Pair("caseId", "$(caseId)")
                )
                // Pairs the call with the id and username of whoever removed the user.
                PushNotificationType.myUserRemovedFromCall -> hashMapOf(
                    Pair("type", "myUserRemovedFromCall"),
                    Pair("callId", "$(callId)"),
                    Pair("removedByUser_id", "$(removedByUser_id)"),
                    Pair("removedByUser_username", "$(removedByUser_username)")
                )
                // callDeleted and this function's last branch are the smallest maps, each holding
                // two entries: the type and one identifier.
                PushNotificationType.callDeleted -> hashMapOf(
                    Pair("type", "callDeleted"),
                    Pair("objectId", "$(objectId)")
                )
                // Carries only callId, with no caller details.
                PushNotificationType.myUserJoinedCall -> hashMapOf(
                    Pair("type", "myUserJoinedCall"),
                    Pair("callId", "$(callId)")
                )
            }
        }

    }
}

/*
 * Lists the push notification kinds; each constant's name is sent verbatim as a template tag, so
 * renaming a constant changes the registered tag.
 */
package de.gartania.share.base.data.room.entity

enum class PushNotificationType {
    callAdded,
    callEnded,
    callDeleted,
    activeCallAdded,
    chatMessage,
    addedToWorkflow,
    removedFromWorkflow,
    workflowRevisionReleased,
    scheduledExecutionAdded,
    myInstanceJoinedCall,
    viewedAll,
    chatGroupDeleted,
    chatMessageDeleted,
    joinCallRequest,
    myUserAddedToPlannedCall,
    myUserRemovedFromCall,
    myUserJoinedCall
}

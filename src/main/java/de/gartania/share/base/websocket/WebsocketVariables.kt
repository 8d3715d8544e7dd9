/*
 * Collects the message type strings, payload keys and a timeout that the websocket code shares,
 * grouped by the German comments into user events, call and case updates, data changes, WebRTC
 * signalling, server replies and call parameters. Every value is a compile-time constant in a
 * companion object, so callers read them as WebsocketVariables.NAME without an instance and can
 * use them as branches of a when expression. Several names map to the same string, so code that
 * matches an incoming type against these constants cannot tell those pairs apart.
 */
package de.gartania.share.base.websocket

/**
 * The class itself holds no state; only its companion object is meant to be used.
 */
class WebsocketVariables {
    companion object {
        //Daten für den Nutzer
        const val NEW_UPCOMING_CALL = "newUpcomingCall"
        /**
         * The strings in this group carry a guestWaitingRoom prefix that the constant names leave
         * out, so matching, searching and logging must go by the value, not the name.
         */
        const val GUEST_USER_ADMITTED = "guestWaitingRoomCallAdmitted"
        const val GUEST_INFO_UPDATED = "guestWaitingRoomGuestUpdate"
        const val GUEST_PLANNED_CALL_NEVER_STRTED = "guestWaitingRoomPlannedCallNeverStarted"
        const val GUEST_USER_DENIED = "guestWaitingRoomCallDenied"
        const val GUEST_JOINED_WAITING_ROOM = "guestWaitingRoomGuestJoined"
        const val JOIN_CALL_REQUEST = "joinCallRequest"
        const val EXPERT_CALL_INVITATION = "expertInvitation"
        /**
         * These two keys differ from GUEST_USER_ADMITTED and GUEST_USER_DENIED above, so the two
         * families never match each other.
         */
        const val GUEST_ADMITTED_TO_CALL = "guestAdmittedToCall"
        const val GUEST_DENIED_TO_CALL = "guestDeniedToCall"
        const val MY_USER_ADDED_TO_PLANNED_CALL = "myUserAddedToPlannedCall"
        const val MY_USER_REMOVED_FROM_CALL = "myUserRemovedFromCall"
        const val MY_USER_JOINED_CALL = "myUserJoinedCall"

        //update Nachrichten für einen Stream
        const val WEBRTC_CHANGE_MEDIA_STATE_MESSAGE = "changeMediaState"
        const val WEBRTC_CHANGE_MAIN_PEER_MESSAGE = "changeMainPeer"

        const val CALL_ADDED = "callAdded"
        /**
         * This holds the same string as CALL_ADDED, so a message of type callAdded equals both
         * constants; in a when, only the first listed branch is ever taken.
         */
        const val WEBRTC_NEW_CALL_ADDED = "callAdded"
        const val CALL_STARTED = "callStarted"
        const val CALL_PAST = "pastCall"
        const val ACTIVE_CALL_ADDED = "activeCallAdded"
        /**
         * This holds the same string as ACTIVE_CALL_ADDED, with the same first-branch-wins effect
         * as the callAdded pair.
         */
        const val WEBRTC_NEW_ACTIVE_CALL_ADDED = "activeCallAdded"
        const val ACTIVE_CALL_STARTED = "activeCallStarted"
        const val ACTIVE_CALL_ENDED = "activeCallEnded"
        const val ACTIVE_CALL_DELETED = "activeCallDeleted"
        const val CALL_ENDED = "callEnded"
        const val CALL_ASSIGNED = "callAssigned"
        const val CALL_DELETED = "callDeleted"
        const val CALL_UPDATED = "callUpdated"
        const val CASE_ADDED = "caseAdded"
        const val CASE_REMOVED = "caseRemoved"
        const val CASE_UPDATED = "caseUpdated"
        const val CASE_DELETED = "caseDeleted"
        /**
         * The name reads FROM_CALL_REMOVED but the value is callRemoved, so search by the string
         * when tracing this message.
         */
        const val FROM_CALL_REMOVED = "callRemoved"
        const val HISTORY_ADDED = "historyAdded"
        const val HEARTBEAT_MESSAGE = "callHeartbeat"
        const val HEARTBEAT_FAILED_MESSAGE = "callHeartbeatFailed"
        /**
         * An Int count of milliseconds, so 2000 is two seconds, far shorter than the 15000 ms
         * DEFAULT_TIMEOUT_IN_MS at the end of this object.
         */
        const val HEARTBEAT_TIMEOUT_IN_MS = 2000
        const val CASE_TEAM_ADDED = "caseTeamAdded"
        const val CASE_TEAM_REMOVED = "caseTeamRemoved"
        const val CHECKLIST_ADDED = "checklistAdded"
        const val CHECKLIST_DELETED = "checklistDeleted"
        const val PRODUCT_UPDATED = "productUpdated"
        const val PRODUCT_REMOVED = "productRemoved"
        const val PRODUCT_ADDED = "productAdded"
        const val PRODUCT_DELETED = "productDeleted"
        const val PRODUCT_DOCUMENT_ADDED = "productDocumentAdded"
        const val PRODUCT_DOCUMENT_UPDATED = "productDocumentUpdated"
        const val PRODUCT_DOCUMENT_DELETED = "productDocumentDeleted"
        /**
         * The values put the verb first (addedToWorkflow, removedFromWorkflow) while the names put
         * it last.
         */
        const val WORKFLOW_ADDED = "addedToWorkflow"
        const val WORKFLOW_REMOVED = "removedFromWorkflow"
        const val WORKFLOW_REVISION_RELEASED = "workflowRevisionReleased"
        const val WORKFLOW_PDF_REPORT_SUCCESS = "pdfReportSuccess"
        const val EXPERT_CALL_ENDED = "expertCallEnded"
        const val SHOW_PRODUCT_LIVE_DATA = "showProductData"
        const val HIDE_PRODUCT_LIVE_DATA = "hideProductData"
        const val FLOATING_LICENSE_LIMIT = "floatingLicensesLimit"


        //data updated
        const val DOCUMENT_ADDED = "documentAdded"
        const val FOLDER_ADDED = "folderAdded"
        const val DOCUMENT_UPDATED = "documentUpdated"
        const val FOLDER_UPDATED = "folderUpdated"
        const val DOCUMENT_DELETED = "documentDeleted"
        const val FOLDER_DELETED = "folderDeleted"
        const val COMMENT_ADDED = "caseCommentAdded"
        const val CHAT_GROUP_ADDED = "chatGroupAdded"
        const val CHAT_MESSAGE = "chatMessage"
        const val CHAT_MESSAGE_DELETED = "chatMessageDeleted"
        /**
         * The value viewedAll has no chat prefix, unlike the other chat keys.
         */
        const val CHAT_VIEWED_ALL = "viewedAll"
        const val CHAT_GROUP_UPDATED = "chatGroupUpdated"
        const val CHAT_GROUP_DELETED = "chatGroupDeleted"
        const val CHAT_GROUP_REMOVED = "chatGroupRemoved"
        /**
         * This key differs from WEBRTC_USER_ADDED_TO_CALL, whose value is userAddedToActiveCall,
         * so the two are separate messages.
         */
        const val USER_ADDED_TO_CALL = "userAddedToCall"
        const val ADD_TO_EXPERT_CALL = "addToExpertCall"

        //socket messages
        const val WEBSOCKET_ZOOM_STARTED = "zoomStart"
        const val WEBSOCKET_ZOOM_DATA = "zoomData"
        const val WEBRT_USER_ENTERED_CALL_MESSAGE = "userEntered"
        const val WEBRTC_TOGGLE_VIDEO = "toggleVideo"
        const val WEBRTC_USER_ADDED_TO_CALL = "userAddedToActiveCall"
        const val WEBRTC_REJECT_CALL = "rejectCall"

        //notifications für webrtc
        const val WEBRTC_USER_WENT_OFFLINE_MESSAGE = "userOffline"
        const val WEBRTC_USER_CAME_ONLINE_MESSAGE = "userOnline"
        const val WEBRTC_USER_RECONNECTION_MESSAGE = "userReconnectionSuccess"
        const val WEBRTC_USER_LOST_CONNECTION_MESSAGE = "userLostConnection"
        const val WEBRTC_FREEZE_SCREEN_MESSAGE = "freezeStream"
        const val WEBRTC_RESUME_SCREEN_MESSAGE = "resumeStream"
        /**
         * The names say STARTED and ENDED, but the values are the commands startRecording and
         * stopRecording.
         */
        const val WEBRTC_RECORDING_STARTED = "startRecording"
        const val WEBRTC_RECORDING_ENDED = "stopRecording"

        //Parameter und Konstanten für WebRTC
        const val OBJECT_ID = "objectId"
        const val CALL_ID_PARAMETER = "callId"
        const val VIDEO_ON_PARAMETER = "video"
        const val AUDIO_ON_PARAMETER = "audio"
        const val CAN_FREEZE_PARAMETER = "canFreeze"
        const val EXPERT_CALL_PARAMETER = "expertCall"
        const val EXPERT_PRODUCTID_PARAMETER = "productId"

        //Nachrichten an den Server für WebRTC
        const val WEBRTC_ENTER_CALL_MESSAGE = "enterCall"
        /**
         * This holds the same string as WEBRTC_REENTER_CALL_OK below, so an outgoing request and
         * its success reply share one type and cannot be told apart by type alone.
         */
        const val WEBRTC_REENTER_CALL_MESSAGE = "reenterCall"
        const val WEBRTC_LEAVE_CALL_MESSAGE = "leaveCall"
        const val WEBRTC_KICK_ME_MESSAGE = "kickMe"

        //Antworten vom Server für WebRTC
        const val WEBRTC_ENTERED_CALL_MESSAGE = "enteredCall"
        const val WEBRTC_ERROR_INCOMPATIBLE_DEVICE = "incompatibleDevice"
        const val WEBRTC_PREPARED_TO_STREAM = "preparedToStream"
        const val WEBRTC_REENTER_CALL_OK = "reenterCall"
        /**
         * Only the failed reply has its own string; the success reply reuses reenterCall.
         */
        const val WEBRTC_REENTER_CALL_FAILED = "reenterCallFailed"

        //Antworten vom Server ohne WebRTC
        const val WEBSOCKET_USER_NOT_CONNECTED_TO_CALL_MESSAGE = "userNotConnectedToCall"
        const val WEBSOCKET_CURRENT_LOGGED_IN_USER_JOINED_CALL = "myInstanceJoinedCall"
        const val WEBSOCKET_UNKNOWN_MESSAGE = "messageTypeUnknown"
        const val WEBSOCKET_CALL_NOT_FOUND_MESSAGE = "callDoesntExist"
        const val WEBSOCKET_USER_NOT_FOUND_MESSAGE = "userDoesntExist"
        const val WEBSOCKET_USER_ALREADY_IN_CALL_MESSAGE = "userAlreadyConnectedToCall"
        const val WEBSOCKET_LEAVE_CALL_OK = "leaveCallSuccess"
        const val WEBSOCKET_LEAVE_CALL_FAILED = "leaveCallFailed"
        const val WEBSOCKET_ENTER_CALL_OK = "enterCallSuccess"
        const val WEBSOCKET_ENTER_CALL_FAILED = "enterCallFailed"
        const val WEBSOCKET_STREAM_ESTABLISHED_OK = "streamsEstablishedSuccess"
        const val WEBSOCKET_STREAM_ESTABLISHED_FAILED = "streamsEstablishedFailed"
        const val WEBSOCKET_CHANGE_MAIN_PEER_FAILED = "changeMainPeerFailed"

        //Nachrichten für WebRTC
        const val WEBRTC_CALL_CHATGROUP_CREATED = "callChatGroupCreated"
        const val WEBRTC_CALL_STATE_PENDING_MESSAGE = "callStatePending"
        const val WEBRTC_CALL_OFFER_MESSAGE = "callOffer"
        const val WEBRTC_CALL_ANSWER_MESSAGE = "callAnswer"
        const val WEBRTC_CALL_CANDIDATE_MESSAGE = "callCandidate"
        /**
         * This value is hyphenated, unlike the camelCase strings elsewhere, so it must be copied
         * exactly when matching.
         */
        const val WEBRTC_CALL_REMOVE_CANDIDATES_MESSAGE = "remove-candidates"

        /**
         *Default Konstanten
         */
        const val DEFAULT_TIMEOUT_IN_MS = 15000


    }
}

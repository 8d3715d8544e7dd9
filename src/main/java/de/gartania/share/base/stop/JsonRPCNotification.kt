/*
 * Models a JSON-RPC notification pushed by the server for Moshi to read: it has a method and
 * params but no id. The companion lists the method strings a receiver can compare against method
 * to decide how to read params.
 */
package de.gartania.share.base.stop

import com.squareup.moshi.Json

class JsonRPCNotification {
    @field:Json(name="method")
    var method: String? = null

    /**
     * Free-form map whose keys depend on method; null when the message carries no params.
     */
    @field:Json(name="params")
    var params: Map<String, Any>? = null

    /**
     * Values must match the server's method strings exactly, since they are compared as plain
     * text.
     */
    companion object {
        const val ADD_ICE_CANDIDATE = "addIceCandidate"
        const val JOINED_ROOM = "joinedRoom"
        const val LEFT_ROOM = "leftRoom"
        const val BROADCASTED = "broadcasted"
        const val KICKED_FROM_CALL = "kickedFromCall"
        const val PARTICIPANTS = "participants"
        const val RECORDING_STATE = "recordingState"
        const val STARTED_RECORDING = "startedRecording"
        const val STOPPED_RECORDING = "stoppedRecording"
        const val TAKE_HD_PHOTO = "takeHdPhoto"
        const val STARTED_PUBLISHING = "startedPublishing"
        const val DISABLED_STREAM_COMPONENTS = "disabledStreamComponents"
        const val DISABLED_ALL_STREAMS_COMPONENTS = "disabledAllStreamsComponents"
        const val CLEARED_ANNOTATIONS_FROM_HD_FREEZE = "clearedAnnotationsFromHdFreezeImage"
        const val ADDED_ANNOTATION_TO_HD_FREEZE = "addedAnnotationToHdFreezeImage"
        const val DISABLED_STREAM_COMPONENTS_CONFIG = "disableStreamComponentsConfig"
        const val CONFIGURED_PUBLISH_STREAM = "configuredPublishStream"
        const val CONFIGURED_MAIN_STREAM = "configuredMainStream"        
        const val ZOOM_EVENT = "zoomEvent"
        const val ZOOM_CONFIG_EVENT = "zoomConfigEvent"
    }
}

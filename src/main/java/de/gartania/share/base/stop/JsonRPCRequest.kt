/*
 * Models an outgoing JSON-RPC request for Moshi, with an optional id, a required method name and a
 * free-form params map. The companion lists the strings to put into method.
 */
package de.gartania.share.base.stop

import com.squareup.moshi.Json

class JsonRPCRequest  {
    /**
     * In JSON-RPC the id lets a reply's JsonRPCResponse.id be matched back to this request.
     */
    @field:Json(name="id")
    var id: String? = null

    /**
     * As a lateinit property, reading it before assignment throws, and toString reads it too.
     */
    @field:Json(name="method")
    lateinit var method: String

    @field:Json(name="params")
    var params: Map<String, Any>? = null

    /**
     * Starts with the default Object text (class name and hash) so separate instances can be told
     * apart; null id or params print as null.
     */
    override fun toString(): String {
        return super.toString() + " " + id + "  " +
            method +  "  " +
            params

    }

    companion object {
        const val PUBLISH = "publish"
        const val GET_PARTICIPANTS = "getParticipants"
        const val GET_STUN_TURN_SERVERS = "getStunTurnServers"
        const val PLAY = "play"
        const val BROADCAST = "broadcast"
        const val ZOOM = "zoom"
        const val LEAVE = "leave"
        const val FREEZE_MAIN_STREAM = "freezeMainStream"
        const val SET_MAIN_STREAM = "setMainStream"
        const val DISABLE_ALL_STREAMS_COMPONENTS_EXCEPT = "disableAllStreamsComponentsExcept"
        const val DISABLE_STREAM_COMPONENTS = "disableStreamComponents"
        const val START_PLAY = "startPlay"
        const val UNFREEZE_MAIN_STREAM = "unfreezeMainStream"
        const val START_PUBLISH = "startPublish"
        const val STOP_PUBLISH = "stopPublish"
        const val CONFIGURE_PLAY_STREAM = "configurePlayStream"
        const val TRICKLE_COMPLETED ="trickleCompleted"
        const val CONFIGURE_PUBLISH_STREAM = "configurePublishStream"
    }
}

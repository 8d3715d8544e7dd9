/*
 * Holds one ICE candidate for a stream as four plain strings.
 */
package de.gartania.share.base.stop

data class WsIceCandidateResponse(
    val streamId: String,
    val sdpMLineIndex: String,
    val spdMid: String,
    val candidate: String
)

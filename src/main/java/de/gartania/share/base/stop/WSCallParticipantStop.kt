/*
 * Immutable participant entry with an id, optional stream id, relay flags defaulting to false, and
 * a video type.
 */
package de.gartania.share.base.stop

data class WSCallParticipantStop(
    val id: String,
    val streamId: String?,
    val relayVideo: Boolean = false,
    val relayAudio: Boolean = false,
    val relayData: Boolean = false,
    val videoType: CallFragmentViewModel.VideoType? = null
)

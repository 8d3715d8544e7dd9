/*
 * Immutable pair of a non-null participant id and a URL, both required.
 */
package de.gartania.share.base.stop

data class WSTakeHDPhotoPayload(
    val byParticipantId: String,
    val url: String
)

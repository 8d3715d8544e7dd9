/*
 * Main stream configuration naming the stream, who set it, its state and optional URLs; State maps
 * wire strings to constants.
 */
package de.gartania.share.base.stop

import java.util.ArrayList

data class WSMainStreamConfig(
    val streamId: String,
    val byParticipantId: String?,
    val state: State,
    val url: String? = null,
    val annotationUrls: ArrayList<String>?
) {
    enum class State(val value: String) {
        LIVE("live"),
        HD_FREEZE("hdfreeze");

        companion object {
            /**
             * Linear search comparing value, so get("hdfreeze") gives HD_FREEZE and any unmatched
             * string, including other casing, gives null.
             */
            fun get(s: String): State? {
                return State.values().asSequence()
                    .find { it.value == s }
            }
        }
    }
}

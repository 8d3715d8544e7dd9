package websocket

/**
 * Simply wraps the reason and status code from a websocket shutdown.
 */
data class ShutdownReason(val code: Int, val reason: String) {

    companion object {
        private const val NORMAL_CODE = 1000
        private const val NORMAL_REASON = "Normal closure"

        /**
         * 1000 is the standard WebSocket status code for a normal closure.
         */
        val NORMAL_CLOSURE = ShutdownReason(NORMAL_CODE, NORMAL_REASON)
    }

}

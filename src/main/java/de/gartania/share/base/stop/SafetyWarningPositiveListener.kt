package de.gartania.share.base.stop

/**
 * Positive button listener of the call safety warning dialog; runs the success callback.
 */
class SafetyWarningPositiveListener(private val callbackSuccess: () -> Unit) : (() -> Unit) {
    /**
     * Runs the success callback each time the positive button fires.
     */
    override fun invoke() {
        callbackSuccess()
    }
}

package de.gartania.share.base.stop

/**
 * Invokes the success callback of the call safety warning.
 */
fun CallbackSuccess(callbackSuccess: () -> Unit) =
    callbackSuccess()

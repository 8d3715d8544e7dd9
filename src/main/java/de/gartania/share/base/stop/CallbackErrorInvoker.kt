package de.gartania.share.base.stop

/**
 * Invokes the error callback of the call safety warning.
 */
fun CallbackError(callbackError:() -> Unit) =
    callbackError()

/*
 * Turns the app's error cases into user-facing text. Each nested subclass marks one failure, and
 * message maps it to a string resource. When the cause is a retrofit HttpException, the text
 * follows the HTTP status instead of the exception's own type. The message is recomputed on every
 * read.
 */
package de.gartania.share.base.core

import de.gartania.share.base.R
import de.gartania.share.base.stop.JsonRPCError
import de.gartania.share.base.utility.getString

import retrofit2.HttpException

open class ShareException : Exception() {

    override val message: String?
        get() {
            // Only an HttpException cause is used; any other cause, or none, falls back to this
            // exception's type. Unlisted subclasses such as InvalidBaseUrlException get the
            // unexpected-error text.
            return when (val error: Throwable = cause as? HttpException ?: this) {
                is BackendNotSupportedException -> getString(R.string.backend_too_old)
                is CallAlreadyFinishedException -> getString(R.string.call_already_finished)
                is HttpException -> {
                    when {
                        // For 400, the server's error body is returned lowercased instead of a
                        // resource string. A 404, for example, reaches the else branch.
                        error.code() == 400 -> {
                            error.response()!!.errorBody()!!.byteString().toString()
                                .lowercase()
                        }
                        error.code() == 403 -> {
                            getString(R.string.no_permission)
                        }
                        error.code() == 500 -> {
                            getString(R.string.internal_server_error)
                        }
                        else -> {
                            getString(R.string.unexpected_error)
                        }
                    }
                }
                is CallServiceWebSocketException -> getString(R.string.call_service_error)
                is CallServiceTimeOutException -> getString(R.string.call_service_timeout)
                is ParamsIsNullException -> getString(R.string.parameters_map_null)
                is RTCConfigException -> "Error on getting RTC Configuration or STUN/TURN Servers"
                is LoadCallInfoException -> getString(R.string.error_loading_call)
                is CallServiceAuthException -> getString(R.string.call_service_auth_error)
                is InvalidCallIdException -> getString(R.string.invalid_call_id)
                else -> getString(R.string.unexpected_error)
            }
        }
    class BackendNotSupportedException: ShareException()
    class CallAlreadyFinishedException: ShareException()
    /**
     * The JSON-RPC error is kept for callers; message ignores it.
     */
    class CallServiceWebSocketException(val jsonRpcError: JsonRPCError): ShareException()
    class InvalidBaseUrlException: ShareException()
    class CallServiceTimeOutException: ShareException()
    class ParamsIsNullException: ShareException()
    class RTCConfigException: ShareException()
    class LoadCallInfoException: ShareException()
    class CallServiceAuthException: ShareException()
    class InvalidCallIdException: ShareException()
    class CallEntityNullException: ShareException()
    class KickSelfFromCallException: ShareException()
    class CheckUserInCallException: ShareException()
}

/*
 * Turns a caught exception into a localized message for the user. Network failures become
 * connection hints. Retrofit HTTP errors are matched by status code, then by status message, and a
 * 400 falls back to text from its error body. Anything unmatched gets the generic error text plus
 * the exception's own message.
 */
package de.gartania.share.base.core.extensions

import android.content.Context

import de.gartania.share.base.R
import de.gartania.share.base.core.NoPermissionToUseBaiduException
import de.gartania.share.base.core.ShareApp

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

/**
 * The context defaults to the application context, so callers need not pass one.
 */
fun Exception.userReadableMessage(context: Context = ShareApp.context): String {
        return when (this) {
            is ConnectException -> context.getString(R.string.check_internet_connection)
            is SocketTimeoutException -> context.getString(R.string.check_internet_connection)
            is UnknownHostException -> context.getString(R.string.error_couldnt_connect)

            is NoPermissionToUseBaiduException -> context.getString(R.string.exception_missing_baidu_permission)

            is HttpException -> {
                // Codes are checked before messages, so a 403 or 500 wins over any phrase below;
                // phrase checks are exact, and the regex must match the whole message, with any
                // product name in place of (.*).
                if (this.code() == 403) context.getString(R.string.no_permission)
                else if (this.code() == 500) context.getString(R.string.internal_server_error)
                else if (this.message().equals("Token is expired.")) context.getString(R.string.token_expired)
                else if (this.message().equals("User is inactive or deleted.")) context.getString(R.string.error_user_inactive_or_deleted)
                else if ("The product (.*) is not allowed for that team.".toRegex().matches(message())) context.getString(R.string.error_not_member_of_team_for_product)
                else if (message().equals("This device is already registered.")) context.getString(R.string.device_registered)
                else {
                    // Only a 400 reads the error body.
                    if (this.code() == 400) {
                        // The error body carries the server's message wrapped as ["..."]
                        try {
                            val responseBody = this.response()!!.errorBody()!!.string()
                            // For a body of ["Seat taken"] the result is Seat taken; a body
                            // without these brackets is returned whole, because both substring
                            // calls return their input when the delimiter is missing.
                            val errorString = if (responseBody.contains(context.getString(R.string.call_already_finished)))
                                context.getString(R.string.call_already_finished)
                            else responseBody.substringAfter("[\"").substringBefore("\"]")

                            return errorString
                        } catch (e: Exception) {
                            // Reached when the response or error body is null or reading it fails.
                            return context.getString(R.string.unexpected_error) + " " + this.message
                        }
                    }
                    return context.getString(R.string.unexpected_error) + " " + this.message
                }
            }

            is SSLHandshakeException -> context.getString(R.string.unexpected_error) + " " + this.message
            else -> context.getString(R.string.unexpected_error) + " " + this.message
        }
}

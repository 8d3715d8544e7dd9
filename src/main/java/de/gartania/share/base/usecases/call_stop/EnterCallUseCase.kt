/*
 * Joins a call in stages and reports the outcome as an Either instead of throwing. The stages are:
 * fetch a call-service token, configure the view model with the service URL and token refresh,
 * check whether this user is already in the call, and finally open the call WebSocket. If the user
 * is already in the call, a caller-supplied prompt runs on the main dispatcher to decide whether
 * to kick the other session first. Each stage depends on state the earlier one left on the shared
 * view model.
 */
package de.gartania.share.base.usecases.call_stop

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.core.ShareException
import de.gartania.share.base.data.model.CallServiceTokenResponse
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.stop.CallWebSocketViewModel
import de.gartania.share.base.usecases.UseCase
import de.gartania.share.base.usecases.call.CheckUserInCallUseCase
import de.gartania.share.base.usecases.call.KickMyUserFromCallUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class EnterCallUseCase : KoinComponent, UseCase {
    private val getCallServiceTokenUseCase: GetCallServiceTokenUseCase by inject()
    private val startCallServiceWsConnectionUseCase: StartCallServiceWsConnectionUseCase by inject()
    private val checkUserInCallUseCase: CheckUserInCallUseCase by inject()
    private val sessionManager: SessionManager by inject()
    private val kickMyUserFromCallUseCase: KickMyUserFromCallUseCase by inject()

    suspend operator fun invoke(
        call: CallEntity?,
        model: CallWebSocketViewModel,
        kickOtherClientFromCall: suspend () -> Boolean,
    ): Either<CallEntity?> {
        // Any exception thrown along the chain, including failed casts of untyped result data, is
        // returned as Either.Error rather than propagated to the caller.
        return try {
            connectToCallService(call, model, kickOtherClientFromCall)
        } catch (e: Exception) {
            return Either.Error(e)
        }
    }

    private suspend fun checkUserAlreadyInCall(call: CallEntity?,
                                               model: CallWebSocketViewModel,
                                               wsUrl: String,
                                               onKickUserDialogComplete: suspend () -> Boolean): Either<CallEntity?> {
        // This depends on connectToCallService having already called setupActiveCallService, which
        // sets model.activeCallService for this request and the kick request.
        val checkUserInCallResult =
            checkUserInCallUseCase(model.activeCallService!!, sessionManager.selfEntity?.id.toString())
        return when (checkUserInCallResult) {
            is Either.Error -> {
                Timber.d("Error on checking userAlreadyInCall - EnterCallUseCase()")
                Either.Error(ShareException.CheckUserInCallException())
            }
            is Either.Success<*> -> {
                // Success data is untyped, so it is cast to Boolean here; a non-Boolean value
                // throws and is caught in invoke.
                val isUserAlreadyInCall = checkUserInCallResult.data as Boolean
                if (isUserAlreadyInCall) {
                    // The user decides on the main thread whether the other session gets kicked
                    val shouldKickUser = withContext(Dispatchers.Main) {
                        onKickUserDialogComplete.invoke()
                    }
                    if (shouldKickUser) {
                        // The WebSocket opens only after the kick succeeds; any kick failure
                        // becomes KickSelfFromCallException and the underlying error is dropped.
                        val result = kickMyUserFromCallUseCase(model.activeCallService!!, sessionManager.selfEntity?.id.toString())
                        if (result is Either.Success) {
                            initCallWebSocket(call, model, wsUrl)
                        } else {
                            Either.Error(ShareException.KickSelfFromCallException())
                        }
                    } else {
                        // Declining the kick yields Success(null), so the caller sees success
                        // without a connection, unlike a joined call, which returns the entity.
                        Either.Success(null)
                    }
                } else {
                    initCallWebSocket(call, model, wsUrl)
                }
            }
        }
    }

    private suspend fun connectToCallService(
        call: CallEntity?,
        model: CallWebSocketViewModel,
        kickOtherClientFromCall: suspend () -> Boolean
    ): Either<CallEntity?> {
        return if (call == null)
            return Either.Error(ShareException.CallEntityNullException())
        else {
            val callId = call.id ?: return Either.Error(ShareException.InvalidCallIdException())

            // Any non-Success token result maps to LoadCallInfoException further down, hiding the
            // original error.
            val result = getCallServiceTokenUseCase(callId)
            if (result is Either.Success) {
                Timber.d("---Token received")
                val callServiceTokenResponse = result.data as CallServiceTokenResponse
                val httpUrl = callServiceTokenResponse.httpUrl
                // The token is stored and the service URL configured before the in-call check,
                // because that check and the later kick read model.activeCallService.
                model.token = callServiceTokenResponse.token
                val expiry = callServiceTokenResponse.expiry
                model.setupActiveCallService(httpUrl)
                // Token refresh is scheduled only when the response carries an expiry; without
                // one, the token is never refreshed here.
                if (expiry != null) {
                    model.setupTokenRefresh(expiry, callId)
                }

                checkUserAlreadyInCall(
                    call, model, callServiceTokenResponse.wsUrl,
                    onKickUserDialogComplete = kickOtherClientFromCall,
                )
            } else {
                Either.Error(ShareException.LoadCallInfoException())
            }
        }
    }

    /**
     * On success this returns the call entity that was passed in, not data from the connection; on
     * failure it passes the underlying exception through unchanged.
     */
    private fun initCallWebSocket(call: CallEntity?, model: CallWebSocketViewModel, wsUrl: String): Either<CallEntity?> {
        val result = startCallServiceWsConnectionUseCase(model, wsUrl)
        return if (result is Either.Success) {
            Either.Success(call)
        } else {
            // The cast relies on Either having only Success and Error, the same two cases the when
            // in checkUserAlreadyInCall handles.
            Either.Error((result as Either.Error).exception)
        }
    }
}

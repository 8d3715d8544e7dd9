package de.gartania.share.base.utility

import android.content.SharedPreferences
import de.gartania.share.base.viewmodel.AuthViewModel
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * state to keep the SSO state of the current user
 */
object SsoAuthstate : KoinComponent {
    private val authService: AuthorizationService by inject()
    val sharedPreferences: SharedPreferences by inject()

    var authType : AuthViewModel.AuthType = AuthViewModel.AuthType.NORMAL

    /**
     * get or set the current AuthState
     */
    var state: AuthState? = null


    /**
     * Runs on first access of the object, so the SharedPreferences injection must already be
     * available; a previously saved state is restored from the "ssoAuthState" key.
     */
    init {
        val stateJson = sharedPreferences.getString("ssoAuthState", null)
        if (stateJson != null) {
            state = AuthState.jsonDeserialize(stateJson)
        }
    }

    /**
     * Only persists a non-null state; clearing the stored value is done by remove().
     */
    private fun writeToSettings() {
        state?.let {
            sharedPreferences.edit().putString("ssoAuthState", it.jsonSerializeString()).apply()
        }
    }

    /**
     * return true if the user is authenticated
     */
    fun isAuthenticated(): Boolean {
        return state?.isAuthorized ?: false
    }

    /**
     * return true if AuthState is not null
     */
    fun isAvailable(): Boolean {
        return state != null
    }

    /**
     * execute the given action with fresh tokens
     * @param callback the (async) callback to be executed. The parameter are [accessToken, idToken and the exceptio (or null)]
     */
    fun performActionWithFreshTokens(callback: (accessToken: String?, idToken: String?, ex: AuthorizationException?) -> Unit) {
        // When the user is not authenticated the callback is never invoked, so callers must not
        // wait on it.
        if (isAuthenticated()) {
            state!!.performActionWithFreshTokens(authService) { accessToken: String?, idToken: String?, ex: AuthorizationException? ->
                writeToSettings()
                callback(accessToken, idToken, ex)
            }
        }
    }

    /**
     * refresh the tokens
     *
     * @return true if the tokens have been refreshed
     */
    fun refreshToken() : Boolean {
        // The token request completes asynchronously, so this usually returns before the callback
        // sets ret; false does not mean the refresh failed.
        var ret = false
        if (isAvailable()) {
            try {
                val request = state!!.createTokenRefreshRequest()
                authService.performTokenRequest(request) { resp: TokenResponse?, ex: AuthorizationException? ->
                    state?.update(resp, ex)
                    writeToSettings()
                    if (ex == null) {
                        ret = true
                    } else {
                        Timber.e(ex)
                    }
                }
            } catch (ex: IllegalStateException) {
                Timber.e(ex)
            }
        }
        return ret
    }

    /**
     * remove the current AuthState
     */
    fun remove() {
        // Clears the persisted copy as well as the in-memory state, so the next launch starts
        // unauthenticated.
        sharedPreferences.edit().remove("ssoAuthState").apply()
        state = null
    }

    /**
     * refresh the current AuthState with tokens from the server
     * @params tokenResponse the recieved response
     * @params ex the response exception object (or null)
     */
    fun update(tokenResponse: TokenResponse?, ex: AuthorizationException?) {
        // Ignored when no AuthState exists; the response is only applied and persisted onto an
        // existing state.
        if (isAvailable()) {
            state!!.update(tokenResponse, ex)
            writeToSettings()
        }
    }

    /**
     * update the current AuthState with data from the server
     * @params resp the password response get
     * @params ex the response exception object (or null)
     */
    fun update(resp: AuthorizationResponse, ex: AuthorizationException?) {
        if (isAvailable()) {
            state!!.update(resp, ex)
            writeToSettings()
        }
    }
}

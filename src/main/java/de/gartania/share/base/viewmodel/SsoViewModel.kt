/*
 * Runs an OpenID Connect single sign-on flow through AppAuth and reports its progress to the UI
 * through LiveData and one-shot events. createSSOAuthState stores the shared SsoAuthstate. After
 * the browser redirect, handleSSOIntent checks the response against authRequest and passes it to
 * exchangeAuthToken. That method trades the code for tokens and logs in to the backend with the
 * access token. SsoAuthstate is process-wide state that several methods here read, update or
 * remove, and authRequest must be assigned before handleSSOIntent runs. logout ends the backend
 * session and, when SSO is enabled, also the provider session, while verifyJWT checks an id
 * token's claims and signature.
 */
package de.gartania.share.base.viewmodel

import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.JWTSigningResolver
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.ProviderEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.SsoConfigurationEnitiy
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WebfingerEntity
import de.gartania.share.base.usecases.CreateSsoAuthStateUsecase
import de.gartania.share.base.usecases.GetSsoConfigurationFromAPIUseCase
import de.gartania.share.base.usecases.LoginWithSsoTokenUseCase
import de.gartania.share.base.usecases.RevokeSsoTokenAPIUseCase
import de.gartania.share.base.usecases.UnregisterPushNotificationsUseCase
import de.gartania.share.base.usecases.auth.GetIdentityProviderFromAPIUseCase
import de.gartania.share.base.usecases.auth.GetPlatformUseCase
import de.gartania.share.base.usecases.auth.LogoutUseCase
import de.gartania.share.base.utility.SsoAuthstate

import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest

import org.json.JSONArray
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * Use cases, preferences and collaborating view models come from Koin through inject(), which
 * resolves each one lazily on first access.
 */
class SsoViewModel : ViewModel(), KoinComponent {

    /**
     * Wrapped in Event and posted on ssoEvent: AUTHSTATE_CREATED comes from createSSOAuthState and
     * LOGIN_SUCCESS from exchangeAuthToken.
     */
    enum class SsoEvent {
        AUTHSTATE_CREATED,
        LOGIN_SUCCESS,
        LOADED_AUTHSTATE
    }

    /**
     * Reads one claim of the id token held in SsoAuthstate by letting the resolver callback
     * capture it while the parser runs. Returns null when there is no state, no token or no such
     * claim.
     */
    private fun getIdTokkenClaim(field: String): String? {
        var fieldValue: String? = null

        val config = SsoAuthstate.state?.idToken;
        try {
            // Only a claim of the app's own id token (from the token endpoint) is read: no key set
            // is fetched here on the main thread, so the parse stops once the callback has run.
            val asymmetricKeyResolver = JWTSigningResolver(null) { header, claims ->
                fieldValue = claims?.get(field)?.toString()
                true
            }
            Jwts.parserBuilder()
                .setSigningKeyResolver(asymmetricKeyResolver)
                .build()
                .parseClaimsJws(config)
        } catch (e: Exception) {
            // the claim stays null when the token cannot be parsed
        }
        // The catch swallows every exception, so a claim captured by the callback before a later
        // failure is still returned.
        return fieldValue
    }

    val getPlatformUseCase: GetPlatformUseCase by inject()

    val unregisterPushNotificationsUseCase: UnregisterPushNotificationsUseCase by inject()
    val getIdentityProviderFromAPIUseCase: GetIdentityProviderFromAPIUseCase by inject()
    val getSsoConfigurationFromAPIUseCase: GetSsoConfigurationFromAPIUseCase by inject()
    val logoutUseCase: LogoutUseCase by inject()
    val loginWithSsoTokenUseCase: LoginWithSsoTokenUseCase by inject()
    val revokeSsoTokenAPIUseCase: RevokeSsoTokenAPIUseCase by inject()
    val createSsoAuthStateUsecase: CreateSsoAuthStateUsecase by inject()

    val sharedPreferences: SharedPreferences by inject()

    val sessionManager: SessionManager by inject()
    val webSocketViewModel: WebSocketViewModel by inject()
    /**
     * Supplies fullURL as the request origin for the backend login and receives onLoginSuccess
     * with the logged-in user.
     */
    val authViewModel: AuthViewModel by inject()
    private val authService: AuthorizationService by inject()

    private val _identityProvider = MutableLiveData<ProviderEntity>()
    val identityProvider: LiveData<ProviderEntity> = _identityProvider

    private val _ssoConfiguration = MutableLiveData<SsoConfigurationEnitiy>()
    val ssoConfiguration: LiveData<SsoConfigurationEnitiy> = _ssoConfiguration

    /**
     * The three token streams start empty and are filled from the token response in
     * exchangeAuthToken.
     */
    private val _accesToken = MutableLiveData<String>("")
    val accessToken: LiveData<String> = _accesToken

    private val _refreshToken = MutableLiveData<String>("")
    val refreshToken: LiveData<String> = _refreshToken

    private val _idToken = MutableLiveData<String>("")
    val idToken: LiveData<String> = _idToken

    private val _onErrorDialogMessage = MutableLiveData<Pair<String, String>>()
    val onErrorDialogMessage: LiveData<Pair<String, String>> = _onErrorDialogMessage

    /**
     * Filled by handleSSOIntent, exchangeAuthToken, createSSOAuthState and setErrorMessage.
     */
    private val _onErrorMessage = MutableLiveData<String>()
    val onErrorMessage: LiveData<String> = _onErrorMessage

    private val _ssoEvent = MutableLiveData<Event<SsoEvent>>()
    val ssoEvent: LiveData<Event<SsoEvent>> = _ssoEvent

    /**
     * The setter is renamed on the JVM because the property setter and setErrorMessage(String)
     * would otherwise have the same signature. This field is separate from the onErrorMessage
     * stream that setErrorMessage feeds.
     */
    @set:JvmName("setErrorMessageValue")
    var errorMessage: String? = null

    fun setErrorMessage(errorMessage: String) {
        _onErrorMessage.value = errorMessage
    }

    private val _loginSuccessEvent = MutableLiveData<Event<UserEntity.UserType>>()
    val loginSuccessEvent: LiveData<Event<UserEntity.UserType>> = _loginSuccessEvent

    /**
     * Holds the SelfEntity returned by the backend SSO login.
     */
    private val _userSession = MutableLiveData<SelfEntity>()
    val userSession: LiveData<SelfEntity> = _userSession

    /**
     * Must be assigned before handleSSOIntent runs. An unassigned value throws inside that
     * method's try and ends up as a stack trace on onErrorMessage.
     */
    lateinit var authRequest: AuthorizationRequest

    /**
     * Does nothing unless the state holds a service configuration and the id token carries a
     * login_hint claim. That claim is sent as logout_hint, with the id token itself as the hint.
     */
    fun endSession(
        successIntent: PendingIntent,
        cancelIntent: PendingIntent,
        _authService: AuthorizationService
    ) {
        val loginHintValue = getIdTokkenClaim("login_hint")
        if (SsoAuthstate.state?.authorizationServiceConfiguration != null && loginHintValue != null) {
            val endSessionRequest = EndSessionRequest.Builder(SsoAuthstate.state?.authorizationServiceConfiguration!!)
                .setIdTokenHint(SsoAuthstate.state?.idToken)
                .setAdditionalParameters(mapOf("logout_hint" to loginHintValue))
                .build()

            _authService.performEndSessionRequest(
                endSessionRequest,
                successIntent,
                cancelIntent
            )
            // The shared state is cleared as soon as the request is launched, not when the success
            // or cancel intent fires.
            SsoAuthstate.remove()
        }
    }

    /**
     * Both outcomes of the token request are recorded in SsoAuthstate before this method branches
     * on them.
     */
    fun exchangeAuthToken(authService: AuthorizationService, response: AuthorizationResponse) {
        authService.performTokenRequest(
            response.createTokenExchangeRequest()
        ) { tokenResponse, exception ->

            SsoAuthstate.update(tokenResponse, exception)

            if (tokenResponse != null) {

                // Runs on Main so that LiveData values can be set directly with .value.
                viewModelScope.launch(Dispatchers.Main) {
                    val requestOrigin = authViewModel.fullURL
                    val responseEither =
                        loginWithSsoTokenUseCase.invoke(tokenResponse.accessToken!!, requestOrigin)
                    if (responseEither is Either.Success) {
                        val user = responseEither.data
                        Timber.d("SSO Login Success")
                        // Posts the event, then publishes the session, then hands the user to
                        // authViewModel, in that order.
                        _ssoEvent.value = Event(SsoEvent.LOGIN_SUCCESS)
                        _userSession.value = user
                        authViewModel.onLoginSuccess(user)

                    } else if (responseEither is Either.Error) {
                        _onErrorMessage.value = responseEither.exception.toString()
                        Timber.d("SSO Login Failed")
                    }
                }

                // These values are set in the callback itself, without waiting for the backend
                // login started above.
                _accesToken.value = tokenResponse.accessToken
                _refreshToken.value = tokenResponse.refreshToken
                _idToken.value = tokenResponse.idToken

            } else {
                Timber.d(exception)
            }
        }
    }

    /**
     * Rebuilds the AuthorizationResponse from the redirect intent's data URI, tied to authRequest.
     */
    fun handleSSOIntent(
        authService: AuthorizationService,
        intent: Intent
    ) {
        try {
            val resp = AuthorizationResponse.Builder(authRequest)
                .fromUri(Uri.parse(intent.dataString ?: ""))
                .build()
            val ex = AuthorizationException.fromIntent(intent)

            // Only this exact type and code pair is reported through its description. Any other
            // exception falls through to the state check and is passed on to SsoAuthstate.update.
            if (ex != null && ex.type == 0 && ex.code == 1) {
                _onErrorMessage.value = ex.errorDescription
            } else if (resp.state != authRequest.state) {
                _onErrorMessage.value = "Authorization response state does not match the request"
            } else {
                SsoAuthstate.update(resp, ex)
                exchangeAuthToken(authService, resp!!)
            }
        } catch (e: Exception) {
            _onErrorMessage.value = e.stackTraceToString()
        }
    }

    /**
     * Posts the title and the message as one pair for a dialog.
     */
    fun seErrorDialogMessage(title: String, message: String) {
        _onErrorDialogMessage.value = Pair(title, message)
    }

    /**
     * The signing key comes from the issuer's key set, read over the network: call this off the
     * main thread. Returns whether the token passed every check and its signature.
     */
    fun verifyJWT(response: AuthorizationResponse, token: String): Boolean {

        try {

            // The key set is fetched from the discovery document's jwks_uri. The callback returns
            // one flag that combines every check below.
            val asymmetricKeyResolver = JWTSigningResolver(response.request.configuration.discoveryDoc?.jwksUri?.toString()) { header, claims ->
                var verified = true

                // A missing header or claim set fails verification at once.
                if (header == null || claims == null) {
                    verified = false;
                } else {
                    // check nonce
                    if (response.request.nonce != claims.get("nonce")) {
                        Timber.d("verifyJWT -> \"nonce\" claim does not match")
                        verified = false
                    }

                    // check aud, compare clientId
                    if (identityProvider.value?.client_id != claims.get("aud")) {
                        Timber.d("verifyJWT -> \"aud\" claim does not match ClientId")
                        verified = false;
                    }

                    // check kid to be not empty
                    if ((header.get("kid") ?: "").toString().isBlank()) {
                        Timber.d("verifyJWT -> \"kid\" is blank")
                        verified = false;
                    }

                    // check issuer
                    if (response.request.configuration.discoveryDoc?.docJson?.get("issuer") != claims.get("iss")) {
                        Timber.d("verifyJWT -> \"issuer\" claim does not match")
                        verified = false;
                    }

                    // token expired?
                    val exp = claims.get("exp") as Int
                    if (exp <= (System.currentTimeMillis() / 1000L)) {
                        Timber.d("verifyJWT -> token has expired")
                        Timber.d("${claims.get("exp")} -> ${System.currentTimeMillis() / 1000L}")
                        verified = false;
                    }

                    // check aud, compare clientId
                    if (response.request.clientId != claims.get("aud")) {
                        Timber.d("verifyJWT -> \"aud\" claim does not match")
                        verified = false;
                    }

                    // check alg from header to comply with
                    val algorithm = header.get("alg")
                    var isAlgorithmTypePresent = false
                    val id_token_signing_alg_values_supported : JSONArray =
                        response.request.configuration.discoveryDoc?.docJson?.get("id_token_signing_alg_values_supported") as JSONArray

                    // The algorithm passes when the header's alg equals any entry of the
                    // provider's supported list. For example, a list of ["RS256"] with alg "RS256"
                    // matches at index 0.
                    if ((0 until id_token_signing_alg_values_supported.length()).any {
                            id_token_signing_alg_values_supported.get(it) == algorithm
                        }) {
                        isAlgorithmTypePresent = true
                    }

                    if (!isAlgorithmTypePresent) {
                        Timber.d("verifyJWT -> \"alg\" claim is not supported")
                        verified = false;
                    }
                }

                // The checks do not stop at the first failure, so every failed check writes its
                // own log line before false is returned.
                verified
            }

            Jwts.parserBuilder()
                .setSigningKeyResolver(asymmetricKeyResolver)
                .build()
                .parseClaimsJws(token)
            // Reached only when parseClaimsJws does not throw. Only JwtException is caught, so any
            // other exception raised in parsing or in the callback propagates to the caller.
            return true

        } catch (e: JwtException) {
            Timber.e(e)
            return false
        }
    }

    /**
     * The use case's callback stores the configuration, sets the shared SsoAuthstate and posts
     * AUTHSTATE_CREATED. The returned Either is used only for logging and error reporting.
     */
    fun createSSOAuthState(idp: WebfingerEntity.Link) {
        viewModelScope.launch(Dispatchers.Main) {

            val response = createSsoAuthStateUsecase(idp){authconfig, requestData ->
                _ssoConfiguration.value = authconfig
                SsoAuthstate.state = requestData
                _ssoEvent.value = Event(SsoEvent.AUTHSTATE_CREATED)
            }


            if (response is Either.Success) {
                Timber.d("AuthState Successfully created")
            } else if (response is Either.Error) {
                Timber.d(response.exception)
                _onErrorMessage.value = response.exception.toString()
            }
        }
    }

    /**
     * Push notifications are unregistered before the backend logout, whatever that logout's
     * result. The websocket logout and the provider session end happen only after a successful
     * logout.
     */
    fun logout(
        coroutineScope: CoroutineScope,
        successIntent: PendingIntent,
        cancelIntent: PendingIntent,
        authService: AuthorizationService
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            unregisterPushNotificationsUseCase.invoke()
            val responseEither = logoutUseCase.invoke()
            if (responseEither is Either.Success) {
                Timber.d("Sso Logout Successfull")
                webSocketViewModel.logout()

                val staticSettings = sessionManager.staticSettings

                // A null staticSettings counts as SSO disabled, so in that case only the backend
                // session is ended.
                if (staticSettings?.ssoEnabled == true) {
                    endSession(
                        successIntent = successIntent,
                        cancelIntent = cancelIntent,
                        _authService = authService
                    )
                }
            } else if (responseEither is Either.Error) {
                Timber.d("Sso Logout Failed")
            }
        }

    }
}

/*
 * Runs the email step of an SSO login. It fetches a webfinger document for the chosen platform,
 * then builds an OpenID authorization request from it and opens that request in a browser tab.
 * getSSOWebfinger has to finish before ssoAuthenticateUser, because the latter reads the client id
 * and scopes from the posted webfinger and the redirect from authViewModel.fullURL, which the
 * former sets. Results go out as one-shot Event LiveData and StateFlow flags, and a 429 response
 * starts a countdown in retryAfter.
 */
package de.gartania.share.base.viewmodel

import android.app.PendingIntent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.WebfingerEntity
import de.gartania.share.base.usecases.GetSsoWebfingerFromAPIUseCase
import de.gartania.share.base.utility.SsoAuthstate
import de.gartania.share.base.utility.completeURL
import de.gartania.share.base.utility.getString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ResponseTypeValues
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import timber.log.Timber

class SsoLoginEmailViewModel : ViewModel(), KoinComponent {

    val authViewModel: AuthViewModel by inject()
    val ssoViewModel: SsoViewModel by inject()

    val getSsoWebfingerFromAPIUseCase: GetSsoWebfingerFromAPIUseCase by inject()

    private val _retryAfter = MutableLiveData<Int>()
    val retryAfter: LiveData<Int> = _retryAfter

    private val _navigateToLoginPassword = MutableLiveData<Event<Unit>>()
    val navigateToLoginPassword: LiveData<Event<Unit>> = _navigateToLoginPassword

    private val _userDoesntExist = MutableLiveData<Event<Unit>>()
    val userDoesntExist: LiveData<Event<Unit>> = _userDoesntExist

    private val _ssoWebfinger = MutableLiveData<Event<WebfingerEntity?>>()
    val ssoWebfinger: LiveData<Event<WebfingerEntity?>> = _ssoWebfinger

    val showEmptyTextError = MutableStateFlow(false)
    val showUserDoesNotExistsError = MutableStateFlow(false)

    // Decrements retryAfter once per second until it reaches zero
    private fun startCountdown(callback: () -> Unit = {}) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(1000)
            do {
                // A missing value counts as 1, so the first post is 0. The loop ends only when
                // retryAfter reads 0, and then it runs callback.
                _retryAfter.postValue((retryAfter.value ?: 1) - 1)
                if (retryAfter.value == 0) {
                    callback()
                    break
                }
                delay(1000)
            } while (true)
        }
    }

    /**
     * platform is formatted into wl_base_url and completed into authViewModel.fullURL.
     * ssoAuthenticateUser later derives its redirect URL from that same field.
     */
    fun getSSOWebfinger(resource: String = "", platform: String) {
        val preUrl = getString(R.string.wl_base_url, platform)
        authViewModel.fullURL = completeURL(platform, preUrl)

        val azureWebfingerUrl = authViewModel.fullURL.removeSuffix("/") + "/.well-known/webfinger"
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = getSsoWebfingerFromAPIUseCase(azureWebfingerUrl, resource)) {
                is Either.Success -> _ssoWebfinger.postValue(Event(result.data))

                is Either.Error -> {
                    // Every error is recorded here before its kind is checked.
                    ssoViewModel.errorMessage = result.exception.toString()
                    try {
                        // Errors that are not HTTP responses, such as network failures, make this
                        // cast throw. They then land in the catch block, which falls back to
                        // password login.
                        val httpException = result.exception as HttpException
                        when (httpException.code()) {
                            429 -> {
                                val retryAfterHeader =
                                    httpException.response()?.headers()?.get("retry-after")
                                // A missing header turns into the text "null" and a non-numeric
                                // one fails to parse. Both become -1, so no countdown starts.
                                val retryAfter = retryAfterHeader.toString().toIntOrNull() ?: -1
                                if (retryAfter != -1) {
                                    _retryAfter.postValue(retryAfter)
                                    startCountdown {
                                        Timber.i("Webfinger Endpoint is no longer throttled")
                                    }
                                }
                            }
                            404 -> { // User wasn't found
                                _userDoesntExist.postValue(Event(Unit))
                                showUserDoesNotExistsError.value = true
                            }

                            else -> {
                                // Any other HTTP status sends the user on to password login.
                                _navigateToLoginPassword.postValue(Event(Unit))
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        _navigateToLoginPassword.postValue(Event(Unit))
                    }
                }
            }
        }
    }

    fun ssoAuthenticateUser(
        authorizationService: AuthorizationService,
        successIntent: PendingIntent,
        cancelIntent: PendingIntent,
        hint: String? = null
    ) {
        // Only the first webfinger link is used. Missing scopes or client id become empty strings.
        val scopes =
            ssoWebfinger.value?.peekContent()?.links?.firstOrNull()?.properties?.scopes ?: ""
        val clientId =
            ssoWebfinger.value?.peekContent()?.links?.firstOrNull()?.properties?.client_id ?: ""
        val redirectURL =
            authViewModel.fullURL.replace(
                "https://",
                getString(R.string.wl_appauth_prefix) + "://"
            )


        val authState = SsoAuthstate.state
        // Without a service configuration no new request is built. The code below then uses
        // whatever ssoViewModel.authRequest already holds.
        if (authState?.authorizationServiceConfiguration != null) {
            val authRequestBuilder = AuthorizationRequest.Builder(
                SsoAuthstate.state?.authorizationServiceConfiguration!!,
                clientId,
                ResponseTypeValues.CODE,
                Uri.parse(redirectURL)
            )

            authRequestBuilder.apply {
                setScope(scopes)
                // A null hint leaves the login hint unset.
                setLoginHint(hint)
            }

            val authRequest: AuthorizationRequest = authRequestBuilder.build()
            ssoViewModel.authRequest = authRequest
        } else {
            Timber.w("Authstate null")
        }

        val customTabsIntentBuilder =
            authorizationService.createCustomTabsIntentBuilder(ssoViewModel.authRequest.toUri())


        // A failure to launch the request, such as no suitable browser, is shown as an error
        // dialog rather than crashing.
        try {
            authorizationService.performAuthorizationRequest(
                ssoViewModel.authRequest,
                successIntent,
                cancelIntent,
                customTabsIntentBuilder.build()
            )
        } catch (e: Exception) {
            ssoViewModel.seErrorDialogMessage(
                getString(R.string.no_suitable_browser_found),
                getString(R.string.please_install_suitable_browser)
            )
        }
    }

}

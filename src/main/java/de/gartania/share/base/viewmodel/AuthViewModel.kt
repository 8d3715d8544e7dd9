/*
 * Holds the login and session state for the authentication screens. It runs the injected use cases
 * for account, QR-code, auth-token and guest login, for logout, for cached credentials and for
 * static platform settings on IO coroutines, and it reports each outcome through LiveData that the
 * screens observe. A screen call starts a coroutine, a use case returns an Either, and the result
 * is posted to a private MutableLiveData that a read-only property mirrors; because postValue is
 * asynchronous, reading a value right after posting it may still return the old one. The
 * SessionManager is shared state: logins store the self entity there, guest login reads the
 * invitation token from it, and the deep-link and device types also live there. An invitation link
 * must be checked before a guest login, because that check stores the token the guest login
 * requires.
 */
package de.gartania.share.base.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.core.ShareException
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.model.InvitationCallStatusResponse
import de.gartania.share.base.data.room.entity.ProviderEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.SsoConfigurationEnitiy
import de.gartania.share.base.data.room.entity.StaticSettingsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.usecases.GetInvitationCallStatusUseCase
import de.gartania.share.base.usecases.GetSelfFromDBUseCase
import de.gartania.share.base.usecases.GetStaticSettingsFromAPIUseCase
import de.gartania.share.base.usecases.RegisterPushNotificationUseCase
import de.gartania.share.base.usecases.UnregisterPushNotificationsUseCase
import de.gartania.share.base.usecases.auth.AddAuthTokenHeaderUseCase
import de.gartania.share.base.usecases.auth.CachePlatformUseCase
import de.gartania.share.base.usecases.auth.CacheRememberGuestUseCase
import de.gartania.share.base.usecases.auth.ChangePlatformUseCase
import de.gartania.share.base.usecases.auth.GetGuestCompanyUseCase
import de.gartania.share.base.usecases.auth.GetGuestUsernameUseCase
import de.gartania.share.base.usecases.auth.GetPlatformUseCase
import de.gartania.share.base.usecases.auth.GetRememberGuestUserUseCase
import de.gartania.share.base.usecases.auth.GetSelfFromAPIUseCase
import de.gartania.share.base.usecases.auth.GetUsernameUseCase
import de.gartania.share.base.usecases.auth.InitSessionUseCase
import de.gartania.share.base.usecases.auth.LoginAsGuestUseCase
import de.gartania.share.base.usecases.auth.LoginUseCase
import de.gartania.share.base.usecases.auth.LoginWithAuthTokenUseCase
import de.gartania.share.base.usecases.auth.LogoutUseCase
import de.gartania.share.base.utility.ShareBarcodeResult
import de.gartania.share.base.utility.SsoAuthstate
import de.gartania.share.base.utility.getString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Dependencies come from Koin through inject(), so each use case is resolved lazily on first
 * access rather than when the ViewModel is constructed.
 */
@SuppressLint("DefaultLocale")
class AuthViewModel : ViewModel(), KoinComponent {

    /**
     * Read only by loadSSOAuthState, which looks up the serialized AppAuth state under the key
     * ssoAuthState.
     */
    val sharedPreferences: SharedPreferences by inject()
    var fullURL = ""

    // Use Cases
    val addAuthTokenHeaderUseCase: AddAuthTokenHeaderUseCase by inject()
    /**
     * Used only by changePlateform, which caches the platform before switching to it.
     */
    private val cachePlatformUseCase: CachePlatformUseCase by inject()
    val changePlatformUseCase: ChangePlatformUseCase by inject()
    val getUsernameUseCase: GetUsernameUseCase by inject()
    val getGuestUsernameUseCase: GetGuestUsernameUseCase by inject()
    val getGuestCompanyUseCase: GetGuestCompanyUseCase by inject()
    val getRememberGuestUserUseCase: GetRememberGuestUserUseCase by inject()
    val cacheRememberGuestUseCase: CacheRememberGuestUseCase by inject()
    val getPlatformUseCase: GetPlatformUseCase by inject()
    val getSelfFromDBUseCase: GetSelfFromDBUseCase by inject()
    val logoutUseCase: LogoutUseCase by inject()
    /**
     * onLogoutComplete calls its logout after every successful logout use case, so socket teardown
     * follows each of the three logout paths.
     */
    val webSocketViewModel: WebSocketViewModel by inject()
    val sessionManager: SessionManager by inject()
    val unregisterPushNotificationsUseCase: UnregisterPushNotificationsUseCase by inject()
    val getInvitationCallStatusUseCase: GetInvitationCallStatusUseCase by inject()
    val application: Application by inject()
    val getStaticSettingsFromAPIUseCase: GetStaticSettingsFromAPIUseCase by inject()
    val loginUseCase: LoginUseCase by inject()
    val loginWithAuthTokenUseCase: LoginWithAuthTokenUseCase by inject()

    val loginAsGuestUseCase: LoginAsGuestUseCase by inject()
    val initSessionUseCase: InitSessionUseCase by inject()
    val registerPushNotificationUseCase: RegisterPushNotificationUseCase by inject()
    val getSelfFromAPIUseCase: GetSelfFromAPIUseCase by inject()

    // Login Result
    private val _isLoading = MutableLiveData(false)
    /**
     * Only ever posted as false here, by onLoginSuccess and onLoginError through setIsLoading.
     */
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _userSession = MutableLiveData<SelfEntity?>()
    /**
     * Holds the logged-in or guest self entity, or null after a logout or a failed session
     * restore; isUserSessionInternal and loggedIn are derived from it.
     */
    val userSession: LiveData<SelfEntity?> get() = _userSession

    /**
     * True exactly when a session entity is present, whatever its status; loggedIn also requires a
     * non-null status.
     */
    val isUserSessionInternal: LiveData<Boolean> = userSession.map{ it != null }

    private val _loginType = MutableLiveData<LoginType>()
    val loginType: LiveData<LoginType> get() = _loginType

    private val _isStagingMode = MutableLiveData(false)
    val isStagingMode: LiveData<Boolean> get() = _isStagingMode

    private val _noInternet = MutableLiveData(false)
    val noInternet: LiveData<Boolean> get() = _noInternet

    private val _loginSuccessEvent = MutableLiveData<Event<UserEntity.UserType?>>()
    /**
     * Carries the user type of the new session; a null payload is posted to replace it, by
     * onLoginSuccess before each real value and by resetLoginSuccessEvent.
     */
    val loginSuccessEvent: LiveData<Event<UserEntity.UserType?>> get() = _loginSuccessEvent

    private val _guestCallStatusChecked = MutableLiveData<Event<InvitationCallStatusResponse?>>()
    /**
     * Posted by checkInvitationCallStatus both when the status lookup succeeds and when it fails,
     * whereas invitationCallEvent receives only successful responses.
     */
    val guestCallStatusChecked: LiveData<Event<InvitationCallStatusResponse?>> get() = _guestCallStatusChecked

    private val _invitationCallInfo = MutableLiveData<InvitationCallStatusResponse?>()
    val invitationCallStatusResponseInfo: LiveData<InvitationCallStatusResponse?> get() = _invitationCallInfo

    private val _invitationCallEvent = MutableLiveData<Event<InvitationCallStatusResponse?>>()
    val invitationCallEvent: LiveData<Event<InvitationCallStatusResponse?>> get() = _invitationCallEvent

    private val _loginErrorEvent = MutableLiveData<Event<String?>>()
    val loginErrorEvent: LiveData<Event<String?>> get() = _loginErrorEvent

    private val _invitationCallAlreadyFinished = MutableLiveData<Event<String?>>()
    val invitationCallAlreadyFinished: LiveData<Event<String?>> get() = _invitationCallAlreadyFinished

    private val _logoutSuccessEvent = MutableLiveData<Event<Unit?>>()
    val logoutSuccessEvent: LiveData<Event<Unit?>> get() = _logoutSuccessEvent

    private val _logoutErrorEvent = MutableLiveData<Event<String>>()
    val logoutErrorEvent: LiveData<Event<String>> get() = _logoutErrorEvent

    private val _wrongCredentials = MutableLiveData<Boolean>()
    /**
     * True after a login answered with HTTP 400 and false after a successful login; other login
     * errors leave it unchanged.
     */
    val wrongCredentials: LiveData<Boolean> get() = _wrongCredentials

    /**
     * Gate for loginManually. It is cleared when a manual login starts and set again by startLogin
     * once any result arrives, so a second tap while a request is in flight is ignored.
     */
    private var isReadyToLogin: Boolean = true

    // User Credentials
    val username =  MutableLiveData<String>()
    /**
     * Cleared by resetPassword after each successful account login.
     */
    val password = MutableLiveData<String>()
    val platform =  MutableLiveData<String>()
    val guestName =  MutableLiveData<String>()
    val guestCompany =  MutableLiveData<String>()

    private val _isUsernameValid = MutableLiveData(true)
    val isUsernameValid: LiveData<Boolean> get() = _isUsernameValid

    private val _isPasswordValid = MutableLiveData(true)
    val isPasswordValid: LiveData<Boolean> get() = _isPasswordValid

    private val _isPlatformValid = MutableLiveData(true)
    val isPlatformValid: LiveData<Boolean> get() = _isPlatformValid

    private val _isGuestNameValid = MutableLiveData(true)
    val isGuestNameValid: LiveData<Boolean> get() = _isGuestNameValid

    private val _isCompanyValid = MutableLiveData(true)
    val isCompanyValid: LiveData<Boolean> get() = _isCompanyValid

    private val _identityProvider = MutableLiveData<ProviderEntity?>()
    val identityProvider: LiveData<ProviderEntity?> get() = _identityProvider

    private val _ssoConfiguration = MutableLiveData<SsoConfigurationEnitiy?>()
    val ssoConfiguration: LiveData<SsoConfigurationEnitiy?> get() = _ssoConfiguration

    private val _ssoAuthState = MutableLiveData<AuthState?>()
    val ssoAuthState: LiveData<AuthState?> get() = _ssoAuthState

    private val _authRequest = MutableLiveData<AuthorizationRequest?>()
    val authRequest: LiveData<AuthorizationRequest?> get() = _authRequest

    private val _accesToken = MutableLiveData("")
    val accessToken: LiveData<String> get() = _accesToken

    private val _retryAfter = MutableLiveData<Int?>()
    /**
     * Seconds left before another login may be tried, taken from the retry-after header of an HTTP
     * 429 reply and counted down by startCountdown.
     */
    val retryAfter: LiveData<Int?> get() = _retryAfter
    /**
     * Keeps startCountdown from launching a second loop while one is already counting.
     */
    private var countDownRunning = false

    val loginDropdownSelectedIndex = MutableLiveData(0)

    // Navigation
    private val _navigateToLoginManually = MutableLiveData<Event<Unit>?>()
    val navigateToLoginManually: LiveData<Event<Unit>?> get() = _navigateToLoginManually

    private val _navigateBackToLogin = MutableLiveData<Event<Unit>?>()
    val navigateBackToLogin: LiveData<Event<Unit>?> get() = _navigateBackToLogin

    private val _navigateToLoginEmail = MutableLiveData<Event<Unit>?>()
    val navigateToLoginEmail: LiveData<Event<Unit>?> get() = _navigateToLoginEmail

    private val _navigateToLoginWorkspace = MutableLiveData<Event<Unit>?>()
    val navigateToLoginWorkspace: LiveData<Event<Unit>?> get() = _navigateToLoginWorkspace

    private val _navigateToLoginScanner = MutableLiveData<Event<Unit>?>()
    val navigateToLoginScanner: LiveData<Event<Unit>?> get() = _navigateToLoginScanner

    private val _openContactUsBrowser = MutableLiveData<Event<Unit>?>()
    val openContactUsBrowser: LiveData<Event<Unit>?> get() = _openContactUsBrowser

    private val _navigateToAbout = MutableLiveData<Event<Unit>?>()
    val navigateToAbout: LiveData<Event<Unit>?> get() = _navigateToAbout

    private val _connectToWifiClickedEvent = MutableLiveData<Event<Unit>?>()
    val connectToWifiClickedEvent: LiveData<Event<Unit>?> get() = _connectToWifiClickedEvent

    private val _backToLoginClickEvent = MutableLiveData<Event<Unit>?>()
    val backToLoginClickEvent: LiveData<Event<Unit>?> get() = _backToLoginClickEvent

    private val _navigateToGuestWaitingRoom = MutableLiveData<Event<InvitationCallStatusResponse?>>()
    val navigateToGuestWaitingRoom: LiveData<Event<InvitationCallStatusResponse?>> get() = _navigateToGuestWaitingRoom

    private val _navigateToGuestAfterCall = MutableLiveData<Event<Unit>?>()
    val navigateToGuestAfterCall: LiveData<Event<Unit>?> get() = _navigateToGuestAfterCall

    private val _navigateToGuestLandingPage = MutableLiveData<Event<Unit>?>()
    val navigateToGuestLandingPage: LiveData<Event<Unit>?> get() = _navigateToGuestLandingPage

    private val _isGuestEnabled = MutableLiveData<Boolean>()
    /**
     * Posted from static settings: onLoginSuccess treats missing settings or a missing flag as
     * enabled, while checkIfPlatformSupportGuest treats a missing flag as disabled.
     */
    val isGuestEnabled: LiveData<Boolean> get() = _isGuestEnabled

    private val _isUserLoggedIn = MutableLiveData<Boolean?>()
    val isUserLoggedIn: LiveData<Boolean?> get() = _isUserLoggedIn

    private val _platformSettingsLoadedEvent = MutableLiveData<Event<Boolean>?>()
    val platformSettingsLoadedEvent: LiveData<Event<Boolean>?> get() = _platformSettingsLoadedEvent

    private val _companyMandatory = MutableLiveData<Boolean>()
    /**
     * Drives setCompanyNameValid. Until a value is posted it holds null, and that check treats
     * null as mandatory.
     */
    val companyMandatory: LiveData<Boolean> get() = _companyMandatory

    private val _preFillGuestUserLogin = MutableLiveData(false)
    /**
     * Mirrors the cached remember-guest choice. It is also passed to the guest login call and
     * decides whether the cached guest name and company are loaded.
     */
    val preFillGuestUserLogin: LiveData<Boolean> get() = _preFillGuestUserLogin

    private val _minutesBeforeWaitingRoomOpens = MutableLiveData<Int?>()
    /**
     * Filled by initMinutesBeforeWaitingRoomOpens from the static settings.
     */
    val minutesBeforeWaitingRoomOpens: LiveData<Int?> get() = _minutesBeforeWaitingRoomOpens

    /**
     * Set only by checkIfPlatformSupportGuest after the settings load. As a lateinit property it
     * throws UninitializedPropertyAccessException if read before that.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var currentInvitationCallStatus: InvitationCallStatusResponse

    private val _navigateToWorkflowAfterLogin = MutableLiveData<Int?>()
    /**
     * Holds the workflow id exactly as given to setWorkflowAfterLogin, null included.
     */
    val navigateToWorkflowAfterLogin: LiveData<Int?> get() = _navigateToWorkflowAfterLogin

    /**
     * Counts taps in stagingClicked; every fifth tap toggles staging mode.
     */
    var stagingClickCount = 0
    /**
     * The platform that was entered before staging mode was switched on, restored when staging is
     * switched off again.
     */
    var tmpPlatformForStaging = ""

    /**
     * False both when there is no session and when the session's status is null.
     */
    val loggedIn: Boolean get() = userSession.value?.status != null

    /**
     * Read from the session manager on each access, so it reflects the latest setDeepLinkType
     * call.
     */
    val deepLinkType: DeepLinkType? get() = sessionManager.deepLinkType

    /* Lifecycle methods */

    fun checkAlreadyAuthenticated(coroutineScope: CoroutineScope) {
        // With a session already in memory, the self entity is refreshed from the API. Without
        // one, initSessionUseCase tries to restore a session, and isUserLoggedIn reports whether
        // it succeeded.
        userSession.value?.let {
            coroutineScope.launch(Dispatchers.IO) {
                getSelfFromAPIUseCase.invoke().let { result ->
                    if (result is Either.Success) {
                        // A fresh self entity replaces the cached one and emits the success event
                        // again.
                        onLoginSuccess(result.data)
                    } else if (result is Either.Error) {
                        // the cached session is kept when the refresh fails
                        _loginSuccessEvent.postValue(Event(it.userType))
                    }
                }
            }
        } ?: coroutineScope.launch(Dispatchers.IO) {
            initSessionUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    onLoginSuccess(result.data)
                    _isUserLoggedIn.postValue(true)
                } else if (result is Either.Error) {
                    // A failed restore clears the session, so observers of isUserSessionInternal
                    // see false.
                    _userSession.postValue(null)
                    _isUserLoggedIn.postValue(false)
                }
            }
        }
    }

    /**
     * Shared end point of account, QR-code, token and restored logins. It publishes the session,
     * stores it in the session manager, emits the user type, refreshes the guest flag, and clears
     * the password and the loading state.
     */
    fun onLoginSuccess(self: SelfEntity) {
        _userSession.postValue(self)
        sessionManager.selfEntity = self
        _loginSuccessEvent.postValue(Event(null))
        // userType must be non-null here; otherwise this throws before the guest flag, the
        // password and the loading state are updated.
        _loginSuccessEvent.postValue(Event(self.userType!!))
        // Missing static settings, or a missing guestEnabled flag, count as guest mode enabled.
        _isGuestEnabled.postValue(sessionManager.staticSettings?.guestEnabled ?: true)
        resetPassword()
        setIsLoading(false)
    }

    /**
     * Runs after each successful logout use case and before the caller posts its own navigation or
     * success event.
     */
    private suspend fun onLogoutComplete() {
        // TODO: is this needed?
        webSocketViewModel.logout()
    }

    /**
     * Reports the exception's readable message and ends loading. It is used by the token login and
     * by the static-settings lookups.
     */
    private fun onLoginError(e: Exception) {
        setLoginErrorEvent(e)
        setIsLoading(false)
    }

    /**
     * Guest login does not reset loading or the password, unlike onLoginSuccess; the guest is the
     * session manager's self, as the call reads it there.
     */
    private fun onGuestLogin(self: SelfEntity) {
        _userSession.postValue(self)
        sessionManager.selfEntity = self
        // The success event names GUEST directly instead of reading the user type from the entity.
        _loginSuccessEvent.postValue(Event(UserEntity.UserType.GUEST))
    }

    /**
     * Logs in with a token and platform from a deep link, with no field validation and no
     * isReadyToLogin gate.
     */
    fun startLoginWithAuthToken(coroutineScope: CoroutineScope, token: String, platform: String){
        coroutineScope.launch(Dispatchers.IO) {
            loginWithAuthTokenUseCase.invoke(token, platform).let { result ->
                if (result is Either.Success) {
                    onLoginSuccess(result.data)
                } else if (result is Either.Error) {
                    onLoginError(result.exception)
                }
            }
        }
    }

    fun checkInvitationCallStatus(coroutineScope: CoroutineScope, invitationToken: String, deepLinkPlatform: String, isLoggedIn: Boolean) {
        // The token is stored in the session manager for the later guest login. The link's
        // platform is switched to first, and only after that switch succeeds is the call status
        // requested.
        coroutineScope.launch(Dispatchers.IO) {
            sessionManager.currentInvitationToken = invitationToken
            getInvitationCallStatusUseCase.setParam(invitationToken)
            changePlatformUseCase.invoke(deepLinkPlatform).let { result ->
                if (result is Either.Success) {
                    getInvitationCallStatusUseCase.invoke().let {
                        if (it is Either.Success) {
                            platform.postValue(deepLinkPlatform)
                            // The response is annotated locally with whether the user was already
                            // logged in and with the invitation token as its link.
                            it.data.isUserAlreadyLoggedIn = isLoggedIn
                            it.data.callInvitationLink = invitationToken
                            _guestCallStatusChecked.postValue(Event(it.data))
                            _invitationCallInfo.postValue(it.data)
                            _invitationCallEvent.postValue(Event(it.data))
                        } else if (it is Either.Error) {
                            // A failed lookup still yields a response, with status UNKNOWN and
                            // empty texts, so observers of the checked event still get an answer;
                            // invitationCallEvent is not posted in this case.
                            val emptyData = InvitationCallStatusResponse(null, null, null, InvitationCallStatusResponse.GuestCallStatus.UNKNOWN, "", "", "", isLoggedIn, invitationToken)
                            _guestCallStatusChecked.postValue(Event(emptyData))
                            _invitationCallInfo.postValue(emptyData)
                        }
                    }
                } else if (result is Either.Error) {
                    // A failed platform switch ends here with a login error and no status events.
                    _loginErrorEvent.postValue(Event(result.exception.userReadableMessage()))
                }
            }
        }
    }

    fun setLoggedIn(check: Boolean){

    }

    /**
     * Ends a guest session. Push registration is removed first, whatever its result, and then the
     * logout runs; success clears the session and opens the after-call page, while failure posts a
     * logout error and keeps the session.
     */
    fun leaveGuestMode(lifecycleScope: CoroutineScope) {
        lifecycleScope.launch(Dispatchers.IO) {
            unregisterPushNotificationsUseCase.invoke()
            logoutUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    onLogoutComplete()
                    _userSession.postValue(null)
                    _navigateToGuestAfterCall.postValue(Event(Unit))
                } else if (result is Either.Error) {
                    setLogoutErrorEvent(result.exception)
                }
            }
        }
    }

    fun requestCachedPlatform(coroutineScope: CoroutineScope) {
        // Fills platform from the cache, or sets it to null when nothing is cached or reading
        // fails.
        coroutineScope.launch(Dispatchers.IO) {
            getPlatformUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    setPlatform(result.data)
                } else if (result is Either.Error) {
                    resetPlatform()
                }
            }
        }
    }

    fun requestCachedUsername(coroutineScope: CoroutineScope) {
        // Fills username from the cache; on error the field becomes null.
        coroutineScope.launch(Dispatchers.IO) {
            getUsernameUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    username.postValue(result.data)
                } else if (result is Either.Error) {
                    username.postValue(null)
                }
            }
        }
    }

    fun requestCachedGuestUsername(coroutineScope: CoroutineScope) {
        // Runs only while guestName is empty, so a name the user has already typed is not
        // overwritten by the cached one.
        if (guestName.value.isNullOrEmpty()) {
            coroutineScope.launch(Dispatchers.IO) {
                getGuestUsernameUseCase.invoke().let { result ->
                    if (result is Either.Success) {
                        guestName.postValue(result.data)
                    } else if (result is Either.Error) {
                        guestName.postValue(null)
                    }
                }
            }
        }
    }

    fun requestCachedGuestCompany(coroutineScope: CoroutineScope) {
        // Like requestCachedGuestUsername, this checks guestName, so the cached company is loaded
        // only while the guest name is empty.
        if (guestName.value.isNullOrEmpty()) {
            coroutineScope.launch(Dispatchers.IO) {
                getGuestCompanyUseCase.invoke().let { result ->
                    if (result is Either.Success) {
                        guestCompany.postValue(result.data)
                    } else if (result is Either.Error) {
                        guestCompany.postValue(null)
                    }
                }
            }
        }
    }

    fun requestCachedRememberGuestValue(coroutineScope: CoroutineScope) {
        // When remembering is on, the cached name and company are requested on the same scope; an
        // error counts as off.
        coroutineScope.launch(Dispatchers.IO) {
            getRememberGuestUserUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    _preFillGuestUserLogin.postValue(result.data)
                    if (result.data) {
                        requestCachedGuestUsername(coroutineScope)
                        requestCachedGuestCompany(coroutineScope)
                    }
                } else if (result is Either.Error) {
                    _preFillGuestUserLogin.postValue(false)
                }
            }
        }
    }

    /**
     * Common path for manual, account and QR-code logins. platform may be null, as
     * loginWithAccount passes it.
     */
    private fun startLogin(coroutineScope: CoroutineScope, username: String, password: String, platform: String?){
        coroutineScope.launch(Dispatchers.IO) {
            loginUseCase.invoke(username, password, platform).let { result ->
                if (result is Either.Success) {
                    _wrongCredentials.postValue(false)
                    // Push registration is started before onLoginSuccess posts the session; the
                    // call returns as soon as the token request is queued.
                    registerPushNotifications()
                    onLoginSuccess(result.data)
                    isReadyToLogin = true
                } else if (result is Either.Error) {
                    // Errors are handled in this order: backend-not-supported shows its own
                    // message, HTTP 429 starts the retry countdown, HTTP 400 marks wrong
                    // credentials, other HTTP codes post nothing, and every non-HTTP error shows
                    // its readable message.
                    if (result.exception is ShareException.BackendNotSupportedException) {
                        _loginErrorEvent.postValue(Event(result.exception.message))
                    } else if (result.exception is HttpException) {
                        if (result.exception.code() == 429) {
                            // Example: a header retry-after: 30 parses to 30, which is posted and
                            // counted down. A missing header turns into the text null, which does
                            // not parse, so -1 is used and nothing is posted.
                            result.exception.response()?.headers()?.get("retry-after").let{
                                val retryAfterString = it.toString()
                                val retryAfterInt = retryAfterString.toIntOrNull() ?: -1
                                if (retryAfterInt != -1) {
                                    _retryAfter.postValue(retryAfterInt)
                                    startCountdown()
                                }
                            }
                        } else if (result.exception.code() == 400){
                            _wrongCredentials.postValue(true)
                        }
                    } else {
                        _loginErrorEvent.postValue(Event(result.exception.userReadableMessage()))
                    }
                    // Re-enabled on every error path as well, so the user can try again.
                    isReadyToLogin = true
                }
            }
        }
    }

    // counts retryAfter down once per second until it reaches zero
    private fun startCountdown(field: () -> Unit = {}) {
        // Launched on viewModelScope rather than the caller's scope, so the countdown continues
        // for as long as the ViewModel lives, even after a screen's scope ends.
        if (!countDownRunning) {
            viewModelScope.launch(Dispatchers.IO) {
                countDownRunning = true
                // The first second passes before the first decrement, because startLogin has
                // already posted the starting value.
                delay(1000)
                while (true) {
                    // A null value counts as 1, so the next posted value is 0.
                    _retryAfter.postValue((_retryAfter.value ?: 1) - 1)
                    if (_retryAfter.value == 0) {
                        countDownRunning = false
                        break
                    }
                    delay(1000)
                }
            }
        }
    }

    fun logout(coroutineScope: CoroutineScope){
        // Same order as leaveGuestMode. On success, setLogoutSuccessEvent emits the event and
        // clears the session.
        coroutineScope.launch(Dispatchers.IO) {
            unregisterPushNotificationsUseCase.invoke()
            logoutUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    onLogoutComplete()
                    setLogoutSuccessEvent()
                } else if (result is Either.Error) {
                    setLogoutErrorEvent(result.exception)
                }
            }
        }
    }

    fun endSessionAndReturnToLogin(lifecycleScope: CoroutineScope) {
        // Differs from logout only in the event it posts: it navigates back to the login page
        // instead of posting logoutSuccessEvent.
        lifecycleScope.launch(Dispatchers.IO) {
            unregisterPushNotificationsUseCase.invoke()
            logoutUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    onLogoutComplete()
                    _userSession.postValue(null)
                    _navigateBackToLogin.postValue(Event(Unit))
                } else if (result is Either.Error) {
                    setLogoutErrorEvent(result.exception)
                }
            }
        }
    }

    fun loginWithAccount(coroutineScope: CoroutineScope) {
        // Skips validation and the isReadyToLogin gate. username and password must already be set
        // or the !! throws, and no platform is passed.
        startLogin(coroutineScope, username.value!!, password.value!!, null)
    }

    fun loginManually(coroutineScope: CoroutineScope) {
        // Validation runs first and posts the field error flags. Only when every field is filled
        // and no manual login is pending is the gate closed and the request sent.
        if (normalLoginValidation() && isReadyToLogin) {
            isReadyToLogin = false
            startLogin(coroutineScope, username.value!!, password.value!!, platform.value!!)
        }
    }

    fun loginWithQRCode(coroutineScope: CoroutineScope, loginInfo: ShareBarcodeResult.LoginInfo) {
        // The credentials come straight from a scanned code, so neither field validation nor the
        // gate applies.
        startLogin(coroutineScope, loginInfo.username, loginInfo.password, loginInfo.platform)
    }

    fun loginAsGuest(coroutineScope: CoroutineScope) {
        // Both checks are joined with &&, so an empty guest name stops evaluation before the
        // company flag is refreshed. The invitation token must already have been stored by
        // checkInvitationCallStatus, or the !! throws.
        if (guestUserLoginValidation() && guestCompanyLoginValidation()) {
            coroutineScope.launch(Dispatchers.IO) {
                loginAsGuestUseCase.invoke(sessionManager.currentInvitationToken!!, guestName.value!!, guestCompany.value, (_preFillGuestUserLogin.value ?: false)).let { result ->
                    if (result is Either.Success) {
                        onGuestLogin(result.data)
                    } else if (result is Either.Error) {
                        if (result.exception is ShareException.CallAlreadyFinishedException) {
                            // A call that has already finished gets its own event carrying the
                            // server message, instead of the generic login error.
                            _invitationCallAlreadyFinished.postValue(Event(result.exception.message))
                        } else {
                            setLoginErrorEvent(result.exception)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("HardwareIds")
    suspend fun registerPushNotifications() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                return@addOnCompleteListener
            }
            it.result.let { token ->
                GlobalScope.launch(Dispatchers.IO) {
                    registerFcmToken(token)
                }
            }
        }
    }

    fun getStaticsetting(retry: Int = 0, callback: (StaticSettingsEntity) -> Unit = {}) {
        // Loads the static settings and retries up to five more times on error, so there are at
        // most six attempts (retry 0 to 5); each retry runs in a new coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            getStaticSettingsFromAPIUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    // The callback receives the settings before they are stored in the session
                    // manager.
                    callback.invoke(result.data!!)
                    result.data.let {
                        sessionManager.staticSettings = result.data
                    }
                } else if (result is Either.Error) {
                    // retry
                    if (retry < 5) {
                        getStaticsetting(retry + 1, callback)
                    }
                }
            }
        }
    }

    fun checkIfPlatformSupportGuest(invitationCallStatus: InvitationCallStatusResponse) {
        // Loads the static settings for a guest invitation, publishes the company rule, the guest
        // flag and the loaded event, and then keeps the invitation status in
        // currentInvitationCallStatus.
        GlobalScope.launch(Dispatchers.IO) {
            getStaticSettingsFromAPIUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    val isGuestEnabled = result.data!!.guestEnabled
                    setCompanyMandatory(result.data!!.guestIsCompanyMandatory)
                    _isGuestEnabled.postValue(isGuestEnabled ?: false)
                    _platformSettingsLoadedEvent.postValue(Event(isGuestEnabled!!))
                    currentInvitationCallStatus = invitationCallStatus
                } else if (result is Either.Error){
                    onLoginError(result.exception)
                }
            }
        }
    }

    fun initMinutesBeforeWaitingRoomOpens() {
        // Publishes only the waiting-room lead time from the static settings; a failure is
        // reported as a login error.
        viewModelScope.launch(Dispatchers.IO) {
            getStaticSettingsFromAPIUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    val minutes = result.data!!.minutesBeforeWaitingRoomOpens
                    _minutesBeforeWaitingRoomOpens.postValue(minutes)
                } else if (result is Either.Error){
                    onLoginError(result.exception)
                }
            }
        }
    }

    fun stagingClicked() {
        // Toggles only while the staging platform string resource is non-empty. Example: taps 5,
        // 10 and 15 toggle staging on, off and on again; switching on saves the current platform
        // and replaces it with the staging one, and switching off restores the saved platform.
        if (getString(de.gartania.share.base.R.string.wl_platform_staging).isNotEmpty()) {
            stagingClickCount += 1
            if (stagingClickCount % 5 == 0) {
                if (!isStagingMode.value!!) {
                    tmpPlatformForStaging = platform.value ?: ""
                    platform.postValue(getString(de.gartania.share.base.R.string.wl_platform_staging))
                } else {
                    platform.postValue(tmpPlatformForStaging)
                }
                // Negates the state read at the start of this toggle.
                _isStagingMode.postValue(!isStagingMode.value!!)
            }
        }
    }

    /**
     * Maps deep-link parameters to a type. -1 and the empty string mean a parameter is absent, and
     * the first matching branch wins. Example: an invitation token and a platform together with
     * pushCallId 7 give INVITATION_LINK_LOGIN, because that branch comes before the push-call
     * branch.
     */
    fun getDeepLinkType(authToken: String, authTokenId: Int, invitationToken: String, platform: String, pushCallId: Int, pushChatId: Int, pushWorkflowId: Int, priority: Int, pushPlannedCallId: Int, pushCallWeb: String, pushChatWeb: String) : DeepLinkType {
        return when {
            authTokenId != -1 && authToken != "" -> DeepLinkType.AUTH_TOKEN_LOGIN
            invitationToken != "" && platform != "" -> DeepLinkType.INVITATION_LINK_LOGIN
            pushCallId != -1 -> DeepLinkType.PUSH_NOTIFICATION_CALL
            pushChatId != -1 -> DeepLinkType.PUSH_NOTIFICATION_CHAT
            pushWorkflowId != -1 -> DeepLinkType.PUSH_NOTIFICATION_WORKFLOW
            pushWorkflowId != -1 && platform != "" -> DeepLinkType.WORKFLOW
            pushPlannedCallId != -1 -> DeepLinkType.PUSH_NOTIFICATION_PLANNED_CALL

            else -> DeepLinkType.NORMAL_LOGIN
        }
    }

    fun setDeepLinkType(deepLinkType: DeepLinkType) {
        // Stored in the session manager, which the deepLinkType property reads back.
        sessionManager.deepLinkType = deepLinkType
    }

    fun setDeviceType(deviceType: DeviceType) {
        // Stored in the session manager rather than in this ViewModel.
        sessionManager.deviceType = deviceType
    }

    fun setWorkflowAfterLogin(workflowId: Int?) {
        _navigateToWorkflowAfterLogin.postValue(workflowId)
    }

    fun getMediaAuthToken(): String {
        // Builds the value for an Authorization header: Bearer plus the SSO access token when
        // SsoAuthstate is SSO, otherwise Token plus the self entity's auth token. The value needed
        // must be non-null, or this throws.
        return if (SsoAuthstate.authType == AuthType.SSO) {
            "Bearer " + SsoAuthstate.state!!.accessToken!!
        } else {
            "Token " + sessionManager.selfEntity!!.authToken!!
        }
    }

    fun resetLoginSuccessEvent() {
        // Posting a null payload replaces the last success event for observers.
        _loginSuccessEvent.postValue(Event(null))
    }

    fun resetLoginErrorEvent() {
        _loginErrorEvent.postValue(Event(null))
    }

    fun resetPassword() {
        password.postValue(null)
    }

    private fun resetPlatform() {
        setPlatform(null)
    }

    fun setSelfPermissions(self: SelfEntity) {
        // Hands the entity to SessionManager.setSelf, whereas onLoginSuccess assigns selfEntity
        // directly.
        sessionManager.setSelf(self)
    }

    private fun setLoginErrorEvent(exception: Exception) {
        _loginErrorEvent.postValue(Event(exception.userReadableMessage()))
    }

    fun setNoInternet(value: Boolean){
        _noInternet.postValue(value)
    }

    fun setPlatform(platformString: String?){
        // Posts asynchronously, so platform.value may still hold the old text right after this
        // call.
        platform.postValue(platformString)
    }

    private fun setIsLoading (isLoading: Boolean){
        _isLoading.postValue(isLoading)
    }

    fun setLoginType(loginType: LoginType) {
        _loginType.postValue(loginType)
    }

    /**
     * Calls the join-with-account and login pages make.
     */
    fun setUsername(value: String) {
        // Assigns with setValue, which LiveData allows only on the main thread, unlike the
        // postValue setters above.
        username.value = value
    }

    fun setPassword(value: String) {
        password.value = value
    }

    fun login(email: String, password: String) {
        // The fields are set synchronously before loginWithAccount runs on viewModelScope, so
        // startLogin reads the new values.
        setUsername(email)
        setPassword(password)
        loginWithAccount(viewModelScope)
    }

    fun showImprint() = navigateToAbout()

    fun setCompanyMandatory(value: Boolean) {
        _companyMandatory.postValue(value)
    }

    /**
     * A null state counts as on, so the first toggle before anything has loaded stores off. The
     * value returned by the use case is published, and an error publishes off.
     */
    fun toggleRememberGuestValue() {
        viewModelScope.launch(Dispatchers.IO) {
            val currentState = _preFillGuestUserLogin.value ?: true
            cacheRememberGuestUseCase.invoke(!(_preFillGuestUserLogin.value ?: true)).let { result ->
                if (result is Either.Success) {
                    _preFillGuestUserLogin.postValue(result.data)
                } else if (result is Either.Error) {
                    _preFillGuestUserLogin.postValue(false)
                }
            }
        }
    }

    private fun setLogoutSuccessEvent() {
        // The session is cleared after the success event is posted.
        _logoutSuccessEvent.postValue(Event(Unit))
        _userSession.postValue(null)
    }

    fun resetLogoutSuccessEvent() {
        _logoutSuccessEvent.postValue(Event(null))
    }

    private fun setLogoutErrorEvent(exception: Exception) {
        _logoutErrorEvent.postValue(Event(exception.userReadableMessage()))
    }

    fun setWrongCredentials(value: Boolean) {
        _wrongCredentials.postValue(value)
    }

    fun updateInvitationCallInfo(invitationCallStatusResponseInfo: InvitationCallStatusResponse) {
        _invitationCallInfo.postValue(invitationCallStatusResponseInfo)
    }

    /* Navigation methods */
    fun navigateToLoginManually() {
        _navigateToLoginManually.postValue(Event(Unit))
    }

    fun navigateToLoginEmail() {
        _navigateToLoginEmail.postValue(Event(Unit))
    }

    fun navigateToLoginWorkspace() {
        _navigateToLoginWorkspace.postValue(Event(Unit))
    }

    fun openContactUsBrowser() {
        _openContactUsBrowser.postValue(Event(Unit))
    }

    fun navigateToLegalNotice() {
        _navigateToAbout.postValue(Event(Unit))
    }

    fun navigateToAbout() {
        _navigateToAbout.postValue(Event(Unit))
    }

    fun navigateToLoginScanner() {
        _navigateToLoginScanner.postValue(Event(Unit))
    }

    fun onBackToLoginClicked() {
        _backToLoginClickEvent.postValue(Event(Unit))
    }

    fun onConnectToWifiClicked() {
        _connectToWifiClickedEvent.postValue(Event(Unit))
    }

    fun setLandingPageTimer(lifecycleScope: LifecycleCoroutineScope, invitationCallStatusResponseInfo: InvitationCallStatusResponse) {
        // Waits until the waiting room opens and then emits navigateToGuestWaitingRoom; the wait
        // is cancelled together with the given lifecycle scope.
        lifecycleScope.launch {
            getStaticSettingsFromAPIUseCase.invoke().let { result ->
                if (result is Either.Success) {
                    val minutesBeforeWaitingRoomOpens = result.data!!.minutesBeforeWaitingRoomOpens
                    // The delay is scheduledStart minus the configured minutes minus now. Example:
                    // a start 30 minutes away with 10 minutes configured gives 1,200,000 ms. A
                    // start already inside that window gives a non-positive delay, which returns
                    // at once, and a null scheduledStart makes the !! throw.
                    val gotoWaitingRoomInMillis = invitationCallStatusResponseInfo.scheduledStart?.minusMinutes(minutesBeforeWaitingRoomOpens.toLong())?.toInstant()?.toEpochMilli()?.minus(System.currentTimeMillis())
                    delay(gotoWaitingRoomInMillis!!)
                    _navigateToGuestWaitingRoom.postValue(Event(invitationCallStatusResponseInfo))
                } else if (result is Either.Error){
                    onLoginError(result.exception)
                }
            }
        }
    }

    private fun guestUserLoginValidation(): Boolean  = setGuestNameValid()

    private fun guestCompanyLoginValidation(): Boolean = setCompanyNameValid()

    /**
     * Each check posts its own flag, and && stops at the first failure. Example: an empty username
     * leaves isPasswordValid and isPlatformValid at their previous values.
     */
    private fun normalLoginValidation(): Boolean = setUsernameValid() && setPasswordValid() && setPlatformValid()

    private fun setCompanyNameValid(): Boolean {
        // Only an explicit false for companyMandatory skips the check; true or null require a
        // non-empty company.
        return if (_companyMandatory.value == false) {
            _isCompanyValid.postValue(true)
            true
        } else if (guestCompany.value.isNullOrEmpty()) {
            _isCompanyValid.postValue(false)
            false
        } else {
            _isCompanyValid.postValue(true)
            true
        }
    }

    fun resetValidationCheckForUsername() {
        // Sets the flag back to valid without looking at the field.
        _isUsernameValid.postValue(true)
    }

    fun resetValidationCheckForPassword() {
        _isPasswordValid.postValue(true)
    }

    fun resetValidationCheckForPlatform() {
        _isPlatformValid.postValue(true)
    }

    fun resetValidationCheckForGuestName() {
        _isGuestNameValid.postValue(true)
    }

    private fun setUsernameValid() :Boolean {
        // Each set…Valid function treats null and empty text alike as missing and returns the flag
        // it posts.
        return if (username.value.isNullOrEmpty()) {
            _isUsernameValid.postValue(false)
            false
        } else {
            _isUsernameValid.postValue(true)
            true
        }
    }

    private fun setPasswordValid() :Boolean {
        return if (password.value.isNullOrEmpty()) {
            _isPasswordValid.postValue(false)
            false
        } else {
            _isPasswordValid.postValue(true)
            true
        }
    }

    private fun setPlatformValid() :Boolean {
        return if (platform.value.isNullOrEmpty()) {
            _isPlatformValid.postValue(false)
            false
        } else {
            _isPlatformValid.postValue(true)
            true
        }
    }

    private fun setGuestNameValid() :Boolean {
        return if (guestName.value.isNullOrEmpty()) {
            _isGuestNameValid.postValue(false)
            false
        } else {
            _isGuestNameValid.postValue(true)
            true
        }
    }

    fun changePlateform() {
        // Caches the entered platform and then switches to it; nothing happens while platform is
        // null. Both use cases are called directly on the caller's thread.
        platform.value?.let {
            cachePlatformUseCase.invoke(it)
            changePlatformUseCase.invoke(it)
        }
    }

    fun setSsoAuthRequest(request: AuthorizationRequest) {
        _authRequest.postValue(request)
    }

    fun loadSSOAuthState() {
        // Restores the AppAuth state saved as JSON. Nothing is posted when the key is missing or
        // blank, and AuthState.jsonDeserialize throws JSONException on malformed text.
        val jsonAuthState = sharedPreferences.getString("ssoAuthState", "")

        if (jsonAuthState.isNullOrBlank()){
            Timber.d("No SSO Authstate in Shared Preferences abort")
            return
        } else {
            _ssoAuthState.postValue(AuthState.jsonDeserialize(jsonAuthState))
        }
    }

    /* Enums */

    enum class LoginType {
        NORMAL_LOGIN,
        GUEST_USER_NO_ACCOUNT,
        GUEST_USER_WITH_ACCOUNT
    }

    /**
     * Compared against SsoAuthstate.authType in getMediaAuthToken, where any value other than SSO
     * selects the Token header.
     */
    enum class AuthType {
        NORMAL,
        SSO,
        BASIC
    }

    /**
     * Produced by getDeepLinkType and stored in the session manager through setDeepLinkType.
     */
    enum class DeepLinkType {
        AUTH_TOKEN_LOGIN,
        INVITATION_LINK_LOGIN,
        NORMAL_LOGIN,
        WORKFLOW,
        PUSH_NOTIFICATION_CALL,
        PUSH_NOTIFICATION_CHAT,
        PUSH_NOTIFICATION_WORKFLOW,
        PUSH_NOTIFICATION_PLANNED_CALL,
    }

}

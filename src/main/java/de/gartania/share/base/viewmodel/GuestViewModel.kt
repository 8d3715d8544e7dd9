/*
 * Drives the guest side of joining a call by invitation: it turns waiting-room messages from the
 * web socket into one-shot events, loads the invited call using the invitation token held by
 * SessionManager, and saves the guest's company or last name. Each name change is sent remotely
 * first, then saved to the local database, and only then written back into sessionManager.self.
 * All background work runs on Dispatchers.IO inside viewModelScope and reports back through
 * postValue on MutableLiveData, while the navigate methods only post Unit events for the UI to
 * observe.
 */
package de.gartania.share.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.usecases.GetInvitationCallInfoUseCase
import de.gartania.share.base.usecases.SaveSelfToDBUseCase
import de.gartania.share.base.usecases.auth.CacheGuestCompanyUseCase
import de.gartania.share.base.usecases.auth.CacheGuestUsernameUseCase
import de.gartania.share.base.usecases.users.UpdateSelfUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * Dependencies are resolved lazily through Koin's inject(), so each one is looked up when it is
 * first used rather than when the ViewModel is built.
 */
class GuestViewModel: ViewModel(), KoinComponent {

    /**
     * Used only in addWebSocketListeners, where it gets viewModelScope together with each message
     * type to handle.
     */
    private val webSocketViewModel: WebSocketViewModel by inject()
    private val getInvitationCallInfoUseCase: GetInvitationCallInfoUseCase by inject()
    private val updateSelfUseCase: UpdateSelfUseCase by inject()
    private val saveSelfToDBUseCase: SaveSelfToDBUseCase by inject()
    private val cacheGuestUsernameUseCase: CacheGuestUsernameUseCase by inject()
    private val cacheGuestCompanyUseCase: CacheGuestCompanyUseCase by inject()
    /**
     * Set through setDeeplinkUsername and setDeeplinkCompany; they stay null until those are
     * called.
     */
    private var deepLinkUsername: String? = null
    private var deepLinkCompany: String? = null
    /**
     * Holds the raw value from setPlatform; getPlatform returns only its last dot-separated
     * segment.
     */
    private var platform: String? = null
    /**
     * Live data for userAdmittedEvent.
     */
    private val _guestAdmittedEvent = MutableLiveData<Event<Unit>>()
    /**
     * A new Event is posted on every admit message, so two admits in a row give two distinct
     * values.
     */
    val guestAdmittedEvent: LiveData<Event<Unit>> = _guestAdmittedEvent

    /**
     * Live data for userRejectedEvent.
     */
    private val _guestRejectedEvent = MutableLiveData<Event<Unit>>()
    val guestRejectedEvent: LiveData<Event<Unit>> = _guestRejectedEvent

    /**
     * Live data which holds the call the logged in guest is invited to
     */
    private val _guestCallInfo = MutableLiveData<CallEntity>()
    val guestCallInfo: LiveData<CallEntity> = _guestCallInfo

    /**
     * Live data that holds error message valued as event.
     */
    private val _guestErrorEvent = MutableLiveData<Event<String>>()
    val guestErrorEvent: LiveData<Event<String>> = _guestErrorEvent

    /**
     * Event that is triggered if a planned call that the guest was invited for never started
     */
    private val _callEndedEvent = MutableLiveData<Event<Unit>>()
    val callEndedEvent: LiveData<Event<Unit>> = _callEndedEvent

    /**
     * navigation to join as guest
     */
    private val _navigateToJoinAsGuest = MutableLiveData<Event<Unit>>()
    val navigateToJoinAsGuest: LiveData<Event<Unit>> = _navigateToJoinAsGuest

    /**
     * navigation to join with account
     */
    private val _navigateToJoinWithAccount = MutableLiveData<Event<Unit>>()
    val navigateToJoinWithAccount: LiveData<Event<Unit>> = _navigateToJoinWithAccount

    /**
     * navigation to join with account sso
     */
    private val _navigateToJoinWithAccountSso = MutableLiveData<Event<Unit>>()
    val navigateToJoinWithAccountSso: LiveData<Event<Unit>> = _navigateToJoinWithAccountSso

    /**
     * navigation to join with account password sso
     */
    private val _navigateToJoinWithAccountPasswordSso = MutableLiveData<Event<Unit>>()
    val navigateToJoinWithAccountPasswordSso: LiveData<Event<Unit>> = _navigateToJoinWithAccountPasswordSso

    /**
     * navigation to legal notice
     */
    private val _navigateToLegalNotice = MutableLiveData<Event<Unit>>()
    val navigateToLegalNotice: LiveData<Event<Unit>> = _navigateToLegalNotice

    /**
     * navigation to manually login
     */
    private val _navigateToManuallyLogin = MutableLiveData<Event<Unit>>()
    val navigateToManuallyLogin: LiveData<Event<Unit>> = _navigateToManuallyLogin

    /**
     * navigation to waitingroom
     */
    private val _navigateToWaitingRoom = MutableLiveData<Event<Unit>>()
    val navigateToWaitingRoom: LiveData<Event<Unit>> = _navigateToWaitingRoom

    /**
    navigation to login scanner
     */
    private val _navigateToLoginScanner = MutableLiveData<Event<Unit>>()
    val navigateToLoginScanner: LiveData<Event<Unit>> = _navigateToLoginScanner

    /**
     * navigation to use resetpassword
     */
    private val _resetPasswort = MutableLiveData<Event<Unit>>()
    val resetPasswort: LiveData<Event<Unit>> = _resetPasswort

    /**
     * sessionManager get injected
     */
    val sessionManager: SessionManager by inject()

    /**
     * Add Listeners of WebSockets to capture the different waiting room events
     */
    fun addWebSocketListeners(){
        // Each message type string is matched by the web socket handler; postValue is used so the
        // callback may run on any thread.
        webSocketViewModel.handleMessageOfType(viewModelScope,"guestWaitingRoomCallAdmitted"){
            _guestAdmittedEvent.postValue(Event(Unit))
        }
        webSocketViewModel.handleMessageOfType(viewModelScope,"guestWaitingRoomCallDenied"){
            _guestRejectedEvent.postValue(Event(Unit))
        }
        webSocketViewModel.handleMessageOfType(viewModelScope,"guestWaitingRoomPlannedCallNeverStarted"){
            _callEndedEvent.postValue(Event(Unit))
        }
    }

    /**
     * Fetch info about a call the currently app-logged in guest user was invited to
     */
    fun getInvitationCallInfo(){
        // Runs on the IO dispatcher, so results must go through postValue, because setValue may
        // only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Requires currentInvitationToken to be set first; if it is null, the !! throws a
            // NullPointerException inside this coroutine and nothing is posted.
            getInvitationCallInfoUseCase.setParams(sessionManager.currentInvitationToken!!)
            // Success posts the CallEntity to guestCallInfo; Error posts a message made readable
            // with the app context, so observers get either a call or an error event, never both.
            when(val result = getInvitationCallInfoUseCase.invoke()){
                is Either.Success<CallEntity> -> {
                    _guestCallInfo.postValue(result.data)
                }
                is Either.Error -> {
                    _guestErrorEvent.postValue(Event(result.exception.userReadableMessage(ShareApp.context)))
                }
            }
        }
    }

    /**
     * Only stores the value; null clears it.
     */
    fun setDeeplinkCompany(deepLinkCompany: String?) {
        this.deepLinkCompany = deepLinkCompany
    }

    fun setDeeplinkUsername(deepLinkUsername: String?) {
        this.deepLinkUsername = deepLinkUsername
    }

    /**
     * Unlike the deep-link setters this takes a non-null String, but the field stays nullable
     * until the first call.
     */
    fun setPlatform(platform: String) {
        this.platform = platform
    }

    /**
     * set company for selfEntity
     */
    fun updateGuestCompany(company:String, prefillGuestUserLogin: Boolean){
        // Three steps in order: remote update, local database save, then session update; a failure
        // at either of the first two is only logged, so the UI gets no error event and
        // sessionManager.self stays as it was.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = updateSelfUseCase.updateSelfCompany(company)) {
                is Either.Success<SelfEntity> -> {
                    // The SelfEntity returned by the remote update is not used; the entity saved
                    // is the one read from sessionManager.self with its company replaced.
                    val selfOld = sessionManager.self
                    selfOld?.company = company
                    // If sessionManager.self was null, the !! throws here, after the remote update
                    // has already succeeded.
                    when (val result = saveSelfToDBUseCase.invoke(selfOld!!)) {
                        is Either.Success<SelfEntity> -> {
                            // set self in session manager
                            if(prefillGuestUserLogin) {
                                // The company is cached only when the caller asks for prefill, and
                                // only after the database save has succeeded.
                                cacheGuestCompanyUseCase.invoke(company)
                            }
                            // The session is given the entity returned by the save, not selfOld.
                            sessionManager.self = result.data
                        }
                        is Either.Error -> {
                            Timber.e(result.exception)
                        }
                    }
                }
                is Either.Error -> {
                    Timber.e((result.exception))
                }
            }
        }
    }

    /**
     * set last name for selfEntity
     */
    fun updateGuestUserName(guestName:String, prefillGuestUserLogin: Boolean){
        // Same order as updateGuestCompany, but it changes lastName and caches through
        // cacheGuestUsernameUseCase.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = updateSelfUseCase.updateSelfLastName(guestName)) {
                is Either.Success<SelfEntity> -> {
                    // As with the company, the remote result is ignored and the entity from
                    // sessionManager.self is changed and saved.
                    val selfOld = sessionManager.self
                    selfOld?.lastName = guestName
                    // A null sessionManager.self makes this !! throw after the remote last-name
                    // update.
                    when (val result = saveSelfToDBUseCase.invoke(selfOld!!)) {
                        is Either.Success<SelfEntity> -> {
                            // set self in session manager
                            if(prefillGuestUserLogin) {
                                // The name is cached for prefill only after it has been saved
                                // locally.
                                cacheGuestUsernameUseCase.invoke(guestName)
                            }
                            sessionManager.self = result.data
                        }
                        is Either.Error -> {
                            Timber.e(result.exception)
                        }
                    }
                }
                is Either.Error -> {
                    Timber.e((result.exception))
                }
            }
        }
    }

    /**
     * Getter of the platform that seperate it by the last '.'
     */
    fun getPlatform():String?{
        // Splits on every '.' and keeps the last piece: "com.app.web" gives "web", a value with no
        // dot comes back whole, a trailing dot gives an empty string, and an unset platform gives
        // null.
        return platform?.split('.')?.last()
    }

    /**
     * Each navigate method posts a fresh Event(Unit); postValue makes them callable from any
     * thread, and observers receive the value later on the main thread.
     */
    fun navigateToJoinAsGuest(){
        _navigateToJoinAsGuest.postValue(Event(Unit))
    }

    fun navigateToJoinWithAccount(){
        _navigateToJoinWithAccount.postValue(Event(Unit))
    }

    /**
     * Posts to the password-SSO event, which is kept apart from the plain SSO event below.
     */
    fun navigateToJoinWithAccountPasswordSso() {
        _navigateToJoinWithAccountPasswordSso.postValue(Event(Unit))
    }

    fun navigateToJoinWithAccountSso(){
        _navigateToJoinWithAccountSso.postValue(Event(Unit))
    }

    fun navigateToManuallyLogin(){
        _navigateToManuallyLogin.postValue(Event(Unit))
    }

    /**
     * Posts to _navigateToLegalNotice despite the lowercase n in the method name.
     */
    fun navigateToLegalnotice(){
        _navigateToLegalNotice.postValue(Event(Unit))
    }

    /**
     * Posts to _navigateToWaitingRoom.
     */
    fun navigateToWaitingroom(){
        _navigateToWaitingRoom.postValue(Event(Unit))
    }

    fun navigateToLoginScanner(){
        _navigateToLoginScanner.postValue(Event(Unit))
    }

    /**
     * Posts to the _resetPasswort event and starts no reset itself.
     */
    fun resetPassword(){
        _resetPasswort.postValue(Event(Unit))
    }

    /**
     * The call the invitation is for, as the join-with-account pages read it
     */
    val invitationCallInfo: LiveData<CallEntity> get() = guestCallInfo

    /**
     * Both this and toggleQr post the same login-scanner event, so observers cannot tell them
     * apart.
     */
    fun openQrCodeJoinScreen() = navigateToLoginScanner()

    fun toggleQr() = navigateToLoginScanner()

    /**
     * continueAsGuest and joinAsGuest both post the same join-as-guest event as
     * navigateToJoinAsGuest.
     */
    fun continueAsGuest() = navigateToJoinAsGuest()

    fun joinAsGuest() = navigateToJoinAsGuest()

    /**
     * Back from the join-as-guest form to joining with an account
     */
    fun navigateBack() = navigateToJoinWithAccount()

}

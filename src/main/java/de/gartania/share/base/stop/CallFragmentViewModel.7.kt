/*
 * Holds the per-fragment state of a video call and exposes it as LiveData: zoom level, HD frozen
 * frame and picture, static zoom configuration and lock, waiting-room guests and error events.
 * Most actions launch a coroutine on the main dispatcher, call a use case that returns Either, and
 * route Success or Error into the matching LiveData, so observers get results on the main thread.
 * Call-wide state such as the participant list, the publishing user, the socket and the snack bar
 * is read from and written to callModelProvider.instance rather than kept here. Several entry
 * points return early while the call is disconnecting.
 */
package de.gartania.share.base.stop

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSZoomConfigEvent
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import de.gartania.share.base.stop.CallActivityViewModel.FrozenState
import de.gartania.share.base.stop.CallActivityViewModel.ZoomLevel
import de.gartania.share.base.utility.CountDownTimer
import de.gartania.share.base.utility.SnackButtonBarData
import de.gartania.share.base.utility.getString
import de.gartania.share.base.utility.throttle
import de.gartania.share.base.webrtc.WebRTCUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber

class CallFragmentViewModel : ViewModel(), KoinComponent {

    /**
     * Set by updateStaticZoomConfig to a throttle wrapper around sendStaticZoomData; stays null
     * until a zoom config has arrived.
     */
    private var staticZoomDataFlow: ((WSZoomDataStop) -> Unit)? = null
    /**
     * A new timer replaces this one on each config; its callbacks use postValue, which may be
     * called from any thread.
     */
    private var staticZoomResetTimer: CountDownTimer? = null
    /**
     * Only appended to in this class; nothing here removes entries.
     */
    private val selfDrawnFreehandAnnotations = ArrayList<WSCallAnnotation>()
    /**
     * Sent with each HD freeze upload as the display rotation; starts at 0.
     */
    private var displayRotation = 0
    /**
     * Internal so other code in the module can publish the waiting-room list; admitAllGuests
     * iterates over its current value.
     */
    internal val _guestsInWaitingRoom = MutableLiveData<List<GuestEntity>>()
    private val _guestAdmittedEvent = MutableLiveData<Event<GuestEntity>>()
    private val _guestError = MutableLiveData<Event<String>>()
    internal val _errorEvent = MutableLiveData<Event<String?>>()
    private val _zoomFloat = MutableLiveData<Float>()
    private val _staticZoomConfig = MutableLiveData<WSZoomConfigEvent>()
    private val _frozenState = MutableLiveData<FrozenState>()
    internal val _frozenPicture = MutableLiveData<Bitmap?>()
    private val _staticZoom = MutableLiveData<Event<WSZoomDataStop?>>()
    private val _frozenStateMessage = MutableLiveData<String?>()
    private val _isStaticZoomLocked = MutableLiveData<Boolean>()
    private val _displayErrorEvent = MutableLiveData<Event<String>>()

    /**
     * Maps each zoom step to a float in steps of 10, e.g. ZOOM_III gives 30F; a null level leaves
     * the current value unchanged.
     */
    private fun onZoomLevelChanged(z: ZoomLevel?) {
        when (z) {
            ZoomLevel.NO_ZOOM -> _zoomFloat.value = 0F
            ZoomLevel.ZOOM_I -> _zoomFloat.value = 10F
            ZoomLevel.ZOOM_II -> _zoomFloat.value = 20F
            ZoomLevel.ZOOM_III -> _zoomFloat.value = 30F
            ZoomLevel.ZOOM_IV -> _zoomFloat.value = 40F
            null -> Unit
        }
    }

    private fun onZoomFloatChanged(zf: Float?) {
        try {
            // The float is truncated to Int for the capturer, e.g. 25.7F becomes 25; a null value
            // throws at !! and, like any capturer failure, is only logged, while a null capturer
            // skips the call.
            callModelProvider.instance.cameraCapturer?.setZoom(zf!!.toInt())
        } catch (e: Exception) {
            Timber.e("Error on setting camera zoom")
        }
    }

    /**
     * First, get the User id of the current user and compare the received user id with it. If they
     * are the same, set the frozen photo text to the message that the frame is frozen by you,
     * otherwise get all the participants and find which one of them has the received id as peer id
     * and set the name of this user along with the message that the frame is frozen by him.
     */
    fun showHDFrozenStateMessage(userId: String?) {
        // userId is a String, so the own id is compared through toString().
        if (userId == callModelProvider.instance.publishViewModel?.user?.value?.id.toString()) {
            _frozenStateMessage.value = getString(R.string.frozen_video_message_by_me)
        } else {
            val frozenByOther = callModelProvider.instance.getCallParticipantList().firstOrNull {
                it.peerId == userId
            }
            // If no participant has that peer id or its name is missing, the previous message
            // stays as it was.
            frozenByOther?.user?.value?.usernameForList?.let {
                _frozenStateMessage.value = getString(R.string.frozen_video_message_by_other, it)
            }
        }
    }

    /**
     * A null name shows no snack bar.
     */
    private fun showMuteAllButThisParticipantSuccessSnackBar(name: String?) {
        name?.let {
            val message = getString(R.string.mute_all_but_this_participant_success_msg, it)
            callModelProvider.instance._showSnackBar.value = Event(SnackButtonBarData(message))
        }
    }

    fun showYouWereMutedByOtherUserSnackBar(userId: String?) {
        // No snack bar is shown if no participant matches the user id or that participant has no
        // display name yet.
        val user = callModelProvider.instance.getCallParticipantList().firstOrNull {
            it.user.value?.id.toString() == userId
        } ?: return
        val username = getString(R.string.muted_by, user.usernameToDisplay.value ?: return)
        val buttonText = getString(R.string.unmute)
        // The snack bar lasts 6000 ms, and its button turns the publisher's audio back on by
        // setting audioComponent to true.
        callModelProvider.instance._showSnackBar.value =
            Event(
                SnackButtonBarData(
                    message = username,
                    buttonText = buttonText,
                    timeout = 6000,
                    invoke = { callModelProvider.instance.publishViewModel?.audioComponent = true }
                )
            )
    }

    private fun updateStaticZoomConfig(config: WSZoomConfigEvent) {
        // While disconnecting, the config is ignored and no timer or throttle is built.
        if (callModelProvider.instance.isDisconnecting) return
        _staticZoomConfig.value = config
        // The timer length comes from the config's lock duration; it is only built and wired here,
        // not started.
        staticZoomResetTimer = CountDownTimer(timeInMillis = config.zoomTimerLockDuration).apply {
            onStartTimer = { _isStaticZoomLocked.postValue(true) }
            onFinishTimer = { _isStaticZoomLocked.postValue(false) }
        }

        // Each new config replaces the throttled sender, so the interval from
        // zoomOperationTimerDuration applies to later zoom data.
        staticZoomDataFlow = throttle(config.zoomOperationTimerDuration, viewModelScope) {
            sendStaticZoomData(it)
        }
        // Initial zoom data in the config is emitted once as an Event, and
        // blockUpdatingStaticZoomData is then called.
        config.zoomData?.let {
            _staticZoom.value = Event(it)
            blockUpdatingStaticZoomData()
        }
    }

    fun uploadHDFreezePhoto(url: String, cameraFrameData: ByteArray) {
        if (callModelProvider.instance.isDisconnecting) return
        viewModelScope.launch(Dispatchers.Main) {
            // LOADING is set before the upload suspends so the success branch can tell whether the
            // state changed meanwhile.
            _frozenState.value = FrozenState.LOADING
            when (
                val result = uploadHDFreezePhotoUseCase(
                    activeCallService = callModelProvider.instance.callWebSocket.activeCallService!!,
                    url = url,
                    image = cameraFrameData,
                    displayRotation = displayRotation,
                    cameraResolution = WebRTCUtil.getCameraResolution(useHDQuality = true),
                    uploadResultCallback = uploadResultCallback(photoType = PhotoType.FREEZE)
                )
            ) {
                is Either.Success -> {
                    // The bitmap is applied only if the state is still LOADING; if something
                    // changed the state during the upload, the result is dropped.
                    if (_frozenState.value == FrozenState.LOADING) {
                        _frozenState.value = FrozenState.FROZEN
                        _frozenPicture.value = result.data
                    }
                }
                is Either.Error -> {
                    // On failure the frozen photo is reset and the raw exception message is
                    // posted; it may be null, as _errorEvent holds String?.
                    resetFrozenPhoto()
                    _errorEvent.value = Event(result.exception.message)
                }
            }
        }
    }

    fun addFreehandAnnotation(wsCallAnnotation: WSCallAnnotation) {
        selfDrawnFreehandAnnotations.add(wsCallAnnotation)
    }

    fun addGuestToCall(guestEmail: String) {
        // Without an active call nothing is launched and the invite is silently skipped.
        callModelProvider.instance.call?.let {
            viewModelScope.launch(Dispatchers.Main) {
                inviteGuestToCall(guestEmail)
            }
        }
    }

    fun addParticipantToCall(participantEntity: CallParticipantEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            when (
                val result = addParticipantToCallUseCase(
                    callId = callModelProvider.instance.callId,
                    assignedCaseId = callModelProvider.instance._assignedCaseId.value,
                    callParticipantEntity = participantEntity
                )
            ) {
                is Either.Success -> {
                }
                is Either.Error -> {
                    // Two events go out: the raw exception message on _errorEvent and a fixed
                    // localized text on _displayErrorEvent.
                    _errorEvent.value = Event(result.exception.message)
                    _displayErrorEvent.value =
                        Event(getString(R.string.error_adding_call_participant))
                }
            }
        }
    }

    fun admitAllGuests() {
        // Each guest gets its own coroutine through admitGuest, so admissions run independently
        // and each posts its own success or error; an unset or empty list does nothing.
        _guestsInWaitingRoom.value?.forEach {
            admitGuest(it)
        }
    }

    fun admitGuest(guest: GuestEntity) {
        viewModelScope.launch(Dispatchers.Main) {
            when (
                val result = admitGuestUseCase(
                    callId = callModelProvider.instance.callId,
                    guestId = guest.id
                )
            ) {

                is Either.Success -> {
                    // Success posts the admitted guest; the waiting-room list is not changed in
                    // this method.
                    _guestAdmittedEvent.value = Event(guest)
                }

                is Either.Error -> {
                    // Each failure is reported separately, as text from userReadableMessage.
                    _guestError.value = Event(result.exception.userReadableMessage())
                }
            }
        }
    }
}

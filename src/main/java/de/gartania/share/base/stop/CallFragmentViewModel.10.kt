/*
 * Holds the UI state of a call screen as LiveData and flows: dialogs, annotations, zoom,
 * flashlight, guest list, shared pointer and screen shots. Most call-wide state lives on
 * callModelProvider.instance, such as the participant list, zoom level, camera zoom value and
 * flashlight state, and this view model reads and posts to it. Screen shots move through several
 * steps: screenShotClicked marks them as processing, uploadScreenShot either uploads at once or
 * keeps the bitmap, and uploaded UUIDs feed uploadingScreenShotFileEntity. setupScreenShot must be
 * called so that each resulting FileEntity enqueues an upload worker, and setupZoom must be called
 * so that zoom changes are mirrored. setReadyToTakeScreenShot resets the cycle.
 */
package de.gartania.share.base.stop

import android.graphics.Bitmap
import android.view.Display
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.utility.getString
import de.gartania.share.base.utility.postAdd
import de.gartania.share.base.viewmodel.RecyclerListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Implements KoinComponent; members such as callModelProvider, the use cases and the extension calls .l and
 * .i come from outside this file and are used as they stand.
 */
class CallFragmentViewModel : ViewModel(), KoinComponent {

    /**
     * Pairs each video kind with the string form used to look it up.
     */
    enum class VideoType(val value: String) {
        CAMERA("CAMERA"), SCREEN("SCREEN");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "camera" or an unknown string returns null.
             */
            fun get(s: String): VideoType? {
                return values().find { it.value == s }
            }
        }
    }

    private val _showLeaveCallDialog = MutableLiveData<Event<Unit>>()
    private var displayRotation = 0
    /**
     * Stays null until a main peer is set, and toggleSharedPointerClicked treats null as "no
     * video".
     */
    private val mainPeer: MutableStateFlow<ICallParticipant?> = MutableStateFlow(null)
    /**
     * Has no replay or buffer, so a removal emitted while nobody collects is dropped rather than
     * kept.
     */
    private val _peerRemovedEvent: MutableSharedFlow<ICallParticipant> = MutableSharedFlow()

    private val _navigationModeState = MutableLiveData(true)

    private val _isGuestListOpen = MutableLiveData(false)
    private val _lastActiveAnnotation: MutableLiveData<WSCallAnnotation?> = MutableLiveData(null)
    private val _errorEvent: MutableLiveData<Event<String?>> = MutableLiveData()

    private val _zoomFloat = MutableLiveData<Float>()
    private val _clearStaticAnnotationsEvent = MutableLiveData<Event<Unit>>()

    private val _showCloseCallDialog = MutableLiveData<Event<Unit>>()

    private val _isSharedPointerEnabled = MutableLiveData(false)
    private val _sharedPointerMessageEvent = MutableLiveData<Event<String>>()

    private val _navigationPanelHeight = MutableLiveData<Int>()
    private val _screenShotClicked = MutableLiveData<Event<Unit>>()
    private val screenShotClicked: LiveData<Event<Unit>> = _screenShotClicked
    private val _screenShotState: MutableLiveData<CallActivityViewModel.ScreenShotState> = MutableLiveData(CallActivityViewModel.ScreenShotState.READY)
    private val _showPeerOptionMenu: MutableLiveData<Event<ICallParticipant>> = MutableLiveData()
    private val showPeerOptionMenu: LiveData<Event<ICallParticipant>> = _showPeerOptionMenu
    private val _showMuteAllButThisParticipantDialogEvent: MutableLiveData<Event<ICallParticipant>> = MutableLiveData()
    private val _showMuteParticipantDialogEvent: MutableLiveData<Event<ICallParticipant>> = MutableLiveData()
    private val _uploadingScreenShotUUIDs: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Every new UUID list replaces the previous liveData source, so only the block for the latest
     * list feeds the observer set up in setupScreenShot.
     */
    private val uploadingScreenShotFileEntity: LiveData<FileEntity> = _uploadingScreenShotUUIDs.switchMap { uuidList ->
        liveData<FileEntity>(viewModelScope.coroutineContext + Dispatchers.Main) {
            with(UploadingScreenShotFileEntityBlock(uuidList, this@CallFragmentViewModel)) { invoke() }
        }
    }
    private val _requestAssignCaseForUploadingScreenShot: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _isZoomSliderVisible = MutableLiveData(false)

    private var tempSavedScreenShot: Bitmap? = null

    /**
     * The participant leaves the list at once, while the event and counters are updated later on
     * Main. For example, with a maximum of 4 and 4 participants left, 4 > 4 is false, so adding is
     * allowed again, while 5 remaining keeps it blocked. The number of participants must already
     * hold a value, or the !! throws.
     */
    fun removePeer(callParticipant: ICallParticipant) {
        callModelProvider.instance.callParticipantList.remove(callParticipant)
        viewModelScope.launch(Dispatchers.Main) {
            _peerRemovedEvent.emit(callParticipant)

            callModelProvider.instance._canAddCallParticipant.l(!(callModelProvider.instance.callParticipantList.size > callModelProvider.instance.maximumNoOfCallParticipants))
            callModelProvider.instance._callParticipantsNumber.l(callModelProvider.instance._callParticipantsNumber.value!!.minus(
                1
            ))
        }
    }

    /**
     * The close dialog appears only for the last internal participant who still shares the call
     * with others. In every other case, including being alone, the leave dialog is shown.
     */
    fun requestToLeaveCall() {
        when {
            amILastInternal() && !amIAloneInCall() -> _showCloseCallDialog.l(Event(Unit))
            else -> _showLeaveCallDialog.l(Event(Unit))
        }
    }

    /**
     * The state stays SCREENSHOT_PROCESSING until uploadScreenShot or setReadyToTakeScreenShot
     * changes it.
     */
    fun screenShotClicked() {
        _screenShotClicked.l(Event(Unit))
        _screenShotState.l(CallActivityViewModel.ScreenShotState.SCREENSHOT_PROCESSING)
    }

    /**
     * Nothing is sent for a null annotation, when there is no publishViewModel, or when its peerId
     * is still null. Freehand is checked first, so an annotation that carries both a freehand and
     * a shared pointer part goes out as a static annotation.
     */
    fun sendAnnotation(annotation: WSCallAnnotation?) {
        annotation?.let {
            if (callModelProvider.instance.publishViewModel != null) {
                val isPublishingInitialized = callModelProvider.instance.publishViewModel?.peerId != null
                if (isPublishingInitialized) {
                    // freehand annotations are sent as static annotations
                    if (annotation.freehandAnnotation != null) {
                        sendStaticAnnotation(it)
                    }
                    // shared pointer annotations are sent by the publish view model
                    else if (annotation.sharedPointerAnnotation != null) {
                        callModelProvider.instance.publishViewModel?.sendSharedPointerAnnotation(it)
                    }
                    // all other annotations are sent via the call web socket
                    else {
                        sendAnnotationUseCase.invoke(
                            callModelProvider.instance.callWebSocket,
                            it,
                            callModelProvider.instance.publishViewModel?.peerId!!
                        )
                    }
                }
            }
        }
    }

    /**
     * The clear request runs on IO, but the local clear event is posted right away without waiting
     * for the socket call to finish.
     */
    fun sendClearStaticAnnotations() {
        viewModelScope.launch(Dispatchers.IO) {
            clearStaticAnnotationsUseCase.invoke(
                callModelProvider.instance.callWebSocket,
                callModelProvider.instance.callId.toString()
            )
        }
        _clearStaticAnnotationsEvent.l(Event(Unit))
    }

    /**
     * On error the previous displayRotation is kept, and the exception message, which may be null,
     * is posted as an error event.
     */
    fun setDisplayRotation(display: Display) {
        when (val result = getDisplayRotationUseCase.invoke(display)) {
            is Either.Success -> {
                displayRotation = result.data
            }
            is Either.Error -> {
                _errorEvent.l(Event(result.exception.message))
            }
        }
    }

    /**
     * Nothing is emitted for a null streamId or before a peerId exists. The emitted config carries
     * the own peerId and null as its last value.
     */
    fun setMainStreamConfig(
        streamId: String?, state: WSMainStreamConfig.State, url: String?
    ) {
        streamId?.let {
            viewModelScope.launch(Dispatchers.IO) {
                callModelProvider.instance.publishViewModel?.peerId?.let {pId ->
                    callModelProvider.instance.mainStreamConfigState.emit(WSMainStreamConfig(streamId, pId, state, url, null))
                }
            }
        }
    }

    fun setReadyToTakeScreenShot() {
        _screenShotState.l(CallActivityViewModel.ScreenShotState.READY)
        tempSavedScreenShot = null
    }

    fun setZoomLevel(zoomLevel: CallActivityViewModel.ZoomLevel) {
        callModelProvider.instance._zoomLevel.l(zoomLevel)
    }

    /**
     * The id must be set on the API use case before the list view model is built, so that fetches
     * use this call's guests.
     */
    fun setupGuestsRecyclerViewModel(callGuestId: Int): RecyclerListViewModel<GuestEntity> {
        getCallGuestsFromApiUseCase.setParam(callGuestId)
        return RecyclerListViewModel(
            getCallGuestsFromDbUseCase,
            getCallGuestsFromApiUseCase,
            shareDatabase,
            shareDatabase.guestDao()
        )
    }

    /**
     * Each non-null FileEntity becomes a one-time work request carrying the call id, file UUID and
     * ISO 8601 time. Unique work under UploadScreenShotWorker.TAG with APPEND_OR_REPLACE queues
     * uploads one after another, and it starts a fresh chain if the earlier one failed or was
     * cancelled.
     */
    fun setupScreenShot() {
        uploadingScreenShotFileEntity.i {
            it?.let {
                // Start a worker to upload the screen shot and the data containing the call id, a screen shot guid and the time as string

                val workData = Data.Builder()
                    .putInt(
                        UploadScreenShotWorker.UPLOAD_CALL_ID_KEY,
                        callModelProvider.instance.callId
                    )
                    .putString(UploadScreenShotWorker.UPLOAD_FILE_UUID_KEY, it.uuid)
                    .putString(UploadScreenShotWorker.UPLOAD_DATE_TIME_ISO_8601_KEY, it.localTimeISO8601)
                    .build()

                val worker = OneTimeWorkRequestBuilder<UploadScreenShotWorker>()
                    .setInputData(workData)
                    .build()

                WorkManager.getInstance().beginUniqueWork(
                    UploadScreenShotWorker.TAG,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    worker
                ).enqueue()
            }
        }
    }

    /**
     * Two observers keep the camera zoom value and the zoom level in step, and the inequality
     * checks stop them from re-posting endlessly. For example, with a level float of 1.0, a slider
     * value of 2.0 sets the camera to 2.0 and the level to 2.0.zoomLevel(). The second observer
     * then overwrites the camera value only if that level's float differs from 2.0.
     */
    fun setupZoom() {
        _zoomFloat.i {
            it?.let {
                if (it != callModelProvider.instance.zoomLevel.value?.float) {
                    callModelProvider.instance._cameraZoomValue.l(it)
                    callModelProvider.instance._zoomLevel.l(it.zoomLevel())
                }
            }
        }

        callModelProvider.instance._zoomLevel.i {
            it?.let {
                if (it.float != callModelProvider.instance.cameraZoomValue.value) {
                    callModelProvider.instance._cameraZoomValue.l(it.float)
                }
            }
        }
    }

    fun showMuteAllButThisParticipantsDialog(participant: ICallParticipant) {
        _showMuteAllButThisParticipantDialogEvent.l(Event(participant))
    }

    fun showMuteParticipantDialog(participant: ICallParticipant) {
        _showMuteParticipantDialogEvent.l(Event(participant))
    }

    fun showPeerOptionMenu(callParticipant: ICallParticipant) {
        _showPeerOptionMenu.l(Event(callParticipant))
    }

    fun toggleFlashlightClicked() {
        // The state changes only when enableFlashLight reports success. A null or any other state
        // does nothing, while DISABLED and ENABLED require a non-null cameraCapturer.
        when (callModelProvider.instance.flashlightState.value) {
            CallModel.FlashlightState.DISABLED -> {
                if (callModelProvider.instance.cameraCapturer!!.enableFlashLight(true)) {
                    callModelProvider.instance._flashlightState.l(CallModel.FlashlightState.ENABLED)
                }
            }
            CallModel.FlashlightState.ENABLED -> {
                if (callModelProvider.instance.cameraCapturer!!.enableFlashLight(false)) {
                    callModelProvider.instance._flashlightState.l(CallModel.FlashlightState.DISABLED)
                }
            }
            else -> {
                // Nothing to toggle.
            }
        }
    }

    fun toggleGuestListView() {
        // The !! holds because the value starts as false and is only ever replaced by its
        // negation.
        _isGuestListOpen.l(!_isGuestListOpen.value!!)
    }

    fun toggleNavigationModeClicked() {
        _navigationModeState.l(!_navigationModeState.value!!)
    }

    fun toggleSharedPointerClicked() {
        // Any non-null video state value on the main peer allows the toggle, whereas a missing
        // main peer or a null state shows the usage hint instead.
        val activePeerHasVideo = mainPeer.value?.videoState?.value
        if (activePeerHasVideo != null) {
            _isSharedPointerEnabled.l(!_isSharedPointerEnabled.value!!)
        } else {
            _sharedPointerMessageEvent.l(Event(getString(R.string.sharedpointer_usage_hint)))
        }
    }

    fun toggleZoomSlider(visible: Boolean) {
        _isZoomSliderVisible.l(visible)
    }

    fun updateLastSentAnnotation(annotation: WSCallAnnotation?) {
        _lastActiveAnnotation.l(annotation)
    }

    fun updateNavigationPanelHeight(px: Int) {
        _navigationPanelHeight.l(px)
    }

    /**
     * With an id, the state becomes SCREENSHOT_UPLOADING and the use case runs on the caller's
     * thread. On success its UUIDs are appended through postAdd, which drives the switchMap above,
     * while on error only an error event is posted and the state is left unchanged.
     */
    fun uploadScreenShot(bitmap: Bitmap, participantId: Int?) {
        // An id is given: upload right away
        if (participantId != null) {
            _screenShotState.l(CallActivityViewModel.ScreenShotState.SCREENSHOT_UPLOADING)

            when (val result = uploadScreenShotUseCase.invoke(bitmap, participantId)) {
                is Either.Success -> postAdd(_uploadingScreenShotUUIDs, result.data)
                is Either.Error -> _errorEvent.l(Event(result.exception.message))
            }
        }
        // No id yet: keep the screen shot and ask for a case to be assigned
        else {
            // The bitmap is kept until setReadyToTakeScreenShot clears it.
            tempSavedScreenShot = bitmap
            _requestAssignCaseForUploadingScreenShot.l(Event(Unit))
        }
    }

    /**
     * The first participant with a matching streamId is used, and if none matches nothing happens.
     * The switch itself runs on Main through the setMainPeer overload that takes a participant.
     */
    private fun setMainPeer(streamId: String, notify: Boolean = true) {
        val participant = callModelProvider.instance.callParticipantList.firstOrNull { it.streamId == streamId }
        viewModelScope.launch(Dispatchers.Main) {
            participant?.let { setMainPeer(it, notify) }
        }
    }
}

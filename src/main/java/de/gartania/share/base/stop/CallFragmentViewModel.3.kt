/*
 * Backs the call screen's stop-related state and reads the live call through
 * callModelProvider.getInstance(), whose participant list, publisher and call web socket every
 * helper works on. Collaborators are injected by Koin, and results reach the UI only through
 * MutableLiveData: a waiting-room guest counter, the freeze state and photo, a one-time "alone in
 * call" signal, errors and download progress. Counter changes and flow collection run on the Main
 * dispatcher and set values directly. The HD freeze photo download runs on IO, moves the state to
 * LOADING first and only to FROZEN if it is still LOADING when the download ends.
 */
package de.gartania.share.base.stop

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSZoomDataStop
import de.gartania.share.base.usecases.AddGuestToCallUseCase
import de.gartania.share.base.usecases.AddParticipantToCallUseCase
import de.gartania.share.base.usecases.AdmitGuestUseCase
import de.gartania.share.base.usecases.AssignCallToCaseUseCase
import de.gartania.share.base.usecases.GetCallGuestsFromApiUseCase
import de.gartania.share.base.usecases.GetCallGuestsFromDBUseCase
import de.gartania.share.base.usecases.call_stop.ClearStaticAnnotationsUseCase
import de.gartania.share.base.usecases.call_stop.CreateStaticZoomDataUseCase
import de.gartania.share.base.usecases.call_stop.DownloadHDFreezePhotoUseCase
import de.gartania.share.base.usecases.call_stop.GetDisplayRotationUseCase
import de.gartania.share.base.usecases.call_stop.MuteAllParticipantsUseCase
import de.gartania.share.base.usecases.call_stop.RequestFreezeMainStreamUseCase
import de.gartania.share.base.usecases.call_stop.RequestUnfreezeMainStreamUseCase
import de.gartania.share.base.usecases.call_stop.SendAnnotationUseCase
import de.gartania.share.base.usecases.call_stop.SendStaticAnnotationUseCase
import de.gartania.share.base.usecases.call_stop.SendStaticZoomDataUseCase
import de.gartania.share.base.usecases.call_stop.UploadHDFreezePhotoUseCase
import de.gartania.share.base.usecases.call_stop.UploadScreenShotUseCase
import de.gartania.share.base.usecases.users.RejectGuestUseCase
import de.gartania.share.base.utility.CountDownTimer
import de.gartania.share.base.viewmodel.WebSocketViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CallFragmentViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() is lazy, so each dependency is resolved on first access rather than when the
     * view model is built.
     */
    private val shareDatabase: ShareDatabase by inject()
    private val callModelProvider: CallModelProvider by inject()
    private val webSocketViewModel: WebSocketViewModel by inject()
    private val sendAnnotationUseCase: SendAnnotationUseCase by inject()
    private val sendStaticAnnotationUseCase: SendStaticAnnotationUseCase by inject()
    private val clearStaticAnnotationsUseCase: ClearStaticAnnotationsUseCase by inject()
    private val requestFreezeMainStreamUseCase: RequestFreezeMainStreamUseCase by inject()
    private val requestUnfreezeMainStreamUseCase: RequestUnfreezeMainStreamUseCase by inject()
    private val downloadHDFreezePhotoUseCase: DownloadHDFreezePhotoUseCase by inject()
    private val sendStaticZoomDataUseCase: SendStaticZoomDataUseCase by inject()
    private val createStaticZoomDataUseCase: CreateStaticZoomDataUseCase by inject()
    private val admitGuestUseCase: AdmitGuestUseCase by inject()
    private val rejectGuestUseCase: RejectGuestUseCase by inject()
    private val addGuestToCallUseCase: AddGuestToCallUseCase by inject()
    private val uploadHDFreezePhotoUseCase: UploadHDFreezePhotoUseCase by inject()
    private val getDisplayRotationUseCase: GetDisplayRotationUseCase by inject()
    private val uploadScreenShotUseCase: UploadScreenShotUseCase by inject()
    private val assignCallToCaseUseCase: AssignCallToCaseUseCase by inject()
    private val addParticipantToCallUseCase: AddParticipantToCallUseCase by inject()
    private val getCallGuestsFromApiUseCase: GetCallGuestsFromApiUseCase by inject()
    private val getCallGuestsFromDbUseCase: GetCallGuestsFromDBUseCase by inject()
    private val muteAllParticipantsUseCase: MuteAllParticipantsUseCase by inject()
    private val sessionManager: SessionManager by inject()
    /**
     * Null until assigned; while null, blockUpdatingStaticZoomData does nothing.
     */
    private var staticZoomResetTimer: CountDownTimer? = null

    /**
     * Starts at 0 and is changed only on the Main dispatcher, so increments and decrements are
     * applied in order.
     */
    private val guestInWaitingRoomCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Set to LOADING when an HD photo download starts and to FROZEN only when that download
     * succeeds while still LOADING.
     */
    private val _frozenState: MutableLiveData<CallActivityViewModel.FrozenState> = MutableLiveData()
    private val _frozenPicture: MutableLiveData<Bitmap> = MutableLiveData()
    private val _userAloneInCall: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val _errorEvent: MutableLiveData<Event<String?>> = MutableLiveData()
    /**
     * Carries the progress events that the HD photo download reports through its callback, passed
     * on unchanged.
     */
    private val _downloadProgressEvent: MutableLiveData<Event<Pair<StringBuilder, LiveData<Int>>>> = MutableLiveData()

    /**
     * Skipped while disconnecting. The participant is matched by streamId; if it is a
     * PublishViewModel the publisher adapts its camera config with true, and if no participant
     * matches, the null result fails the type check and false is passed.
     */
    private fun adaptOutputResolution(peerId: String) {
        if (callModelProvider.getInstance().isDisconnecting) return
        val participant =
            callModelProvider.getInstance().callParticipantList.firstOrNull { it.streamId == peerId }
        val isMainParticipant = participant is PublishViewModel
        callModelProvider.getInstance().publishViewModel?.adaptCameraConfig(isMainParticipant)
    }

    /**
     * Excludes self by comparing each peerId with the self id as a string; selfEntity must be set
     * or !! throws. With no other participants it returns true; otherwise it returns true only if
     * none is CONNECTED, e.g. one CONNECTING and one DISCONNECTED peer still count as alone.
     */
    private fun amIAloneInCall(): Boolean {
        return callModelProvider.getInstance().callParticipantList.filter {
            it.peerId != sessionManager.selfEntity!!.id.toString()
        }.let { participants ->
            if (participants.isNotEmpty()) {
                participants.none { it.peerConnectionState.value == ICallParticipant.PeerConnectionState.CONNECTED }
            } else true
        }
    }

    /**
     * Returns false whenever self is not INTERNAL, including when selfEntity is null. Otherwise it
     * keeps the other participants whose user value is an INTERNAL UserEntity and returns true if
     * there are none or none of them is CONNECTED.
     */
    private fun amILastInternal(): Boolean {
        if (sessionManager.selfEntity?.userType == UserEntity.UserType.INTERNAL) {
            val internalParticipants = callModelProvider.getInstance().callParticipantList.filter {
                it.peerId != sessionManager.selfEntity!!.id.toString()
            }.filter { (it.user.value as UserEntity?)?.userType == UserEntity.UserType.INTERNAL }

            if (internalParticipants.isNotEmpty()) {
                return internalParticipants.none { it.peerConnectionState.value == ICallParticipant.PeerConnectionState.CONNECTED }
            }
            return true
        }
        return false
    }

    /**
     * Cancel then start restarts the timer's full window, so each call pushes the end of the
     * blocking period further out.
     */
    private fun blockUpdatingStaticZoomData() {
        staticZoomResetTimer?.let {
            it.cancel()
            it.start()
        }
    }

    /**
     * Events about one's own peer id are ignored; only another peer's change can raise the alone
     * signal, and only a true value is ever posted here.
     */
    private fun checkEveryoneLeftCall(peerId: String) {
        if (peerId != sessionManager.selfEntity?.id.toString()) {
            if (amIAloneInCall()) {
                _userAloneInCall.postValue(Event(true))
            }
        }
    }

    private fun createStaticZoomData(
        canvasScale: RectF,
        videoScale: RectF,
        canvasRotation: Float,
        videoRotation: Float,
        callback: (WSZoomDataStop) -> Unit
    ) {
        // The use case returns synchronously; the callback runs only on Success, and an Error
        // posts its exception message instead.
        createStaticZoomDataUseCase(
            canvasScale, videoScale, canvasRotation, videoRotation
        ).let {
            if (it is Either.Success) callback(it.data)
            else if (it is Either.Error) _errorEvent.postValue(Event(it.exception.message))
        }
    }

    private fun decreaseGuestInWaitingRoom() {
        viewModelScope.launch(Dispatchers.Main) {
            // Runs on Main so .value can be set directly and read back at once; the counter has
            // been seeded with 0, which the !! here relies on.
            guestInWaitingRoomCount.value = guestInWaitingRoomCount.value!!.minus(1)
        }
    }

    private fun downloadHDFreezePhoto(url: String) {
        // No download is started once the call is disconnecting.
        if (callModelProvider.getInstance().isDisconnecting) return
        _frozenState.postValue(CallActivityViewModel.FrozenState.LOADING)
        // The download runs on the IO dispatcher, not on the main thread; results reach
        // the LiveData through postValue, which is safe from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Requires an active call service on the call web socket; the !! throws inside this
            // coroutine if there is none.
            when (val result = downloadHDFreezePhotoUseCase(
                callModelProvider.getInstance().callWebSocket.activeCallService!!,
                url,
                object : DownloadHDFreezePhotoUseCase.DownloadResult {
                    override fun onDownloadResultEvent(event: Event<Pair<StringBuilder, LiveData<Int>>>) {
                        _downloadProgressEvent.postValue(event)
                    }
                }
            )) {
                is Either.Success -> {
                    // If the state left LOADING while the download ran, the downloaded bitmap is
                    // dropped and neither state nor picture changes.
                    if (_frozenState.value == CallActivityViewModel.FrozenState.LOADING) {
                        _frozenState.postValue(CallActivityViewModel.FrozenState.FROZEN)
                        _frozenPicture.postValue(result.data)
                    }
                }
                is Either.Error -> {
                    // On failure the freeze photo is reset before the error message is posted.
                    resetFrozenPhoto()
                    _errorEvent.postValue(Event(result.exception.message))
                }
            }
        }
    }

    private fun increaseGuestInWaitingRoom() {
        viewModelScope.launch(Dispatchers.Main) {
            // Unlike the decrement, a null value is treated as 0 here.
            guestInWaitingRoomCount.value = (guestInWaitingRoomCount.value ?: 0).plus(1)
        }
    }

    private fun listenForAllStreamComponentsDisabled() {
        viewModelScope.launch(Dispatchers.Main) {
            // collect suspends for as long as the flow emits, so this coroutine stays active until
            // viewModelScope is cancelled.
            callModelProvider.getInstance().callWebSocket.onAllStreamComponentsDisabledFlow.collect(
                object : FlowCollector<Either<CallWebSocketViewModel.AllStreamComponentsDisabledInfo>> {
                    override suspend fun emit(value: Either<CallWebSocketViewModel.AllStreamComponentsDisabledInfo>) {
                        // The emitted value, whether Success or Error, is not inspected. The
                        // signal is raised only when it currently holds false; if it has never
                        // been set (null) or is already true, nothing changes.
                        if (_userAloneInCall.value?.peekContent() == false) {
                            _userAloneInCall.value = Event(true)
                        }
                    }
                })
        }
    }

    private fun listenForAnnotations() {
        viewModelScope.launch(Dispatchers.Main) {
            callModelProvider.getInstance().callWebSocket.onWSAnnotationFlow.collect(
                object : FlowCollector<Either<WSCallAnnotation>> {
                    override suspend fun emit(value: Either<WSCallAnnotation>) {
                        // Error results are dropped without reporting.
                        if (value !is Either.Success) return
                        val annotation = value.data
                        // The annotation's peerId is matched against each participant's streamId.
                        // An annotation whose stream is unknown, or whose participant has no
                        // groupUser, is discarded.
                        callModelProvider.getInstance().callParticipantList.find {
                            it.streamId == annotation.peerId
                        }?.groupUser?.let { groupUser ->
                            _annotationEvent.value = Event(Pair(annotation, groupUser))
                        }
                    }
                })
        }
    }

}

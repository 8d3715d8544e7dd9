/*
 * Exposes call-screen state to a fragment, mostly by re-publishing fields and flows held on
 * callModelProvider.instance, so this view model and the shared call model read and write the same
 * objects. Incoming annotation messages are routed by content: shared pointer payloads go to the
 * sending participant, navigation gaze or walk payloads also go to the sender, and everything else
 * goes into the shared annotations flow. Local UI choices (freehand tool, texture, leave dialog,
 * invite link) live in private MutableLiveData behind read-only LiveData. Assigning the call to a
 * case first marks the shared state as requested, then runs the use case on the main dispatcher,
 * and afterwards either uploads a held screenshot or resets the case and screenshot state.
 */
package de.gartania.share.base.stop

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.WSCall2DAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.utility.CaseToAssign

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.webrtc.MediaStream

import timber.log.Timber

internal class CallFragmentViewModel() : ViewModel(), KoinComponent {

    private val selfDrawnFreehandAnnotations = arrayListOf<WSCallAnnotation>()
    
    /**
     * Starts null, so collectors must handle the state before a main participant has been set.
     */
    val mainPeer = MutableStateFlow<ICallParticipant?>(null)

    /**
     * Both main-stream holders start null and stay null until something assigns a stream.
     */
    val newMainStream: MutableStateFlow<MediaStream?> = MutableStateFlow(null)

    val previousMainStream: MutableStateFlow<MediaStream?> = MutableStateFlow(null)

    /**
     * Property initializers read callModelProvider.instance while the view model is being
     * constructed, so the provider must already hold an instance; this is the same flow object, so
     * emissions made elsewhere reach collectors here.
     */
    val peerRemovedEvent: MutableSharedFlow<ICallParticipant> = callModelProvider.instance.peerRemovedFlow

    fun clearLocalFreehandAnnotations() {
        selfDrawnFreehandAnnotations.clear()
    }

    /**
     * Publishes the color on the shared model's flow, so every collector of annotationColor sees
     * the new value.
     */
    suspend fun changeAnnotationColor(newColor: String) {
        callModelProvider.instance.annotationColor.emit(newColor)
    }

    /**
     * Assigning LiveData.value must happen on the main thread, so callers have to be on it.
     */
    fun changeCurrentFreehandAnnotation(currentFreehandAnnotation: CallActivityViewModel.FreehandAnnotationTypes) {
        _currentFreehandAnnotation.value = currentFreehandAnnotation
    }

    fun changeCurrentAnnotation(currentAnnotation: WSCall2DAnnotation.Texture) {
        _currentAnnotation.value = currentAnnotation
    }

    /**
     * Add received annotations to the annotations flow, or forward pointer and navigation annotations
     * to the participant who sent them
     */
    suspend fun handleAnnotationMessage(annotation: WSCallAnnotation) {
        // Any exception from the lookup or the emit is logged with the annotation type and
        // swallowed, so callers never see a failure and the message is dropped.
        try {
            // if annotation contains a shared pointer annotation, only show the pointer and don't add the annotation
            // to the list of annotations.
            annotation.sharedPointerAnnotation?.let {
                // Matches by string: a fromUserId of 42 finds the participant whose peerId is
                // "42"; with no match nothing is emitted, but the return below still runs, so the
                // annotation never reaches the shared list.
                val peer = callModelProvider.instance.callParticipantList.find { peer -> peer.peerId == annotation.fromUserId.toString() }
                peer?.emitSharedPointerAnnotation(annotation)

                return
            }

            // Checked only after the pointer case, so an annotation carrying both a pointer and a
            // navigation part is handled only as a pointer.
            if(annotation.navigationGazeAnnotation !== null || annotation.navigationWalkAnnotation !== null) {
                val peer = callModelProvider.instance.callParticipantList.find { peer -> peer.peerId == annotation.fromUserId.toString() }
                peer?.emitNavigationAnnotation(annotation)
                return
            }

            // Only annotations without pointer or navigation payloads reach the shared annotations
            // flow.
            callModelProvider.instance._annotationsFlow.emit(annotation)

        } catch (exception: Exception) {
            Timber.e("Failed to add annotation to annotations flow: %s", annotation.type)
        }
    }

    /**
     * Popup dialog to ask with cancel for user interaction
     */
    private val _showLeaveCallDialog = MutableLiveData<Event<Unit>>()
    val showLeaveCallDialog: LiveData<Event<Unit>> = _showLeaveCallDialog

    val navigationModeState = callModelProvider.instance.activateNavigationModeState

    /**
     * Waiting room info and actions
     */
    val guestsInWaitingRoom = callModelProvider.instance.waitingRoomList
    val guestJoinedWaitingRoom = callModelProvider.instance.guestJoinedWaitingRoom
    val guestRejectedEvent = callModelProvider.instance.guestRejectedEvent
    val guestAdmittedEvent = callModelProvider.instance.guestAdmittedEvent
    val guestInvitedToCall = callModelProvider.instance.guestInvitedToCall
    val guestDuplicatedError = callModelProvider.instance.guestDuplicatedError
    val guestError = callModelProvider.instance.guestError

    /**
     * Collects the shared active-annotation flow in the view model's context while the LiveData
     * has active observers.
     */
    val lastActiveAnnotation: LiveData<WSCallAnnotation?> = callModelProvider.instance.activeAnnotationFlow.asLiveData(viewModelScope.coroutineContext)

    private val _currentFreehandAnnotation = MutableLiveData<CallActivityViewModel.FreehandAnnotationTypes>()
    val currentFreehandAnnotation: LiveData<CallActivityViewModel.FreehandAnnotationTypes> = _currentFreehandAnnotation

    val canEnableNavigationMode = callModelProvider.instance.canEnableNavigationMode

    private val _currentAnnotation = MutableLiveData<WSCall2DAnnotation.Texture>()
    val currentAnnotation: LiveData<WSCall2DAnnotation.Texture> = _currentAnnotation

    val errorEvent = callModelProvider.instance.errorEvent

    /**
     * UI changes requested
     */
    val addGuestClicked = callModelProvider.instance.addGuestClicked

    val zoomFloat = callModelProvider.instance.zoomFloat
    val staticZoomConfig = callModelProvider.instance.staticZoomEventFlow

    val zoomButtonClicked = callModelProvider.instance.zoomButtonClicked

    val clearStaticAnnotationsEvent = callModelProvider.instance.clearStaticAnnotationsEvent

    val showCloseCallDialog = callModelProvider.instance.showCloseCallDialog

    /**
     * Share screen feature info and actions
     */
    val frozenState = callModelProvider.instance.frozenIcon

    fun freezeVideoClicked() {
        // Ignores taps while the call is disconnecting, so no freeze or unfreeze request is made
        // during teardown.
        if(callModelProvider.instance.isDisconnecting) return

        // Acts as a toggle: CAN_BE_FROZEN requests a freeze, IS_FROZEN requests an unfreeze, and
        // any other value does nothing.
        when (frozenState.value) {
            CallActivityViewModel.FrozenState.CAN_BE_FROZEN -> requestFreezeMainStream()
            CallActivityViewModel.FrozenState.IS_FROZEN -> requestUnfreezeMainStream()
            else -> {
                // Ignore others
            }
        }
    }

    /**
     * Draw the static annotations listed in the main stream config
     */
    fun drawInitialStaticAnnotations() {
        // Each call starts another collector in viewModelScope, and every collector draws each URL
        // of every config emitted; a null config or null URL list draws nothing. Collection ends
        // when the view model is cleared.
        callModelProvider.instance.mainStreamConfigState.onEach { config ->
            config?.annotationUrls?.forEach { url ->
                onStaticAnnotationAddedToHdFreeze(url)
            }
        }.launchIn(viewModelScope)
    }


    val frozenPicture = callModelProvider.instance.frozenPicture
    val frozenPictureTotalSize = callModelProvider.instance.frozenPictureTotalSize
    val frozenPictureCurrentSize = callModelProvider.instance.frozenPictureCurrentSize

    val staticZoom = callModelProvider.instance.staticZoom

    val frozenStateMessage = callModelProvider.instance.frozenStateMessage

    val addCallParticipantClicked = callModelProvider.instance.addCallParticipantClicked

    val sharedPointerMessageEvent = callModelProvider.instance.sharedPointerMessageEvent

    val userAloneInCall = callModelProvider.instance.isAloneInCallEvent

    private val _copyInviteLink = MutableLiveData<Event<String>>()
    val copyInviteLink: LiveData<Event<String>> = _copyInviteLink

    fun copyInviteLink(entity: CallEntity?) {
        // A null entity emits nothing; otherwise the invitation link is wrapped in an Event for
        // observers.
        if (entity != null) {
            _copyInviteLink.value = Event(entity.invitationLink)
        }
    }

    /**
     * Assign call to case
     */
    val assignCallClicked = callModelProvider.instance.assignCallClicked

    /**
     * Peer options when clicking on tile
     */
    val onPeerLongClicked = callModelProvider.instance.onPeerLongClicked

    /**
     * Navigation/Annotation toolbar
     */
    val navigationPanelHeight = callModelProvider.instance.navigationPanelHeight


    /**
     * Screen shot feature
     */
    val screenShotClicked = callModelProvider.instance.screenShotClicked

    val screenShotState = callModelProvider.instance.screenShotState

    val showCallConnectedToCase = callModelProvider.instance.showCallConnectedToCase

    val displayErrorEvent = callModelProvider.instance.displayErrorEvent

    val showPeerOptionMenu = callModelProvider.instance.showPeerOptionMenu

    val showMuteAllButThisParticipantDialogEvent = callModelProvider.instance.showMuteAllButThisParticipantDialogEvent

    val showMuteParticipantDialogEvent = callModelProvider.instance.showMuteParticipantDialogEvent

    val muteAllExceptBtnEnabled = callModelProvider.instance.muteAllExceptBtnEnabled

    val uploadingScreenShotFileEntity = callModelProvider.instance.uploadingScreenShotFileEntity

    val requestAssignCaseForUploadingScreenShot = callModelProvider.instance.requestAssignCaseForUploadingScreenShot

    /**
     * Screenshot waiting for a case; assignCallToCase uploads it when assignment succeeds, or
     * resets screenshot state when assignment fails.
     */
    private var tempSavedScreenShot: Bitmap? = null

    fun assignCallToCase(caseEntity: CaseEntity) {
        // Set before the use case starts, so observers of the shared state see the request as
        // pending while it runs.
        callModelProvider.instance._assignCallToCaseState.value =
            CallActivityViewModel.AssignCallToCaseState.REQUEST_TO_ASSIGN

        // Runs on the main dispatcher, so the result handling and any state updates it makes
        // happen on the main thread.
        viewModelScope.launch((Dispatchers.Main)) {
            assignCallToCaseUseCase.invoke(
                callid = callModelProvider.instance.callId,
                caseToAssign = CaseToAssign(caseEntity.id)
            ).apply {
                when (this) {
                    is Either.Success -> {
                        // Upload screen shot
                        if (tempSavedScreenShot !== null) {
                            // Uploads against the case just assigned, using the id from the entity
                            // passed in.
                            uploadScreenShot(tempSavedScreenShot!!, caseEntity.id)
                        }
                    }
                    is Either.Error -> {
                        // On failure the case id is reset to unassigned, and a pending screenshot
                        // returns the screenshot state to ready instead of being uploaded.
                        setUnassignedCaseId()
                        // Cancel upload gracefully
                        if (tempSavedScreenShot !== null) {
                            setReadyToTakeScreenShot()
                        }
                    }
                }
            }
        }
    }

    val peerDebugState = callModelProvider.instance.peerDebugState
    val peerIceConnectionDebugState = callModelProvider.instance.peerIceConnectionDebugState

    val peerUser = callModelProvider.instance.peerUser
    val guestInWaitingRoomCount = callModelProvider.instance.guestInWaitingRoomCount
}

/*
 * Runs the in-call screen: it binds the call layout to several view models, starts the call once
 * the view exists, and turns view-model events into dialogs, toasts, navigation and annotation
 * updates. Touch input takes one of two paths. On live video, the fragment's own onTouch feeds a
 * scale detector and a gesture detector, which place 2D annotations, move a shared pointer or
 * change live zoom. Once the stream is frozen, listeners on the frozen picture container handle
 * zoom, drag and tap instead. The placement helpers draw each annotation into the animation
 * container first and then send the same message through callFragmentViewModel. onCreateView
 * builds the binding and detectors, onViewCreated calls initRenderersAndStartCall to register the
 * call observers, and onDestroyView dismisses dialogs and makes push notifications clickable
 * again.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import android.widget.Toast

import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.data.room.entity.WSCall2DAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotation
import de.gartania.share.base.data.room.entity.WSCallAnnotationAction
import de.gartania.share.base.data.room.entity.WSCallSharedPointerAnnotation
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.stop.CallModelProvider
import de.gartania.share.base.stop.CallWebSocketViewModel
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.stop.PeerViewModel
import de.gartania.share.base.stop.PublishViewModel
import de.gartania.share.base.utility.photoview.OnMatrixChangedListener
import de.gartania.share.base.utility.photoview.OnViewDragListener
import de.gartania.share.base.utility.photoview.OnViewTapListener
import de.gartania.share.base.utility.setPosition
import de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.DeviceViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.base.viewmodel.MenuTypeLeft
import de.gartania.share.base.viewmodel.MenuTypeRight
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.base.viewmodel.NotificationViewModel
import de.gartania.share.base.viewmodel.PushNotificationViewModel
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentCallStopBinding
import de.gartania.share.mobile.notification.VideoCallNotification
import de.gartania.share.mobile.utils.AssignCallToCaseDialog
import de.gartania.share.mobile.utils.MuteAllButThisParticipantDialog
import de.gartania.share.mobile.utils.MuteParticipantDialog
import de.gartania.share.mobile.utils.PeerOptionMenuBottomSheetDialog
import de.gartania.share.mobile.utils.SnackButtonBar
import de.gartania.share.mobile.utils.TwoButtonsDialog
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.callContentViewModelProvider
import de.gartania.share.mobile.utils.callNavController
import de.gartania.share.mobile.utils.collectLatestLifecycleFlow
import de.gartania.share.mobile.utils.showInFullscreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.math.max
import kotlin.math.min

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon

import timber.log.Timber

/**
 * Implements View.OnTouchListener so that startCall can install the fragment itself as the touch
 * listener of the animation container. Dialog references are kept as fields so that later events
 * can replace them and onDestroyView can dismiss them.
 */
class CallFragment : BaseFragment(), View.OnTouchListener {

    // MARK: - Dialogs
    private var aloneInCallDialog: AlertDialog? = null
    /**
     * Replaced with a new instance on each assign-call or screenshot-assign event, and dismissed
     * as soon as assignedCaseId turns non-null.
     */
    private var assignCallToCaseDialog: AssignCallToCaseDialog? = null
    /**
     * Holds the dialog created by the most recent showCloseCallDialog call, so onDestroyView can
     * dismiss it.
     */
    private var closeCallDialog: AlertDialog? = null
    /**
     * Built once on first use and shown again for every later duplicate-email event.
     */
    private var duplicatedGuestEmailErrorDialog: AlertDialog? = null
    /**
     * Dismissed before a new one is built in showIncomingCallDialog, so one incoming-call prompt
     * replaces the previous one.
     */
    private var incomingCallDialog: AlertDialog? = null
    private var invalidCodecDialog: AlertDialog? = null
    private var leaveCallDialog: AlertDialog? = null
    /**
     * Set to a new MuteAllButThisParticipantDialog on each request event; only the latest instance
     * is referenced.
     */
    private var muteAllButThisParticipantDialog: TwoButtonsDialog? = null
    /**
     * Set to a new MuteParticipantDialog only when the chosen participant is not the own user and
     * relays audio.
     */
    private var muteParticipantDialog: TwoButtonsDialog? = null
    /**
     * Built lazily by setPeerInfoDialog and then updated in place whenever a debug observer fires.
     */
    private var peerInfoDialog: AlertDialog? = null
    /**
     * Recreated for every showPeerOptionMenu event with the participant carried by that event.
     */
    private var peerOptionMenuBottomSheetDialog: PeerOptionMenuBottomSheetDialog? = null
    private var userAlreadyInCallDialog: AlertDialog? = null

    // MARK: - ViewModels
    private val menuViewModelLeft: MenuViewModelLeft by activityViewModelProvider()
    private val menuViewModelRight: MenuViewModelRight by activityViewModelProvider()
    private val callActivityViewModel: CallActivityViewModel by activityViewModelProvider()
    /**
     * Unlike the other view models, which come from activity scope, this one comes from
     * callContentViewModelProvider. It is internal, so other code in the same module can reach it.
     */
    internal val callFragmentViewModel: CallFragmentViewModel by callContentViewModelProvider()
    private val casesViewModel: CasesViewModel by activityViewModelProvider()
    private val deviceViewModel: DeviceViewModel by activityViewModelProvider()
    private val authViewModel: AuthViewModel by activityViewModelProvider()
    private val chatsViewModel: ChatsViewModel by activityViewModelProvider()
    private val pushNotificationViewModel: PushNotificationViewModel by activityViewModelProvider()
    private val notificationViewModel: NotificationViewModel by activityViewModelProvider()
    /**
     * Koin-injected; its incomingCall LiveData drives the prompt about switching to another call.
     */
    val callsManagerViewModel: ActiveCallsManagerViewModel by inject()
    // Call model provider is injected here.
    val callModelProvider : CallModelProvider by inject()
    /**
     * selfEntity?.id identifies the local user's own shared pointer and navigation annotations;
     * when it is null, those steps are skipped.
     */
    val sessionManager : SessionManager by inject()

    // MARK: - Others
    private var mOrientationEventListener: OrientationEventListener? = null
    private var previousMainPeerStream: MediaStream? = null
    private var reconnectionAnimation: Animation? = null
    /**
     * Both detectors and their listeners are created in onCreateView and are used only from
     * onTouch.
     */
    private var scaleGestureDetector: ScaleGestureDetector? = null
    private var scaleListener: ScaleListener? = null
    private var gestureDetector: GestureDetector? = null
    private var gestureListener: GestureListener? = null
    private var uploadingProgressToast: Toast? = null
    private var zoomToast: Toast? = null
    /**
     * Reset on every ACTION_DOWN in onTouch and set by ScaleListener.onScale. While it is true,
     * GestureListener.onScroll ignores movement, so a pinch does not drag the shared pointer.
     */
    private var wasPinching = false
    /**
     * Set when a frozen-picture drag reports more than one pointer and cleared on the next single
     * pointer down. Until then it suppresses pointer drawing, scrolling and onTouchUp for the rest
     * of that gesture.
     */
    private var wasUsingMultitouch = false

    // MARK: - Data Binding
    internal lateinit var viewDataBinding: FragmentCallStopBinding

    // MARK: - Dialog CountDownTimer
    private val aloneInCallTimer = object : CountDownTimer(60_000, 1_000) {
        override fun onFinish() {
            // The call is left before the dialog is dismissed, so the renderer is released even if
            // the dialog reference is null.
            leaveCall()
            aloneInCallDialog?.dismiss()
        }
        override fun onTick(millisUntilFinished: Long) {}
    }

    // MARK: - Handlers
    private val hideSliderRunnable = Runnable {
        callFragmentViewModel.toggleZoomSlider(false)
    }

    // MARK: - Functions
    private fun addBackButtonListener() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            callFragmentViewModel.requestToLeaveCall()
        }
    }

    /**
     * Called when the stream returns to UNFROZEN. It removes every drawn annotation, aborts a
     * pending placement on the frozen picture and clears local freehand annotations. The remote
     * shared-pointer removal is sent only if this user had actually placed a pointer, so no clear
     * message goes out otherwise.
     */
    private fun clearAllAnnotations() {
        viewDataBinding.animationContainer.removeAllAnnotations()
        viewDataBinding.frozenPictureContainer.abortAnnotationPlacement()
        callFragmentViewModel.clearLocalFreehandAnnotations()
        sessionManager.selfEntity?.id?.let {
            if (viewDataBinding.animationContainer.userHasPlacedSharedPointer(it)) {
                viewDataBinding.animationContainer.removeSharedPointer(it)
                callFragmentViewModel.removeLocalSharedPointerOnRemotePeers()
            }
        }
    }

    /**
     * Detaches the frozen-picture listeners set in onStreamFrozen. The casts on null pick the
     * listener-interface overloads. Resetting the zoom rect makes later annotations use the whole
     * frame again.
     */
    private fun disableFrozenPictureZooming() {
        viewDataBinding.frozenPictureContainer.setOnViewTapListener(null as OnViewTapListener?)
        viewDataBinding.frozenPictureContainer.setOnViewDragListener(null)
        viewDataBinding.frozenPictureContainer.setOnMatrixChangeListener(null as OnMatrixChangedListener?)
        viewDataBinding.animationContainer.resetZoomRect()
    }

    /**
     * Mirrors enableOrientationEventListener: the listener is disabled only when the device can
     * detect orientation.
     */
    private fun disableOrientationEventListener() {
        if (mOrientationEventListener?.canDetectOrientation() == true) {
            mOrientationEventListener?.disable()
        }
    }

    /**
     * Builds the dialog once and reuses it. It is shown, and the timer started, only when the
     * dialog is not already showing, so repeated true events do not restart the 60-second
     * countdown. Yes cancels the timer and leaves the call; No cancels the timer and stays.
     */
    private fun displayAloneInCallDialog() {
        if (aloneInCallDialog == null) {
            val builder = AlertDialog.Builder(requireContext())
            // Not cancelable, so the user must pick a button or let the timer run out.
            builder.setCancelable(false)
            builder.setMessage(getString(R.string.alone_in_call_message))
            builder.setPositiveButton(R.string.yes) { dialog, _ ->
                aloneInCallTimer.cancel()
                dialog.dismiss()
                leaveCall()
            }
            builder.setNegativeButton(R.string.no) { dialog, _ ->
                aloneInCallTimer.cancel()
                dialog.dismiss()
            }
            aloneInCallDialog = builder.create()
        }
        // isShowing == false also covers the dialog that was just built above.
        if (aloneInCallDialog?.isShowing == false) {
            aloneInCallDialog?.showInFullscreen(requireContext())
            aloneInCallTimer.start()
        }
    }

    private fun displayToastMessage(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * The listener is created only once. Each callback ignores the degree value and calls
     * setDisplayRotation, which passes the current display to the view model. It is enabled only
     * when the sensor can detect orientation.
     */
    private fun enableOrientationEventListener() {
        if (mOrientationEventListener == null) {
            mOrientationEventListener = object : OrientationEventListener(requireActivity()) {
                override fun onOrientationChanged(degree: Int) {
                    setDisplayRotation()
                }
            }
        }
        if (mOrientationEventListener?.canDetectOrientation() == true) {
            mOrientationEventListener?.enable()
        }
    }

    /**
     * Order of setup: side menus are registered, renderer setup is queued on the main dispatcher,
     * callActivityViewModel starts observing this fragment's lifecycle, startCall registers the
     * call observers, and finally back presses are routed to the leave request.
     */
    private fun initRenderersAndStartCall() {
        // Init menus
        initializeSideMenus()

        // Init renderers for call
        callFragmentViewModel.viewModelScope.launch(Dispatchers.Main) {
            initializeMainPeerRenderer()
        }

        lifecycle.addObserver(callActivityViewModel)
        startCall()
        addBackButtonListener()
    }

    /**
     * Sets up the main peer renderer with the EGL context of the current call model, no mirroring,
     * aspect-fit scaling and a frame-rate reduction of 30. This is the same value onResume sets
     * and onPause replaces with 0. The renderer is linked to the annotation layout and the GL
     * scene, and static annotations are redrawn whenever the resolution changes so they follow the
     * new frame size.
     */
    private fun initializeMainPeerRenderer() {
        viewDataBinding.mainPeerSurfaceView.setMirror(false)
        viewDataBinding.mainPeerSurfaceView.setKeepScreenOn(true)
        viewDataBinding.mainPeerSurfaceView.setFpsReduction(30f)
        viewDataBinding.mainPeerSurfaceView.init(callModelProvider.instance.eglBase?.eglBaseContext, null)
        val scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT
        viewDataBinding.mainPeerSurfaceView.setScalingType(scalingType, scalingType)
        viewDataBinding.mainPeerSurfaceView.setEnableHardwareScaler(true)
        viewDataBinding.mainPeerSurfaceView.setAnnotationLayout(viewDataBinding.animationContainer)
        viewDataBinding.mainPeerSurfaceView.setGLSurfaceView(viewDataBinding.glatasurfaceview)
        viewDataBinding.mainPeerSurfaceView.setGLScene(viewDataBinding.animationContainer.annotationScene)
        viewDataBinding.mainPeerSurfaceView.setOnResolutionChanged {
            callFragmentViewModel.drawInitialStaticAnnotations()
        }

        // Each progress change restarts the auto-hide timer and sends progress times 0.4 as live
        // zoom; for example, progress 50 sends 20. fromUser is not checked, so progress set by
        // ScaleListener also arrives here and sends the same value again.
        viewDataBinding.zoomSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                showZoomSlider()
                val zoomMagicalNumber = 0.4f
                val zoomScale = progress * zoomMagicalNumber
                callFragmentViewModel.onPinchLiveZoom(zoomScale)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // The scale levels 1, 5 and 10 are only a starting point; the staticZoomConfig observer
        // later overwrites the minimum, medium and maximum scale.
        viewDataBinding.frozenPictureContainer.allowParentInterceptOnEdge = false
        viewDataBinding.frozenPictureContainer.setScaleLevels(1f, 5f, 10f)
    }

    private fun initializeSideMenus() {
        menuViewModelLeft.registerMenu(MenuTypeLeft.Call)
        menuViewModelRight.registerMenu(MenuTypeRight.Call)
    }

    /**
     * The renderer is released before disconnecting. shouldKickAll defaults to false and is passed
     * on to disconnectAndLeaveCall. Afterwards chat group push notifications are enabled again,
     * undoing the disable done in the callChatGroupId observer.
     */
    private fun leaveCall(shouldKickAll: Boolean = false) {
        viewDataBinding.mainPeerSurfaceView.release()
        callActivityViewModel.disconnectAndLeaveCall(shouldKickAll)
        pushNotificationViewModel.setEnableChatGroupPushNotification()
    }

    /**
     * Clears the in-call flag and closes the host activity, passing the call id, the assigned case
     * id and the user type. The cast requires the fragment to be hosted by CallActivity; any other
     * host throws.
     */
    private fun leaveCallFragment() {
        notificationViewModel.inCall = false
        (activity as CallActivity).closeActivity(
            callModelProvider.instance.callId,
            callModelProvider.instance.assignedCaseId.value,
            (authViewModel.userSession.value as SelfEntity?)?.userType,
            false)
    }

    /**
     * popUpTo the silent rejoin destination, inclusive, removes any existing instance from the
     * back stack before navigating, so rejoins do not stack up.
     */
    private fun navigateToSilentRejoin() {
        val options = NavOptions.Builder().setPopUpTo(R.id.silentRejoinFragment, true).build()
        callNavController().navigate(R.id.action_global_silentRejoinFragment, null, options)
    }

    //  Observers
    private fun observeAnnotations() {
        // Incoming annotations
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Annotations are collected on IO for as long as the view lifecycle lasts. Each one is
            // handed to the main dispatcher because handleAnnotationMessage works on views.
            callModelProvider.instance.annotationsFlow.collect { annotation ->
                callFragmentViewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewDataBinding.animationContainer.handleAnnotationMessage(annotation)
                }
            }
        }

        // Clearing static annotations only touches the local animation container; nothing is sent
        // here.
        callFragmentViewModel.clearStaticAnnotationsEvent.observe(viewLifecycleOwner, EventObserver {
            viewDataBinding.animationContainer.removeAllAnnotations()
        })
    }

    private fun observeErrors() {
        // Errors from both view models are only logged at debug level; the user sees no dialog.
        callActivityViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error -> Timber.d(error.toString()) })
        callFragmentViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error -> Timber.d(error.toString()) })
    }

    /**
     * Only FAILED changes anything: it asks callActivityViewModel to disconnect for a silent
     * rejoin. The other states are just logged, and unknown states are ignored.
     */
    private fun observeWebsocketState() {
        collectLatestLifecycleFlow(callModelProvider.instance.callWebSocket.wsStateFlow) {
            when (it) {
                CallWebSocketViewModel.WebSocketConnectionState.FAILED -> {
                    Timber.d("---FAILED")
                    callActivityViewModel.disconnectForSilentRejoin()
                }
                CallWebSocketViewModel.WebSocketConnectionState.OPEN -> {
                    Timber.d("---OPEN")
                }
                CallWebSocketViewModel.WebSocketConnectionState.READY -> {
                    Timber.d("---READY")
                }
                CallWebSocketViewModel.WebSocketConnectionState.CLOSED_SUCCESSFULLY -> {
                    Timber.d("---CLOSED")
                }
                CallWebSocketViewModel.WebSocketConnectionState.CLOSING -> {
                    Timber.d("---CLOSING")
                }
                else -> { }
            }
        }
    }

    /**
     * Sets up the frozen picture: double tap and fling are turned off, and the matrix, drag and
     * tap listeners take over input. The local user's navigation annotations and shared pointer
     * are then removed from remote peers, and all navigation annotations are removed locally.
     */
    private fun onStreamFrozen() {
        viewDataBinding.frozenPictureContainer.setDoubleTapEnabled(false)
        viewDataBinding.frozenPictureContainer.setFlingEnabled(false)

        // Both containers receive the new zoom rect so that annotations and picture stay aligned.
        viewDataBinding.frozenPictureContainer.setOnMatrixChangeListener { oldZoomRect, newZoomRect ->
            viewDataBinding.frozenPictureContainer.zoomRect = newZoomRect
            viewDataBinding.animationContainer.zoomRect = newZoomRect
            // The old and new rects and the container size are forwarded only while isZooming is
            // true.
            if (viewDataBinding.frozenPictureContainer.isZooming) {
                callFragmentViewModel.onStaticZoom(oldZoomRect, newZoomRect, viewDataBinding.frozenPictureContainer.width.toFloat(), viewDataBinding.frozenPictureContainer.height.toFloat())
            }
        }

        viewDataBinding.frozenPictureContainer.setOnViewDragListener(object : OnViewDragListener {
            // Trace: with more than one pointer, the multitouch flag is set and the own pointer is
            // cleared. With a view and no multitouch, the pointer is drawn (unless a freehand type
            // is active), the container scrolls and the event is consumed. A lone pointer after
            // multitouch is also consumed. Otherwise the result equals the zoom lock, so an
            // unlocked two-finger drag returns false.
            override fun onDrag(view: View?, pointerCount: Int, x: Float, y: Float, dx: Float, dy: Float, screenWidth: Float, screenHeight: Float): Boolean {
                // Checking if the zoom is locked and if we're in a multi touch event
                val isStaticZoomLocked = callFragmentViewModel.isStaticZoomLocked.value as Boolean?
                if (pointerCount > 1) {
                    wasUsingMultitouch = true
                    // Multi touch removes the own shared pointer
                    removeSharedPointerAnnotation()
                }

                if (view != null && !wasUsingMultitouch) {
                    // Drawing shared pointer
                    if (callFragmentViewModel.currentFreehandAnnotation.value == CallActivityViewModel.FreehandAnnotationTypes.NONE) {
                        // Coordinates are normalised by the view size; for example, x 540 on a
                        // 1080-wide view gives 0.5.
                        placeOrUpdateSharedPointerAnnotation(
                            x / view.width,
                            y / view.height,
                        )
                    }
                    viewDataBinding.frozenPictureContainer.onScroll(dx, dy, x, y)
                    return true
                } else if (pointerCount == 1) {
                    return true
                }
                return isStaticZoomLocked == true
            }

            // Marks the start of a new gesture: the container is told about the pointer only when
            // zoom is not locked, and the multitouch flag from the last gesture is cleared.
            override fun onSinglePointerDown() {
                val isStaticZoomLocked = callFragmentViewModel.isStaticZoomLocked.value as Boolean?
                if (isStaticZoomLocked != true) {
                    viewDataBinding.frozenPictureContainer.onSinglePointerDown()
                }
                wasUsingMultitouch = false
            }

            // The local pointer is always cleared when a drag ends. Multitouch aborts any pending
            // annotation placement, and onTouchUp runs only when zoom is unlocked and no
            // multitouch happened.
            override fun onSinglePointerDragEnded(isUsingMultitouch: Boolean) {
                removeLocalSharedPointerAnnotation()
                val isStaticZoomLocked = callFragmentViewModel.isStaticZoomLocked.value as Boolean?

                if (isUsingMultitouch) {
                    viewDataBinding.frozenPictureContainer.abortAnnotationPlacement()
                    wasUsingMultitouch = isUsingMultitouch
                }

                if (isStaticZoomLocked != true && !wasUsingMultitouch) {
                    viewDataBinding.frozenPictureContainer.onTouchUp()
                }
            }
        })

        // A tap first collapses the annotation selection layout. Then, only with zoom unlocked and
        // a known zoom rect, it places a 2D annotation relative to that rect; for example, left
        // 100, width 800 and x 500 give 0.5.
        viewDataBinding.frozenPictureContainer.setOnViewTapListener { _, x, y ->
            viewDataBinding.annotationSelectionLayout.setCollapse()
            val isStaticZoomLocked = callFragmentViewModel.isStaticZoomLocked.value as Boolean?
            if (isStaticZoomLocked != true) {
                val zoomRect = viewDataBinding.animationContainer.zoomRect
                if (zoomRect != null) {
                    val relativeX = (x - zoomRect.left) / zoomRect.width()
                    val relativeY = (y - zoomRect.top) / zoomRect.height()
                    viewDataBinding.frozenPictureContainer.onTap()
                    place2DAnnotation(relativeX, relativeY)
                }
            }
        }

        // Remove own navigation annotations and shared pointer
        sessionManager.selfEntity?.id?.let {
            if (viewDataBinding.animationContainer.userHasPlacedNavigationGazeAnnotations(it)) {
                callFragmentViewModel.removeLocalNavigationGazeAnnotationOnRemotePeers()
            }
            if (viewDataBinding.animationContainer.userHasPlacedNavigationWalkAnnotations(it)) {
                callFragmentViewModel.removeLocalNavigationWalkAnnotationOnRemotePeers()
            }
            if (viewDataBinding.animationContainer.userHasPlacedSharedPointer(it)) {
                viewDataBinding.animationContainer.removeSharedPointer(it)
                callFragmentViewModel.removeLocalSharedPointerOnRemotePeers()
            }
        }
        // Unlike the remote removals above, which depend on ownership, this removes every
        // navigation annotation locally whoever placed it.
        viewDataBinding.animationContainer.removeNavigationAnnotations()
        viewDataBinding.navigationAnnotationPanel.onStreamFrozen()
    }

    /**
     * Returns early when the selected texture is none. Otherwise it builds a place action from the
     * coordinates, the current annotation colour and the texture, draws it locally and then sends
     * it. The coordinates are not clamped here.
     */
    private fun place2DAnnotation(relativeX: Float, relativeY: Float) {
        val texture = callFragmentViewModel.currentAnnotation.value as WSCall2DAnnotation.Texture?
        if (texture == WSCall2DAnnotation.Texture.none) {
            return
        }
        val cx = relativeX
        val cy = relativeY
        val color = callModelProvider.instance.annotationColor.value
        val ann = WSCall2DAnnotation(
            WSCallAnnotationAction.place,
            cx,
            cy,
            color,
            texture
        )
        val annotation = WSCallAnnotation(ann)
        viewDataBinding.animationContainer.handleAnnotationMessage(annotation)
        callFragmentViewModel.sendAnnotation(annotation)
    }

    /**
     * The !! throws if isSharedPointerEnabled has no value. Returns false when the pointer is
     * disabled or there is no self id; otherwise it sends an update and returns true.
     */
    private fun placeOrUpdateSharedPointerAnnotation(xInLocalCoords: Float, yInLocalCoords: Float): Boolean {
        if (callFragmentViewModel.isSharedPointerEnabled.value!!) {
            val myUid = sessionManager.selfEntity?.id
            if (myUid != null) {
                // When the id matches the self entity in callActivityViewModel's session manager,
                // 0.165 is subtracted before clamping; for example, y 0.5 becomes 0.335, and y 0.1
                // becomes -0.065, which is clamped to 0. Both axes end up in the range 0 to 1.
                val localYCoord = yInLocalCoords - if (myUid == callActivityViewModel.sessionManager.selfEntity?.id) 0.165f else 0f
                val annotation = WSCallAnnotation(
                    WSCallSharedPointerAnnotation(
                        WSCallAnnotationAction.update,
                        myUid,
                        max(0f, min(xInLocalCoords, 1f)),
                        max(0f, min(localYCoord, 1f)),
                        callModelProvider.instance.annotationColor.value,
                    )
                )
                // The origin fields are filled in before the message is drawn locally and sent.
                annotation.fromUserId = myUid
                annotation.isFromMyUser = true
                // Remembers this update as the last sent annotation; both clear paths reset it to
                // null.
                callFragmentViewModel.updateLastSentAnnotation(annotation)
                viewDataBinding.animationContainer.handleAnnotationMessage(annotation)
                callFragmentViewModel.sendAnnotation(annotation)
                return true
            }
        }
        return false
    }

    /**
     * Performs the same steps as removeSharedPointerAnnotation. This one runs when a gesture ends
     * (ACTION_UP in onTouch and onSinglePointerDragEnded); the other runs when a pinch, a
     * multitouch drag or a navigation gaze touch takes over.
     */
    private fun removeLocalSharedPointerAnnotation() {
        if (callFragmentViewModel.isSharedPointerEnabled.value!!) {
            val myUid = sessionManager.selfEntity?.id
            if (myUid != null) {
                val annotation = WSCallAnnotation(
                    WSCallSharedPointerAnnotation(
                        WSCallAnnotationAction.clear,
                        myUid,
                    )
                )
                callFragmentViewModel.updateLastSentAnnotation(null)
                viewDataBinding.animationContainer.handleAnnotationMessage(annotation)
                callFragmentViewModel.sendAnnotation(annotation)
            }
        }
    }

    /**
     * Sends a clear action for the own pointer and resets the last sent annotation. Like the
     * update path, it throws if isSharedPointerEnabled has no value.
     */
    private fun removeSharedPointerAnnotation() {
        if (callFragmentViewModel.isSharedPointerEnabled.value!!) {
            sessionManager.selfEntity?.id?.let { myUid ->
                val ann = WSCallSharedPointerAnnotation(
                    WSCallAnnotationAction.clear,
                    myUid,
                )
                callFragmentViewModel.updateLastSentAnnotation(null)
                val annotation = WSCallAnnotation(ann)
                viewDataBinding.animationContainer.handleAnnotationMessage(annotation)
                callFragmentViewModel.sendAnnotation(annotation)
            }
        }
    }

    /**
     * Gets or creates the Koin scope "scope_id" and takes its DialogViewModel. After any of the
     * three events is handled, the scope is closed and this method calls itself, so the next
     * dialog result comes through a new scope and view model. The same id string goes into the
     * arguments of AddCallParticipantsDialog and AddGuestDialog.
     */
    private fun setDialogViewModel() {
        val scope = getKoin().getOrCreateScope("scope_id", named("dialog"))
        val dialogViewModel: DialogViewModel = scope.get()

        // Assign call to case
        dialogViewModel.caseToAssign.observe(viewLifecycleOwner, EventObserver {
            callFragmentViewModel.assignCallToCase(it.first)
            scope.close()
            setDialogViewModel()
        })

        // Add user to call
        dialogViewModel.participantEntity.observe(viewLifecycleOwner, EventObserver {
            // Internal users join as MANAGER and everyone else as VIEWER. The prompt mentions
            // linking to the case only when the call already has an assigned case.
            val participantEntity = CallParticipantEntity(it.id, user = it, userId = it.id)
            if(it.userType == UserEntity.UserType.INTERNAL) {
                participantEntity.role = Role.MANAGER
            } else {
                participantEntity.role = Role.VIEWER
            }

            val caseId = callModelProvider.instance.assignedCaseId.value
            val msg = if (caseId == null) {
                getString(R.string.add_user_to_call, participantEntity.user?.formattedName)
            } else {
                getString(R.string.add_user_to_call_and_link_case, participantEntity.user?.formattedName)
            }

            val dialogBuilder = AlertDialog.Builder(requireContext())
            dialogBuilder.setMessage(msg)
            dialogBuilder.setPositiveButton(R.string.yes) { dialog, _ ->
                callFragmentViewModel.addParticipantToCall(participantEntity)
                dialog.dismiss()
            }
            dialogBuilder.setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            dialogBuilder.create().show()

            // The scope is closed as soon as the confirmation dialog is shown, not after the user
            // answers it.
            scope.close()
            setDialogViewModel()
        })

        // Add guest to call
        dialogViewModel.guestEmail.observe(viewLifecycleOwner, EventObserver {
            // The guest email is passed on directly; duplicate emails come back through
            // guestDuplicatedError.
            callFragmentViewModel.addGuestToCall(it)
            scope.close()
            setDialogViewModel()
        })
    }

    /**
     * From API 30 the activity's display is used, and the !! throws if it is null; older versions
     * use the deprecated defaultDisplay.
     */
    private fun setDisplayRotation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            callFragmentViewModel.setDisplayRotation(requireActivity().display!!)
        } else {
            @Suppress("DEPRECATION")
            callFragmentViewModel.setDisplayRotation(requireActivity().windowManager.defaultDisplay)
        }
    }

    /**
     * Each debug observer passes only the value that changed; the defaults read the current values
     * of the other fields. The dialog is built once, and its title and message are then rewritten.
     * A PeerViewDebugState adds the ICE state, a PublishViewDebugState adds the call state, and
     * any other state gives an empty message.
     */
    private fun setPeerInfoDialog(
        peerUser : UserEntity? = callFragmentViewModel.peerUser.value,
        peerDebugState: ICallParticipant.DebugState? = callFragmentViewModel.peerDebugState.value,
        peerIceConnectionDebugState: PeerConnection.IceConnectionState? = callFragmentViewModel.peerIceConnectionDebugState.value,
        callDebugState: CallModel.CallDebugState? = callModelProvider.instance.callDebugState.value
    ): AlertDialog? {
        if (peerInfoDialog == null) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setCancelable(true)
            builder.setPositiveButton(R.string.ok) { _, _ ->
                peerInfoDialog!!.dismiss()
            }
            peerInfoDialog = builder.create()
        }

        peerInfoDialog?.setTitle("Username: ${peerUser?.username}")

        val message = when (peerDebugState) {
            is PeerViewModel.PeerViewDebugState -> "DebugState: ${peerDebugState.name}\nIceConnectionDebugState: ${peerIceConnectionDebugState?.name}"
            is PublishViewModel.PublishViewDebugState -> "DebugState: ${peerDebugState.name}\nCallState: ${callDebugState?.name}"
            else -> ""
        }

        peerInfoDialog?.setMessage(message)
        return peerInfoDialog
    }

    /**
     * Guest notifications appear only for INTERNAL users with the guest feature enabled. Admitting
     * or rejecting a guest dismisses that guest's notification by id, and peekContent reads the id
     * without going through EventObserver.
     */
    private fun setupGuestListeners() {
        callFragmentViewModel.guestJoinedWaitingRoom.observe(viewLifecycleOwner) { guestEntity ->
            val role = sessionManager.selfEntity?.userEntity()?.userType
            if (role == UserEntity.UserType.INTERNAL && authViewModel.isGuestEnabled.value == true) {
                viewDataBinding.guestNotificationView.addGuestNotification(guestEntity)
            }
        }

        callFragmentViewModel.guestAdmittedEvent.observe(viewLifecycleOwner) { guestEntityEvent ->
            val role = sessionManager.selfEntity?.userEntity()?.userType
            if (role == UserEntity.UserType.INTERNAL && authViewModel.isGuestEnabled.value == true) {
                viewDataBinding.guestNotificationView.dismissGuestNotification(guestEntityEvent.peekContent().id)
            }
        }

        callFragmentViewModel.guestRejectedEvent.observe(viewLifecycleOwner) { guestEntityEvent ->
            val role = sessionManager.selfEntity?.userEntity()?.userType
            if (role == UserEntity.UserType.INTERNAL && authViewModel.isGuestEnabled.value == true) {
                viewDataBinding.guestNotificationView.dismissGuestNotification(guestEntityEvent.peekContent().id)
            }
        }
    }

    /**
     * Guest list setup receives the call id, the call model and the fragment view model, so the
     * list works against this call.
     */
    private fun setupGuestViews() {
        viewDataBinding.guestNotificationView.setupRecyclerView(callFragmentViewModel)


        viewDataBinding.guestListView.setup(
            viewLifecycleOwner,
            layoutInflater,
            viewDataBinding.guestListView,
            callModelProvider.instance.callId,
            callModelProvider.instance,
            callFragmentViewModel
        )
    }

    /**
     * A new non-cancelable dialog with three choices: leave the call open (no kick), close the
     * call for everyone (shouldKickAll true), or cancel and stay.
     */
    private fun showCloseCallDialog() {
        val alertDialog = AlertDialog.Builder(requireContext()).apply {
            setCancelable(false)
            setTitle(context.getString(R.string.close_call_for_all))
            setMessage(context.getString(R.string.last_internal_information))
            setPositiveButton(context.getString(R.string.leave_call_open)) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
                leaveCall(shouldKickAll = false)
            }
            setNegativeButton(context.getString(R.string.close_call)) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
                leaveCall(shouldKickAll = true)
            }
            setNeutralButton(context.getString(R.string.cancel)) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
        }.create()
        closeCallDialog = alertDialog
        closeCallDialog?.showInFullscreen(requireContext())
    }

    private fun showDuplicatedGuestEmailErrorDialog() {
        if (duplicatedGuestEmailErrorDialog == null) {
            duplicatedGuestEmailErrorDialog = AlertDialog.Builder(requireContext()).apply {
                setCancelable(false)
                setTitle(getString(R.string.guest_email_duplicated_title))
                setMessage(getString(R.string.guest_email_duplicated_message))
                setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            }.create()
        }
        duplicatedGuestEmailErrorDialog?.show()
    }

    /**
     * Yes releases the renderer and then asks the activity view model to disconnect and switch to
     * incomingCallId; No only dismisses the dialog.
     */
    private fun showIncomingCallDialog(incomingCallId: Int, callingUsername: String?) {
        incomingCallDialog?.dismiss()

        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.incoming_call_during_call_dialog_message, callingUsername))
        builder.setPositiveButton(R.string.yes) { it, _ ->
            viewDataBinding.mainPeerSurfaceView.release()
            callActivityViewModel.disconnectAndChangeCall(incomingCallId)
            it.dismiss()
        }
        builder.setNegativeButton(R.string.no) { it, _ ->
            it.dismiss()
        }
        incomingCallDialog = builder.create()
        incomingCallDialog?.showInFullscreen(requireContext())
    }

    /**
     * A new dialog is built on every request; Yes leaves the call without kicking anyone.
     */
    private fun showLeaveCallDialog(){
        val builder = AlertDialog.Builder(requireContext())
        builder.setCancelable(false)
        builder.setMessage(getString(R.string.confirm_leave_call))
        builder.setPositiveButton(R.string.yes) { it, _ ->
            it.dismiss()
            leaveCall()
        }
        builder.setNegativeButton(R.string.no) { it, _ ->
            it.dismiss()
        }
        leaveCallDialog = builder.create()
        leaveCallDialog?.showInFullscreen(requireContext())
    }

    /**
     * Registers the observers for the whole call. It runs from onViewCreated, so
     * viewLifecycleOwner exists. Setting the rotation here covers the time before onResume turns
     * on the orientation listener.
     */
    private fun startCall() {
        setDisplayRotation()
        // A session error reported by the call websocket leaves the call.
        callModelProvider.instance.callWebSocket.errorCheckingUseSession.observe(viewLifecycleOwner, EventObserver {
            leaveCall()
        })
        // From here on, live-video touches on the annotation container go through onTouch.
        viewDataBinding.animationContainer.setOnTouchListener(this)

        callFragmentViewModel.showLeaveCallDialog.observe(viewLifecycleOwner, EventObserver {
            showLeaveCallDialog()
        })

        callActivityViewModel.leaveCallEvent.observe(viewLifecycleOwner, EventObserver {
            leaveCallFragment()
        })

        callActivityViewModel.navigateToAnotherCallEvent.observe(viewLifecycleOwner, EventObserver { })

        // Null messages are ignored. A prompt appears only for a joinCallRequest whose call id can
        // be read and differs from the current call; the caller's name comes from the
        // startedByUser entry.
        callsManagerViewModel.incomingCall.observe(viewLifecycleOwner) { incomingCallMsg ->
            if (incomingCallMsg != null) {
                val incomingCallId = callsManagerViewModel.getCallIdFromWebsocketMessage(incomingCallMsg)
                val callingUserName = incomingCallMsg.userEntity("startedByUser")?.username
                if (incomingCallId != null && incomingCallId != callModelProvider.instance.callId && incomingCallMsg.type == "joinCallRequest") {
                    // If requested call is different from current call
                    // an alert dialog is displayed to ask
                    // if we want to leave this call or to handle the incoming call
                    showIncomingCallDialog(incomingCallId, callingUserName)
                }
            }
        }

        callFragmentViewModel.sharedPointerMessageEvent.observe(viewLifecycleOwner, EventObserver { it ->
            displayToastMessage(it)
        })

        observeAnnotations()
        observeWebsocketState()

        // Notifications
        callActivityViewModel.listenForNotifications()
        callFragmentViewModel.listenForNotifications()
        callFragmentViewModel.setupZoom()

        //Other
        callFragmentViewModel.setupScreenShot()
        // The peers list is capped at four entries.
        callActivityViewModel.setMaxAmountOfPeersInPeersList(4)
        callFragmentViewModel.observeMainPeer()

        observeErrors()

        // The slider layout counts as hidden only when it is GONE, in which case it is shown with
        // auto-hide. In any other visibility state, including INVISIBLE, the slider is hidden.
        callFragmentViewModel.zoomButtonClicked.observe(viewLifecycleOwner, EventObserver {
            if (viewDataBinding.zoomSliderLayout.visibility == View.GONE) {
                showZoomSlider()
            } else {
                callFragmentViewModel.toggleZoomSlider(false)
            }
        })

        // UNFROZEN removes the frozen-picture listeners and clears every annotation, FROZEN sets
        // up frozen input, and any other value, including null, does nothing.
        callFragmentViewModel.frozenState.observe(viewLifecycleOwner) { event ->
            val state = event
            when (state) {
                CallActivityViewModel.FrozenState.UNFROZEN -> {

                    disableFrozenPictureZooming()
                    clearAllAnnotations()
                }
                CallActivityViewModel.FrozenState.FROZEN -> {
                    onStreamFrozen()
                }

                else -> { }
            }
        }

        // The medium scale is half the maximum, computed in floats; for example, maxZoom 5 gives
        // 1, 2.5 and 5.
        callFragmentViewModel.staticZoomConfig.observe(viewLifecycleOwner) {
            viewDataBinding.frozenPictureContainer.minimumScale = 1f
            viewDataBinding.frozenPictureContainer.mediumScale = it.maxZoom.toFloat() / 2
            viewDataBinding.frozenPictureContainer.maximumScale = it.maxZoom.toFloat()
        }

        // A locked static zoom turns off the frozen picture's scaling gesture; the drag and tap
        // listeners also check the lock themselves.
        callFragmentViewModel.isStaticZoomLocked.observe(viewLifecycleOwner) { event ->
            viewDataBinding.frozenPictureContainer.scalingGestureEnabled = !event
        }

        // Passes the current call id and the Koin scope id that setDialogViewModel observes.
        collectLatestLifecycleFlow(callFragmentViewModel.addCallParticipantClicked) {
            val args = Bundle()
            args.putInt("call_id", callModelProvider.instance.callId)
            args.putString("scope_id", "scope_id")

            AddCallParticipantsDialog().apply {
                arguments = args
            }.show(
                childFragmentManager, "addparticipantdialog"
            )
        }

        /**
         * Add guest
         */
        callFragmentViewModel.addGuestClicked.observe(viewLifecycleOwner, EventObserver {
            // When the number of participants has reached or passed the maximum, only a toast is
            // shown; for example, 4 participants with a maximum of 4 opens no dialog.
            if (callModelProvider.instance.callParticipantList.size
                >= callModelProvider.instance.maximumNoOfCallParticipants
            ) {
                Toast.makeText(
                    requireContext(),
                    requireContext().getText(R.string.information_limited_participants),
                    Toast.LENGTH_LONG
                ).apply {
                    setPosition(requireContext())
                }.show()
            } else {
                // create a bundle to pass to your dialog
                val args = Bundle()
                args.putString("scope_id", "scope_id")

                AddGuestDialog().apply {
                    arguments = args
                }.show(
                    childFragmentManager, "addGuestDialog"
                )
            }
        })

        /**
         * Guest invited
         */
        callFragmentViewModel.guestInvitedToCall.observe(viewLifecycleOwner, EventObserver { email ->
            val text =
                String.format(
                    getText(R.string.invitation_call_sent_to).toString(),
                    email
                )

            // The invited email is inserted into the localized invitation text.
            Toast.makeText(requireContext(), text, Toast.LENGTH_LONG)
                .apply {
                    setPosition(requireContext())
                }.show()
        })

        /**
         * Assign Call to Case
         */
        callFragmentViewModel.assignCallClicked.observe(viewLifecycleOwner, EventObserver {
            // A new dialog is created for every click and holds the current participant list.
            assignCallToCaseDialog = AssignCallToCaseDialog(this, callModelProvider.instance.callId, callModelProvider.instance.callParticipantList)
            assignCallToCaseDialog?.showInFullscreen()
        })

        /**
         * Complete Case data
         */
        callModelProvider.instance.assignedCaseId.observe(viewLifecycleOwner)
        {
            // A null case id is ignored. A non-null one closes the assign dialog, loads the case
            // details and starts listening for case updates.
            it?.let{
                assignCallToCaseDialog?.dismiss()
                casesViewModel.getCaseDetails(it)
                casesViewModel.listenForCaseUpdated(lifecycleScope)
            }
        }

        /**
         * Screenshot Upload
         */
        callFragmentViewModel.screenShotClicked.observe(viewLifecycleOwner, EventObserver {
            // The frozen picture, which may be null, is passed along with a callback that holds
            // this fragment.
            viewDataBinding.mainPeerSurfaceView.createScreenShot(callFragmentViewModel.frozenPicture.value, StartCallBitmapCallback(this))
        })

        callFragmentViewModel.guestDuplicatedError.observe(viewLifecycleOwner, EventObserver {
            showDuplicatedGuestEmailErrorDialog()
        })

        // Assigning a case from this variant lets the view model take the pending screenshot
        // through setReadyToTakeScreenShot.
        callFragmentViewModel.requestAssignCaseForUploadingScreenShot.observe(viewLifecycleOwner, EventObserver {
            assignCallToCaseDialog = AssignCallToCaseDialog(
                this,
                callModelProvider.instance.callId,
                callModelProvider.instance.callParticipantList,
                getString(R.string.no_case_attached),
                getString(R.string.no_case_attached_information)
            ) { callFragmentViewModel.setReadyToTakeScreenShot() }
            assignCallToCaseDialog?.showInFullscreen()
        })

        // The gaze view is invalidated so that it redraws with the new panel height.
        callFragmentViewModel.navigationPanelHeight.observe(viewLifecycleOwner) {
            viewDataBinding.navigationGazeView.navigationPanelHeight = it
            viewDataBinding.navigationGazeView.invalidate()
        }

        // Chat push notifications for this call's chat group are disabled; leaveCall turns chat
        // group notifications back on.
        callModelProvider.instance.callChatGroupId.observe(viewLifecycleOwner) {
            if (it != null)
                pushNotificationViewModel.setDisableChatPushNotification(it)
        }

        chatsViewModel.setChatMessageWebSocketListener(lifecycleScope)
        // Only messages from this call's chat group reach the in-call chat view.
        chatsViewModel.newChatMessage.observe(viewLifecycleOwner, EventObserver {
            if (it.chatGroupId == callModelProvider.instance.callChatGroupId.value) {
                viewDataBinding.callChatView.addMessage(it)
            }
        })

        callActivityViewModel.onKickedFromCallEvent.observe(viewLifecycleOwner, EventObserver {
            displayToastMessage(getString(R.string.call_you_got_kicked))
        })

        callFragmentViewModel.showCloseCallDialog.observe(viewLifecycleOwner, EventObserver {
            showCloseCallDialog()
        })

        // true shows the alone dialog and starts its timer; false cancels the timer and dismisses
        // the dialog.
        callFragmentViewModel.userAloneInCall.observe(viewLifecycleOwner, EventObserver { value ->
            if(value) {
                displayAloneInCallDialog()
            } else {
                aloneInCallTimer.cancel()
                aloneInCallDialog?.dismiss()
            }
        })

        callActivityViewModel.displayErrorEvent.observe(viewLifecycleOwner, EventObserver { value ->
            displayToastMessage(value)
        })

        // These three observers, together with the callDebugState observer below, keep the peer
        // info dialog's text current.
        callFragmentViewModel.peerDebugState.observe(viewLifecycleOwner) { value -> setPeerInfoDialog(peerDebugState = value) }
        callFragmentViewModel.peerIceConnectionDebugState.observe(viewLifecycleOwner) { value -> setPeerInfoDialog(peerIceConnectionDebugState = value) }
        callFragmentViewModel.peerUser.observe(viewLifecycleOwner) { value -> setPeerInfoDialog(peerUser = value) }

        callFragmentViewModel.showPeerOptionMenu.observe(viewLifecycleOwner, EventObserver { callParticipant ->
            peerOptionMenuBottomSheetDialog = PeerOptionMenuBottomSheetDialog(requireActivity(), viewLifecycleOwner, callFragmentViewModel, callParticipant)
            peerOptionMenuBottomSheetDialog?.show()
        })

        callFragmentViewModel.showMuteAllButThisParticipantDialogEvent.observe(viewLifecycleOwner, EventObserver { callParticipant ->
            muteAllButThisParticipantDialog = MuteAllButThisParticipantDialog(requireContext(), callParticipant, callFragmentViewModel)
            muteAllButThisParticipantDialog?.show()
        })

        // For the own user this only toggles the microphone. For others, the mute dialog appears
        // only when the participant relays audio, and the !! throws if ownMediaState has no value.
        callFragmentViewModel.showMuteParticipantDialogEvent.observe(viewLifecycleOwner, EventObserver { callParticipant ->
            if (callParticipant.isOwnUser()) {
                callActivityViewModel.toggleMicrophoneClicked()
            } else {
                val participantState = callParticipant.ownMediaState.value!!
                if (participantState.relayAudio)
                {
                    muteParticipantDialog = MuteParticipantDialog(requireContext(), callParticipant, callFragmentViewModel)
                    muteParticipantDialog?.show()
                }
            }
        })

        callModelProvider.instance.showSnackBar.observe(viewLifecycleOwner, EventObserver {
            // Each event creates and shows a new SnackButtonBar on the fragment root.
            val snackButtonBar = SnackButtonBar(viewDataBinding.root, it)
            snackButtonBar.show()
        })

        callModelProvider.instance.callDebugState.observe(viewLifecycleOwner) { value -> setPeerInfoDialog(callDebugState = value) }

        // Add guest views and listeners
        setupGuestViews()
        setupGuestListeners()
    }

    /**
     * Shows the slider and restarts the 5000 ms auto-hide delay; it is called from the slider
     * listener, the zoom button and the pinch path.
     */
    fun showZoomSlider() {
        callFragmentViewModel.toggleZoomSlider(true)
        viewDataBinding.zoomSliderLayout.removeCallbacks(hideSliderRunnable)
        viewDataBinding.zoomSliderLayout.postDelayed(hideSliderRunnable, 5000L)
    }

    /**
     * Inflates the binding and binds the view models and the call model. The silent-rejoin
     * collector, the gesture detectors and the dialog view model observers are all set up before
     * onViewCreated starts the call. Push notifications stay unclickable until onDestroyView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        reconnectionAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.pulse)
        viewDataBinding = FragmentCallStopBinding.inflate(inflater, container, false)
        // The binding uses the fragment itself as lifecycle owner, not viewLifecycleOwner.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.callActivityViewModel = callActivityViewModel
        viewDataBinding.callFragmentViewModel = callFragmentViewModel
        viewDataBinding.callLogic = callModelProvider.instance

        // Dialog view models
        viewDataBinding.casesViewModel = casesViewModel
        // Navigate to silent rejoin on request
        collectLatestLifecycleFlow(callActivityViewModel.navigateToSilentRejoin) {
            // Release renderer before navigating
            viewDataBinding.mainPeerSurfaceView.release()
            navigateToSilentRejoin()
        }

        scaleListener = ScaleListener()
        scaleGestureDetector = ScaleGestureDetector(requireContext(), scaleListener!!)
        gestureListener = GestureListener()
        gestureDetector = GestureDetector(requireContext(), gestureListener!!)

        // Dismiss any notification related to this call in phone's drawer
        VideoCallNotification(requireContext()).dismiss(callModelProvider.instance.callId)

        // Observe dialog data
        setDialogViewModel()

        // Links the annotation container to the same GL surface that the renderer receives in
        // initializeMainPeerRenderer.
        viewDataBinding.animationContainer.setGlata(viewDataBinding.glatasurfaceview)
        // Push notifications are not clickable while in call
        pushNotificationViewModel.setPushNotificationClickable(false)
        return viewDataBinding.root
    }

    /**
     * The alone timer is cancelled first, so its onFinish cannot leave the call after the view is
     * gone. Push notifications become clickable again, mirroring onCreateView.
     */
    override fun onDestroyView() {
        // Dismiss all dialogs related to this fragment
        aloneInCallTimer.cancel()
        aloneInCallDialog?.dismiss()
        leaveCallDialog?.dismiss()
        incomingCallDialog?.dismiss()
        invalidCodecDialog?.dismiss()
        closeCallDialog?.dismiss()
        userAlreadyInCallDialog?.dismiss()
        duplicatedGuestEmailErrorDialog?.dismiss()
        peerInfoDialog?.dismiss()
        muteParticipantDialog?.dismiss()
        muteAllButThisParticipantDialog?.dismiss()
        peerOptionMenuBottomSheetDialog?.dismiss()

        (authViewModel.userSession.value as SelfEntity?)?.userType

        pushNotificationViewModel.setPushNotificationClickable(true)
        super.onDestroyView()
    }

    /**
     * Together with onResume, this sets the frame-rate reduction to 0 while paused and 30 while
     * resumed, and stops orientation updates in the background.
     */
    override fun onPause() {
        viewDataBinding.mainPeerSurfaceView.setFpsReduction(0f)
        disableOrientationEventListener()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The soft input mode is set again on every resume.
        requireActivity().window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        viewDataBinding.mainPeerSurfaceView.setFpsReduction(30f)
        enableOrientationEventListener()
    }

    /**
     * Frozen frames, or any frozen picture still present, return false so the event is not
     * consumed here. Otherwise a visible gaze view gets the event first. If the scale detector
     * returns false, the method returns early. If the gesture detector reports the event handled,
     * the pointer clear below is skipped. Every path except the frozen one returns true.
     */
    override fun onTouch(v: View?, ev: MotionEvent): Boolean {
        if (callFragmentViewModel.frozenState.value == CallActivityViewModel.FrozenState.FROZEN
            || callFragmentViewModel.frozenPicture.value != null) {
            return false
        }

        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Each new gesture clears the pinch flag set by ScaleListener.
            wasPinching = false
        }
        if (viewDataBinding.navigationGazeView.visibility == View.VISIBLE) {
            if (viewDataBinding.navigationGazeView.onTouch(ev)) {
                // A touch taken by the navigation gaze view removes the own shared pointer.
                removeSharedPointerAnnotation()
                return true
            }
        }
        if (scaleGestureDetector?.onTouchEvent(ev) == false) return true
        if (gestureDetector?.onTouchEvent(ev) == true) return true
        if (ev.action == MotionEvent.ACTION_UP) {
            removeLocalSharedPointerAnnotation()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // callActivityViewModel gets the lifecycle before initRenderersAndStartCall registers it
        // as an observer.
        callActivityViewModel.lifecycle = lifecycle
        initRenderersAndStartCall()
    }

    /**
     * Single tap places a 2D annotation; long press and one-finger scroll place or move the shared
     * pointer. Each handler stops when the main peer exists but has no video, and the !! throws if
     * its videoState has no value. With no main peer, input goes ahead.
     */
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val participant: ICallParticipant? = callFragmentViewModel.mainPeer.value as ICallParticipant?
            if (null != participant)
            {
                val mainPeerHasVideoStream = participant.videoState.value!!
                if (!mainPeerHasVideoStream) {
                    return true
                }
            }

            // Positions are normalised by the animation container size; for example, a tap at 270
            // on a 1080-wide container gives 0.25.
            val relativeX = e.x / viewDataBinding.animationContainer.width
            val relativeY = e.y / viewDataBinding.animationContainer.height
            place2DAnnotation(relativeX, relativeY)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val participant: ICallParticipant? = callFragmentViewModel.mainPeer.value as ICallParticipant?
            if (null != participant)
            {
                val mainPeerHasVideoStream = participant.videoState.value!!
                if (!mainPeerHasVideoStream) {
                    return
                }
            }

            val relativeX = e.x / viewDataBinding.animationContainer.width
            val relativeY = e.y / viewDataBinding.animationContainer.height
            placeOrUpdateSharedPointerAnnotation(relativeX, relativeY)
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {

            // Once a pinch has happened in this gesture, scrolling does nothing until the next
            // ACTION_DOWN.
            if (wasPinching) {
                return true
            }

            val participant: ICallParticipant? = callFragmentViewModel.mainPeer.value as ICallParticipant?
            if (null != participant)
            {
                val mainPeerHasVideoStream = participant.videoState.value!!
                if (!mainPeerHasVideoStream) {
                    return true
                }
            }

            // Only scrolls that have a single pointer in both the start and the current event move
            // the pointer.
            if (e1 != null && e1.pointerCount == 1 && e2.pointerCount == 1) {
                val relativeX = e2.x / viewDataBinding.animationContainer.width
                val relativeY = e2.y / viewDataBinding.animationContainer.height
                placeOrUpdateSharedPointerAnnotation(relativeX, relativeY)
            }
            return true
        }
    }

    /**
     * Handles pinch zoom on live video. Zoom applies only when the main peer is the own user,
     * compared by self user id as a string, and that video is on. Every branch sets wasPinching
     * and returns true.
     */
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        private val maxZoom = 1f
        private var minZoom = 0f
        /**
         * Holds the accumulated pinch zoom between 0 and 1 across gestures; slider moves do not
         * change it.
         */
        private var zoomScale = 0f

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val participant: ICallParticipant? = callFragmentViewModel.mainPeer.value as ICallParticipant?
            val selfEntity = sessionManager.selfEntity
            // Live zoom applies only when the own video is the main peer
            if (participant != null && selfEntity != null
                && participant.peerId == selfEntity.userEntity().id.toString()) {
                if (!participant.videoState.value!!) {
                    wasPinching = true
                    return true
                }

                val scaleFactor = detector.scaleFactor
                if (!scaleFactor.isNaN() && !scaleFactor.isInfinite()) {
                    // The change is halved before it is added; for example, scale factor 1.2 adds
                    // 0.1, so 0.5 becomes 0.6, which sends 24 and sets the slider to 60.
                    zoomScale += (scaleFactor - 1) / 2f
                    // Clamps zoomScale to the range from minZoom to maxZoom.
                    zoomScale = minZoom.coerceAtLeast(zoomScale.coerceAtMost(maxZoom))
                    val zoomMagicalNumber = 40
                    callFragmentViewModel.onPinchLiveZoom(zoomScale * zoomMagicalNumber)
                    // The slider is moved to match the pinch; this also fires its change listener.
                    viewDataBinding.zoomSlider.progress = (zoomScale * 100).toInt().coerceAtMost(100)
                    wasPinching = true
                    // The own shared pointer is cleared as soon as live zoom changes.
                    removeSharedPointerAnnotation()
                    return true
                }
                // A NaN or infinite scale factor is skipped, but the gesture still counts as a
                // pinch.
                wasPinching = true
                return true
            }
            wasPinching = true
            return true
        }
    }
}

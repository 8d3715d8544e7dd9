/*
 * Lays out call participants in a paged grid of at most PAGE_SIZE video tiles, with one inflated
 * binding and WebRTC renderer per tile. The public methods addPeer, removePeer,
 * onParticipantsStateChanged and the paging methods all change the participant list or the page
 * number and then call updateShownList. updateShownList sorts the list, assigns the current page
 * to the tile bindings and pushes page counts and paging flags into CallActivityViewModel. The
 * grid menu open and close handlers switch streamIsVisible between the first page and the page
 * shown in the tiles.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.stop.PublishViewModel
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.mobile.databinding.PeerviewBigStopBinding
import kotlin.math.ceil
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

/**
 * Construction needs a ComponentActivity as context, because the init block casts it to register
 * this view as an observer of the activity's lifecycle.
 */
class PeerGridLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : GridLayout(context, attrs), DefaultLifecycleObserver {

    constructor(context: Context) : this(context, null)

    /**
     * Passed to each tile binding only when the tiles are inflated, so it must be set before the
     * first addPeer call.
     */
    var callLogic : CallModel? = null

    //  contains all participants currently in the call
    private val allParticipantsList: MutableList<ICallParticipant> = arrayListOf()

    // participants shown on the current page of the grid
    private val currentlyShownParticipantsList: MutableList<ICallParticipant> = arrayListOf()

    /**
     * Holds one binding per tile, in grid order; index i shows the i-th participant of the current
     * page.
     */
    private val peerLayoutBindingsList: MutableList<PeerviewBigStopBinding> =
        arrayListOf()
    /**
     * True while the grid menu is open; then tile changes also switch the streamIsVisible flags of
     * the participants involved.
     */
    private var gridIsOpened = false
    /**
     * Holds the first PAGE_SIZE participants of the sorted list, whatever page the tiles show;
     * their streams stay visible while the grid is closed.
     */
    private var currentlyShownFirstPageOfParticipantsList: List<ICallParticipant> = listOf()


    private val callActivityViewModel: CallActivityViewModel by callActivityViewModelProvider<CallActivityViewModel>()
    private val callFragmentViewModel: CallFragmentViewModel by callContentViewModelProvider<CallFragmentViewModel>()
    private val menuViewModelRight: MenuViewModelRight by callActivityViewModelProvider<MenuViewModelRight>()

    /**
     * Guards initPeers so that the tiles are inflated once.
     */
    private var hasInitializedPeers = false

    /**
     * Page numbers are 1-based, and page 1 is the lowest value.
     */
    private var currentPage = 1

    init {
        (context as ComponentActivity).lifecycle.addObserver(this)
    }

    private fun canGoToNextPage(): Boolean {
        return currentPage < getTotalPages()
    }

    private fun canGoToPreviousPage(): Boolean {
        return currentPage > 1
    }

    /**
     * ceil rounds the page count up, so a partly filled last page still counts as a page; an empty
     * list gives 0 pages.
     */
    private fun getTotalPages(): Int {
        val totalElements = allParticipantsList.size
        return ceil(ddiv(totalElements, PAGE_SIZE)).toInt()
    }

    /**
     * Called lazily from addPeer, so no tiles exist until the first participant arrives; each
     * binding is attached to this grid as it is inflated.
     */
    private fun initPeers() {
        if (!hasInitializedPeers) {
            hasInitializedPeers = true
            for (i in 1 until PAGE_SIZE + 1) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val peerLayoutBinding: PeerviewBigStopBinding =
                    PeerviewBigStopBinding.inflate(
                        inflater,
                        this,
                        true
                    )
                peerLayoutBinding.lifecycleOwner = findViewTreeLifecycleOwner()
                peerLayoutBinding.callViewModel = callFragmentViewModel
                peerLayoutBinding.menuViewModelRight = menuViewModelRight
                peerLayoutBinding.callLogic = callLogic

                val svr: SurfaceViewRenderer = peerLayoutBinding.peerviewBigSvrPeer
                initializeRenderer(svr)
                // Slots are never recreated, so the click handlers read the binding's current
                // participant at click time rather than capturing one.
                peerLayoutBinding.root.setOnClickListener {
                    // A click on a slot with no participant is ignored.
                    val participant = peerLayoutBinding.callParticipant?.peerId ?: return@setOnClickListener
                    callFragmentViewModel.onPeerClicked(participant)
                }
                peerLayoutBinding.root.setOnLongClickListener {
                    val participant = peerLayoutBinding.callParticipant?.peerId ?: return@setOnLongClickListener false
                    callFragmentViewModel.onPeerLongClicked(participant)
                    return@setOnLongClickListener true
                }
                peerLayoutBindingsList.add(peerLayoutBinding)
            }
        }
    }

    /**
     * If no EGL base is available, init receives a null shared context.
     */
    private fun initializeRenderer(renderer: SurfaceViewRenderer) {
        renderer.setZOrderMediaOverlay(true)

        // TODO check if thats needed
        renderer.setZOrderOnTop(true)
        renderer.bringToFront()


        renderer.setMirror(false)
        renderer.setKeepScreenOn(true)
        // Caps the rendered frame rate at 10 fps to save work for each tile.
        renderer.setFpsReduction(10f)
        val eglBase = callActivityViewModel.getEglBase?.eglBaseContext
        renderer.init(eglBase, null)

        renderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        renderer.setEnableHardwareScaler(true)
    }

    /**
     * Used when the grid menu closes, so that page 1 is shown again when the grid is next opened.
     */
    private fun resetToFirstPage() {
        currentPage = 1
        callActivityViewModel.currentPagesRightMenu.value = currentPage
        updateShownList()
    }

    private fun updateShownList() {

        callActivityViewModel.currentPagesRightMenu.value = currentPage
        // Index of the first participant on the current page; for example, page 3 with PAGE_SIZE 4
        // gives 8.
        val start = (currentPage - 1) * PAGE_SIZE
        // The sort puts true before false and nulls last for each key, so the order is:
        // PublishViewModel entries first, then connected peers, then peers relaying video, then
        // peers relaying audio.
        allParticipantsList.sortWith(
            compareByDescending<ICallParticipant> {
                it is PublishViewModel
            }.thenByDescending {
                it.peerConnectionState.value == ICallParticipant.PeerConnectionState.CONNECTED
            }.thenByDescending {
                it.ownMediaState.value?.relayVideo
            }.thenByDescending {
                it.ownMediaState.value?.relayAudio
            }
        )

        currentlyShownFirstPageOfParticipantsList =
            allParticipantsList
                .takeFromIndex(0, PAGE_SIZE)
                .take(PAGE_SIZE)

        // While the grid is closed, first-page streams are kept visible even though they are not
        // in the tiles.
        currentlyShownFirstPageOfParticipantsList.forEach {
            if (!gridIsOpened) it.streamIsVisible = true
        }

        val newNpage =
            allParticipantsList
                .takeFromIndex(start, PAGE_SIZE)
                .take(PAGE_SIZE)

        // Detaching and hiding every changed slot before any new assignment matters: if
        // participant A moves from slot 1 to slot 0 in one pass, slot 0 would show A and slot 1
        // would then hide A again.
        newNpage.forEachIndexed { index, participant ->
            if (peerLayoutBindingsList.isNotEmpty() && participant.peerId != peerLayoutBindingsList[index].callParticipant?.peerId) {
                peerLayoutBindingsList[index].callParticipant?.peerMediaStream?.value?.videoTracks?.firstOrNull()
                    ?.removeSink(peerLayoutBindingsList[index].peerviewBigSvrPeer)
                if (gridIsOpened) {
                    peerLayoutBindingsList[index].callParticipant?.streamIsVisible = false
                }
            }
        }

        newNpage.forEachIndexed { index, participant ->
            if (peerLayoutBindingsList.isNotEmpty() && participant.peerId != peerLayoutBindingsList[index].callParticipant?.peerId) {
                peerLayoutBindingsList[index].callParticipant = participant
                if (gridIsOpened) {
                    peerLayoutBindingsList[index].callParticipant?.streamIsVisible = true
                }
            }
        }

        // clear the bindings that have no participant on this page
        if (newNpage.size < peerLayoutBindingsList.size) {
            val startIndex = newNpage.size
            val endIndex = peerLayoutBindingsList.size - 1
            for (i in startIndex..endIndex) {
                peerLayoutBindingsList[i].callParticipant?.peerMediaStream?.value?.videoTracks?.firstOrNull()
                    ?.removeSink(peerLayoutBindingsList[i].peerviewBigSvrPeer)
                if (gridIsOpened) {
                    peerLayoutBindingsList[i].callParticipant?.streamIsVisible = false
                }
                peerLayoutBindingsList[i].callParticipant = null

            }
        }

        currentlyShownParticipantsList.clear()
        currentlyShownParticipantsList.addAll(newNpage)

        // Published after the page is rebuilt, so the menu's paging buttons match the current list
        // size.
        callActivityViewModel.totalPagesRightMenu.value = getTotalPages()
        callActivityViewModel.canPageDown.value = canGoToNextPage()
        callActivityViewModel.canPageUp.value = canGoToPreviousPage()
    }

    /**
     * A participant whose peerId is already present is ignored; a new one starts hidden and is
     * made visible by updateShownList only if it is on a visible page.
     */
    fun addPeer(participant: ICallParticipant) {
        val existingParticipant = allParticipantsList.firstOrNull {
            it.peerId == participant.peerId
        }
        if (existingParticipant == null) {
            initPeers()
            participant.streamIsVisible = false
            allParticipantsList.add(participant)
            updateShownList()
        }
    }

    fun onParticipantsStateChanged() {
        updateShownList()
    }

    fun releaseRenderers() {
        peerLayoutBindingsList.forEach {
            it.peerviewBigSvrPeer.release()
        }
    }

    fun nextPage() {
        if (canGoToNextPage()) {
            currentPage++
            callActivityViewModel.currentPagesRightMenu.value = currentPage
            updateShownList()
        }
    }

    fun previousPage() {
        if (canGoToPreviousPage()) {
            currentPage--
            callActivityViewModel.currentPagesRightMenu.value = currentPage
            updateShownList()
        }
    }

    /**
     * If the last page empties, currentPage drops back to the new last page; with no participants
     * left, maxOf keeps it at 1 rather than 0.
     */
    fun removePeer(iCallParticipant: ICallParticipant) {
        allParticipantsList.remove(iCallParticipant)
        if (currentPage > getTotalPages()) currentPage = maxOf(1, getTotalPages())
        updateShownList()
    }

    /**
     * Hides tile participants that are not on the first page, then shows the first page before the
     * tiles return to page 1.
     */
    fun onGridMenuClosed() {
        gridIsOpened = false
        peerLayoutBindingsList
            .filter { binding ->
                !currentlyShownFirstPageOfParticipantsList.contains(binding.callParticipant)
            }.forEach { participant -> participant.callParticipant?.streamIsVisible = false }


        currentlyShownFirstPageOfParticipantsList.forEach {
            it.streamIsVisible = true
        }
        resetToFirstPage()
    }

    /**
     * Hides first-page participants that are not in the tiles, so that only the streams in the
     * tiles stay visible while the grid is open.
     */
    fun onGridMenuOpened() {
        gridIsOpened = true

        currentlyShownFirstPageOfParticipantsList
            .filterNot { participant ->
                currentlyShownParticipantsList.contains(participant)
            }.forEach { participant -> participant.streamIsVisible = false }

        peerLayoutBindingsList.forEach {
            it.callParticipant?.streamIsVisible = true
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    /**
     * Also the number of tiles that initPeers inflates.
     */
    companion object {
        const val PAGE_SIZE: Int = 4
    }


}

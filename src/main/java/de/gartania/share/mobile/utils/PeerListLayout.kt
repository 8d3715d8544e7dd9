/*
 * Shows the call's participants as one page of up to four small video tiles, with an extra-peers
 * view after them. Participants arrive through addPeer and removePeer. Each change sorts the full
 * list, cuts out the current page and rebinds the tile slots, then pushes the page counts and
 * paging flags to CallActivityViewModel. The tiles are created lazily by the first addPeer, and
 * releaseRenderers frees their video renderers when the owner is done.
 */
package de.gartania.share.mobile.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.stop.PublishViewModel
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.mobile.databinding.ExtrapeersViewSmallStopBinding
import de.gartania.share.mobile.databinding.PeerviewSmallStopBinding
import kotlin.math.ceil
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

/**
 * Registers itself as an observer of the hosting activity's lifecycle, so it can only be built
 * inside a ComponentActivity; the constructor's cast fails otherwise.
 */
class PeerListLayout: LinearLayout, DefaultLifecycleObserver {
    companion object {
        /**
         * Sets both how many tile bindings are inflated and how many participants fit on one page.
         */
        const val PAGE_SIZE = 4
    }

    private val callFragmentViewModel: CallFragmentViewModel by callContentViewModelProvider()
    private val menuViewModelRight: MenuViewModelRight by callActivityViewModelProvider()
    private val callActivityViewModel: CallActivityViewModel by callActivityViewModelProvider()

    /**
     * Holds every known participant, and updateShownList re-sorts it in place on each update.
     */
    private val allParticipantsList = ArrayList<ICallParticipant>()
    private val currentlyShownParticipantsList = ArrayList<ICallParticipant>()
    /**
     * Holds the fixed tile slots, reused across pages; a slot whose callParticipant is null shows
     * nobody.
     */
    private val peerLayoutBindingsList = ArrayList<PeerviewSmallStopBinding>()
    /**
     * Pages are counted from 1, so page n starts at index (n - 1) * PAGE_SIZE.
     */
    private var currentPage = 1
    var callLogic: CallModel ? = null
    private var hasInitializedPeers = false
    private var openMenuCallback: (() -> Unit)? = null

    private val totalPages get() = ceil(ddiv(allParticipantsList.size, PAGE_SIZE)).toInt()
    /**
     * Gates the next-page flag that is published to canPageDown.
     */
    private val canGoToNextPage get() = currentPage < totalPages
    private val canGoToPreviousPage get() = currentPage > 1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        (context as ComponentActivity).lifecycle.addObserver(this)
    }

    /**
     * Runs its body once, guarded by hasInitializedPeers. Because inflate attaches to this layout,
     * the four tiles come first in child order and the extra-peers view comes after them.
     */
    private fun initPeers() {
        if (!hasInitializedPeers) {
            hasInitializedPeers = true
            repeat (PAGE_SIZE) {
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding = PeerviewSmallStopBinding.inflate(inflater, this, true)
                binding.lifecycleOwner = findViewTreeLifecycleOwner()
                binding.callViewModel = callFragmentViewModel
                binding.callLogic = callLogic
                binding.menuViewModelRight = menuViewModelRight
                initializeRenderer(binding.svrPeer)
                binding.root.setOnClickListener {
                    // The clicked tile reports the peerId of whichever participant is bound to it
                    // at click time.
                    callFragmentViewModel.onPeerClicked(binding.callParticipant?.peerId!!)
                }
                peerLayoutBindingsList.add(binding)
            }
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = ExtrapeersViewSmallStopBinding.inflate(inflater, this, true)
            binding.lifecycleOwner = findViewTreeLifecycleOwner()
            binding.callViewModel = callActivityViewModel
            binding.menuViewModelRight = menuViewModelRight
            binding.rlExtraPeers.setOnClickListener {
                openMenuCallback?.invoke()
            }
        }
    }

    /**
     * Each renderer is set up with the activity's shared EGL context so it can draw;
     * releaseRenderers undoes the init.
     */
    private fun initializeRenderer(svrPeer: SurfaceViewRenderer) {
        svrPeer.setZOrderMediaOverlay(true)
        svrPeer.setZOrderOnTop(true)
        svrPeer.bringToFront()
        svrPeer.setMirror(false)
        svrPeer.setKeepScreenOn(true)
        svrPeer.setFpsReduction(10f)
        svrPeer.init(callActivityViewModel.getEglBase?.eglBaseContext, null)
        svrPeer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        svrPeer.setEnableHardwareScaler(true)
    }

    private fun updateShownList() {
        callActivityViewModel.currentPagesRightMenu.value = currentPage
        val from = (currentPage - 1) * PAGE_SIZE
        // Sorts the list in this order: the local publisher first, then connected peers, then
        // peers relaying video, then peers relaying audio. With descending order a null relay flag
        // sorts after false.
        allParticipantsList.sortWith(
            compareByDescending<ICallParticipant> { it is PublishViewModel }
            .thenByDescending { it.peerConnectionState.value == ICallParticipant.PeerConnectionState.CONNECTED }
            .thenByDescending { it.ownMediaState.value?.relayVideo }
            .thenByDescending { it.ownMediaState.value?.relayAudio })
        // With 6 participants on page 2, from is 4, so two participants are shown, and the slots
        // at index 2 and 3 are cleared below.
        val shownList = allParticipantsList.takeFromIndex(from, PAGE_SIZE).take(PAGE_SIZE)
        var index = 0
        shownList.forEach { p ->
            if (peerLayoutBindingsList.isEmpty()) {
                // do nothing
            } else if (p.peerId != peerLayoutBindingsList[index].callParticipant?.peerId) {
                // Before a slot is rebound to a different peer, the old peer's first video track
                // is detached from the slot's renderer, so that stream stops drawing into the
                // reused tile.
                peerLayoutBindingsList[index].callParticipant?.let { participant ->
                    participant.peerMediaStream?.value?.let { ms ->
                        ms.videoTracks?.firstOrNull()?.let { vt ->
                            vt.removeSink(peerLayoutBindingsList[index].svrPeer)
                        }
                    }
                }
                peerLayoutBindingsList[index].callParticipant = p
            }
            index++
        }
        // disconnect the remaining bindings
        if (index < peerLayoutBindingsList.size) {
            // These are the slots beyond the last shown participant; each one loses its sink and
            // its participant, so it is left empty.
            repeat(peerLayoutBindingsList.size - index) {
                peerLayoutBindingsList[index + it].callParticipant?.let { participant ->
                    participant.peerMediaStream?.value?.let { ms ->
                        ms.videoTracks?.firstOrNull()?.let { vt ->
                            vt.removeSink(peerLayoutBindingsList[index + it].svrPeer)
                        }
                    }
                }
                peerLayoutBindingsList[index + it].callParticipant = null
            }
        }
        // Keeps a copy of the page as just bound.
        currentlyShownParticipantsList.clear()
        currentlyShownParticipantsList.addAll(shownList)
        callActivityViewModel.totalPagesRightMenu.value = totalPages
        callActivityViewModel.canPageDown.value = canGoToNextPage
        callActivityViewModel.canPageUp.value = canGoToPreviousPage
    }

    fun addPeer(participant: ICallParticipant) {
        // A participant whose peerId is already present is ignored. The first accepted participant
        // creates the tiles before any slot is bound.
        if (allParticipantsList.find { it.peerId == participant.peerId } == null) {
            initPeers()
            allParticipantsList.add(participant)
            updateShownList()
        }
    }

    /**
     * Re-runs the sort and rebinding, so a participant whose connection or media state changed can
     * move to another page position.
     */
    fun onParticipantsStateChanged() {
        updateShownList()
    }

    fun releaseRenderers() {
        peerLayoutBindingsList.forEach {
            // Frees each tile's renderer; the tiles are not re-initialised afterwards.
            it.svrPeer.release()
        }
    }

    fun removePeer(iCallParticipant: ICallParticipant) {
        // Removes the participant by object equality, not by peerId, then rebinds the page.
        allParticipantsList.remove(iCallParticipant)
        updateShownList()
    }

    /** Sets the callback invoked when the extra peers view is clicked. */
    fun setOpenMenuCallback(callback: () -> Unit) {
        this.openMenuCallback = callback
    }
}

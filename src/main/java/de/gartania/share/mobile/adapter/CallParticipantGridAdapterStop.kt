/*
 * Shows call participants in a grid, four to a page, each cell a video renderer bound to one
 * participant. add and remove change the full list and then call updateAdapterList, which cuts out
 * the current page, publishes the page count and paging flags to the activity view model and
 * redraws every cell. nextPage and previousPage move the one-based page within its bounds and
 * publish the new page number. Cells are never recycled, and each holder sets up its renderer and
 * leave-call observer only on its first bind; later binds just swap in the participant.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.mobile.databinding.PeerviewBigStopBinding
import de.gartania.share.mobile.utils.ddiv
import de.gartania.share.mobile.utils.takeFromIndex
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer
import kotlin.math.ceil

class CallParticipantGridAdapterStop(
    private val callActivityViewModel: CallActivityViewModel,
    private val callFragmentViewModel: CallFragmentViewModel,
    private val menuViewModelRight: MenuViewModelRight,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickListener: (item: ICallParticipant) -> Unit,
) :
    RecyclerView.Adapter<CallParticipantGridAdapterStop.PeerItemGridViewHolder>() {

    /**
     * Every participant in order; the current page's slice is taken from here.
     */
    private val participantsList = arrayListOf<ICallParticipant>()
    /**
     * Only the participants on the current page, at most PAGE_SIZE of them; this is what the
     * RecyclerView counts and binds.
     */
    private val pageAdapterParticipants = arrayListOf<ICallParticipant>()

    /**
     * One-based page number. Removing participants lowers it to the last page when the current
     * page no longer exists.
     */
    private var currentPage = 1
    private fun getTotalPages(): Int {
        // Rounds up with ceil, so a partly filled last page still counts as a page.
        return ceil(ddiv(participantsList.size, PAGE_SIZE)).toInt()
    }

    private fun updateAdapterList() {
        pageAdapterParticipants.clear()
        // Page 2 starts at index (2 - 1) * 4 = 4, so it holds participants 4 to 7 when that many
        // exist.
        val startIndex = (currentPage - 1) * PAGE_SIZE
        val newList = participantsList.takeFromIndex(startIndex, PAGE_SIZE)
        // take caps the slice at PAGE_SIZE whatever takeFromIndex returns.
        pageAdapterParticipants.addAll(newList.take(PAGE_SIZE))
        this.callActivityViewModel.totalPagesRightMenu.value = getTotalPages()
        // Moving to the next page is published as canPageDown, and moving to the previous page as
        // canPageUp.
        this.callActivityViewModel.canPageDown.value = canGoToNextPage()
        this.callActivityViewModel.canPageUp.value = canGoToPreviousPage()
        // The whole page may have shifted, so a finer change notification would not fit.
        notifyDataSetChanged()
    }

    private fun canGoToPreviousPage(): Boolean {
        return currentPage > 1
    }

    private fun canGoToNextPage(): Boolean {
        return currentPage < getTotalPages()
    }

    fun add(callParticipant: ICallParticipant) {
        participantsList += callParticipant
        updateAdapterList()
    }

    override fun getItemCount(): Int {
        return pageAdapterParticipants.size
    }

    fun nextPage() {
        if (canGoToNextPage()) {
            // Changed before updateAdapterList runs, so the slice and the flags use the new page.
            currentPage++
            callActivityViewModel.currentPagesRightMenu.value = currentPage
            updateAdapterList()
        }

    }

    fun previousPage() {
        if (canGoToPreviousPage()) {
            currentPage--
            callActivityViewModel.currentPagesRightMenu.value = currentPage
            updateAdapterList()
        }

    }

    fun remove(callParticipant: ICallParticipant) {
        participantsList -= callParticipant
        // Clamps only when the current page no longer exists: with 9 participants on page 3,
        // removing one leaves 8, which is 2 pages, so the page drops to 2. maxOf keeps the page at
        // least 1 when the list is empty.
        if (currentPage > 1 && currentPage > getTotalPages()) {
            currentPage = maxOf(1, getTotalPages())
            callActivityViewModel.currentPagesRightMenu.value = currentPage
        }
        updateAdapterList()
    }

    companion object {
        const val PAGE_SIZE = 4
    }

    class PeerItemGridViewHolder(
        val binding: PeerviewBigStopBinding,
        val lifecycleOwner: LifecycleOwner,
        val callActivityViewModel: CallActivityViewModel,
        val callFragmentViewModel: CallFragmentViewModel,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set after the first full bind; onBindViewHolder checks it to skip renderer setup and
         * observer registration on later binds.
         */
        var hasBinding = false

        /**
         * Puts the renderer's surface above other views and keeps the screen on while it shows. It
         * scales video to fit without cropping, keeping the aspect ratio.
         */
        private fun initializeRenderer(svrPeer: SurfaceViewRenderer) {
            svrPeer.setZOrderMediaOverlay(true)
            svrPeer.setZOrderOnTop(true)
            svrPeer.bringToFront()
            svrPeer.setMirror(false)
            svrPeer.setKeepScreenOn(true)
            svrPeer.setFpsReduction(30f)
            svrPeer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            svrPeer.setEnableHardwareScaler(true)
        }

        fun bind(
            callActivityViewModel: CallActivityViewModel,
            callFragmentViewModel: CallFragmentViewModel,
            callParticipant: ICallParticipant,
            menuViewModelRight: MenuViewModelRight,
            clickListener: (callParticipant: ICallParticipant) -> Unit,
        ) {

            binding.callViewModel = callFragmentViewModel
            binding.callParticipant = callParticipant
            binding.menuViewModelRight = menuViewModelRight
            binding.lifecycleOwner = lifecycleOwner
            // When the call is left, the renderer drops its last frame and frees its resources;
            // the observer lives as long as lifecycleOwner.
            callActivityViewModel.leaveCallEvent.observe(lifecycleOwner) {
                binding.peerviewBigSvrPeer.clearImage()
                binding.peerviewBigSvrPeer.release()
            }
            initializeRenderer(binding.peerviewBigSvrPeer)
            binding.root.setOnClickListener { clickListener.invoke(callParticipant) }

            binding.executePendingBindings()
            hasBinding = true
        }

    }


    override fun onBindViewHolder(holder: PeerItemGridViewHolder, position: Int) {
        val item = pageAdapterParticipants[position]
        // A holder that was already bound only gets the participant now at this position, so the
        // renderer setup and observer are not registered again.
        if (holder.hasBinding) {
            holder.binding.callParticipant = item
            holder.binding.root.setOnClickListener { onClickListener.invoke(item) }
            holder.binding.executePendingBindings()
        } else {
            holder.bind(
                callActivityViewModel,
                callFragmentViewModel,
                item,
                menuViewModelRight,
                onClickListener,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeerItemGridViewHolder {
        val binding = PeerviewBigStopBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // Publishes the current page each time a new cell is created.
        this.callActivityViewModel.currentPagesRightMenu.value = currentPage
        return PeerItemGridViewHolder(binding,
            lifecycleOwner,
            callActivityViewModel,
            callFragmentViewModel).apply {
            // Each holder keeps its own renderer and observer, so holders are not handed to other
            // positions through the recycled pool.
            setIsRecyclable(false)
        }

    }

}

/*
 * Shows every call participant in a single list of small data-bound peer views, without paging.
 * add appends a participant and notifies its inserted position, while remove drops one and redraws
 * the whole list. Holders are never recycled and are bound only once. The first bind sets the view
 * models, participant, call model, click listener and a leave-call observer; later binds of that
 * holder change nothing.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.stop.ICallParticipant
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.mobile.databinding.PeerviewSmallStopBinding
import org.webrtc.SurfaceViewRenderer

class CallParticipantListAdapterStop(
    private val callActivityViewModel: CallActivityViewModel,
    private val callFragmentViewModel: CallFragmentViewModel,
    private val callLogic: CallModel,
    val menuViewModelRight: MenuViewModelRight,
    private val lifecycleOwner: LifecycleOwner,
    private val onClickListener: (item: ICallParticipant) -> Unit,
) :
    RecyclerView.Adapter<CallParticipantListAdapterStop.PeerItemListViewHolder>() {

    private val adapterParticipants = arrayListOf<ICallParticipant>()

    fun add(callParticipant: ICallParticipant) {
        adapterParticipants.add(callParticipant)
        // indexOf gives the first matching position, which is the new last index unless the
        // participant was already in the list.
        notifyItemInserted(adapterParticipants.indexOf(callParticipant))
    }

    override fun getItemCount(): Int {
        return adapterParticipants.size
    }

    fun remove(callParticipant: ICallParticipant) {
        adapterParticipants.indexOf(callParticipant)
        adapterParticipants.remove(callParticipant)
        // Positions after the removed participant shift, so the whole list is redrawn.
        notifyDataSetChanged()
    }


    class PeerItemListViewHolder(
        val binding: PeerviewSmallStopBinding,
        val lifecycleOwner: LifecycleOwner,
        val callViewModel: CallActivityViewModel,
        val menuViewModelRight: MenuViewModelRight,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by the first bind; once it is true, onBindViewHolder no longer calls bind for this
         * holder.
         */
        var hasBinding = false

        private fun initializeRenderer(svrPeer: SurfaceViewRenderer) {
        }

        fun bind(
            callActivityViewModel: CallActivityViewModel,
            callFragmentViewModel: CallFragmentViewModel,
            callLogic : CallModel,
            callParticipant: ICallParticipant,
            clickListener: (callParticipant: ICallParticipant) -> Unit,
        ) {


            binding.callViewModel = callFragmentViewModel
            binding.callParticipant = callParticipant
            // Takes the holder's own menuViewModelRight from construction, not a value passed to
            // bind.
            binding.menuViewModelRight = menuViewModelRight
            binding.callLogic = callLogic
            binding.lifecycleOwner = lifecycleOwner
            initializeRenderer(binding.svrPeer)
            // When the call is left, the renderer clears its frame and releases; the observer is
            // wrapped in EventObserver and tied to lifecycleOwner.
            callActivityViewModel.leaveCallEvent.observe(lifecycleOwner, EventObserver {
                binding.svrPeer.clearImage()
                binding.svrPeer.release()
            })
            binding.root.setOnClickListener { clickListener.invoke(callParticipant) }

            binding.executePendingBindings()
            hasBinding = true
        }

    }

    override fun onBindViewHolder(holder: PeerItemListViewHolder, position: Int) {
        val item = adapterParticipants[position]
        // A holder that is already bound keeps the participant it was first bound to, even if the
        // list changed around it.
        if(!holder.hasBinding)holder.bind(callActivityViewModel, callFragmentViewModel, callLogic, item,
            onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeerItemListViewHolder {
        val binding = PeerviewSmallStopBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PeerItemListViewHolder(binding, lifecycleOwner, callActivityViewModel, menuViewModelRight).apply {
            // Not recyclable, so each holder stays with the participant and renderer it was bound
            // with.
            setIsRecyclable(false)
        }

    }


}

/*
 * Shows a list of call entities as data-bound rows, one row per entry in a private copy held by
 * the adapter. setActiveCalls replaces that copy, and getItemCount and onBindViewHolder read from
 * it. Each bind hands the shared view model, the row's call and the lifecycle owner to the row's
 * binding. Tapping a row passes its entity to the callback given to the constructor.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.viewmodel.ActiveCallsManagerViewModel
import de.gartania.share.mobile.databinding.ActiveCallListItemBinding

class ActiveCallsListAdapter(private val callsManagerViewModel: ActiveCallsManagerViewModel,
                             private val lifecycleOwner: LifecycleOwner,
                             private val onClickListener: (item: CallEntity) -> Unit) :
    RecyclerView.Adapter<ActiveCallsListAdapter.ActiveCallsViewHolder>() {

    private var currentCalls: ArrayList<CallEntity> = arrayListOf()


    class ActiveCallsViewHolder(val binding: ActiveCallListItemBinding,
                                val lifecycleOwner: LifecycleOwner) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(callsTimelineViewModel: ActiveCallsManagerViewModel, item: CallEntity,
                 clickListener: ((item: CallEntity) -> Unit)?) {
            binding.callsManagerViewModel = callsTimelineViewModel
            binding.call = item
            binding.lifecycleOwner = lifecycleOwner
            // Set on every bind so a reused row reports the call it shows now; a null listener
            // makes the tap do nothing.
            binding.root.setOnClickListener { clickListener?.invoke(item) }
            // Applies the new values at once rather than on the next frame, so the row is not
            // measured with old data.
            binding.executePendingBindings()
        }

    }

    override fun getItemCount(): Int {
        return currentCalls.size
    }

    fun setActiveCalls(calls: List<CallEntity>) {
        // Copying means later edits to the caller's list do not change what the adapter counts or
        // binds.
        currentCalls = ArrayList(calls)
    }

    override fun onBindViewHolder(holder: ActiveCallsViewHolder, position: Int) {
        val item = currentCalls[position]
        holder.bind(callsManagerViewModel, item, onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveCallsViewHolder {
        val binding = ActiveCallListItemBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return ActiveCallsViewHolder(binding, lifecycleOwner)
    }


}

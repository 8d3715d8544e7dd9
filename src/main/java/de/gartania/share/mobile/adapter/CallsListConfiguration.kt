/*
 * Supplies the RecyclerView pieces for a list of CallEntity rows: a factory that inflates a call
 * row into a CallViewHolder, and a DiffUtil callback for list updates. On each bind, the holder
 * connects the row's data binding to the item, a timeline view model, an icon chosen by call
 * status, and click handlers.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.CallItemBinding

class CallsListConfiguration : GenericListConfiguration<CallEntity>() {

    override fun from(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because RecyclerView attaches the view itself.
        val binding = CallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CallViewHolder(binding)
    }

    override fun diffCallback(): DiffUtil.ItemCallback<CallEntity> = object : DiffUtil.ItemCallback<CallEntity>() {
        // Matching ids mean the same call, so DiffUtil can move or update the row instead of
        // removing and re-inserting it.
        override fun areItemsTheSame(oldItem: CallEntity, newItem: CallEntity) = oldItem.id == newItem.id
        // Equality decides whether a rebind is needed; equal items keep their current row
        // contents.
        override fun areContentsTheSame(oldItem: CallEntity, newItem: CallEntity) = oldItem == newItem
    }

    class CallViewHolder(val binding: CallItemBinding) : RecyclerView.ViewHolder(binding.root), IShareViewHolder<CallEntity> {
        override fun bind(viewModels: List<ViewModel>, lifecycleOwner: LifecycleOwner?, item: CallEntity, onClick: ((CallEntity) -> Unit)?, onLongClick: ((CallEntity) -> Boolean)?) {
            // If several CallsTimelineViewModel instances are passed, the last one wins; with
            // none, the binding keeps whatever a previous bind of this recycled holder set.
            for (vm in viewModels) {
                if (vm is CallsTimelineViewModel) {
                    binding.timelineViewModel = vm
                }
            }
            binding.lifecycleOwner = lifecycleOwner
            // Set button image according to the state of the call
            with(item.status) {
                // For example, ACTIVE gives green, UPCOMING or FUTURE give orange, and any other
                // state gives gray.
                binding.ivCallIcon.setImageResource(
                    when (this) {
                        CallPlannedState.ACTIVE -> R.drawable.ic_call_start_green
                        CallPlannedState.UPCOMING -> R.drawable.ic_call_start_orange
                        CallPlannedState.FUTURE -> R.drawable.ic_call_start_orange
                        else -> R.drawable.ic_call_start_gray
                    }
                )
            }
            binding.call = item
            binding.root.setOnClickListener { onClick?.invoke(item) }
            // This always returns true, so the long press is consumed even when onLongClick is
            // null or returns false.
            binding.root.setOnLongClickListener {
                onLongClick?.invoke(item)
                true
            }
            // Bindings are evaluated now rather than on the next frame, so a recycled row never
            // briefly shows the previous item.
            binding.executePendingBindings()
        }
    }
}

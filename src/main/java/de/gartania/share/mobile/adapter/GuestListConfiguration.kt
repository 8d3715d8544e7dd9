/*
 * Configures the guest list for GenericAdapter. A guest is recognised across updates by its id,
 * and a rebind happens when it is no longer equal to the old entry. Each row binds the guest, the
 * constructor's CallModel and that model's callActivityViewModel into a data-binding layout. The
 * row and its admit and reject buttons then call back with that guest.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.stop.CallModel
import de.gartania.share.mobile.databinding.GuestListItemBinding

class GuestListConfiguration(
    private val callModel: CallModel,
    private val onAdmitClick: (guestEntity: GuestEntity) -> Unit,
    private val onRejectClick: (guestEntity: GuestEntity) -> Unit
) : GenericListConfiguration<GuestEntity>() {

    override fun diffCallback(): DiffUtil.ItemCallback<GuestEntity> {
        return object : DiffUtil.ItemCallback<GuestEntity>() {
            override fun areItemsTheSame(oldItem: GuestEntity, newItem: GuestEntity): Boolean {
                // Matching only by id makes an edited guest with the same id show as a change to
                // the existing row, not as a removal followed by an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: GuestEntity, newItem: GuestEntity): Boolean {
                // Uses GuestEntity's equals, so any difference that equals detects causes the row
                // to be rebound.
                return oldItem == newItem
            }

        }
    }

    override fun from(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = GuestListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return GuestViewHolder(binding, callModel, onAdmitClick, onRejectClick)
    }

    class GuestViewHolder(
        val binding: GuestListItemBinding,
        val callModel: CallModel,
        val onAdmitClick: (guestEntity: GuestEntity) -> Unit,
        val onRejectClick: (guestEntity: GuestEntity) -> Unit,
    ) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<GuestEntity> {
        /**
         * The bound values come from the CallModel given at construction, not from the adapter's
         * viewModels list. Listeners are set again on every bind because a recycled holder would
         * otherwise fire with the guest it showed before.
         */
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: GuestEntity,
            onClickListener: ((item: GuestEntity) -> Unit)?,
            onLongClickListener: ((item: GuestEntity) -> Boolean)?,
        ) {
            binding.callModel = callModel
            binding.callViewModel = callModel.callActivityViewModel
            binding.guest = item

            // set general click listener
            binding.root.setOnClickListener { onClickListener?.invoke(item) }

            // set button click listeners
            binding.btnGuestItemAdmit.setOnClickListener { onAdmitClick(item) }
            binding.btnGuestItemReject.setOnClickListener { onRejectClick(item) }

            // Applies the new binding values at once, so a recycled row does not briefly show the
            // previous guest.
            binding.executePendingBindings()
        }
    }

}

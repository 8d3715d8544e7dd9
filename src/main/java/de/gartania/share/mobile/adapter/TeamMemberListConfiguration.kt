/*
 * Supplies the pieces for a RecyclerView list of team members. from inflates a user row and wraps
 * it in a TeamMemberViewHolder, and diffCallback tells list diffing which entries are the same
 * member and whether they changed. The holder's bind then shows the member's user and forwards
 * taps.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import de.gartania.share.mobile.databinding.UserItemBinding

class TeamMemberListConfiguration : GenericListConfiguration<TeamMemberEntity>() {

    @ExperimentalStdlibApi
    override fun from(parent: ViewGroup, viewType: Int): TeamMemberViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The row takes layout params from parent, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        val binding = UserItemBinding.inflate(inflater, parent, false)
        return TeamMemberViewHolder(
            binding
        )
    }

    override fun diffCallback(): DiffUtil.ItemCallback<TeamMemberEntity> =
        object : DiffUtil.ItemCallback<TeamMemberEntity>() {
            // Identity is the id alone, so a member whose other fields changed keeps its row and
            // is only rebound.
            override fun areItemsTheSame(
                oldItem: TeamMemberEntity,
                newItem: TeamMemberEntity
            ): Boolean = oldItem.id == newItem.id

            // For two entries with the same id, the entity's equals decides whether the row must
            // be rebound.
            override fun areContentsTheSame(
                oldItem: TeamMemberEntity,
                newItem: TeamMemberEntity
            ): Boolean = oldItem == newItem
        }

    @ExperimentalStdlibApi
    class TeamMemberViewHolder(val binding: UserItemBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<TeamMemberEntity> {
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: TeamMemberEntity,
            onClickListener: ((TeamMemberEntity) -> Unit)?,
            onLongClickListener: ((TeamMemberEntity) -> Boolean)?
        ) {
            // Only the nested user is handed to the binding, so the same user row layout serves
            // team members.
            binding.user = item.user
            // The listener is set again on every bind because holders are recycled, and the lambda
            // captures this item so a tap reports the entity now shown. A null listener makes the
            // tap do nothing.
            binding.root.setOnClickListener {
                onClickListener?.invoke(item)
            }
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not briefly show its previous member.
            binding.executePendingBindings()
        }
    }
}

/*
 * Shows users, participants and team participants together in one RecyclerView. getItemViewType
 * maps each item's runtime class to a type code, and onCreateViewHolder inflates the layout for
 * that code. onBindViewHolder then casts the holder back and binds the item with the click
 * listener that the configuration supplies for its kind. ListItemCallback diffs within each kind,
 * so a row never matches a row of another kind. The ContactViewModel given to the constructor is
 * passed to every bind.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.mobile.databinding.ParticipantItemBinding
import de.gartania.share.mobile.databinding.TeamExpandableListItemBinding
import de.gartania.share.mobile.databinding.UserItemBinding
import de.gartania.share.mobile.listviews.ContactListView

class ContactListAdapter<T : Any>(
    private val viewModel: ContactViewModel,
    private val configuration: ContactListView.ContactListConfiguration
) : ListAdapter<T, RecyclerView.ViewHolder>(
    ListItemCallback()
) {
    /**
     * These codes link getItemViewType to onCreateViewHolder, so each one must stay distinct.
     */
    companion object {
        const val USER_TYPE = 0
        const val PARTICIPANT_TYPE = 1
        const val TEAM_TYPE = 2
    }

    /**
     * Returns the size of the list last submitted to the adapter.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * TeamParticipantEntity is tested first, so an item that is both a team participant and a
     * participant is treated as a team. Anything else, user or not, falls to USER_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is TeamParticipantEntity -> TEAM_TYPE
            is ParticipantEntity -> PARTICIPANT_TYPE
            else -> USER_TYPE
        }
    }

    /**
     * The casts rely on getItemViewType having chosen the holder for this same item, so both
     * `when` blocks must test the kinds in the same order. An item of none of the three types gets
     * a user holder but matches no branch here, so that holder is not bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = this.getItem(position)) {
            is TeamParticipantEntity -> (holder as TeamItemViewHolder).bind(
                viewModel,
                item,
                configuration.onTeamItemClickListener
            )
            is ParticipantEntity -> (holder as ParticipantItemViewHolder).bind(
                viewModel,
                item,
                configuration.onParticipantItemClickListener
            )
            is UserEntity -> (holder as UserItemViewHolder).bind(
                viewModel,
                item,
                configuration.onUserItemClickListener
            )
        }
    }

    /**
     * Any viewType other than PARTICIPANT_TYPE or TEAM_TYPE, including USER_TYPE, yields a user
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            PARTICIPANT_TYPE -> ParticipantItemViewHolder(
                ParticipantItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            TEAM_TYPE -> TeamItemViewHolder(
                TeamExpandableListItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
            else -> UserItemViewHolder(
                UserItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    class UserItemViewHolder(val binding: UserItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * viewModel is accepted but not assigned to the user layout; only the user and the click
         * listener are bound.
         */
        fun bind(viewModel: ContactViewModel, item: UserEntity, clickListener: (UserEntity) -> Unit) {
            binding.user = item
            binding.root.setOnClickListener {
                clickListener(item)
            }
            binding.executePendingBindings()
        }
    }

    class ParticipantItemViewHolder(val binding: ParticipantItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Of the three holders, only the participant row receives the ContactViewModel.
         */
        fun bind(viewModel: ContactViewModel, item: ParticipantEntity, clickListener: (ParticipantEntity) -> Unit) {
            binding.contactViewModel = viewModel
            binding.participant = item
            binding.root.setOnClickListener {
                clickListener(item)
            }
            binding.executePendingBindings()
        }
    }

    class TeamItemViewHolder(val binding: TeamExpandableListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * viewModel is accepted but not used. The team row binds only the team and its click
         * listener.
         */
        fun bind(
            viewModel: ContactViewModel,
            item: TeamParticipantEntity,
            clickListener: (TeamParticipantEntity) -> Unit
        ) {
            binding.team = item
            binding.root.setOnClickListener {
                clickListener(item)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Decides row identity and content for the mixed list, kind by kind, so that DiffUtil only
     * pairs items of the same kind.
     */
    class ListItemCallback<T : Any>: DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            // Null is grouped with users here. For example, null against a user with id 5 compares
            // null to 5 and gives false, while two nulls compare equal.
            return if ((oldItem == null || oldItem is UserEntity) && (newItem == null || newItem is UserEntity)) {
                (oldItem as UserEntity?)?.id == (newItem as UserEntity?)?.id
            } else if (oldItem is ParticipantEntity && newItem is ParticipantEntity) {
                // Participants match by userId, not by their own id, so two entries for the same
                // user count as one row. Because this branch comes before the team branch, team
                // participants that are also participants are matched here by userId.
                oldItem.userId == newItem.userId
            } else if (oldItem is TeamParticipantEntity && newItem is TeamParticipantEntity) {
                // Team participants are matched by teamId.
                oldItem.teamId == newItem.teamId
            } else {
                // Items of different kinds are never the same row, so DiffUtil removes the old one
                // and inserts the new one.
                false
            }
        }

        /**
         * Contents are compared only within one kind, using the entity's `==`. The mixed-kind
         * false branch is not reached in practice, because DiffUtil only asks this for pairs for
         * which areItemsTheSame returned true.
         */
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return if (oldItem is UserEntity && newItem is UserEntity) {
                oldItem == newItem
            } else if (oldItem is ParticipantEntity && newItem is ParticipantEntity) {
                oldItem == newItem
            } else if (oldItem is TeamParticipantEntity && newItem is TeamParticipantEntity) {
                oldItem == newItem
            } else {
                false
            }
        }
    }
}

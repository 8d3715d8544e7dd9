/*
 * Shows participants (UserEntity) and teams (TeamParticipantEntity) mixed in one RecyclerView.
 * getItemViewType assigns each item a view type, and the nested configuration's from inflates the
 * matching holder for that type. Its diff callback tells rows apart by user id or by team id. Each
 * holder binds the item, any ParticipantViewModel from the shared view-model list and the
 * lifecycle owner into its data-binding layout, and passes row clicks to the click listener.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.ParticipantViewModel
import de.gartania.share.mobile.databinding.ParticipantListItemBinding
import de.gartania.share.mobile.databinding.TeamListItemBinding

class ParticipantAndTeamListAdapter : GenericAdapter<ParticipantAndTeamEntity> {

    /**
     * Builds a new ParticipantAndTeamListConfiguration for each adapter and hands it to the
     * generic base, together with the view models, lifecycle owner and listeners.
     */
    constructor(
        viewModels: List<ViewModel>,
        lifecycleOwner: LifecycleOwner? = null,
        onClickListener: ((ParticipantAndTeamEntity) -> Unit)? = null,
        onLongClickListener: ((ParticipantAndTeamEntity) -> Boolean)? = null,
    ) : super(
        viewModels,
        ParticipantAndTeamListConfiguration(),
        lifecycleOwner,
        onClickListener,
        onLongClickListener
    )

    companion object {
        // View type codes that getItemViewType returns and from checks; the two values must stay
        // distinct.
        const val PARTICIPANT = 0
        const val TEAM = 1
    }

    /**
     * The type checks run in order. An item of neither subtype gets -1, which from does not test
     * for, so it is inflated as a team row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is UserEntity -> {
                PARTICIPANT
            }
            getItem(position) is TeamParticipantEntity -> {
                TEAM
            }
            else -> {
                -1
            }
        }
    }

    class ParticipantAndTeamListConfiguration() :
        GenericListConfiguration<ParticipantAndTeamEntity>() {

        override fun diffCallback(): DiffUtil.ItemCallback<ParticipantAndTeamEntity> =
            object : DiffUtil.ItemCallback<ParticipantAndTeamEntity>() {
                // Contents are compared with ==, which calls the entity's equals, so a row with
                // the same key but changed fields is rebound in place.
                override fun areContentsTheSame(
                    oldItem: ParticipantAndTeamEntity,
                    newItem: ParticipantAndTeamEntity
                ) = oldItem == newItem

                // Two items match only when both are the same subtype and share that subtype's
                // key. A user with id 5 and a team with teamId 5 are never treated as the same
                // row.
                override fun areItemsTheSame(
                    oldItem: ParticipantAndTeamEntity,
                    newItem: ParticipantAndTeamEntity
                ) =
                    (oldItem is UserEntity && newItem is UserEntity && oldItem.id == newItem.id) ||
                            (oldItem is TeamParticipantEntity && newItem is TeamParticipantEntity && oldItem.teamId == newItem.teamId)
            }

        /**
         * Every view type other than PARTICIPANT inflates a team row, including TEAM and -1.
         * attachToRoot is false because RecyclerView attaches the view itself.
         */
        override fun from(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == PARTICIPANT) {
                val binding = ParticipantListItemBinding.inflate(inflater, parent, false)
                ParticipantViewHolder(binding)
            } else {
                val binding = TeamListItemBinding.inflate(inflater, parent, false)
                TeamViewHolder(binding)
            }
        }
    }

    class ParticipantViewHolder(val binding: ParticipantListItemBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<UserEntity> {

        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: UserEntity,
            onClickListener: ((UserEntity) -> Unit)?,
            onLongClickListener: ((UserEntity) -> Boolean)?
        ) {
            // Only ParticipantViewModel entries are bound and other view models are ignored; if
            // several are present, the last one wins.
            viewModels.forEach { vm ->
                when (vm) {
                    is ParticipantViewModel -> {
                        binding.participantViewModel = vm
                    }
                }
            }

            binding.userEntity = item

            // With a null owner, LiveData used in the layout expressions is not observed, so the
            // row does not update on its own.
            binding.lifecycleOwner = lifecycleOwner

            // The listener is read through a safe call when the click happens, so a null listener
            // makes the click do nothing.
            binding.root.setOnClickListener { onClickListener?.invoke(item) }

            // Applies the bindings now rather than on the next frame, so a recycled row never
            // briefly shows its previous item.
            binding.executePendingBindings()
        }

    }

    /**
     * Same binding order as ParticipantViewHolder, but the item goes into the team layout's team
     * variable.
     */
    class TeamViewHolder(val binding: TeamListItemBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<TeamParticipantEntity> {

        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: TeamParticipantEntity,
            onClickListener: ((TeamParticipantEntity) -> Unit)?,
            onLongClickListener: ((TeamParticipantEntity) -> Boolean)?
        ) {
            viewModels.forEach { vm ->
                when (vm) {
                    is ParticipantViewModel -> {
                        binding.participantViewModel = vm
                    }
                }
            }

            binding.team = item

            binding.lifecycleOwner = lifecycleOwner

            binding.root.setOnClickListener { onClickListener?.invoke(item) }

            binding.executePendingBindings()
        }

    }
}

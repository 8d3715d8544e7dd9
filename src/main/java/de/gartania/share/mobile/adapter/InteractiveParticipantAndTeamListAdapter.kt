/*
 * Shows a mixed list of participants and teams in one RecyclerView, where each row has an options
 * icon that opens a popup built by the caller. The adapter maps each item's runtime type to a view
 * type code. The nested configuration turns that code into the matching holder and supplies the
 * DiffUtil callback, and each holder binds its entity, the session manager and the click handlers.
 * The popup factories and session manager are given once to the adapter and passed on through the
 * configuration to each holder it creates. The adapter is constructed with an empty list.
 */
package de.gartania.share.mobile.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.entity.ParticipantAndTeamEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.ProductParticipantItemBinding
import de.gartania.share.mobile.databinding.TeamExpandableListItemBinding

/**
 * Implementation of a GenericAdapter. Displays ParticipantEntity and TeamParticipantEntity objects
 * @param onItemClick used by the GenericViewHolder to navigate on click
 */
class InteractiveParticipantAndTeamListAdapter(
    lifecycleOwner: LifecycleOwner? = null,
    onItemClick: ((item: ParticipantAndTeamEntity) -> Unit)? = null,
    onLongClick: ((item: ParticipantAndTeamEntity) -> Boolean)? = null,
    val openPopupWindowParticipants:((ParticipantEntity)-> PopupWindow)?,
    val openPopupWindowTeams: ((TeamParticipantEntity) -> PopupWindow)?,
    val sessionManager: SessionManager
) : GenericAdapter<ParticipantAndTeamEntity>(
    emptyList(),
    InteractiveParticipantAndTeamListConfiguration(openPopupWindowParticipants, openPopupWindowTeams, sessionManager),
    lifecycleOwner,
    onItemClick,
    onLongClick
) {
    /**
     * These view type codes are shared by getItemViewType and the configuration's from. from only
     * checks for PARTICIPANT, so every other code builds a team row.
     */
    companion object {
        const val PARTICIPANT = 0
        const val TEAM = 1
    }

    /**
     * Picks the layout by the item's runtime type: a ParticipantEntity gives 0, a
     * TeamParticipantEntity gives 1, and any other ParticipantAndTeamEntity gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is ParticipantEntity) {
            PARTICIPANT
        }
        else if (getItem(position) is TeamParticipantEntity) {
            TEAM
        } else -1

    }

    /**
     * GenericListConfiguration for participants and teams
     */
    class InteractiveParticipantAndTeamListConfiguration(
        val openPopupWindowParticipants:((ParticipantEntity)-> PopupWindow)?,
        val openPopupWindowTeams: ((TeamParticipantEntity) -> PopupWindow)?,
        val sessionManager: SessionManager
    ) :
        GenericListConfiguration<ParticipantAndTeamEntity>() {

        /**
         * DiffUtil to update items in the adapter efficiently
         */
        override fun diffCallback(): DiffUtil.ItemCallback<ParticipantAndTeamEntity> {
            return object : DiffUtil.ItemCallback<ParticipantAndTeamEntity>() {
                override fun areItemsTheSame(
                    oldItem: ParticipantAndTeamEntity,
                    newItem: ParticipantAndTeamEntity
                ) : Boolean {
                    // Identity is decided per subtype: participants match by id, teams by teamId.
                    // A participant and a team never match, even with equal numbers such as
                    // participant id 5 and teamId 5, so a row that changes kind is handled as a
                    // removal plus an insertion.
                    return if(oldItem is ParticipantEntity && newItem is ParticipantEntity){
                        oldItem.id==newItem.id;
                    } else if(oldItem is TeamParticipantEntity && newItem is TeamParticipantEntity){
                        oldItem.teamId==newItem.teamId
                    } else {
                        false
                    }
                }
                override fun areContentsTheSame(
                    oldItem: ParticipantAndTeamEntity,
                    newItem: ParticipantAndTeamEntity
                ): Boolean {
                    // Content equality relies on the entities' equals, so any difference it
                    // detects makes DiffUtil report a change and rebind the row.
                    return oldItem == newItem
                }
            }
        }

        /**
         * Needed to create the correct ViewHolder
         */
        override fun from(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Any i other than PARTICIPANT, including the -1 from getItemViewType, inflates the
            // team layout.
            return if (i == PARTICIPANT) {
                val binding = ProductParticipantItemBinding.inflate(layoutInflater, parent, false)
                InteractiveParticipantViewHolder(binding, openPopupWindowParticipants, sessionManager)
            } else {
                val binding = TeamExpandableListItemBinding.inflate(layoutInflater, parent, false)
                InteractiveTeamViewHolder(binding, openPopupWindowTeams, sessionManager)
            }
        }
    }

    /**
     * ViewHolder class. Needed to navigate on click
     */
    class InteractiveParticipantViewHolder(
        val binding: ProductParticipantItemBinding,
        val openPopupWindowParticipants:((ParticipantEntity)-> PopupWindow)?,
        val sessionManager: SessionManager
    ) :
        RecyclerView.ViewHolder(binding.root),
        IShareViewHolder<ParticipantEntity> {
        /**
         * Binds the participant and sets up the click listeners
         */
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: ParticipantEntity,
            onItemClick: ((item: ParticipantEntity) -> Unit)?,
            onLongClick: ((item: ParticipantEntity) -> Boolean)?
        ) {
            binding.participant = item
            binding.lifecycleOwner = lifecycleOwner
            // A tap anywhere on the row goes to onItemClick; with a null callback the tap does
            // nothing.
            binding.root.setOnClickListener {
                if(onItemClick!=null) onItemClick(item);
            }
            binding.executePendingBindings()
            binding.sessionManager = sessionManager;

            // The options icon is tinted with the accent color while its popup is open and set
            // back to black when that popup is dismissed.
            binding.ivParticipantOptions.setOnClickListener {
                binding.ivParticipantOptions.setColorFilter(
                    ContextCompat.getColor(ShareApp.context, R.color.shareColorAccent)
                )
                // The caller builds the popup for this participant. Without a factory, popupWindow
                // is null and no popup is shown.
                val popupWindow: PopupWindow? = openPopupWindowParticipants?.invoke(item);

                // measure the options icon to get its size for the popup offset
                binding.ivParticipantOptions.measure(0, 0)

                // The offsets put the popup at the row's bottom end, shifted left by the full icon
                // width and up by half its height. For example, a 48x48 px icon gives xoff -48 and
                // yoff -24.
                popupWindow?.showAsDropDown(
                    binding.root,
                    (-1)*binding.ivParticipantOptions.measuredWidth,
                    (-1)*binding.ivParticipantOptions.measuredHeight/2,
                    Gravity.END or Gravity.BOTTOM
                )

                // The listener is attached to the popup just returned by the factory, so closing
                // that window restores the icon color.
                popupWindow?.setOnDismissListener {
                    binding.ivParticipantOptions.setColorFilter(
                        ContextCompat.getColor(
                            ShareApp.context,
                            R.color.black
                        )
                    )
                }
            }
        }
    }

    /**
     * Holder for team rows. It follows the same bind and popup flow as
     * InteractiveParticipantViewHolder, but binds a TeamParticipantEntity and uses
     * openPopupWindowTeams.
     */
    class InteractiveTeamViewHolder(
        val binding: TeamExpandableListItemBinding,
        val openPopupWindowTeams: ((TeamParticipantEntity) -> PopupWindow)?,
        val sessionManager: SessionManager
    ) :
        RecyclerView.ViewHolder(binding.root),
        IShareViewHolder<TeamParticipantEntity> {
        /**
         * Binds the team and sets up the click listeners
         */
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: TeamParticipantEntity,
            onItemClick: ((item: TeamParticipantEntity) -> Unit)?,
            onLongClick: ((item: TeamParticipantEntity) -> Boolean)?
        ) {
            binding.team = item
            binding.lifecycleOwner = lifecycleOwner
            binding.root.setOnClickListener {
                if(onItemClick!=null) onItemClick(item);
            }
            binding.executePendingBindings()
            binding.sessionManager = sessionManager;

            // Tints the icon, builds the team popup, measures the icon and shows the popup offset
            // by the icon's size, then restores the tint on dismiss.
            binding.ivParticipantOptions.setOnClickListener {
                binding.ivParticipantOptions.setColorFilter(
                    ContextCompat.getColor(ShareApp.context, R.color.shareColorAccent)
                )
                // Without a team popup factory this is null, so the icon is tinted but no popup
                // opens.
                val popupWindow: PopupWindow? = openPopupWindowTeams?.invoke(item)

                // measure the options icon to get its size for the popup offset
                binding.ivParticipantOptions.measure(0, 0)

                popupWindow?.showAsDropDown(
                    binding.root,
                    (-1)*binding.ivParticipantOptions.measuredWidth,
                    (-1)*binding.ivParticipantOptions.measuredHeight/2,
                    Gravity.END or Gravity.BOTTOM
                )

                popupWindow?.setOnDismissListener {
                    binding.ivParticipantOptions.setColorFilter(
                        ContextCompat.getColor(
                            ShareApp.context,
                            R.color.black
                        )
                    )
                }
            }
        }
    }
}

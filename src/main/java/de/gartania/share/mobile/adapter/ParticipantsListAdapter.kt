/*
 * Shows call participants as rows with a cancel button, taken from an ArrayList held by the
 * adapter. setParticipants must be called before the RecyclerView asks for the item count, because
 * participants is lateinit and reading it earlier throws. Each row binds the shared AuthViewModel
 * and the participant's user, and the cancel button hands that participant back to the caller's
 * callback.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.mobile.databinding.ParticipantListItemBinding

class ParticipantsListAdapter(
    private val authViewModel: AuthViewModel,
    private val onCancelButtonClick: (CallParticipantEntity) -> Unit
) : RecyclerView.Adapter<ParticipantsListAdapter.CreateCallUserViewHolder>() {

    private lateinit var participants: ArrayList<CallParticipantEntity>

    override fun getItemCount() = participants.size

    /**
     * Keeps the list reference the caller passes in. notifyDataSetChanged then rebinds every row
     * with no diffing.
     */
    fun setParticipants(participants: ArrayList<CallParticipantEntity>) {
        this.participants = participants
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CreateCallUserViewHolder, position: Int) {
        holder.bind(authViewModel, participants[position], onCancelButtonClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateCallUserViewHolder {
        val binding = ParticipantListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CreateCallUserViewHolder(binding)
    }

    class CreateCallUserViewHolder(val binding: ParticipantListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            viewModel: AuthViewModel,
            item: CallParticipantEntity,
            onCancelClick: (CallParticipantEntity) -> Unit
        ) {
            binding.authViewModel = viewModel
            binding.userEntity = item.user

            // The listener captures the item at bind time; rebinding a recycled row replaces it,
            // so a click always reports the row's current participant.
            binding.ibCancel.setOnClickListener {
                onCancelClick(item)
            }

            binding.executePendingBindings()
        }
    }
}

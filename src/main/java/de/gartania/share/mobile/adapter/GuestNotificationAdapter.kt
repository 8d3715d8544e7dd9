/*
 * Keeps an in-memory list of guests who entered the waiting room and shows one notification row
 * for each. Both add and remove call notifyDataSetChanged, so every visible row is rebound. Each
 * row shows a message built from the last name, and from the company when there is one. Admit
 * passes back the whole guest and dismiss passes back only its id.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.utility.getString
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.GuestNotificationItemBinding

class GuestNotificationAdapter(
    private val onAdmitClick: (guestEntity: GuestEntity) -> Unit,
    private val onDismissClick: (guestId: Int) -> Unit
) : RecyclerView.Adapter<GuestNotificationAdapter.GuestNotificationViewHolder>() {

    private var guests = ArrayList<GuestEntity>()

    /**
     * Add a guest to the notification recycler view
     */
    fun add(guest: GuestEntity) {
        // Duplicates are not checked, so adding the same guest twice shows it twice.
        guests.add(guest)
        notifyDataSetChanged()
    }

    /**
     * Get the item count of this adapter
     */
    override fun getItemCount(): Int {
        return guests.size
    }

    /**
     * Remove a guest
     */
    fun remove(guestId: Int) {
        // Removes every entry with that id: ids [3, 5, 3] and remove(3) leave [5]. The filtered
        // List is copied into a new ArrayList so that the field stays mutable for add.
        guests = guests.filter { it.id != guestId }.toCollection(ArrayList())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GuestNotificationViewHolder, position: Int) {
        // position is always below getItemCount, because RecyclerView only binds positions inside
        // that count.
        val guest = guests[position]
        holder.bind(guest, onAdmitClick, onDismissClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestNotificationViewHolder {
        val binding = GuestNotificationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return GuestNotificationViewHolder(
            binding
        )
    }

    /**
     * Guest notification view holder
     */
    class GuestNotificationViewHolder(
        val binding: GuestNotificationItemBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Bind the view holder with a guest and callbacks
         */
        fun bind(
            guest: GuestEntity,
            onAdmitClick: (guestEntity: GuestEntity) -> Unit,
            onDismissClick: (guestId: Int) -> Unit
        ) {
            when {
                // A null, empty or whitespace-only company, such as "  ", selects the shorter
                // message. In the other branch company is non-null, which the !! relies on. A null
                // last name is shown as "".
                guest.company.isNullOrBlank() ->
                    binding.tvGuestUserEnterMessage.text =
                        getString(R.string.guest_entered_waiting_room, guest.lastName ?: "")
                else -> binding.tvGuestUserEnterMessage.text =
                    getString(
                        R.string.guest_entered_waiting_room_with_company,
                        guest.lastName ?: "", guest.company!!
                    )
            }

            // set button click listeners
            binding.tvGuestModalAdmit.setOnClickListener { onAdmitClick(guest) }
            // Passes only the id, matching remove(guestId), so the caller can drop the row.
            binding.tvGuestModalDismiss.setOnClickListener { onDismissClick(guest.id) }

            binding.executePendingBindings()
        }
    }
}

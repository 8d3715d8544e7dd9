/*
 * Shows a scrolling list of guest notifications, each offering admit and dismiss actions. The
 * layout is inflated and attached in the constructor, but the adapter exists only after
 * setupRecyclerView. Every other method goes through that adapter and throws if called earlier.
 * Admitting forwards the guest to the call fragment view-model and removes its notification by the
 * guest's id. Dismissing removes a notification by its list position.
 */
package de.gartania.share.mobile.listviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.mobile.adapter.GuestNotificationAdapter
import de.gartania.share.mobile.databinding.GuestNotificationListBinding

class GuestNotificationsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Passing true attaches the inflated layout as a child of this view immediately, so the view
     * needs no further addView call.
     */
    private val binding: GuestNotificationListBinding = GuestNotificationListBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var guestNotificationAdapter: GuestNotificationAdapter

    /**
     * The view-model is notified before the notification is removed, so the admit request goes out
     * even if the removal finds nothing.
     */
    private fun onGuestAdmitted(guest: GuestEntity, callFragmentViewModel: CallFragmentViewModel) {
        callFragmentViewModel.admitGuest(guest)
        guestNotificationAdapter.remove(guest.id)
    }

    private fun onNotificationDismissed(position: Int) {
        guestNotificationAdapter.remove(position)
    }

    fun addGuestNotification(guest: GuestEntity) {
        guestNotificationAdapter.add(guest)
    }

    fun dismissGuestNotification(position: Int) {
        guestNotificationAdapter.remove(position)
    }

    /**
     * The given view-model is captured by the admit callback, so all later admits from this list
     * go to it.
     */
    fun setupRecyclerView(callFragmentViewModel: CallFragmentViewModel) {
        guestNotificationAdapter = GuestNotificationAdapter(
            onAdmitClick = { guest -> onGuestAdmitted(guest, callFragmentViewModel) },
            onDismissClick = { position -> onNotificationDismissed(position) }
        ).also {
            binding.rvGuestNotifications.adapter = it
            binding.rvGuestNotifications.setHasFixedSize(true)
            binding.rvGuestNotifications.layoutManager = LinearLayoutManager(binding.rvGuestNotifications.context)
            binding.rvGuestNotifications.adapter = it
        }
    }

}

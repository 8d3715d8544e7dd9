/*
 * Displays the waiting-room guests of a call and forwards admit, reject, admit-all and cancel
 * actions to the call fragment view-model. Nothing happens until setup is called: it inflates the
 * layout, builds the adapter, hands a recycler view-model from the call view-model to the list,
 * and loads it. That list reloads whenever a guest joins, is admitted or is rejected. Each time
 * the adapter submits a list, its item count is posted to the view-model's waiting-room guest
 * count.
 */
package de.gartania.share.mobile.listviews

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.GuestEntity
import de.gartania.share.base.stop.CallFragmentViewModel
import de.gartania.share.base.stop.CallModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.CallActivity
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.GuestListConfiguration
import de.gartania.share.mobile.databinding.GuestListBinding
import de.gartania.share.mobile.utils.getActivity
import de.gartania.share.base.viewmodel.KoinViewModels

class GuestListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Resolved from the hosting CallActivity, either directly or through the context wrappers around it.
    private val listViewModel: ListViewModel by lazy {
        if (context is Activity) {
            KoinViewModels.get(lazy { context as CallActivity }, ListViewModel::class.java)
        } else {
            // Any context that isn't an Activity is unwrapped until the Activity is found, so this
            // view must be hosted by a CallActivity.
            KoinViewModels.get(lazy {
                getActivity(context) as CallActivity
            }, ListViewModel::class.java)
        }
    }

    /**
     * Assigned only in setup, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var guestListAdapter: GenericAdapter<GuestEntity>



    /**
     * Calls the method of the call fragment view-model to admit the given guest.
     */
    private fun admitGuest(callFragmentViewModel: CallFragmentViewModel, guest: GuestEntity) {
        callFragmentViewModel.admitGuest(guest)
    }


    /**
     * Calls the method of the call fragment view-model to reject the given guest.
     */
    private fun rejectGuest(callFragmentViewModel: CallFragmentViewModel, guest: GuestEntity) {
        callFragmentViewModel.rejectGuest(guest)
    }

    /**
     * Call once per view. The binding is added to guestListViewLayout rather than implicitly to
     * this view, and listId chooses which recycler view-model setupGuestsRecyclerViewModel
     * returns.
     */
    fun setup(
        lifecycleOwner: LifecycleOwner,
        inflater: LayoutInflater,
        guestListViewLayout: GuestListView,
        listId: Int,
        callModel: CallModel,
        callViewModel: CallFragmentViewModel
    ) {
        val binding = GuestListBinding.inflate(inflater)
        guestListViewLayout.addView(binding.root)
        binding.callViewModel = callViewModel
        binding.callModel = callModel
        binding.lifecycleOwner = lifecycleOwner

        // The submit callback reads guestListAdapter from inside its own constructor call. This
        // works because the callback only runs later, after the property has been assigned.
        guestListAdapter = GenericAdapter(
            listOf(callModel.callActivityViewModel),
            GuestListConfiguration(
                callModel,
                onAdmitClick = { guest -> admitGuest(callViewModel,guest)},
                onRejectClick = { guest -> rejectGuest(callViewModel,guest)}
            ),
            onClickListener = {},
            onLongClickListener = { true },
            submitListCallback = { callViewModel.guestInWaitingRoomCount.postValue(guestListAdapter.itemCount) }
        )

        val model = callViewModel.setupGuestsRecyclerViewModel(listId)

        // This is the first access to listViewModel, which resolves the hosting CallActivity at
        // this point and throws a ClassCastException if the host is another activity.
        binding.rvGuestList.setLifecycleOwner(lifecycleOwner).setListViewModel(listViewModel)
            .setRecyclerListViewModel(model, guestListAdapter)

        // Loads the list once up front, since the observers below only reload it on later changes.
        model.refresh()

        callViewModel.guestJoinedWaitingRoom.observe(lifecycleOwner) {
            model.refresh()
        }

        // A guest that has been admitted or rejected should leave the list, so both events trigger
        // a reload. This keeps the posted guest count current as well.
        callViewModel.guestAdmittedEvent.observe(lifecycleOwner, EventObserver {
            model.refresh()
        })

        callViewModel.guestRejectedEvent.observe(lifecycleOwner, EventObserver {
            model.refresh()
        })

        binding.tvAdmitAll.setOnClickListener {
            callViewModel.admitAllGuests()
        }

        binding.tvCancelButton.setOnClickListener {
            callViewModel.toggleGuestListView()
        }
    }

}

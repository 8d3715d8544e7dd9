/*
 * Shows the easy-mode waiting room, whose layout follows the next planned call published by the
 * waiting room view model. onCreateView inflates the binding, hands it the view model, asks the
 * view model to refresh and then registers an observer on the next call. Each emission picks one
 * of three setups: no call, a future call with a countdown, or an upcoming or active call with an
 * enabled call button. All three setups set the visibility of the same views, so a later emission
 * fully replaces the earlier layout. Participant lists leave out the signed-in user.
 */
package de.gartania.share.mobile.fragments.content

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.fragment.app.Fragment
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.CallPlannedState
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.WaitingRoomViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentEasymodeWaitingRoomBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EasyModeWaitingRoomFragment : Fragment() {

  /**
   * Assigned in onCreateView; any access before that throws because the property is lateinit.
   */
  private lateinit var viewDataBinding: FragmentEasymodeWaitingRoomBinding

  // Primary fragment of the main navigation host; owns the shared waiting room view model
  private val navHostFragment: Fragment by lazy {
    // Resolved lazily on first access, which happens in onCreateView when the binding receives the
    // view model. Each !! throws if the navigation host or its primary fragment is not present at
    // that time.
    requireActivity().supportFragmentManager
      .findFragmentById(R.id.navigation_fragment)!!
      .childFragmentManager
      .primaryNavigationFragment!!
  }

  /**
   * Scoped to the navigation host's primary fragment rather than to this fragment, so any fragment
   * asking with the same owner gets the same instance.
   */
  private val waitingRoomViewModel: WaitingRoomViewModel by viewModel(ownerProducer = { navHostFragment })

  /**
   * Scoped to the activity, so the menu state is shared with everything else in that activity.
   */
  private val menuViewModel: MobileMenuViewModel by sharedViewModel(owner = { requireActivity() })

  private val authViewModel: AuthViewModel by inject()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    viewDataBinding = FragmentEasymodeWaitingRoomBinding.inflate(inflater, container, false)
    // Needed so LiveData expressions in the layout update while the view is alive.
    viewDataBinding.lifecycleOwner = viewLifecycleOwner
    viewDataBinding.waitingRoomViewModel = waitingRoomViewModel

    menuViewModel.setMenuVisible(true, false)
    setHasOptionsMenu(true)

    // Called before the observers are set up. LiveData still delivers its latest value once the
    // observer is registered.
    waitingRoomViewModel.update()
    setUpObservers()

    return viewDataBinding.root
  }

  /**
   * Setting a listener replaces any earlier one, so the button opens the call whose id was passed
   * last. The cast requires the host activity to be MainActivity.
   */
  private fun addClickListener(callId: Int) {
    viewDataBinding.expertSessionCallButton.setOnClickListener {
      (activity as MainActivity).navigateToCallActivity(callId)
    }
  }

  private fun getParticipantsList(participants: Array<CallParticipantEntity>): String {

    val list = arrayListOf<String>()
    participants.forEach {
      // Every participant is compared with the signed-in user's id. If there is no session, that
      // id is null, so participants with a non-null userId are all kept.
      if (it.userId != (authViewModel.userSession.value as SelfEntity?)?.id)
        list += it.user?.firstName + " " + it.user?.lastName
    }

    // For example, two remaining people give "Ann Lee,\nBo Kim". An empty array gives an empty
    // string.
    return list.joinToString(",\n")
  }

  private fun initFutureCallScreen(nextPlannedCall: CallEntity) {

    viewDataBinding.expertSessionText.text = getString(R.string.expert_video_call)
    viewDataBinding.expertSessionText.setTypeface(null, Typeface.BOLD)
    context?.also {
      viewDataBinding.expertSessionText.setTextColor(
        getColor(it, R.color.share_black)
      )
    }

    viewDataBinding.expertSessionName.text = "\"${nextPlannedCall.name}\""
    viewDataBinding.expertSessionName.visibility = View.VISIBLE

    // Hours go on the first line and the date on the second, with every hyphen in the date turned
    // into a dot.
    viewDataBinding.expertSessionTimeText.text =
      nextPlannedCall.getPlannedHours() + "\n" + nextPlannedCall.getPlannedDate().replace("-", ".")
    viewDataBinding.expertSessionTimeText.visibility = View.VISIBLE

    // While the view lifecycle is active, the countdown label shows whatever timerText emits.
    waitingRoomViewModel.timerText.observe(viewLifecycleOwner, {
      viewDataBinding.expertSessionTimerText.text = it
    })
    viewDataBinding.expertSessionTimerText.visibility = View.VISIBLE

    // The button is hidden and disabled here, and no listener is set, so a future call cannot be
    // joined yet.
    viewDataBinding.expertSessionCallButton.visibility = View.GONE
    viewDataBinding.expertSessionCallButton.isEnabled = false

    viewDataBinding.ivCallIcon.setImageResource(R.drawable.ic_call_start_orange)

    viewDataBinding.tvWithText.visibility = View.VISIBLE
    viewDataBinding.tvCallParticipants.visibility = View.VISIBLE
    viewDataBinding.tvCallParticipants.text = getParticipantsList(nextPlannedCall.participants)
  }

  private fun initNoCallsScreen() {
    viewDataBinding.expertSessionText.text = getString(R.string.waiting_room_no_expert_video_calls)
    viewDataBinding.expertSessionText.setTypeface(null, Typeface.NORMAL)
    context?.also {
      viewDataBinding.expertSessionText.setTextColor(
        getColor(it, R.color.primaries_primary_light)
      )
    }

    viewDataBinding.expertSessionName.visibility = View.GONE

    viewDataBinding.expertSessionTimeText.visibility = View.GONE

    viewDataBinding.expertSessionTimerText.visibility = View.GONE

    viewDataBinding.expertSessionCallButton.visibility = View.GONE
    viewDataBinding.tvWithText.visibility = View.GONE
    viewDataBinding.tvCallParticipants.visibility = View.GONE
    viewDataBinding.expertSessionCallButton.isEnabled = false

    viewDataBinding.ivCallIcon.setImageResource(R.drawable.ic_call_start_gray)
  }

  private fun initUpcomingAndActiveCallScreen(nextPlannedCall: CallEntity) {

    viewDataBinding.expertSessionText.text = getString(R.string.expert_video_call)
    viewDataBinding.expertSessionText.setTypeface(null, Typeface.BOLD)
    context?.also {
      viewDataBinding.expertSessionText.setTextColor(
        getColor(it, R.color.share_black)
      )
    }

    viewDataBinding.expertSessionName.text = "\"${nextPlannedCall.name}\""
    viewDataBinding.expertSessionName.visibility = View.VISIBLE

    // The time line is hidden only when both planned start and planned end are missing. If just
    // one of them is set, it is still formatted and shown.
    if (nextPlannedCall.plannedStart == null && nextPlannedCall.plannedEnd == null) {
      viewDataBinding.expertSessionTimeText.visibility = View.GONE
    } else {
      viewDataBinding.expertSessionTimeText.text =
        nextPlannedCall.getPlannedHours() + "\n" + nextPlannedCall.getPlannedDate().replace("-", ".")
      viewDataBinding.expertSessionTimeText.visibility = View.VISIBLE
    }

    viewDataBinding.expertSessionTimerText.visibility = View.GONE

    viewDataBinding.expertSessionCallButton.visibility = View.VISIBLE
    // This is the only setup that makes the call button usable.
    viewDataBinding.expertSessionCallButton.isEnabled = true

    // The id is narrowed to Int for navigation. A listener is attached only when the call has an
    // id.
    nextPlannedCall.id?.also { addClickListener(it.toInt()) }

    viewDataBinding.ivCallIcon.setImageResource(R.drawable.ic_call_start_green)

    viewDataBinding.tvWithText.visibility = View.VISIBLE
    viewDataBinding.tvCallParticipants.visibility = View.VISIBLE
    nextPlannedCall.participants
    viewDataBinding.tvCallParticipants.text = getParticipantsList(nextPlannedCall.participants)
  }

  private fun setUpObservers() {
    // The observer is bound to the view lifecycle, so it stops when the view is destroyed and is
    // registered again with each new view.
    waitingRoomViewModel.nextPlannedCall.observe(viewLifecycleOwner) { nextPlannedCall ->
      if (nextPlannedCall == null) {
        initNoCallsScreen()
      } else {
        // Any other status leaves the views exactly as the previous emission set them.
        when (nextPlannedCall.status) {
          CallPlannedState.ACTIVE, CallPlannedState.UPCOMING -> initUpcomingAndActiveCallScreen(
            nextPlannedCall
          )
          CallPlannedState.FUTURE -> initFutureCallScreen(nextPlannedCall)
          else -> Unit
        }

      }
    }
  }
}

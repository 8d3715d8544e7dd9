/*
 * Shows a product's participants and teams in one searchable list and turns taps on its rows into
 * contact, call, chat, call-planning and removal actions. onCreateView inflates the binding first,
 * because both initList and observeLiveData read viewDataBinding. initList has productsViewModel
 * build the combined list and feeds it to rvParticipants through an adapter whose callbacks lead
 * back into this fragment. Several view models publish events that observeLiveData turns into
 * dialogs or navigation. Removing a participant or team changes the product held in
 * productsViewModel.productEntity in place, passes it to updateProduct and then refreshes the
 * list.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.utility.getString
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.InteractiveParticipantAndTeamListAdapter
import de.gartania.share.mobile.databinding.FragmentProductParticipantBinding
import de.gartania.share.mobile.databinding.PopupParticipantOptionsBinding
import de.gartania.share.mobile.databinding.PopupTeamOptionsBinding
import de.gartania.share.mobile.utils.ContactDialogFragment
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.navGraphViewModelProvider

import org.koin.android.ext.android.inject

class ProductParticipantsFragment : BaseFragment() {

    /**
     * The product whose participants are listed comes from productEntity here; it must be set
     * before this view is created, because initList reads its id with !!.
     */
    private val productsViewModel: ProductsViewModel by navGraphViewModelProvider(R.id.product_navigation_graph)

    private val contactViewModel: ContactViewModel by mainContentViewModelProvider()

    val authViewModel: AuthViewModel by inject()

    private val callsTimelineViewModel: CallsTimelineViewModel by mainContentViewModelProvider()

    private val chatsViewModel: ChatsViewModel by mainContentViewModelProvider()

    private val callViewModel: CallActivityViewModel by mainContentViewModelProvider()

    /**
     * Built directly rather than through a provider, so each fragment instance gets its own; it is
     * passed to rvParticipants through setListViewModel.
     */
    var participantListViewModel: ListViewModel = ListViewModel()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentProductParticipantBinding
    /**
     * Keeps the last contact dialog shown so that callCreatedEvent can dismiss it once a call has
     * been created.
     */
    private var contactUserDialog: ContactDialogFragment? = null
    lateinit var participantAdapter: InteractiveParticipantAndTeamListAdapter

    /**
     * Throws a NullPointerException if productEntity holds no value or the product has no id.
     */
    private fun initList() {
        productsViewModel.initProductParticipantsAndTeamsList(productsViewModel.productEntity.value?.id!!)
        // The four lambdas are passed by position: the first handles a row tap by item type, the
        // second returns true for every item, and the third and fourth build option popups for
        // participant and team rows.
        participantAdapter = InteractiveParticipantAndTeamListAdapter(viewLifecycleOwner,
            { item ->
                when (item) {
                    is ParticipantEntity -> {
                        val clickedUser = item
                        // Throws if the session manager has no self user; compare the safe-call
                        // version in showTeamMembersDialog.
                        val selfUserId = authViewModel.sessionManager.self!!.userEntity().id
                        // A tap on the user's own row does nothing, and an item of any other type
                        // falls through the when without effect.
                        if (selfUserId != clickedUser.id)
                            showContactDialog(clickedUser.user)
                    }
                    is TeamParticipantEntity -> {
                        val clickedTeam = item
                        showTeamMembersDialog(clickedTeam)
                    }
                }
            },
            {
                true
            },
            {
                // The built PopupWindow is the lambda's result; no line in this fragment calls
                // show on it.
                openPopUpForParticipantOptions(it.user)
            },
            {
                openPopUpForTeamOptions(it)
            },
            authViewModel.sessionManager
        )

        // Connects the adapter and the view model's combined list to the recycler view and sets
        // the text shown when the list is empty.
        viewDataBinding.rvParticipants
            .setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(getString(R.string.no_participants))
            .setListViewModel(participantListViewModel)
            .setRecyclerListViewModel(productsViewModel.productParticipantsAndTeamsList, participantAdapter)
    }

    private fun observeLiveData() {
        // Raised through contactViewModel.showContactDialog from showContactDialog; the self check
        // is repeated here, so the dialog never opens for the signed-in user.
        contactViewModel.showContactDialogEvent.observe(viewLifecycleOwner, EventObserver { clickedUser ->
            val selfUserId = authViewModel.sessionManager.self!!.userEntity().id
            if (selfUserId != clickedUser.id) {
                // The dialog reads its user from the "user" key and its text from the
                // "description" key.
                val bundle = Bundle()
                bundle.putSerializable("user", clickedUser)
                bundle.putString("description", contactViewModel.getContactDialogDescription())
                // A new dialog is created on each event and replaces the stored reference, so only
                // the newest one can be dismissed from callCreatedEvent.
                contactUserDialog = ContactDialogFragment()
                contactUserDialog?.arguments = bundle
                contactUserDialog?.show(parentFragmentManager, "ContactDialogFragment")
            }
        })

        // Each search word is forwarded to the view model's query, and the icon shows ic_cancel
        // while a word is present and ic_search for an empty string, matching the clear-on-click
        // handler set in onCreateView.
        productsViewModel.productParticipantSearchWord.observe(viewLifecycleOwner) { searchWord: String ->
            productsViewModel.updateProductParticipantsSearchQuery(searchWord)
            if (searchWord.isEmpty()) viewDataBinding.ivSearch.setImageResource(R.drawable.ic_search) else viewDataBinding.ivSearch.setImageResource(
                R.drawable.ic_cancel
            )
        }

        // Reloads the list whenever the product is reported as updated, including after the
        // removals in this fragment.
        productsViewModel.updatedProductEvent.observe(viewLifecycleOwner) {
            productsViewModel.productParticipantsAndTeamsList.refresh()
        }

        // Raised by navigateToCreateCallWithPreselectedParticipant from the participant popup; the
        // event value is passed on as the create-call argument.
        callsTimelineViewModel.navigateToCreateCallEvent.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(
                    MobileNavigationDirections.actionGlobalCreateCallFragment(
                        it
                    )
                )
        })

        // Raised after createDirectChat; only the chat group's id is passed to the chat screen.
        chatsViewModel.navigateToChatGroupEvent.observe(viewLifecycleOwner, EventObserver {
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                .navigate(MobileNavigationDirections.actionGlobalChatFragment(it.id))
        })

        // Closes any open contact dialog before leaving for the call screen; a call without an id
        // is not navigated to, and the cast throws if the host activity is not MainActivity.
        callViewModel.callCreatedEvent.observe(viewLifecycleOwner, EventObserver { call: CallEntity ->
            if (contactUserDialog != null) contactUserDialog?.dismiss()
            call.id?.let { (activity as MainActivity).navigateToCallActivity(it.toInt()) }
        })
    }

    /**
     * The confirm button only asks callViewModel to start the call; moving to the call screen
     * happens later, in the callCreatedEvent observer.
     */
    private fun openCallParticipantDialog(userEntity: UserEntity) {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.contact_dialog_title, userEntity.formattedName))
            .setMessage(
                    getString(R.string.enter_call_dialog_description, 
                        userEntity.usernameForList
                    )
            )
            // Add action buttons
            .setPositiveButton(
                R.string.start_direct_call
            ) { dialog: DialogInterface, _: Int ->
                callViewModel.startCallWithUser(userEntity)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }

        // Create the AlertDialog object and show it
        builder.create()?.show()
    }

    /**
     * Builds a focusable popup that closes on outside touch; which actions it offers depends on
     * the session user's name and type.
     */
    private fun openPopUpForParticipantOptions(userEntity: UserEntity): PopupWindow {
        val inflater = LayoutInflater.from(requireContext())
        val binding: PopupParticipantOptionsBinding =
            PopupParticipantOptionsBinding.inflate(inflater, null, false)
        binding.sessionManager = authViewModel.sessionManager
        val width = LinearLayout.LayoutParams.WRAP_CONTENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        val focusable = true
        val popupWindow = PopupWindow(binding.root, width, height, focusable)
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.round_rectangle
            )
        )
        popupWindow.elevation = 20f
        popupWindow.animationStyle = android.R.style.Animation_Dialog
        // With no session username, or when the row is the signed-in user, the call, plan and
        // message options are hidden, so only removal stays reachable.
        if (authViewModel.userSession.value?.username == null || userEntity.username == authViewModel.userSession.value?.username) {
            // no session or local user
            binding.startCallOption.visibility = View.GONE
            binding.planCallOption.visibility = View.GONE
            binding.sendMessageOption.visibility = View.GONE
        } else {
            // Only INTERNAL session users get the send-message option; any other user type has it
            // hidden.
            if (authViewModel.userSession.value?.userType == UserEntity.UserType.INTERNAL) {
                binding.sendMessageOption.setOnClickListener { view: View? ->
                    popupWindow.dismiss()
                    chatsViewModel.createDirectChat(userEntity)
                }
            } else {
                binding.sendMessageOption.visibility = View.GONE
            }
            binding.startCallOption.setOnClickListener { view: View? ->
                popupWindow.dismiss()
                openCallParticipantDialog(userEntity)
            }
            binding.planCallOption.setOnClickListener { view: View? ->
                popupWindow.dismiss()
                callsTimelineViewModel.navigateToCreateCallWithPreselectedParticipant(userEntity)
            }
        }
        // Measuring with UNSPECIFIED after the visibility changes sizes the popup to the options
        // still shown, not to the full layout.
        popupWindow.contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        popupWindow.width = popupWindow.contentView.measuredWidth
        popupWindow.height = popupWindow.contentView.measuredHeight

        // Wired outside the session branch, so removal is attached in every case; the popup is
        // passed along so the removal dialog can close it.
        binding.removeParticipantOption.setOnClickListener { view: View? ->
            openRemoveParticipantDialog(
                userEntity,
                popupWindow
            )
        }
        return popupWindow
    }

    /**
     * Same window setup as the participant popup, but without session-based visibility rules; only
     * the remove option is wired.
     */
    private fun openPopUpForTeamOptions(teamParticipantEntity: TeamParticipantEntity): PopupWindow {
        val inflater = LayoutInflater.from(requireContext())
        val binding: PopupTeamOptionsBinding =
            PopupTeamOptionsBinding.inflate(inflater, null, false)
        binding.sessionManager = authViewModel.sessionManager
        val width = LinearLayout.LayoutParams.WRAP_CONTENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        val focusable = true
        val popupWindow = PopupWindow(binding.root, width, height, focusable)
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.round_rectangle
            )
        )
        popupWindow.elevation = 20f
        popupWindow.animationStyle = android.R.style.Animation_Dialog
        binding.removeParticipantOption.setOnClickListener { view: View? ->
            openRemoveTeamDialog(
                teamParticipantEntity,
                popupWindow
            )
        }
        popupWindow.contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        popupWindow.width = popupWindow.contentView.measuredWidth
        popupWindow.height = popupWindow.contentView.measuredHeight

        return popupWindow
    }

    /**
     * Asks for confirmation, then removes every entry in associatedUsers whose userId equals the
     * clicked user's id. For example, userIds [3, 7, 7] with clickedUser.id 7 become [3]. A null
     * array stays null.
     */
    private fun openRemoveParticipantDialog(clickedUser: UserEntity, popupWindow: PopupWindow) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.remove_user_from_case)
        val message = String.format(
            getString(R.string.do_you_want_to_remove_user_from_case),
            clickedUser.usernameForList
        )
        builder
            .setMessage(message)
            .setPositiveButton(
                R.string.remove_user
            ) { dialog: DialogInterface, id: Int ->
                // remove the participant from product
                val product = productsViewModel.productEntity.value
                // If the product value is null, the alert closes on the button press but the popup
                // stays open and nothing is saved.
                if (product != null) {
                    product.associatedUsers = product.associatedUsers?.asSequence()
                        ?.filter { participant: ParticipantEntity ->
                                participant.userId != clickedUser.id
                            }
                        ?.toCollection(ArrayList())?.toTypedArray()
                    // The product is changed in place before updateProduct, so the LiveData value
                    // already holds the shortened array when the refresh runs.
                    productsViewModel.updateProduct(product)
                    productsViewModel.productParticipantsAndTeamsList.refresh()
                    popupWindow.dismiss()
                }
            }
            .setNegativeButton(
                R.string.cancel
            ) { dialog: DialogInterface, id: Int ->
                // User cancelled the dialog
                dialog.dismiss()
                popupWindow.dismiss()
            }

        // Create the AlertDialog object and show it
        val dialog = builder.create()
        dialog.show()
        // getButton is called after show because the alert's buttons do not exist before it is
        // shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.abort_subtle_color
                )
            )
    }

    /**
     * Mirrors participant removal but matches on teamId, so every team entry with that id is
     * dropped.
     */
    private fun openRemoveTeamDialog(
        teamParticipantEntity: TeamParticipantEntity,
        popupWindow: PopupWindow
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.remove_team_from_case)
        val message = String.format(
            getString(R.string.do_you_want_to_remove_team_from_case),
            teamParticipantEntity.teamName
        )
        builder
            .setMessage(message)
            .setPositiveButton(
                R.string.remove_team
            ) { dialog: DialogInterface, id: Int ->
                // remove the team from product
                val product = productsViewModel.productEntity.value
                if (product != null) {
                    // As with participant removal, the product is persisted through the
                    // view model's update path before the list is refreshed.
                    product.associatedTeams = product.associatedTeams?.filter {
                            participant: TeamParticipantEntity ->
                        participant.teamId != teamParticipantEntity.teamId
                    }?.toTypedArray()
                    productsViewModel.updateProduct(product)
                    productsViewModel.productParticipantsAndTeamsList.refresh()
                    popupWindow.dismiss()
                }
            }
            .setNegativeButton(
                R.string.cancel
            ) { dialog: DialogInterface, id: Int ->
                // User cancelled the dialog
                dialog.dismiss()
                popupWindow.dismiss()
            }

        // Create the AlertDialog object and show it
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.abort_subtle_color
                )
            )
    }

    /**
     * Goes through the view model rather than opening the dialog here; the observer in
     * observeLiveData builds the dialog.
     */
    private fun showContactDialog(user: UserEntity) {
        contactViewModel.showContactDialog(user)
    }

    /**
     * The team members dialog receives the team and the current product under "teamEntity" and
     * "productEntity" and is shown on childFragmentManager.
     */
    private fun showTeamMembersDialog(item: TeamParticipantEntity) {
        val bundle = Bundle()
        bundle.putSerializable("teamEntity", item)
        bundle.putSerializable("productEntity", productsViewModel.productEntity.value)
        // A tapped member gets the call dialog unless it is the signed-in user; the safe calls
        // mean that a missing session also opens the dialog, since null differs from the member's
        // id.
        val teamMembersDialog = TeamMembersDialog { clickedUser ->
            if (authViewModel.sessionManager.self?.userEntity()?.id != clickedUser.user.id) openCallParticipantDialog(
                clickedUser.user
            )
        }
        teamMembersDialog.arguments = bundle
        teamMembersDialog.show(childFragmentManager, "dialog")
    }

    /**
     * The steps must run in this order: inflate and bind, set the clear handler, build the list,
     * then subscribe to events.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentProductParticipantBinding.inflate(inflater, container, false)
        viewDataBinding.productsViewModel = productsViewModel
        // Clearing the field leads, through the search word observer, to an empty query and the
        // search icon.
        viewDataBinding.ivSearch.setOnClickListener { v: View? -> viewDataBinding.etSearch.setText("") }
        initList()
        observeLiveData()
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the data binding a lifecycle owner so LiveData-backed binding expressions update
        // while the view is alive.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }
}

/*
 * Shows the people and teams attached to the current case in a list and lets the user add, contact
 * or remove them. onCreateView wires the add button, registers event observers and starts watching
 * a Koin-scoped DialogViewModel for selections, which are turned into add calls on the case view
 * model. The list itself is built later in onInitListViews, whose adapter callbacks open a contact
 * dialog, a team members dialog or option popups. Popup actions start calls, plan calls, open
 * chats or remove entries, and their navigation arrives back as one-shot events observed in
 * setupObservers. Everything keys off caseViewModel.caseEntity, which must hold a case before the
 * list is initialised.
 */
package de.gartania.share.mobile.fragments.content

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.data.room.entity.TeamsEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.stop.CallActivityViewModel
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.ChatsViewModel
import de.gartania.share.base.viewmodel.ContactViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.InteractiveParticipantAndTeamListAdapter
import de.gartania.share.mobile.databinding.FragmentCaseParticipantBinding
import de.gartania.share.mobile.databinding.PopupParticipantOptionsBinding
import de.gartania.share.mobile.databinding.PopupTeamOptionsBinding
import de.gartania.share.mobile.utils.ContactDialogFragment
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.navGraphViewModelProvider
import org.koin.android.ext.android.inject
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

class CaseParticipantsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; initList reads it, so the list must not be initialised before the
     * view exists.
     */
    lateinit var viewBinding: FragmentCaseParticipantBinding
    /**
     * Holds the current case whose id is used for every add, delete, list and websocket call here.
     */
    private val caseViewModel: CasesViewModel by navGraphViewModelProvider(R.id.case_navigation_graph)
    private val contactViewModel: ContactViewModel by mainContentViewModelProvider()

    private val callsTimelineViewModel: CallsTimelineViewModel by mainContentViewModelProvider()

    private val chatsViewModel: ChatsViewModel by mainContentViewModelProvider()

    private val callViewModel: CallActivityViewModel by mainContentViewModelProvider()


    val authViewModel: AuthViewModel by inject()

    /**
     * Kept so callCreatedEvent can close the contact dialog once a call has been created from it.
     */
    private var contactUserDialog: ContactDialogFragment? = null
    /**
     * A new instance per fragment object, handed to the list view in initList.
     */
    var participantListViewModel = ListViewModel()
    lateinit var participantAdapter: InteractiveParticipantAndTeamListAdapter
    /**
     * The literal scope id "scope_id" is the same value handed to AddParticipantsDialog by the add
     * button, so this fragment and that dialog name the same Koin scope.
     */
    private fun getScopeAndObserve() {
        val scope = GlobalContext.get().getOrCreateScope("scope_id", named("dialog"))
        val viewModel = scope.get<DialogViewModel>()
        // Each emitted selection is walked entry by entry; users and team participants are added
        // to the case, and any other entity type is ignored.
        viewModel.selectedParticipants.observe(viewLifecycleOwner, Observer { it ->
            it.forEach { entity ->
                if (entity is UserEntity) {
                    // If caseEntity has no value the case id passed here is null.
                    caseViewModel.addParticipantToCase(entity, caseViewModel.caseEntity.value?.id)
                } else if (entity is TeamParticipantEntity) {
                    // Only teamId and teamName come from the selection; the remaining fields are
                    // fixed here, for example a single MANAGER role and VIEW permission.
                    val teamEntity = TeamsEntity(
                        entity.teamId,
                        "",
                        entity.teamName,
                        null,
                        arrayOf(Role.MANAGER),
                        listOf(CaseEntity.CasePermission.VIEW_PERMISSION),
                        null
                    )
                    caseViewModel.addTeamToCase(
                        teamEntity,
                        caseViewModel.caseEntity.value?.id
                    )
                }
            }
            // The scope is closed after each selection and a fresh one is observed for the next.
            scope.close()
            // Re-registers against the scope that getOrCreateScope now creates under the same id,
            // so selections made after the close are still received.
            getScopeAndObserve()
        })
    }

    private fun initList() {
        // The !! throws if no case is loaded, so caseEntity must be set before BaseFragment calls
        // onInitListViews.
        caseViewModel.initCaseParticipantsAndTeamsList(caseViewModel.caseEntity.value?.id!!)
        // Callbacks in order: item click, a constant true, participant options popup and team
        // options popup; the session manager is passed through unchanged.
        participantAdapter = InteractiveParticipantAndTeamListAdapter(
            this.viewLifecycleOwner,
            { participantOrTeamEntity ->
                if (participantOrTeamEntity is ParticipantEntity) {
                    // Assumes a logged-in session; self being null here throws.
                    val self = authViewModel.sessionManager.self!!
                    val currentUserId: Int = self.userEntity().id
                    // Clicking your own entry does nothing, which matches the own-user check in
                    // the contact dialog observer.
                    if (currentUserId != participantOrTeamEntity.id) {
                        val clickedUser = participantOrTeamEntity.user
                        showContactDialog(clickedUser)
                    }
                } else if (participantOrTeamEntity is TeamParticipantEntity) {
                    showTeamMembersDialog(participantOrTeamEntity)

                }

            },
            { true },
            { userEntity -> openPopUpForParticipantOptions(userEntity.user) },
            { teamParticipantEntity -> openPopUpForTeamOptions(teamParticipantEntity) },
            authViewModel.sessionManager
        )
        // Shows the no_participants text when the case's participant and team list is empty.
        viewBinding.rvParticipants
            .setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(getString(R.string.no_participants))
            .setListViewModel(
                participantListViewModel
            )
            .setRecyclerListViewModel(
                caseViewModel.caseParticipantAndTeamsRecyclerListViewModel,
                participantAdapter
            )

    }

    /**
     * Confirms a direct call with the participant; a created call comes back as callCreatedEvent,
     * which navigates to the call activity.
     */
    private fun openCallParticipantDialog(participant: UserEntity) {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(
            de.gartania.share.base.utility.getString(
                R.string.contact_dialog_title,
                participant.formattedName
            )
        )
        builder.setMessage(
            de.gartania.share.base.utility.getString(
                R.string.enter_call_dialog_description,
                participant.usernameForList
            )
        )

        builder.setPositiveButton(
            R.string.start_direct_call
        ) { dialog, which ->
            callViewModel.startCallWithUser(participant)
            dialog.dismiss()
        }
        builder.setNegativeButton(
            R.string.cancel
        ) { dialog, which ->
            dialog.dismiss()
        }
        builder.create()
            ?.show()
    }

    /**
     * The window is built and returned but not shown here.
     */
    private fun openPopUpForParticipantOptions(participant: UserEntity): PopupWindow {
        val inflater = LayoutInflater.from(requireContext())
        val binding: PopupParticipantOptionsBinding =
            PopupParticipantOptionsBinding.inflate(inflater, null, false)
        binding.setSessionManager(authViewModel.sessionManager)
        val popupWindow = PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        popupWindow.setOutsideTouchable(true)
        popupWindow.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.round_rectangle
            )
        )
        popupWindow.elevation = 20.0f
        popupWindow.animationStyle = android.R.style.Animation_Dialog

        // With no session username, or when the participant is the logged-in user, the call, plan
        // and message options are hidden; for example a participant whose username equals the
        // session username leaves only the other options visible.
        if (authViewModel.userSession.value?.username == null || participant.username == authViewModel.userSession.value?.username) {
            binding.startCallOption.setVisibility(View.GONE)
            binding.planCallOption.setVisibility(View.GONE)
            binding.sendMessageOption.setVisibility(View.GONE)
        } else {
            binding.startCallOption.setOnClickListener {
                popupWindow.dismiss()
                openCallParticipantDialog(participant)
            }
            binding.planCallOption.setOnClickListener {
                popupWindow.dismiss()
                callsTimelineViewModel.navigateToCreateCallWithPreselectedParticipant(participant)
            }
            binding.sendMessageOption.setOnClickListener {
                popupWindow.dismiss()
                chatsViewModel.createDirectChat(participant)
            }
        }
        // Measured after the visibility changes so the fixed width and height cover only the
        // options still shown, since GONE views take no space.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.width = popupWindow.getContentView().measuredWidth
        popupWindow.height = popupWindow.getContentView().measuredHeight

        // Set after measuring; a click listener does not change the popup's size.
        binding.removeParticipantOption.setOnClickListener {
            openRemoveParticipantDialog(
                participant,
                popupWindow
            )
        }
        return popupWindow
    }

    /**
     * Team popup offering only removal; unlike the participant popup no options are hidden.
     */
    private fun openPopUpForTeamOptions(teamParticipant: TeamParticipantEntity): PopupWindow {
        val inflater = LayoutInflater.from(requireContext())
        val binding: PopupTeamOptionsBinding =
            PopupTeamOptionsBinding.inflate(inflater, null, false)
        binding.setSessionManager(authViewModel.sessionManager)
        val popupWindow = PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        popupWindow.setOutsideTouchable(true)
        popupWindow.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.round_rectangle
            )
        )
        popupWindow.elevation = 20.0f
        popupWindow.animationStyle = android.R.style.Animation_Dialog

        binding.removeParticipantOption.setOnClickListener {
            openRemoveTeamDialog(
                teamParticipant,
                popupWindow
            )
        }
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.width = popupWindow.getContentView().measuredWidth
        popupWindow.height = popupWindow.getContentView().measuredHeight
        return popupWindow
    }

    /**
     * The positive button deletes by user id, refreshes the list and closes the popup; cancel
     * closes both dialog and popup.
     */
    private fun openRemoveParticipantDialog(
        participant: UserEntity,
        popupWindow: PopupWindow
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(getContext())
        builder.setTitle(R.string.remove_user_from_case)
        builder.setMessage(
            String.format(
                de.gartania.share.base.utility.getString(R.string.do_you_want_to_remove_user_from_case),
                participant.usernameForList
            )
        )
        builder.setPositiveButton(
            R.string.remove_user
        ) { dialog: DialogInterface?, which: Int ->
            caseViewModel.deleteParticipantFromCase(
                participant.id
            )
            // Refreshed straight after the delete call; updatedCaseEvent also triggers a refresh
            // when the case changes.
            caseViewModel.caseParticipantAndTeamsRecyclerListViewModel.refresh()
            popupWindow.dismiss()
        }
        builder.setNegativeButton(
            R.string.cancel
        ) { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            popupWindow.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
        // getButton only returns the button once the dialog has been shown, so the colour is
        // applied after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.abort_subtle_color))
    }

    /**
     * Mirrors participant removal, deleting by team id instead of user id.
     */
    private fun openRemoveTeamDialog(
        teamParticipantEntity: TeamParticipantEntity,
        popup: PopupWindow
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(getContext())
        builder.setTitle(R.string.remove_team_from_case)
        builder.setMessage(
            String.format(
                de.gartania.share.base.utility.getString(R.string.do_you_want_to_remove_team_from_case),
                teamParticipantEntity.teamName
            )
        )
        builder.setPositiveButton(
            R.string.remove_team
        ) { dialog: DialogInterface?, which: Int ->
            caseViewModel.deleteTeamFromCase(teamParticipantEntity.teamId)
            caseViewModel.caseParticipantAndTeamsRecyclerListViewModel.refresh()
            popup.dismiss()
        }
        builder.setNegativeButton(
            R.string.cancel
        ) { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
            popup.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.abort_subtle_color))
    }

    /**
     * EventObserver handles each one-shot event once, so rotating or re-observing does not reopen
     * dialogs or repeat navigation.
     */
    private fun setupObservers() {
        contactViewModel.showContactDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver { clickedUser: UserEntity ->

                val currentUserId: Int = authViewModel.sessionManager.self!!.userEntity().id
                // Your own user never gets a contact dialog, even when the event comes from
                // elsewhere.
                if (currentUserId != clickedUser.id) {
                    val bundle = Bundle()
                    // Passed as arguments under the keys user and description.
                    bundle.putSerializable("user", clickedUser)
                    bundle.putString(
                        "description",
                        contactViewModel.getContactDialogDescription()
                    )
                    // A new dialog is created on each event and replaces the stored reference.
                    contactUserDialog = ContactDialogFragment()
                    contactUserDialog?.arguments = bundle
                    contactUserDialog?.show(
                        parentFragmentManager,
                        "ContactDialogFragment"
                    )
                }
            }
        )

        // A plain observer rather than EventObserver, so every emission, including a value
        // redelivered on re-observation, refreshes the list.
        caseViewModel.updatedCaseEvent.observe(viewLifecycleOwner) {
            caseViewModel.caseParticipantAndTeamsRecyclerListViewModel.refresh()
        }

        // Fired after the plan call option asks for a create-call screen with the participant
        // preselected.
        callsTimelineViewModel.navigateToCreateCallEvent.observe(
            viewLifecycleOwner,
            EventObserver { callEntity: CallEntity ->
                val navController = Navigation.findNavController(
                    requireActivity(),
                    R.id.navigation_fragment
                )
                navController.navigate(
                    MobileNavigationDirections.actionGlobalCreateCallFragment(
                        callEntity
                    )
                )
            }
        )

        // Fired after the send message option calls createDirectChat; navigates to that chat by
        // group id.
        chatsViewModel.navigateToChatGroupEvent.observe(
            viewLifecycleOwner,
            EventObserver { chatGroup: ChatGroupEntity ->
                val navController = Navigation.findNavController(
                    requireActivity(),
                    R.id.navigation_fragment
                )
                navController.navigate(
                    MobileNavigationDirections.actionGlobalChatFragment(
                        chatGroup.id
                    )
                )
            }
        )

        callViewModel.callCreatedEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Closes a contact dialog that may have started the call before leaving the
                // screen.
                contactUserDialog?.dismiss()
                // Does nothing when the created call has no id; the cast fails if the fragment is
                // hosted by any other activity than MainActivity.
                it.id?.let { id -> (activity as MainActivity).navigateToCallActivity(id.toInt()) }
            }
        )

    }

    /**
     * Round trip through the view model: this emits showContactDialogEvent, which the observer in
     * setupObservers turns into the dialog.
     */
    private fun showContactDialog(user: UserEntity) {
        contactViewModel.showContactDialog(user)
    }

    /**
     * Shown on the child fragment manager, while the contact dialog uses the parent fragment
     * manager.
     */
    private fun showTeamMembersDialog(teamParticipantEntity: TeamParticipantEntity) {
        val bundle = Bundle()
        bundle.putSerializable("teamEntity", teamParticipantEntity)
        val dialog = TeamMembersDialog()
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "dialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCaseParticipantBinding.inflate(inflater, container, false)

        viewBinding.floatingActionButton.setOnClickListener {
            // The button does nothing while no case is loaded.
            caseViewModel.caseEntity.value?.let { caseEntity ->
                val bundle = Bundle().apply {
                    putInt("objectId", caseEntity.id)
                    putString("scope_id", "scope_id")
                }
                val dialog = AddParticipantsDialog()
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "addParticipants")
            }
        }

        // Observers use viewLifecycleOwner, so they stop when this view is destroyed and are
        // registered again for a new view.
        setupObservers()
        getScopeAndObserve()
        // Websocket listeners for teams are added only when a case id is known.
        caseViewModel.caseEntity.value?.id?.let { caseViewModel.addWebSocketListenersForTeams(it) }
        return viewBinding.root
    }

    /**
     * The list is built from this hook rather than onCreateView.
     */
    override fun onInitListViews() {
        super.onInitListViews()
        initList()
    }

    /**
     * Reloads participants and teams whenever BaseFragment asks for a list update.
     */
    override fun onUpdateListViews() {
        super.onUpdateListViews()
        caseViewModel.caseParticipantAndTeamsRecyclerListViewModel.refresh()
    }
}

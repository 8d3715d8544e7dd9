/*
 * All form state lives in CallsTimelineViewModel. The layout binds to it directly, and the pickers
 * write the start and end back through its setters. A DialogViewModel in the Koin scope "scope_id"
 * delivers each contact chosen in AddCallParticipantsDialog, which is then added as a participant.
 * The participant-list observer refreshes the local adapter and enforces the participant limit on
 * the submit button. submit validates the name and the times, builds a CallEntity, and creates or
 * updates it depending on whether it has an id. The resulting events close the screen, open an
 * immediate call or show a toast.
 */
package de.gartania.share.mobile.fragments.content

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.core.extensions.userReadableMessage
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CallParticipantEntity
import de.gartania.share.base.data.room.entity.Role
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.CallsTimelineViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.CreateCallUserItemBinding
import de.gartania.share.mobile.databinding.FragmentCreateCallBinding
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Plans a new call or edits a planned one (destination createCallFragment; args
 * CreateCallFragmentArgs). Name, immediate or scheduled with start and end picked by date and time
 * pickers, participants from the contacts, e-mail and invite-link options; submitting sends `POST
 * calls/` (new) or `PATCH calls/{id}/` (edit) through CallsTimelineViewModel.
 */
class CreateCallFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentCreateCallBinding
    private val args: CreateCallFragmentArgs by navArgs()
    private val callsTimelineViewModel: CallsTimelineViewModel by mainContentViewModelProvider()
    private val authViewModel: AuthViewModel by inject()
    private val sessionManager: SessionManager by inject()
    /**
     * Built with the fragment rather than the view, so it survives view recreation; onCreateView
     * attaches it to each new RecyclerView.
     */
    private val participantsAdapter = ParticipantsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentCreateCallBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.callsTimelineViewModel = callsTimelineViewModel
        viewDataBinding.authViewModel = authViewModel
        viewDataBinding.rvParticipants.adapter = participantsAdapter

        val call = args.call
        // Seeding only on first creation keeps a restored screen from overwriting state the view
        // model already holds. A call with an id is loaded by that id. A call without an id only
        // supplies a name and participants to start from.
        if (savedInstanceState == null && call != null) {
            val callId = call.id
            if (callId != null) {
                callsTimelineViewModel.initCallInformation(callId)
            } else {
                callsTimelineViewModel.setCallName(call.name)
                callsTimelineViewModel.addParticipantsToList(call.participants.toList())
            }
        }
        (requireActivity() as MainActivity).supportActionBar?.title =
            getString(if (call?.id != null) R.string.edit_call else R.string.plan_call)

        // Each picker starts from the stored time, or from now if that time is missing or does not
        // parse.
        viewDataBinding.ibCallStartTime.setOnClickListener {
            pickDateTime(callsTimelineViewModel.callStartTime.value) { callsTimelineViewModel.setStartTime(it) }
        }
        viewDataBinding.ibCallEndTime.setOnClickListener {
            pickDateTime(callsTimelineViewModel.callEndTime.value) { callsTimelineViewModel.setEndTime(it) }
        }
        viewDataBinding.ibAddContact.setOnClickListener {
            AddCallParticipantsDialog().apply {
                arguments = Bundle().apply {
                    // The scope id must match the one observeDialog opens, so that the dialog and
                    // this fragment share a DialogViewModel. A call_id of -1 marks a call that
                    // does not exist yet.
                    putString("scope_id", "scope_id")
                    putInt("call_id", call?.id ?: -1)
                }
            }.show(childFragmentManager, "dialog")
        }
        viewDataBinding.ibSubmit.setOnClickListener { submit() }

        setupObservers()
        observeDialog()
        return viewDataBinding.root
    }

    private fun setupObservers() {
        callsTimelineViewModel.participantsList.observe(viewLifecycleOwner) { participants ->
            participantsAdapter.submit(participants)
            // Without static settings the limit is 100. Example: with a limit of 10, nine
            // participants keep submit enabled, while ten disable it and show the warning.
            val max = sessionManager.staticSettings?.maximumNoOfCallParticipants ?: 100
            viewDataBinding.tvMaxParticipants.text = getString(R.string.max_call_participants, max)
            // The own user takes one place in the call as well.
            viewDataBinding.tvTooManyParticipants.visibility = if (participants.size + 1 > max) View.VISIBLE else View.GONE
            viewDataBinding.ibSubmit.isEnabled = participants.size + 1 <= max
        }
        callsTimelineViewModel.copyInviteLink.observe(viewLifecycleOwner, EventObserver { link ->
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("invitationLink", link))
            Toast.makeText(requireContext(), getString(R.string.invite_link_copied), Toast.LENGTH_LONG).show()
        })
        // The screen is popped first. Then, if the call is immediate and has an id, the call
        // activity opens; a planned call just returns.
        callsTimelineViewModel.onCreateCallSuccess.observe(viewLifecycleOwner, EventObserver { created ->
            findNavController().popBackStack()
            val id = created.id
            if (created.isImmediate && id != null) {
                (requireActivity() as MainActivity).navigateToCallActivity(id)
            }
        })
        callsTimelineViewModel.onUpdateCallSuccess.observe(viewLifecycleOwner, EventObserver {
            findNavController().popBackStack()
        })
        callsTimelineViewModel.onCreateCallError.observe(viewLifecycleOwner, EventObserver { showError(it) })
        callsTimelineViewModel.onUpdateCallError.observe(viewLifecycleOwner, EventObserver { showError(it) })
        // A null message falls back to the generic call loading error text.
        callsTimelineViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { message ->
            Toast.makeText(requireContext(), message ?: getString(R.string.error_loading_call), Toast.LENGTH_LONG).show()
        })
    }

    /** The contact chosen in AddCallParticipantsDialog comes back through the dialog scope, as in the call screen. */
    private fun observeDialog() {
        // getOrCreateScope returns the open scope with this id if one exists. After each contact
        // the scope is closed and observeDialog runs again, so the next contact is read from a
        // DialogViewModel in a new scope.
        val scope = getKoin().getOrCreateScope("scope_id", named("dialog"))
        val dialogViewModel: DialogViewModel = scope.get()
        dialogViewModel.participantEntity.observe(viewLifecycleOwner, EventObserver { user ->
            val role = if (user.userType == UserEntity.UserType.INTERNAL) Role.MANAGER else Role.VIEWER
            callsTimelineViewModel.addParticipantsToList(listOf(CallParticipantEntity(role = role, userId = user.id, user = user)))
            scope.close()
            observeDialog()
        })
    }

    private fun showError(exception: Exception) {
        Toast.makeText(requireContext(), exception.userReadableMessage(requireContext()), Toast.LENGTH_LONG).show()
    }

    /**
     * Reads text in FORMAT as a local time in the device zone. Null, or text in any other shape,
     * yields null instead of an exception.
     */
    private fun parse(text: String?): ZonedDateTime? = try {
        ZonedDateTime.of(LocalDateTime.parse(text, FORMAT), ZoneId.systemDefault())
    } catch (e: Exception) {
        null
    }

    /**
     * DatePickerDialog counts months from 0 and ZonedDateTime counts them from 1, hence the -1
     * going in and the +1 coming out. For example, March is passed as 2 and returned as 3. The
     * time picker uses a 24-hour clock, and seconds are set to 0.
     */
    private fun pickDateTime(current: String?, onPicked: (ZonedDateTime) -> Unit) {
        val start = parse(current) ?: ZonedDateTime.now()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            TimePickerDialog(requireContext(), { _, hour, minute ->
                onPicked(ZonedDateTime.of(year, month + 1, day, hour, minute, 0, 0, ZoneId.systemDefault()))
            }, start.hour, start.minute, true).show()
        }, start.year, start.monthValue - 1, start.dayOfMonth).show()
    }

    private fun submit() {
        val name = callsTimelineViewModel.callName.value?.trim().orEmpty()
        if (name.isEmpty()) {
            viewDataBinding.tilCallName.error = getString(R.string.call_name_required)
            return
        }
        viewDataBinding.tilCallName.error = null
        val immediate = callsTimelineViewModel.immediateCall.value == true
        // An immediate call starts now and has no end, so the time check below applies only to
        // planned calls.
        val start = if (immediate) ZonedDateTime.now() else parse(callsTimelineViewModel.callStartTime.value)
        val end = if (immediate) null else parse(callsTimelineViewModel.callEndTime.value)
        // The end must be strictly after the start. Equal times, or a start or end that does not
        // parse, show the same error.
        if (!immediate && (start == null || end == null || !end.isAfter(start))) {
            Toast.makeText(requireContext(), getString(R.string.call_end_before_start), Toast.LENGTH_LONG).show()
            return
        }
        val guests = callsTimelineViewModel.guests.value.orEmpty()
        val call = CallEntity(
            id = args.call?.id,
            name = name,
            // Guests are listed among the participants for display only; they are sent as guestInvitee.
            participants = callsTimelineViewModel.participantsList.value.orEmpty()
                .filter { it.user?.userType != UserEntity.UserType.GUEST }.toTypedArray(),
            plannedStart = start,
            plannedEnd = end,
            guestInvitee = guests.toTypedArray(),
            sendEmail = callsTimelineViewModel.sendEmailOnSubmission.value == true,
            caseId = args.case?.id ?: args.call?.caseId,
            isImmediate = immediate
        )
        // A call with an id from the edit arguments is updated. Without an id a new call is
        // created, and its result arrives through onCreateCallSuccess.
        if (call.id == null) callsTimelineViewModel.createCall(call) else callsTimelineViewModel.updateCall(call)
    }

    private inner class ParticipantsAdapter : RecyclerView.Adapter<ParticipantsAdapter.Holder>() {
        private var items: List<CallParticipantEntity> = emptyList()

        inner class Holder(val binding: CreateCallUserItemBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(participants: List<CallParticipantEntity>) {
            // Takes a copy, so later changes to the list passed in don't alter the rows until the
            // next submit.
            items = participants.toList()
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CreateCallUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val participant = items[position]
            holder.binding.participant = participant
            holder.binding.authViewModel = authViewModel
            // Joins first and last name with a space, skipping null parts. A blank result falls
            // back to username, and a participant without a user shows no text.
            holder.binding.tvUserName.text = participant.user?.let { user ->
                listOfNotNull(user.firstName, user.lastName).joinToString(" ").ifBlank { user.username }
            }
            // Removal only changes the view model. The row disappears when participantsList
            // publishes a new list and the observer calls submit.
            holder.binding.ibCancel.setOnClickListener { callsTimelineViewModel.removeParticipant(participant) }
            // Applies the bound participant and authViewModel now rather than on the next frame,
            // so a recycled row never shows the previous participant's values.
            holder.binding.executePendingBindings()
        }
    }

    private companion object {
        /**
         * The stored start and end strings must both use this pattern; anything else makes parse
         * return null.
         */
        val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")
    }
}

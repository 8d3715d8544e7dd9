// The create-case dialog's assignee page: picks the case's assignee
// (CreateCaseViewModel.caseAssignee/setCaseAssignee).
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.CreateCaseViewModel
import de.gartania.share.mobile.databinding.FragmentCreateCaseAssigneeBinding
import de.gartania.share.mobile.utils.parentFragmentViewModelProvider

class CreateCaseAssigneeFragment : Fragment() {

    /**
     * Set in onCreateView. setupList reads it, so the list can only be built after inflation.
     */
    lateinit var viewDataBinding: FragmentCreateCaseAssigneeBinding

    private val createCaseViewModel by parentFragmentViewModelProvider<CreateCaseViewModel>()

    /** The chosen participants and the members of the chosen teams can be assigned. */
    private fun candidates(): List<UserEntity> =
        ((createCaseViewModel.participants.value ?: listOf()).map { it.user } +
                (createCaseViewModel.teamMembers.value ?: listOf()).map { it.user }).distinctBy { it.id }

    /**
     * Rebuilds the list from scratch. A candidate is kept when the query is empty or its
     * usernameForList contains the query, ignoring case. For example, the query "an" keeps both
     * "Jana" and "ANDREAS".
     */
    private fun setupList() {
        val query = viewDataBinding.etAddParticipants.text.toString()
        // The old rows are removed first; without this, each rebuild would append to the previous
        // rows.
        viewDataBinding.llAddAssignee.removeAllViews()
        // A user who is both a participant and a team member appears once, because candidates
        // drops later duplicates by id.
        candidates().filter { query.isEmpty() || it.usernameForList.contains(query, true) }.forEach { user ->
            val item = TextView(requireContext()).apply {
                text = user.usernameForList
                // setPadding takes pixels, so these values are not scaled by screen density.
                setPadding(32, 24, 32, 24)
                // A tap only sets the assignee in the view model; it does not rebuild this list.
                setOnClickListener { createCaseViewModel.setCaseAssignee(user) }
            }
            viewDataBinding.llAddAssignee.addView(item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentCreateCaseAssigneeBinding.inflate(inflater)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.setCreateCaseViewModel(createCaseViewModel)
        // Passing null removes the assignee.
        viewDataBinding.vRemoveParticipant.setOnClickListener { createCaseViewModel.setCaseAssignee(null) }
        // Clearing the text fires the doAfterTextChanged listener, so the list is rebuilt with
        // every candidate.
        viewDataBinding.ivClearText.setOnClickListener { viewDataBinding.etAddParticipants.setText("") }
        viewDataBinding.etAddParticipants.doAfterTextChanged { setupList() }
        // LiveData delivers its current value to a new observer, so the list is also built once
        // the view starts, not just on later changes.
        createCaseViewModel.participants.observe(viewLifecycleOwner) { setupList() }
        createCaseViewModel.teamMembers.observe(viewLifecycleOwner) { setupList() }
        return viewDataBinding.root
    }
}

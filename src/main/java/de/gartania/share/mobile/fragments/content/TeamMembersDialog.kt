/*
 * Shows the members of one team, optionally narrowed to a product, with a search field, and passes
 * a tapped member to an optional callback. onCreateDialog inflates the binding, reads the team and
 * optional product from the fragment arguments and wraps the binding root in an AlertDialog.
 * onCreateView then loads the members into the participant view model, binds them to the recycler
 * and starts observing the search query. The binding and team entity are lateinit fields set in
 * onCreateDialog, so onCreateView relies on that call having run first.
 */
package de.gartania.share.mobile.fragments.content

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.TeamMemberEntity
import de.gartania.share.base.data.room.entity.TeamParticipantEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.ParticipantViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.TeamMemberListConfiguration
import de.gartania.share.mobile.databinding.TeamMembersDialogBinding
import de.gartania.share.base.viewmodel.KoinViewModels

/**
 * When the callback is null, taps on members do nothing.
 */
class TeamMembersDialog(var onParticipantClicked: ((TeamMemberEntity) -> Unit)? = null): DialogFragment() {
    lateinit var teamParticipantEntity: TeamParticipantEntity
    var productEntity: ProductEntity? = null
    lateinit var viewBinding: TeamMembersDialogBinding
    lateinit var teamMemberAdapter: GenericAdapter<TeamMemberEntity>
    var listViewModel = ListViewModel()

    //ViewModels
    private val caseViewModel: CasesViewModel by lazy {
        // Scoped to the case navigation graph, so destinations in that graph share one instance.
        // The !! throws if no fragment with id navigation_fragment exists.
        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)
        val owner = NavHostFragment.findNavController(navHostFragment!!)
            .getViewModelStoreOwner(R.id.case_navigation_graph)
        KoinViewModels.get(lazy { owner }, CasesViewModel::class.java)
    }
    /**
     * Scoped to the activity, so this dialog shares the instance with other fragments of that
     * activity.
     */
    private val participantViewModel: ParticipantViewModel by lazy { KoinViewModels.get(lazy { requireActivity() }, ParticipantViewModel::class.java) }

    private fun addObservers() {
        // Each query change is forwarded to the view model. An empty query shows the search icon,
        // and any other query shows the cancel icon, whose click empties the field.
        participantViewModel.searchQueryTeamMembers.observe(viewLifecycleOwner) {
            participantViewModel.updateTeamMembersSearchQuery(it)

            if (it.isEmpty()) {
                viewBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        }
    }

    private fun setupList() {
        // With a product, the list is limited to that product's members of the team. Otherwise
        // every member of the team is loaded.
        if (productEntity != null) {
            participantViewModel.initProductTeamMemberList(productEntity!!.id, teamParticipantEntity.teamId)
        } else {
            participantViewModel.initTeamMemberList(teamParticipantEntity.teamId)
        }

        // A member click forwards that member to onParticipantClicked.
        teamMemberAdapter = GenericAdapter(arrayListOf(), TeamMemberListConfiguration(),
                viewLifecycleOwner, { model -> onParticipantClicked?.invoke(model) }) {
            true
        }

        viewBinding.rvTeamMembers.setLifecycleOwner(viewLifecycleOwner)
            .setNoListText(getString(R.string.no_participants_in_this_team))
            .setListViewModel(listViewModel)
            .setRecyclerListViewModel(participantViewModel.teamMemberList, teamMemberAdapter)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            activity?.let { activity ->
                val builder = AlertDialog.Builder(activity)
                val layoutInflater = requireActivity().layoutInflater
                viewBinding = TeamMembersDialogBinding.inflate(layoutInflater)
                viewBinding.participantViewModel = participantViewModel
                // "teamEntity" is required: if it is missing, the cast to a non-null type throws.
                teamParticipantEntity = arguments?.get("teamEntity") as TeamParticipantEntity
                // "productEntity" is optional and leaves the field null when absent.
                productEntity = arguments?.get("productEntity") as ProductEntity?
                viewBinding.tvTitle.text = teamParticipantEntity.teamName
                viewBinding.ivClearText.setOnClickListener {
                    viewBinding.etSearchTeamMembers.setText("")
                }
                builder
                        .setView(viewBinding.root)
                        // Add action buttons
                        .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                            (viewBinding.etSearchTeamMembers.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
                                // The keyboard is hidden only while the search field has focus,
                                // and before the cancel, so it does not stay open after the dialog
                                // closes.
                                if (viewBinding.etSearchTeamMembers.hasFocus()) it.hideSoftInputFromWindow(
                                    viewBinding.etSearchTeamMembers.windowToken,
                                    0
                                )
                                dialog?.cancel()
                            }
                        }


                builder.create()
            } ?: throw IllegalStateException("Activity cannot be null")

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The list is set up before the observers, so the first query forwarded to the view model
        // finds the member list already initialized.
        setupList()
        addObservers()

        return viewBinding.root
    }
}

/*
 * Shows one case's overview and lets the user edit its title, description, assignee and status.
 * The CasesViewModel comes from the back stack entry of the case navigation graph, and its
 * caseEntity LiveData fills every view. Assignee and status are picked in dialogs. Their results
 * come back through a DialogViewModel taken from a Koin scope named "scope_id", and the same id is
 * passed to each dialog in its arguments. Each result is written back through a CasesViewModel
 * update call, and then the scope is closed and observed anew.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.utility.observe
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.DialogViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.FragmentCaseOverviewBinding
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent.getKoin
import de.gartania.share.base.viewmodel.KoinViewModels

class CaseOverviewFragment : Fragment() {
    /**
     * Resolved lazily on first use, in onCreateView. The !! throws if the activity has no fragment
     * with id navigation_fragment. Because the model is keyed to the case graph's back stack
     * entry, fragments in that graph share the same CasesViewModel instance.
     */
    private val caseViewModel: CasesViewModel by lazy {
        val activity = requireActivity()
        val navHostFragment = activity.supportFragmentManager.findFragmentById( R.id.navigation_fragment )
        val navController = navHostFragment!!.findNavController()
        val navBackStackEntry = navController.getBackStackEntry( R.id.case_navigation_graph )
        // view model scoped to the case navigation graph
        KoinViewModels.get( lazy { navBackStackEntry }, CasesViewModel::class.java )
    }
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewDataBinding: FragmentCaseOverviewBinding

    /**
     * Uses getOrCreateScope, so it reuses an open scope with this id and builds a new one once the
     * old one is closed.
     */
    private fun getScopeAndObserve( ) {
        // create scope and observe
        val scope = getKoin().getOrCreateScope( "scope_id", named( "dialog" ) )
        val dialogViewModel = scope.get<DialogViewModel>()

        // A null assignee shows the add_assignee text. The loaded entity is changed in place and
        // passed to updateCaseAssignee. If no case is loaded yet, only the label changes.
        dialogViewModel.selectedCaseParticipant.observe( viewLifecycleOwner ) { assignee ->
            viewDataBinding.tvAssignee.text = assignee?.usernameForList ?: getString( R.string.add_assignee )

            // update assignee in case view model
            caseViewModel.caseEntity.value?.apply {
                this.assignee = assignee
                this.assigneeId = assignee?.id
                this.assigneeType = CaseEntity.AssigneeType.USER
            }?.let {
                caseViewModel.updateCaseAssignee( it )
            }

            // observe again
            scope.close()
            getScopeAndObserve()
        }

        // The entry is matched against each status's getName(). Any other value, including null,
        // maps to OPEN; for example, an entry equal to CLOSED.getName() gives CLOSED.
        dialogViewModel.listEntry.observe( viewLifecycleOwner ) { entry ->
            val caseStatus = when( entry ) {
                CaseEntity.CaseStatus.CLOSED.getName() -> CaseEntity.CaseStatus.CLOSED
                CaseEntity.CaseStatus.INPROGRESS.getName() -> CaseEntity.CaseStatus.INPROGRESS
                else -> CaseEntity.CaseStatus.OPEN
            }

            caseViewModel.caseEntity.value?.apply {

                // Passes only the id and the new status, not the whole entity. Nothing happens
                // while caseEntity is null.
                caseViewModel.updateCaseStatus( this.id, caseStatus )
            }

            // observe again
            scope.close()
            getScopeAndObserve()
        }
    }

    private fun setupCaseStatusClickListener( ) {
        // Registered once in onCreateView, so it is set whatever the case's permissions are.
        viewDataBinding.tvCaseStatus.setOnClickListener {
            // create list of status. Provide list dialog and open it
            val statusSet = arrayListOf<String>(
                getString( R.string.open_adjective ),
                getString(R.string.in_progress ),
                getString(R.string.closed )
            )

            val bundle = Bundle()
            // The status label's current text becomes the preselected entry. "scope_id" ties the
            // dialog to the scope that getScopeAndObserve observes.
            bundle.putString( "preselected", viewDataBinding.tvCaseStatus.text.toString() )
            bundle.putStringArrayList( "content", statusSet )
            bundle.putString( "title", getString( R.string.choose_case_status ) )
            bundle.putString( "scope_id", "scope_id" )
            val listDialog = ListDialog()
            listDialog.arguments = bundle
            listDialog.show( childFragmentManager, "CaseStatus" )

        }
    }

    /**
     * Setup click listener for UI
     */
    private fun setupClickListeners() {
        // assignee changer
        viewDataBinding.tvAssignee.setOnClickListener {
            // The dialog opens only once a case is loaded.
            caseViewModel.caseEntity.value?.let { caseEntity ->
                val bundle = Bundle()
                bundle.putSerializable("caseEntity", caseEntity )
                bundle.putSerializable("currentAssignee", caseViewModel.caseEntity.value?.assignee )
                bundle.putString( "scope_id", "scope_id" )
                val selectFromCaseParticipantDialog = SelectFromCaseParticipantDialog()
                selectFromCaseParticipantDialog.arguments = bundle
                selectFromCaseParticipantDialog.show( childFragmentManager, "dialog" )
            }
        }
        viewDataBinding.vEditDescription.setOnClickListener {
            viewDataBinding.stvCaseDescription.toggelMode()
        }

        // overview title
        viewDataBinding.stvOverviewTitle.setCallback {
            // Writes the new title into the current entity in place and sends that same object to
            // updateCaseName.
            caseViewModel.caseEntity.value?.apply {
                name = it
            }?.let {
                caseViewModel.updateCaseName( it )
            }
        }

        // description
        viewDataBinding.stvCaseDescription.setCallback {
            caseViewModel.caseEntity.value?.apply {
                description = it
            }?.let {
                caseViewModel.updateCaseDescription( it )
            }
        }
    }


    /**
     * The binding must be inflated before setupObservers and getScopeAndObserve run, because both
     * use it and viewLifecycleOwner.
     */
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {

        viewDataBinding = FragmentCaseOverviewBinding.inflate( inflater, container, false )

        // set lifecycle owner and view model for binding to update views
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.casesViewmodel = caseViewModel
        // Limits the title field to three lines.
        viewDataBinding.stvOverviewTitle.viewBinding.etText.setMaxLines( 3 )

        setupObservers()

        // click listener
        setupCaseStatusClickListener( )

        // get scope and observe callback from dialogs
        getScopeAndObserve()

        return viewDataBinding.root
    }

    
    /**
     * Every emission rewrites all the views. Editing is enabled only when myPermissions contains
     * CHANGE_DETAILS and the status is not CLOSED. Null permissions count as missing, so a CLOSED
     * case with the permission is still read-only.
     */
    fun setupObservers() {
        // LiveData view model
        caseViewModel.caseEntity.observe( viewLifecycleOwner ) { caseEntity ->
            viewDataBinding.tvAssignee.setText( caseEntity.assignee?.usernameForList )
            // A null name or description is shown as an empty string.
            viewDataBinding.stvOverviewTitle.setText( caseEntity.name ?: "" )
            viewDataBinding.tvCreatedOn.setText( caseEntity.createdOnForList )
            viewDataBinding.tvLastModified.setText( caseEntity.lastModifiedForList )
            viewDataBinding.tvReferenceNumber.setText( caseEntity.referenceNumber )
            viewDataBinding.tvCaseType.setText( caseEntity.caseTypeName )
            viewDataBinding.tvCaseStatus.setText( caseEntity.status?.getName() )
            viewDataBinding.stvCaseDescription.setText( caseEntity.description ?: "" )
            if( caseEntity.myPermissions?.contains( CaseEntity.CasePermission.CHANGE_DETAILS ) == true &&
                caseEntity.status != CaseEntity.CaseStatus.CLOSED
            ) {
                // prompt to add an assignee when none is set
                if( caseEntity.assignee == null ) viewDataBinding.tvAssignee.text = getString( R.string.add_assignee )

                viewDataBinding.stvOverviewTitle.isEditable = true
                viewDataBinding.stvCaseDescription.isEditable = true
                viewDataBinding.vEditDescription.visibility = View.VISIBLE
                // setup click listeners
                setupClickListeners()
            }
            else {
                // update UI accordingly
                viewDataBinding.stvOverviewTitle.setHint( "" )
                viewDataBinding.stvCaseDescription.setHint( "" )
                viewDataBinding.stvOverviewTitle.isEditable = false
                viewDataBinding.stvCaseDescription.isEditable = false
                viewDataBinding.vEditDescription.visibility = View.INVISIBLE
                // Removing these listeners stops a read-only case from opening the assignee dialog
                // or switching the description into edit mode.
                viewDataBinding.tvAssignee.setOnClickListener( null )
                viewDataBinding.vEditDescription.setOnClickListener( null )
            }
        }
    }
}

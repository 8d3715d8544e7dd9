/*
 * Shows the process steps of the case held by a CasesViewModel as a drag-reorderable list, and
 * opens a dialog for adding a new step. onCreateView inflates the binding, gives it the cases view
 * model and wires the floating button. The BaseFragment hooks onInitListViews and
 * onUpdateListViews then start the case observer and refresh the list. Case and process data come
 * from the navigation-graph view model, list state from the main-content one, and menu visibility
 * from the activity one.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.ProcessListAdapter
import de.gartania.share.mobile.adapter.ProcessListConfiguration
import de.gartania.share.mobile.databinding.FragmentProcessBinding
import de.gartania.share.mobile.utils.NewProcessStepDialogFragment
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.navGraphViewModelProvider

class ProcessFragment : BaseFragment() {

    private val casesViewModel: CasesViewModel by navGraphViewModelProvider(R.id.case_navigation_graph)
    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()
    private val listViewModel: ListViewModel by mainContentViewModelProvider()

    private lateinit var viewDataBinding: FragmentProcessBinding
    private lateinit var listAdapter: ProcessListAdapter
    /**
     * Null until the first case value arrives; it is kept so the previous helper can be detached
     * before a replacement is attached.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Reads the case's current value at click time, so the dialog receives whatever case is loaded
     * then, stored under the "caseEntity" key.
     */
    private fun openAddProcessStepDialog() {
        val bundle = Bundle()
        bundle.putSerializable("caseEntity", casesViewModel.caseEntity.value)
        val dialog = NewProcessStepDialogFragment()
        dialog.arguments = bundle
        dialog.show( parentFragmentManager, "ContactDialogFragment")
    }

    private fun setCaseProcessesList(){
        // Runs again on every new case value, so each emission builds a fresh adapter, reloads
        // that case's processes and replaces the touch helper on the recycler view.
        casesViewModel.caseEntity.observe( viewLifecycleOwner ) { case: CaseEntity ->
            val listConfig = ProcessListConfiguration(
                childFragmentManager
            )
            listAdapter = ProcessListAdapter( casesViewModel, listConfig, viewLifecycleOwner, null, null )
            // Starts loading processes for this case's id before the list is bound to
            // caseProcessRecyclerListViewModel below.
            casesViewModel.initCaseProcesses( case.id )
            viewDataBinding.caseProcessList
                .setLifecycleOwner( viewLifecycleOwner )
                .setListViewModel( listViewModel )
                .setNoListText( getString( R.string.no_processes_yet ) )
                .setRecyclerListViewModel( casesViewModel.caseProcessRecyclerListViewModel, listAdapter )
            // The callback wraps the adapter built in this same emission, so drags act on the
            // adapter that is actually bound.
            val simpleItemTouchHelperCallback: ItemTouchHelper.Callback = ProcessListAdapter.DragAndDropHelper(listAdapter)
            // Without this, each new case value would leave an older helper attached and both
            // would handle gestures on the same recycler view; on the first emission this is a
            // no-op.
            itemTouchHelper?.attachToRecyclerView( null )
            val touchHelper = ItemTouchHelper(simpleItemTouchHelperCallback)
            touchHelper.attachToRecyclerView( viewDataBinding.caseProcessList.shareRecyclerViewBinding.recyclerView)
            itemTouchHelper = touchHelper
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = FragmentProcessBinding.inflate( inflater, container, false )
        viewDataBinding.setCasesViewModel( casesViewModel )

        viewDataBinding.floatingActionButton.setOnClickListener { openAddProcessStepDialog() }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This uses viewLifecycleOwner, so bindings stop being observed when the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onInitListViews() {
        super.onInitListViews()
        // Uses viewDataBinding and viewLifecycleOwner, so the base class must call this hook only
        // after onCreateView; otherwise the lateinit binding throws.
        setCaseProcessesList()
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        // Reloads the already bound list without rebuilding the adapter or touch helper.
        casesViewModel.caseProcessRecyclerListViewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume, not creation, so the menu state is reapplied each time this fragment
        // returns to the foreground.
        menuViewModel.setMenuVisible( true, true )
    }

}

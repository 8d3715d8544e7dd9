/*
 * Shows the history list of the currently selected case inside the case navigation flow. Case data
 * comes from a view model scoped to the case navigation graph, list state from one scoped to the
 * nav host's primary fragment, and menu state from one scoped to the activity. Each time the case
 * LiveData emits, the fragment builds an adapter and binds the list view for that case;
 * onUpdateListViews later refreshes the same history list model. The init and update list hooks
 * are overrides of BaseFragment.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.CaseHistoryEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.CaseHistoryListConfiguration
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.databinding.FragmentCaseHistoryBinding
import de.gartania.share.base.viewmodel.KoinViewModels

class CaseHistoryFragment : BaseFragment() {

    /*************************************************************************************************/
    /** Lazy Initializations                                                                       **/
    /*************************************************************************************************/

    private lateinit var viewDataBinding: FragmentCaseHistoryBinding
    private lateinit var listAdapter: GenericAdapter<CaseHistoryEntity>

    /**
     * Because the Koin view model is scoped to the case graph's back stack entry, other fragments
     * in that graph share this instance. getBackStackEntry throws if the graph is not on the back
     * stack, and navHost!! throws if the navigation_fragment container is missing.
     */
    private val caseViewModel: CasesViewModel by lazy {
        val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)
        val caseNavController = navHost!!.findNavController()
        val caseNavGraph = caseNavController.getBackStackEntry(R.id.case_navigation_graph)
        KoinViewModels.get(lazy { caseNavGraph }, CasesViewModel::class.java)
    }
    private val menuViewModel: MobileMenuViewModel by lazy { KoinViewModels.get(lazy { requireActivity() }, MobileMenuViewModel::class.java) }
    /**
     * Scoped to the nav host's current primary navigation fragment rather than to this fragment.
     * fragment!! throws if no primary fragment is set when the model is first accessed.
     */
    private val listViewModel: ListViewModel by lazy {
        val navHost = requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)
        val childFragmentManager = navHost!!.childFragmentManager
        val fragment = childFragmentManager.primaryNavigationFragment
        KoinViewModels.get(lazy { fragment!! }, ListViewModel::class.java)
    }
    private val webSocketViewModel: WebSocketViewModel by lazy { KoinViewModels.get(lazy { requireActivity() }, WebSocketViewModel::class.java) }

    /*************************************************************************************************/
    /** Private Methods                                                                            **/
    /*************************************************************************************************/

    /**
     *  Sets within this method method the case list
     */
    private fun setCaseList() {
        // Each emission builds a fresh adapter and re-initialises the history list for that case
        // id, so a change of case rebinds the list. Using viewLifecycleOwner detaches the observer
        // when the view is destroyed.
        caseViewModel.caseEntity.observe(viewLifecycleOwner) { caseEntity ->

            // Set GenericAdapter
            listAdapter = GenericAdapter(
                listOf(caseViewModel),
                CaseHistoryListConfiguration(),
                null, null, null
            )

            // Must run before the binding below reads caseHistoryRecyclerListViewModel, so the
            // list view receives the model for this case id.
            caseViewModel.initCaseHistoryListViewModel(caseEntity.id)
            viewDataBinding.caseList
                .setLifecycleOwner(viewLifecycleOwner)
                .setListViewModel(listViewModel)
                .setNoListText(requireContext().getString(R.string.no_history))
                .setRecyclerListViewModel(caseViewModel.caseHistoryRecyclerListViewModel, listAdapter)
        }
    }

    /*************************************************************************************************/
    /** Life Cycle Callbacks                                                                       **/
    /*************************************************************************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        viewDataBinding = FragmentCaseHistoryBinding.inflate(inflater, container, false)
        // Reading caseViewModel here triggers its lazy lookup, so the case navigation graph must
        // already be on the back stack when the view is created.
        viewDataBinding.casesViewModel = caseViewModel
        return viewDataBinding.root
    }

    override fun onInitListViews() {
        super.onInitListViews()
        setCaseList()
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()

        // Update caseHistory list
        val caseHistoryRecyclerListViewModel = caseViewModel.caseHistoryRecyclerListViewModel
        // Refreshes whichever history list model the latest case emission set up.
        caseHistoryRecyclerListViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set to viewLifecycleOwner, so bound LiveData stops updating once the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the menu is shown again whenever the user returns to this
        // screen.
        menuViewModel.setMenuVisible(true, true)
    }

}

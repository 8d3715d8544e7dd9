/*
 * Shows one workflow's details as swipeable tabs: overview, step list and report pages, plus a
 * linked-products page only for internal users or external users whose functionalities include 2.
 * On view creation it asks the shared WorkflowViewModel for the workflow's revision, and an
 * observer loads the workflow once that revision arrives. An HTTP error event sends the user back
 * to the workflow list. Tab titles and icons are attached in onViewCreated, after the adapter is
 * set.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.SelfEntity
import de.gartania.share.base.data.room.entity.UserEntity
import de.gartania.share.base.viewmodel.AuthViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.WorkflowDetailsPagerAdapter
import de.gartania.share.mobile.databinding.FragmentWorkflowDetailsBinding
import de.gartania.share.mobile.utils.activityViewModelProvider
import timber.log.Timber

class  WorkflowDetailsFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentWorkflowDetailsBinding
    private lateinit var workflowDetailsPagerAdapter: WorkflowDetailsPagerAdapter
    val args: WorkflowDetailsFragmentArgs by navArgs()

    private val workflowViewModel: WorkflowViewModel by activityViewModelProvider()

    private val authViewModel: AuthViewModel by activityViewModelProvider()

    /**
     * This list, not the enum's declaration order, labels the tabs: page i gets tabItems[i], so it
     * must follow the order fragments are added to the adapter. Without the products page only the
     * first three entries are read.
     */
    private val tabItems: ArrayList<WorkflowDetailInfoType> =
            arrayListOf(WorkflowDetailInfoType.OVERVIEW, WorkflowDetailInfoType.STEPLIST, WorkflowDetailInfoType.REPORT, WorkflowDetailInfoType.PRODUCTS)

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model so layout expressions can read it, and the lifecycle
        // owner set next lets bound LiveData update while the view exists.
        viewDataBinding = FragmentWorkflowDetailsBinding.inflate(inflater, container, false).apply {
            viewmodel = workflowViewModel
        }
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        addObservers()

        workflowDetailsPagerAdapter = WorkflowDetailsPagerAdapter(this)
        workflowDetailsPagerAdapter.addFragment(WorkflowsOverviewFragment())
        workflowDetailsPagerAdapter.addFragment(WorkflowStepsFragment())
        workflowDetailsPagerAdapter.addFragment(WorkflowReportFragment())

        // The !! throws if no session value is stored yet, so a session must be loaded before this
        // screen opens.
        val authViewModelUserSession:SelfEntity = authViewModel.userSession.value!!

        // products tab only for internal users or external users with functionality 2
        if(authViewModelUserSession.userType == UserEntity.UserType.INTERNAL || authViewModelUserSession.externalFunctionalities?.contains(2)==true){
            // Added last so it sits at position 3, matching PRODUCTS in tabItems.
            workflowDetailsPagerAdapter.addFragment(WorkflowProductsFragment())
        }

        viewDataBinding.vpWorkflowDetails.adapter = workflowDetailsPagerAdapter

        viewDataBinding.vpWorkflowDetails.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Timber.d(position.toString())
            }
        })

        // First step of a two-step load: the revision arrives through workflowRevId, observed in
        // setupObservers, which then requests the workflow.
        workflowViewModel.getWorkflowRevision(args.workflowID)

        if(args.navigateToReports){
            // Index 2 is the report page in both the adapter and tabItems, with or without the
            // products page.
            viewDataBinding.vpWorkflowDetails.setCurrentItem(2)
        }

        setupObservers()

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mediator creates one tab per adapter page and passes each page's position to the
        // lambda to set its text and icon.
        TabLayoutMediator(
                viewDataBinding.tlWorkflowDetails, viewDataBinding.vpWorkflowDetails,
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                    tab.text = getString(tabItems[position].textRes)
                    tab.icon = ContextCompat.getDrawable(
                            requireActivity(),
                            tabItems[position].iconRes
                    )
                }).attach()
    }

    private fun setupObservers(){

        // Null revisions are ignored; each non-null value fetches the workflow by the argument's
        // ID and that revision.
        workflowViewModel.workflowRevId.observe(viewLifecycleOwner){ workflowId ->
            if(workflowId != null)
                workflowViewModel.getWorkflow(args.workflowID, workflowId)
        }

        workflowViewModel.workflowHttpExeption.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(MobileNavigationDirections.actionGlobalWorkflowListFragment())
        })
    }

    private fun addObservers() {
    }

    /**
     * Holds each tab's string and drawable resource IDs.
     */
    enum class WorkflowDetailInfoType(val textRes: Int, val iconRes: Int) {
        OVERVIEW(
                R.string.overview,
                R.drawable.ic_workflow_overview_white
        ),
        STEPLIST(R.string.step_list, R.drawable.ic_icon_workflow_steps_white),
        PRODUCTS(R.string.linked_products, R.drawable.ic_linked_product),
        REPORT(R.string.reports, R.drawable.ic_checklist)
    }


}

/*
 * Shows a searchable list of workflows and opens one workflow's details, either at once from a
 * navigation argument or when a list row is tapped. Most view models come from KoinViewModels with
 * the activity as owner, and each is only looked up when first read. onCreateView builds the
 * binding, registers observers and sets up notifications. onViewCreated then attaches the adapter
 * to the list view. Each onResume sets the title, reloads the workflow list and updates the left
 * menu selection, and onPause drops any back-press callback.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.base.viewmodel.NotificationViewModel
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.WorkflowListConfiguration
import de.gartania.share.mobile.databinding.FragmentWorkflowListBinding
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener
import de.gartania.share.base.viewmodel.KoinViewModels

class WorkflowListFragment() : BaseFragment() {

    /**
     * A workflowID of -1 means no workflow should be opened directly; any other value triggers
     * navigation in onCreate.
     */
    private val args: WorkflowListFragmentArgs by navArgs()
    private val workflowViewModel: WorkflowViewModel by lazy {
        KoinViewModels.get(
            lazy {
                requireActivity()
            },
            WorkflowViewModel::class.java
        )
    }

    private val menuViewModelLeft: MenuViewModelLeft by lazy {
        KoinViewModels.get(
            lazy {
                requireActivity()
            },
            MenuViewModelLeft::class.java
        )
    }

    private val menuViewModelRight: MenuViewModelRight by lazy {
        KoinViewModels.get(
            lazy {
                requireActivity()
            },
            MenuViewModelRight::class.java
        )
    }

    // Scoped to the fragment currently shown in the main navigation host
    private val listViewModel: ListViewModel by lazy {
        // Both non-null assertions throw if the navigation host or its primary fragment is absent
        // when this property is first read.
        KoinViewModels.get(
            lazy {
                requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!
                    .childFragmentManager.primaryNavigationFragment!!
            },
            ListViewModel::class.java
        )
    }
    /**
     * Assigned in setWorkflowList, so it must not be read before onViewCreated.
     */
    private lateinit var listAdapter: GenericAdapter<WorkflowEntity>
    private val webSocketViewModel: WebSocketViewModel by lazy {
        KoinViewModels.get(
            lazy {
                requireActivity()
            },
            WebSocketViewModel::class.java
        )
    }
    private val notificationViewModel: NotificationViewModel by lazy {
        KoinViewModels.get(
            lazy {
                requireActivity()
            },
            NotificationViewModel::class.java
        )
    }

    private var backPressedCallback: OnBackPressedCallback? = null

    private fun addObservers() {
        // Only these two message types trigger a notification refresh, and listening ends with the
        // view's lifecycle scope.
        webSocketViewModel.handleMessageFiltered(
            viewLifecycleOwner.lifecycleScope,
            arrayOf("addedToWorkflow", "workflowRevisionReleased")
        ) {
            workflowViewModel.refreshNotifications()
        }

        // Every search word change updates the query, then swaps the icon: the search icon while
        // the word is empty, the cancel icon otherwise.
        workflowViewModel.getWorkflowSearchWord().observe(viewLifecycleOwner) { searchString ->
            workflowViewModel.updateSearchQueryForWorkflows(searchString)

            if (searchString.isEmpty()) {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        }
    }

    private fun navigateToWorkflowDetails(workflowID: Int) {
        val action = WorkflowDetailsFragmentDirections.actionGlobalWorkflowDetailsFragment(workflowID)
        Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigation happens before any view exists, so a deep-linked workflow opens without the
        // user first seeing the list.
        if (args.workflowID != -1) {
            navigateToWorkflowDetails(args.workflowID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentWorkflowListBinding.inflate(inflater, container, false).apply {
            viewmodel = workflowViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Must follow the binding assignment, because the search word observer writes to
        // viewDataBinding.ivClearText.
        addObservers()

        notificationViewModel.getWorkflowNotifications()

        // Links the notification view model before the first refreshNotifications call, and this
        // step runs again on every view creation.
        workflowViewModel.setNotificationViewModel(notificationViewModel)
        workflowViewModel.refreshNotifications()


        // The same tap handler serves both icon states; it always empties the search field.
        viewDataBinding.ivClearText.setOnClickListener {
            viewDataBinding.etSearchWorkflows.setText("")
        }

        viewDataBinding.etSearchWorkflows.onFocusChangeListener = TextFieldFocusChangeListener()

        return viewDataBinding.root
    }

    private lateinit var viewDataBinding: FragmentWorkflowListBinding

    /**
     * The safe call makes this a no-op while no callback has been stored.
     */
    private fun removeBackButtonListener() {
        backPressedCallback?.remove()
    }

    override fun onPause() {
        super.onPause()
        removeBackButtonListener()
    }

    override fun onResume() {
        super.onResume()
        val mainActivity: MainActivity = requireActivity() as MainActivity
        val actionBar: ActionBar? = mainActivity.supportActionBar
        actionBar?.setTitle(getString(R.string.workflows))

        // Reloads on every resume, so returning from a details screen shows current data.
        workflowViewModel.getWorkflowsListViewModel().refresh()

        menuViewModelLeft.setSelectedItemIndex(4)

    }

    /**
     * A row tap does three things in order: it loads the steps using both workflowId and the
     * entity id, clears that workflow's notification, and then navigates by workflowId alone.
     */
    private fun setWorkflowList() {
        listAdapter = GenericAdapter(
            viewModels = listOf(workflowViewModel),
            diffCallback = WorkflowListConfiguration(),
            onClickListener = { workflow: WorkflowEntity ->
                workflowViewModel.getSteps(workflow.workflowId, workflow.id)
                notificationViewModel.removeNotificationForWorkflow(workflow.workflowId)
                navigateToWorkflowDetails(workflow.workflowId)
            }
        )

        // The chained setters wire the lifecycle, the scoped list view model, the empty-list text
        // and the data source with its adapter into the list view.
        viewDataBinding.workflowList.setLifecycleOwner(viewLifecycleOwner)
            .setListViewModel(listViewModel)
            .setNoListText(requireContext().getString(R.string.no_workflows))
            .setRecyclerListViewModel(
                workflowViewModel.getWorkflowsListViewModel(),
                listAdapter
            )


    }

    /**
     * The list is set up here rather than in onCreateView because the binding is already assigned
     * by this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWorkflowList()
    }


}

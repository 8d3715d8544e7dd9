/*
 * Shows a searchable list of workflows, using activity-scoped view models from KoinViewModels and
 * a data-bound layout. In onCreate, a workflowID argument other than -1 navigates straight to that
 * workflow's details. onCreateView inflates the binding, registers the websocket and search-word
 * observers, and starts notification loading. onViewCreated then builds the adapter and attaches
 * the list. Tapping an item loads its steps, clears its notification and opens its details.
 * onResume sets the toolbar title, reloads the list and updates the menus.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MenuViewModelLeft
import de.gartania.share.base.viewmodel.MenuViewModelRight
import de.gartania.share.base.viewmodel.MobileMenuViewModel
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

class EasyModeWorkflowListFragment : BaseFragment() {

    /**
     * Each activity-scoped view model here is resolved lazily on first access through
     * requireActivity(), so it must not be read before the fragment is attached.
     */
    private val menuViewModel: MobileMenuViewModel by lazy {
        KoinViewModels.get(lazy { requireActivity() }, MobileMenuViewModel::class.java)
    }

    private val workflowViewModel: WorkflowViewModel by lazy {
        KoinViewModels.get(lazy { requireActivity() }, WorkflowViewModel::class.java)
    }

    /**
     * workflowID is read only in onCreate, where -1 means the list has no workflow to open
     * directly.
     */
    private val args: WorkflowListFragmentArgs by navArgs()

    private val menuViewModelLeft: MenuViewModelLeft by lazy {
        KoinViewModels.get(lazy { requireActivity() }, MenuViewModelLeft::class.java)
    }

    private val menuViewModelRight: MenuViewModelRight by lazy {
        KoinViewModels.get(lazy { requireActivity() }, MenuViewModelRight::class.java)
    }

    // Scoped to the fragment currently shown in the main navigation host
    private val listViewModel: ListViewModel by lazy {
        // Both !! operators throw if the navigation host or its primary navigation fragment is
        // absent when listViewModel is first read, which happens in setWorkflowList.
        KoinViewModels.get(lazy {
            val fragmentInScope = requireActivity()
                .supportFragmentManager
                .findFragmentById(R.id.navigation_fragment)!!
            fragmentInScope
                .childFragmentManager
                .primaryNavigationFragment!!
        }, ListViewModel::class.java)
    }

    private val webSocketViewModel: WebSocketViewModel by lazy {
        KoinViewModels.get(lazy { requireActivity() }, WebSocketViewModel::class.java)
    }

    private val notificationViewModel: NotificationViewModel by lazy {
        KoinViewModels.get(lazy { requireActivity() }, NotificationViewModel::class.java)
    }

    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Assigned in onCreateView; addObservers and setWorkflowList read it, so they must run after
     * inflation.
     */
    private lateinit var viewDataBinding: FragmentWorkflowListBinding

    private lateinit var listAdapter: GenericAdapter<WorkflowEntity>

    private fun addObservers() {
        // Only these two message types trigger a refresh; the handler is bound to the view's
        // lifecycleScope, so it lives until the view is destroyed.
        webSocketViewModel.handleMessageFiltered(
            viewLifecycleOwner.lifecycleScope,
            arrayOf("addedToWorkflow", "workflowRevisionReleased")
        ) {
            // A matching message only refreshes notifications; the list itself is reloaded
            // elsewhere, in onResume.
            workflowViewModel.refreshNotifications()
        }

        // Every new search word is pushed to the query, and the icon follows it: an empty word
        // shows the search icon, and any other word, e.g. "a", shows the cancel icon.
        workflowViewModel.getWorkflowSearchWord().observe(
            viewLifecycleOwner
        ) {
            workflowViewModel.updateSearchQueryForWorkflows(it)
            if (it.isEmpty()) {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        }
    }

    private fun navigateToWorkflowDetails(workflowId: Int) {
        requireActivity().findNavController(R.id.navigation_fragment)
            .navigate(
                WorkflowDetailsFragmentDirections
                    .actionGlobalWorkflowDetailsFragment(workflowId)
            )
    }

    private fun removeBackButtonListener() {
        backPressedCallback?.remove()
    }

    private fun setWorkflowList() {
        // The click handler runs in a fixed order: it requests steps with the entity's workflowId
        // and its own id, drops that workflow's notification, then navigates.
        listAdapter =
            GenericAdapter(
                listOf(workflowViewModel),
                WorkflowListConfiguration(),
                onClickListener = { workflowEntity ->
                    workflowViewModel.getSteps(
                        workflowEntity.workflowId,
                        workflowEntity.id
                    )
                    notificationViewModel.removeNotificationForWorkflow(workflowEntity.workflowId)
                    navigateToWorkflowDetails(workflowEntity.workflowId)
                }
            )

        // The chain hands the list widget the lifecycle owner, the scoped ListViewModel, the
        // empty-list text and the workflows list view model with its adapter.
        viewDataBinding
            .workflowList
            .setLifecycleOwner(viewLifecycleOwner)
            .setListViewModel(listViewModel)
            .setNoListText(requireContext().getString(R.string.no_workflows))
            .setRecyclerListViewModel(
                workflowViewModel.getWorkflowsListViewModel(),
                listAdapter
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a workflowID of, for example, 7, details for 7 open before this fragment's view is
        // created; -1 skips this.
        if (args.workflowID != -1) {
            navigateToWorkflowDetails(args.workflowID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        viewDataBinding =
            FragmentWorkflowListBinding.inflate(
                inflater,
                container,
                false
            ).apply {
                viewmodel = workflowViewModel
                lifecycleOwner = viewLifecycleOwner
            }

        addObservers()
        // The notification view model is handed to workflowViewModel before refreshNotifications
        // is called here.
        notificationViewModel.getWorkflowNotifications()
        workflowViewModel.setNotificationViewModel(notificationViewModel)
        workflowViewModel.refreshNotifications()

        viewDataBinding.ivClearText.setOnClickListener {
            // Clearing the field empties the search text; the icon is switched by the search-word
            // observer, not here.
            viewDataBinding.etSearchWorkflows.setText("")
        }
        viewDataBinding.etSearchWorkflows.onFocusChangeListener = TextFieldFocusChangeListener()

        return viewDataBinding.root
    }

    override fun onPause() {
        super.onPause()
        // The back callback is detached on every pause, and removing it is a no-op while it is
        // null.
        removeBackButtonListener()
    }

    override fun onResume() {
        super.onResume()
        val mainActivity = requireActivity() as MainActivity
        val toolbar = mainActivity.supportActionBar
        toolbar?.title = getString(R.string.workflows)
        // The workflow list reloads on every resume, including on returning from the details
        // screen.
        workflowViewModel.getWorkflowsListViewModel().refresh()
        // Selects entry index 4 in the left menu each time this screen resumes.
        menuViewModelLeft.setSelectedItemIndex(4)
        menuViewModel.setMenuVisible(true, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here, after onCreateView, because it needs both the binding and
        // viewLifecycleOwner.
        setWorkflowList()
    }
}

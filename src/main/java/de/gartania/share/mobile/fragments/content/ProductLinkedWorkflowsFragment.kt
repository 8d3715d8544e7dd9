/*
 * Lists a product's linked workflows with search and tap-to-open. Each view model is resolved
 * lazily on first use, each against its own owner: the activity, the product graph's back stack
 * entry, or the main host's primary fragment. onCreateView binds the layout and watches the search
 * word, which is pushed into the product's workflow query and toggles the clear icon. setupList
 * builds the adapter, whose click handler loads the workflow's steps, drops its notification and
 * opens its details. setupList reads viewDataBinding, so it must run after onCreateView.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.WorkflowEntity
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.NotificationViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.WorkflowListConfiguration
import de.gartania.share.mobile.databinding.FragmentProductLinkedWorkflowsBinding
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener

import de.gartania.share.base.viewmodel.KoinViewModels

/**
 * Shows the workflows linked to a product, filtered by a search word.
 */
class ProductLinkedWorkflowsFragment : BaseFragment() {

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: FragmentProductLinkedWorkflowsBinding
    private lateinit var listAdapter: GenericAdapter<WorkflowEntity>

    // Scoped to the product navigation graph's back stack entry
    private val productsViewModel: ProductsViewModel by lazy {
        // The `!!` throws if the activity has no navigation_fragment, and getBackStackEntry throws
        // if product_navigation_graph is not on the back stack.
        requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)!!.run {
            NavHostFragment.findNavController(this).getBackStackEntry(R.id.product_navigation_graph)
        }.let {
            KoinViewModels.get(lazy { it }, ProductsViewModel::class.java, null, null)
        }
    }

    private val workflowViewModel: WorkflowViewModel by lazy {
        KoinViewModels.get(lazy { requireActivity() }, WorkflowViewModel::class.java, null, null)
    }

    // Scoped to the fragment currently shown in the main navigation host
    private val listViewModel: ListViewModel by lazy {
        KoinViewModels.get(lazy {
            requireActivity().supportFragmentManager.run {
                // Both `!!` throw when the host is missing or has no primary navigation fragment
                // set.
                findFragmentById(R.id.navigation_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            }
        }, ListViewModel::class.java, null, null)
    }

    private val notificationViewModel: NotificationViewModel by lazy {
        KoinViewModels.get(lazy { requireActivity() }, NotificationViewModel::class.java, null, null)
    }

    private fun setupObservers() {
        // Bound to viewLifecycleOwner, so an observer registered on an earlier view stops when
        // that view is destroyed.
        productsViewModel.productWorkflowsSearchWord.observe(viewLifecycleOwner) { searchString ->
            productsViewModel.updateSearchQueryForProductWorkflows(searchString)
            // An empty word shows the search icon and any other word shows the cancel icon.
            if (searchString.isEmpty())
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_search)
            else
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = FragmentProductLinkedWorkflowsBinding.inflate(inflater)
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.productViewModel = productsViewModel
        productsViewModel.initProductWorkflowsList()
        // Hands the activity-resolved notification view model to the workflow view model before
        // any list click can use it.
        workflowViewModel.setNotificationViewModel(notificationViewModel)
        setupObservers()
        // The icon clears the field on every click, including while it shows the search icon.
        viewDataBinding.ivClearText.setOnClickListener {
            viewDataBinding.etSearchProducts.setText("")
        }
        viewDataBinding.etSearchProducts.setOnFocusChangeListener(TextFieldFocusChangeListener())
        return viewDataBinding.root
    }

    override fun onInitListViews() {
        // The superclass hook runs first, then the adapter is rebuilt.
        super.onInitListViews()
        setupList()
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
    }

    fun setupList() {
        listAdapter = GenericAdapter(listOf(workflowViewModel),
                WorkflowListConfiguration(),
                null,
                { workflow ->
                    workflowViewModel.getSteps(workflow.workflowId, workflow.id)
                    // Notifications are keyed by workflowId alone, while getSteps also takes the
                    // entry's id.
                    notificationViewModel.removeNotificationForWorkflow(workflow.workflowId)
                    // Navigation goes through the activity's main host rather than this fragment's
                    // own controller.
                    Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                            .navigate(MobileNavigationDirections.actionGlobalWorkflowDetailsFragment(workflow.workflowId))
                },
                null)
        // setNoListText sets the text shown when the product has no linked workflows.
        viewDataBinding.srProductWorkflowsList
                .setLifecycleOwner(viewLifecycleOwner)
                .setListViewModel(listViewModel)
                .setNoListText(requireContext().getString(R.string.no_linked_workflows))
                .setRecyclerListViewModel(productsViewModel.productWorkflowsListViewModel, listAdapter)
    }
}

/*
 * Lists the products linked to the current workflow as a column of inflated item views, narrowed
 * by a search word from the shared WorkflowViewModel. On each resume the fragment asks the view
 * model to load products for currentWorkflowId. The products LiveData observer filters that list
 * and rebuilds the views through setupList. A change of search word triggers a new product request
 * and switches the clear icon. Tapping an item navigates to the product graph with that product's
 * id.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.viewmodel.WorkflowViewModel
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.MobileNavigationDirections
import de.gartania.share.mobile.R
import de.gartania.share.mobile.databinding.WorkflowProductItemBinding
import de.gartania.share.mobile.databinding.WorkflowProductsFragmentBinding
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener
import de.gartania.share.mobile.utils.activityViewModelProvider

/**
 * Fragment showing associated products of the current workflow
 */
class WorkflowProductsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Any use before that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewDataBinding: WorkflowProductsFragmentBinding

    private val workflowViewModel by activityViewModelProvider<WorkflowViewModel>()

    /**
     * Setup observers to listen to LiveData
     */
    private fun setupObservers() {
        // Filters case-insensitively by substring on description. For example, the search word
        // "Rose" keeps "Red rose bush". A product with a null description is dropped whenever the
        // search word is non-empty.
        workflowViewModel.getWorkflowProducts().observe(viewLifecycleOwner, {
            viewDataBinding.textView4.visibility = if (!it.isNullOrEmpty()) View.VISIBLE else View.GONE
            setupList(
                    if(workflowViewModel.getLinkedProductSearchWord().value.isNullOrEmpty()) {
                        it
                    } else {
                        it.filter { product ->
                            product.description?.lowercase()?.contains(workflowViewModel.getLinkedProductSearchWord().value.toString().lowercase()) ?: false
                        }
                    }
            )

        })
        // Asks again for the current workflow's products. Filtering happens in the products
        // observer above, which reads the search word value at the moment the list arrives.
        workflowViewModel.getLinkedProductSearchWord().observe(viewLifecycleOwner, {
            workflowViewModel.getWorkflowProducts(workflowViewModel.currentWorkflowId)
            // An empty or null search word shows the search icon, and any text shows the cancel
            // icon.
            if(it.isNullOrEmpty()) {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_search)
            }else {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = WorkflowProductsFragmentBinding.inflate(inflater)
        // Binding expressions follow the view's lifecycle, so they stop updating once the view is
        // destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewmodel = workflowViewModel

        // Registered here, inside onCreateView, because the observers are scoped to
        // viewLifecycleOwner and touch viewDataBinding.
        setupObservers()
        // Empties the search field whichever icon is currently shown.
        viewDataBinding.ivClearText.setOnClickListener {
            viewDataBinding.etSearchProduct.setText("")
        }
        viewDataBinding.etSearchProduct.onFocusChangeListener = TextFieldFocusChangeListener()
        return viewDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. It sets the selected item index and reloads the products, so the
        // list refreshes after the user returns from a product screen.
        workflowViewModel.setSelectedItemIndex(3)
        workflowViewModel.getWorkflowProducts(workflowViewModel.currentWorkflowId)

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val mainActivity = requireActivity() as MainActivity
        val actionBar = mainActivity.supportActionBar
        actionBar?.setTitle(getString(R.string.linked_products))
    }

    /**
     * Adds given products to the list
     */
    fun setupList(products: List<ProductEntity>) {
        // Clears the earlier views first, so repeated calls from either observer do not stack up
        // duplicate items.
        viewDataBinding.llBtnContainer.removeAllViews()
        for (product in products) {
            val productButton = WorkflowProductItemBinding.inflate(layoutInflater)
            productButton.product = product
            productButton.lifecycleOwner = viewLifecycleOwner
            // Each listener captures its own product, so a tap navigates to the product graph with
            // that item's id through the activity's navigation_fragment controller.
            productButton.root.setOnClickListener {
                val action =
                    MobileNavigationDirections.actionGlobalProductNavigationGraph(product.id)
                Navigation.findNavController(requireActivity(), R.id.navigation_fragment)
                    .navigate(action)
            }
            viewDataBinding.llBtnContainer.addView(productButton.root)
        }

        // This runs after the visibility set in the products observer, so its value is the one
        // that stays: textView4 is VISIBLE only for an empty list, and INVISIBLE otherwise, which
        // still keeps its layout space.
        viewDataBinding.textView4.visibility = if (products.isEmpty()) View.VISIBLE else View.INVISIBLE
    }

}

/*
 * Shows the products linked to the case held in CasesViewModel, with a search bar that narrows the
 * list. onCreateView inflates the binding, registers the case observer and the search listeners,
 * then loads the linked products for the current case and builds the list. Each later case
 * emission reloads the linked products and rebuilds the adapter. The two view models are looked up
 * lazily from the activity's navigation host: CasesViewModel through the back stack entry of
 * case_navigation_graph, and ListViewModel from whichever fragment is primary in that host.
 * Tapping a product navigates to the product graph with that product's id.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.viewmodel.CasesViewModel
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.ProductListConfiguration
import de.gartania.share.mobile.databinding.FragmentLinkedProductsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import de.gartania.share.base.viewmodel.KoinViewModels

class LinkedProductsFragment: BaseFragment()
{
    /**
     * Assigned in onCreateView. setupObserver and setupProductList read it, so calling either one
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentLinkedProductsBinding

    /**
     * Replaced by a new adapter on every setupProductList call, so no state is kept in it between
     * case changes.
     */
    private lateinit var listAdapter: GenericAdapter<ProductEntity>

    // ViewModel
    private val caseViewModel : CasesViewModel by lazy {
        // Runs on first access, after the fragment is attached. If the activity has no fragment
        // with id navigation_fragment, the chain yields null and the trailing !! throws.
        requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)?.findNavController()?.getBackStackEntry(
            R.id.case_navigation_graph)?.let { KoinViewModels.get(lazy { it }, CasesViewModel::class.java) }!!
    }
    /**
     * The primary navigation fragment is read once, at first access, and the result is then cached
     * by lazy. A different primary fragment later does not change this value.
     */
    private val listViewModel : ListViewModel by lazy {
        requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)
            ?.childFragmentManager?.primaryNavigationFragment?.getViewModel<ListViewModel>()!!
    }


    // -------------------------------------------------------------------------------------------//
    // Lifecycle
    // -------------------------------------------------------------------------------------------//

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {

        // Binding
        viewBinding = FragmentLinkedProductsBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update only while this fragment's view exists.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        // The observer is registered before the initial load below. Once the view lifecycle
        // starts, LiveData also hands the current case to the observer, so the list can be
        // initialised twice for the same case. The case value must be non-null at this point, or
        // the !! below throws.
        setupObserver()

        // Load list
        caseViewModel.caseEntity.value!!.let { caseEntity ->
            caseViewModel.initLinkedProductsList(caseEntity.id)

            setupProductList()
        }

        // The caller (the framework) attaches this root view.
        return viewBinding.root
    }

    // -------------------------------------------------------------------------------------------//
    // Setup
    // -------------------------------------------------------------------------------------------//

    override fun onInitListViews() {
        // The BaseFragment behaviour runs first; after that the list is rebuilt with a fresh
        // adapter.
        super.onInitListViews()

        setupProductList()
    }

    // -------------------------------------------------------------------------------------------//

    fun setupProductList()
    {
        // The click lambda uses the activity's navigation_fragment controller rather than this
        // fragment's own. It passes product.id to the product-graph action.
        listAdapter = GenericAdapter(
            listOf(caseViewModel),
            ProductListConfiguration(),
            null,
            { product ->
                requireActivity().findNavController(R.id.navigation_fragment).navigate(
                    CaseDetailFragmentDirections.actionLinkedProductsToProductNavigationGraph(product.id))
            },
            null
        )

        // Each setter returns the list view, so the calls chain. The adapter is handed over
        // together with the case's linkedProductsListViewModel in the last call.
        viewBinding.lvLinkedProducts
            .setLifecycleOwner(viewLifecycleOwner)
            .setListViewModel(listViewModel)
            .setNoListText( requireContext().getString(R.string.no_linked_products))
            .setRecyclerListViewModel(caseViewModel.linkedProductsListViewModel, listAdapter)
    }

    // -------------------------------------------------------------------------------------------//
    // Data Bindings
    // -------------------------------------------------------------------------------------------//

    private fun setupObserver()
    {
        // Tied to viewLifecycleOwner, so it stops when the view is destroyed and does not leak the
        // old binding. Each new case re-inits the list with that case's id.
        caseViewModel.caseEntity.observe(viewLifecycleOwner, Observer { caseItem ->
            caseViewModel.initLinkedProductsList(caseItem.id)
            setupProductList()
        })


        // -------------------------------------------------------------------------------------------//
        // Searchbar
        // -------------------------------------------------------------------------------------------//

        viewBinding.ivClearText.setOnClickListener {
            // Setting empty text fires onTextChanged, which switches the icon back to search and
            // sends an empty query.
            viewBinding.etSearchbar.setText("")
        }

        viewBinding.etSearchbar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Example: typing "ab" after "a" calls this again with s = "ab". That swaps to the
            // cancel icon and sends "ab" as the whole new query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Update clear text button image
                if (s?.length == 0) {
                    viewBinding.ivClearText.setImageResource(R.drawable.ic_search)
                } else {
                    viewBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
                }
                // On every change the full current text is sent, not only the changed part.
                caseViewModel.linkedProductsListViewModel.setSearchQuery(s.toString())
            }
            override fun afterTextChanged(p0: Editable?) {}
        })

    }

}

/*
 * Shows the cases linked to a product as a list, and opens a case's detail screen when an
 * accessible linked case is clicked. The list data and click events come from a ProductsViewModel
 * obtained for the product navigation graph, and the list view's own state comes from
 * ListViewModel. onCreateView must inflate the binding first, because the adapter setup writes to
 * it. The observers are tied to viewLifecycleOwner, so they receive values only while the view is
 * started, and by then the adapter has already been created.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.product.ProductLinkedCaseListAdapter
import de.gartania.share.mobile.databinding.FragmentProductLinkedCasesBinding
import de.gartania.share.mobile.utils.mainNavController
import de.gartania.share.mobile.utils.navGraphViewModelProvider
import de.gartania.share.mobile.utils.viewModelProvider

class ProductLinkedCasesFragment : BaseFragment() {
  
  /// Shared with the other fragments of the product navigation graph
  private val productsViewModel by navGraphViewModelProvider<ProductsViewModel>(R.id.product_navigation_graph)

  private val listViewModel by viewModelProvider<ListViewModel>()

  /**
   * Stays null until setProductLinkedCaseList runs, so the safe call in the list observer skips
   * any submission made before that.
   */
  private var adapter: ProductLinkedCaseListAdapter? = null

  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var viewDataBinding: FragmentProductLinkedCasesBinding

  private fun observeLiveData() {

    /// updates linkedcases list
    productsViewModel.productLinkedCaseList.observe(viewLifecycleOwner) {
      // A null list is ignored. The list is copied into a new instance because ListAdapter skips a
      // submitList call that passes the same list object it already holds.
      it?.run {
        adapter?.submitList(this.toMutableList())
      }
    }

    /// Open Case detail view
    productsViewModel.onClickLinkedCaseEvent.observe(viewLifecycleOwner, EventObserver<CaseEntity> {
      /// Init NavController and navigate to CaseDetailFragment
      if(it.isAccessible == true) {
        // Only cases whose isAccessible is exactly true open the detail screen; false or null
        // leaves the click with no effect. The case id is the only argument passed on.
        mainNavController().navigate(CasesFragmentDirections.actionGlobalCaseDetail(it.id))
      }
    })
  }

  private fun setProductLinkedCaseList() {
    adapter = ProductLinkedCaseListAdapter(viewLifecycleOwner, productsViewModel, listViewModel)

    // Swipe-to-refresh is turned off for this list, and the text shown for an empty list comes
    // from R.string.no_linked_cases.
    viewDataBinding.rvProductLinkedCases.setLifecycleOwner(viewLifecycleOwner)
      .enableSwipeRefreshLayout(false)
      .setListViewModel(listViewModel)
      .setNoListText(getString(R.string.no_linked_cases))
      .setAdapter(adapter as ListAdapter<CaseEntity, RecyclerView.ViewHolder>)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    viewDataBinding = FragmentProductLinkedCasesBinding.inflate(inflater, container, false)
      .apply {
        // The this@ qualifier is needed because, inside apply, the plain name productsViewModel
        // would refer to the binding's own property.
        productsViewModel = this@ProductLinkedCasesFragment.productsViewModel
      }

    /// Initialises the LiveData observers
    observeLiveData()
    // Must come after the inflate, since it reads viewDataBinding.
    setProductLinkedCaseList()

    return viewDataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Data-binding expressions that read LiveData update only once the binding has a lifecycle
    // owner.
    viewDataBinding.lifecycleOwner = viewLifecycleOwner
  }
}

/*
 * Shows a searchable, paged list of products, opens a product's detail screen on tap, and keeps
 * the list in step with product messages from the WebSocket. onCreateView inflates the binding,
 * makes the clear icon empty the search field, prepares the product list in the view model and
 * starts the observers. The list view itself is built in onInitListViews and refreshed in
 * onUpdateListViews, which override BaseFragment hooks. The scanner menu item is shown from
 * onResume until onPause.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.base.websocket.WebSocketMessage
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.ProductListConfiguration
import de.gartania.share.mobile.databinding.FragmentProductsBinding
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider
import de.gartania.share.mobile.utils.mainNavController

class ProductsFragment : BaseFragment() {

    private val menuViewModel: MobileMenuViewModel by activityViewModelProvider()
    // Scoped to the primary fragment of the main navigation host
    private val productViewModel: ProductsViewModel by mainContentViewModelProvider()
    private val webSocketViewModel: WebSocketViewModel by activityViewModelProvider()
    private val listViewModel: ListViewModel by mainContentViewModelProvider()

    private lateinit var viewDataBinding: FragmentProductsBinding
    private lateinit var listAdapter: GenericAdapter<ProductEntity>

    /**
     * Only the product id is passed as the argument of the product navigation graph.
     */
    private fun navigateToProductDetail(productId: Int) {
        mainNavController().navigate(
            ProductsFragmentDirections
                .actionProductsFragmentToProductNavigationGraph(productId)
        )
    }

    private fun observeLiveData() {
        (requireActivity() as MainActivity).supportActionBar?.title = getString(R.string.products)
        // Observed with viewLifecycleOwner, so the scanner navigation stops reacting once this
        // fragment's view is destroyed.
        menuViewModel.onClickScannerMenuItemEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                mainNavController().navigate(
                    ProductsFragmentDirections.actionProductsFragmentToProductScannerFragmentNavigationGraph()
                )
            }
        )

        // Every change of the search word reaches the view model, including the empty string set
        // by the clear icon. For example, typing "a" updates the query and shows ic_cancel, while
        // clearing it shows ic_search again.
        productViewModel.productsSearchWord.observe(viewLifecycleOwner, {
            productViewModel.updateSearchQueryForProducts(it)

            if (it.isEmpty()) {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        })

    }

    private fun setProductList() {
        // A click maps the tapped ProductEntity to its id for navigation. ProductListConfiguration
        // serves as the adapter's diff callback.
        listAdapter = GenericAdapter(
            viewModels = listOf(productViewModel),
            diffCallback = ProductListConfiguration(),
            onClickListener = { item: ProductEntity ->
                navigateToProductDetail(item.id)
            })

        // Connects the custom list view to the shared list view model and the products' own list
        // model. It also supplies the text used when there are no products.
        viewDataBinding.productList
            .setLifecycleOwner(viewLifecycleOwner)
            .setListViewModel(listViewModel)
            .setNoListText(requireContext().getString(R.string.no_products))
            .setRecyclerListViewModel(
                model = productViewModel.productsListViewModel,
                pagedListAdapter = listAdapter
            )

        // objectId is read as a double and truncated to Int, so 42.0 becomes 42. The handler's
        // scope is viewLifecycleOwner's, but the update itself runs in the fragment's
        // lifecycleScope.
        webSocketViewModel.handleMessageFiltered(
            viewLifecycleOwner.lifecycleScope,
            arrayOf("productAdded", "productUpdated"), callback = {
                productViewModel.updateProductEntity(
                    lifecycleScope,
                    it.getDoubleValue(key = "objectId").toInt()
                )
            }
        )

        // Deletions bypass the view model and remove the row directly through the product DAO.
        webSocketViewModel.handleMessageFiltered(viewLifecycleOwner.lifecycleScope, arrayOf("productDeleted"), callback = { message: WebSocketMessage ->
            productViewModel.shareDataBase.productDao().deleteById(message.getDoubleValue(key = "objectId").toInt())
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        viewDataBinding = FragmentProductsBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                productViewModel = this@ProductsFragment.productViewModel
                ivClearText.setOnClickListener {
                    etSearchProducts.setText("")
                }
            }

        productViewModel.initProductList()
        observeLiveData()

        viewDataBinding.etSearchProducts.onFocusChangeListener = TextFieldFocusChangeListener()

        (requireActivity() as MainActivity).supportActionBar?.title = getString(R.string.products)

        return this.viewDataBinding.root
    }

    override fun onInitListViews() {
        super.onInitListViews()
        setProductList()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar, left menu and scanner item are set visible on every resume. onPause hides
        // the scanner item again, so it shows only while this screen is active.
        menuViewModel.setMenuVisible(isToolbarVisible = true, isLeftMenuVisible = true)
        menuViewModel.setScannerMenuItemVisible(true)
    }

    override fun onPause() {
        super.onPause()
        menuViewModel.setScannerMenuItemVisible(false)
    }

    override fun onUpdateListViews() {
        super.onUpdateListViews()
        // Reloads the paged product list when the base class asks the list views to update.
        productViewModel.productsListViewModel.refresh()
    }
}

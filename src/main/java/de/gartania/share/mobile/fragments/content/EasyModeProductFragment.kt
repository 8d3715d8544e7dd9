/*
 * Shows a searchable list of products in easy mode and opens a product's detail screen when a row
 * is tapped. onCreateView inflates the binding, starts the product list in the products view model
 * and forwards every search-field edit to it. An observer switches the clear icon between a search
 * icon and a cancel icon. Each onResume shows the menu with the QR scan item and rebuilds the list
 * bindings, and onPause hides that item again. Web socket messages keep the products current:
 * added or updated ids are refreshed through the view model, and deleted ids are removed from the
 * database directly.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.MobileMenuViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.base.viewmodel.WebSocketViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.GenericAdapter
import de.gartania.share.mobile.adapter.ProductListConfiguration
import de.gartania.share.mobile.databinding.FragmentEasymodeProductsBinding
import de.gartania.share.mobile.utils.TextFieldFocusChangeListener
import de.gartania.share.mobile.utils.activityViewModelProvider
import de.gartania.share.mobile.utils.mainContentViewModelProvider

class EasyModeProductFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentEasymodeProductsBinding
    private val menuViewModel by activityViewModelProvider<MobileMenuViewModel>()
    private val productViewModel by mainContentViewModelProvider<ProductsViewModel>()
    private val webSocketViewModel by activityViewModelProvider<WebSocketViewModel>()
    private val listViewModel by mainContentViewModelProvider<ListViewModel>()
    private lateinit var listAdapter: GenericAdapter<ProductEntity>
    /**
     * Stops the socket handlers from being registered twice. It is set before registration and
     * never reset, so the handlers stay for the whole fragment instance and are bound to the
     * fragment's lifecycleScope, not the view's.
     */
    private var socketHandlersRegistered = false

    private fun navigateToProductDetail(productId: Int) {
        // Navigates through the activity's host with id navigation_fragment and passes the tapped
        // product's id as the destination argument.
        requireActivity().findNavController(R.id.navigation_fragment).navigate(EasyModeProductFragmentDirections.actionEasyModeproductsFragmentToProductNavigationGraph(productId))
    }

    private fun setProductList() {
        // Each call builds a new adapter over the products view model. A tap on a row passes that
        // row's id to navigateToProductDetail.
        listAdapter = GenericAdapter(listOf(productViewModel), ProductListConfiguration(), onClickListener = {
            navigateToProductDetail(it.id)
        })
        viewDataBinding.productList.setLifecycleOwner(viewLifecycleOwner)
            .setListViewModel(listViewModel)
            .setNoListText(requireContext().getString(R.string.no_products))
            .setRecyclerListViewModel(productViewModel.productsListViewModel, listAdapter)

        if (!socketHandlersRegistered) webSocketViewModel.apply {
            socketHandlersRegistered = true
            handleMessageFiltered(lifecycleScope, arrayOf("productAdded", "productUpdated")) {
                // The message carries objectId as a double, which is truncated to Int, so 42.0
                // becomes product id 42.
                productViewModel.updateProductEntity(lifecycleScope, it.getDoubleValue(key = "objectId").toInt())
            }
            handleMessageFiltered(lifecycleScope, arrayOf("productDeleted")) {
                // Deletions go straight to the product DAO instead of through a view model method,
                // unlike the add and update path above.
                productViewModel.shareDataBase.productDao().deleteById(it.getDoubleValue(key = "objectId").toInt())
            }
        }
    }

    private fun setupObservers() {
        productViewModel.productsSearchWord.observe(viewLifecycleOwner) { searchWord ->
            if (searchWord.isNullOrEmpty()) {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_search)
            } else {
                viewDataBinding.ivClearText.setImageResource(R.drawable.ic_cancel)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewDataBinding = FragmentEasymodeProductsBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            productViewModel = this@EasyModeProductFragment.productViewModel
        }
        productViewModel.initProductList()

        viewDataBinding.etSearchProducts.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both onTextChanged and afterTextChanged send the full text, so each edit updates
                // the query twice with the same value.
                productViewModel.updateSearchQueryForProducts(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                productViewModel.updateSearchQueryForProducts(s.toString())
            }
        })

        viewDataBinding.ivClearText.setOnClickListener {
            // Setting empty text fires the watcher above, which resets the search query to an
            // empty string.
            viewDataBinding.etSearchProducts.setText("")
        }

        viewDataBinding.etSearchProducts.onFocusChangeListener = TextFieldFocusChangeListener()

        setupObservers()

        return viewDataBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the scan item whenever this screen leaves the foreground, and onResume shows it
        // again.
        menuViewModel.setEasyModeQrScanItemVisible(false)
    }

    override fun onResume() {
        super.onResume()
        menuViewModel.setMenuVisible(true, false)
        menuViewModel.setEasyModeQrScanItemVisible(true)
        // The adapter and list bindings are built on every resume, not once in onCreateView; the
        // socket handlers are registered only on the first resume.
        setProductList()
    }
}

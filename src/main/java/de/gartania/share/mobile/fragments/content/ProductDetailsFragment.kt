/*
 * Shows one product's details as tabbed pages that come from ProductDetailsPagerAdapter, driven by
 * a ProductsViewModel scoped to the product navigation graph. onCreateView builds the binding and
 * adapter, then starts observing, sets up the pager and attaches the tabs. Each product update
 * sets the action bar title and the adapter's permissions, then jumps to the page type held in the
 * view model. Each page selection writes its type back into the view model, so the two stay in
 * step. View model events move to the participants page or open dialogs.
 */
package de.gartania.share.mobile.fragments.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.core.EventObserver
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel.ProductDetailPageType
import de.gartania.share.mobile.MainActivity
import de.gartania.share.mobile.R
import de.gartania.share.mobile.adapter.product.ProductDetailsPagerAdapter
import de.gartania.share.mobile.databinding.FragmentProductDetailsBinding

class ProductDetailsFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentProductDetailsBinding
    private lateinit var adapter: ProductDetailsPagerAdapter

    val args: ProductDetailsFragmentArgs by navArgs()

    // ViewModel shared across the product navigation graph
    private val productsViewModel: ProductsViewModel by lazy {
        // Finds the NavController through the activity's navigation host and stores the view model
        // on the product graph's back-stack entry, so every screen in that graph shares one
        // instance. The graph must be on the back stack when this is first read, because
        // getBackStackEntry throws otherwise.
        val navHost: Fragment? = requireActivity().supportFragmentManager.findFragmentById(R.id.navigation_fragment)
        val navGraphViewModelStoreOwner = NavHostFragment.findNavController(navHost as Fragment).getBackStackEntry(R.id.product_navigation_graph)
        ViewModelProvider(navGraphViewModelStoreOwner).get(ProductsViewModel::class.java)
    }

    private fun observeLiveData() {
        // Loads details for the id taken from the navigation arguments.
        productsViewModel.getProductDetails(args.productId)

        // The fragment's lifecycleScope outlives the view, so this listener runs until the
        // fragment itself is destroyed.
        productsViewModel.addProductDetailsListener(lifecycleScope)

        productsViewModel.productEntity.observe(viewLifecycleOwner) {
            it?.let { productEntity ->
                (requireActivity() as MainActivity).supportActionBar?.title = productEntity.description
                // Permissions go to the adapter before the page lookup below reads from it.
                adapter.setProductPermission(productEntity.myPermissions)

                // The cast throws if no page type has been stored yet. A null index leaves the
                // pager where it is, and the jump runs without animation.
                adapter.getItem(productsViewModel.currentProductDetailPageType.value as ProductDetailPageType)
                    ?.toInt()
                    ?.let { pagerItemIndex ->
                        viewDataBinding.vpProduct.setCurrentItem(pagerItemIndex, false)
                    }
            }
        }

        productsViewModel.navigateToExpertList.observe(viewLifecycleOwner, EventObserver {
            // A smooth scroll to the participants tab, unlike the instant jump used when restoring
            // a page.
            adapter.getItem(ProductDetailPageType.PARTICIPANTS)?.toInt()?.let { pagerItemIndex ->
                viewDataBinding.vpProduct.setCurrentItem(pagerItemIndex, true)
            }
        })

        productsViewModel.showUnSupportedFileErrorDialogEvent.observe(viewLifecycleOwner, EventObserver {
            showUnSupportedFileErrorDialog()
        })

        productsViewModel.onProductDeletedEvent.observe(viewLifecycleOwner, EventObserver {
            showProductDeletedDialog()
        })
    }

    private fun setProductDetailsTabLayout() {
        TabLayoutMediator(viewDataBinding.tabProduct, viewDataBinding.vpProduct) { tab, position ->
            adapter.setTabLayout(tab, position)
        }.attach()
    }

    private fun setProductDetailsViewPager() {
        viewDataBinding.vpProduct.adapter = adapter
        viewDataBinding.vpProduct.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This is the position overload of getItem, unlike the page-type overload used in
                // observeLiveData.
                val pageType = adapter.getItem(position).pageType
                productsViewModel.setCurrentProductDetailPageType(pageType)
            }
        })
    }

    private fun showProductDeletedDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(requireContext().getString(R.string.no_participant_anymore))
        alertDialog.setMessage(requireContext().getString(R.string.removed_from_products))
        alertDialog.setPositiveButton(requireContext().getString(R.string.ok)){ dialog, _ ->
            dialog.dismiss()

            // Leaves the details screen, because the product is gone for this user.
            Navigation.findNavController(requireActivity(), R.id.navigation_fragment).navigateUp()
        }
        alertDialog.show()
    }

    private fun showUnSupportedFileErrorDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(getString(R.string.unsupported_file_type_title))
        alertDialog.setMessage(getString(R.string.unsupported_file_type_message))
        alertDialog.setPositiveButton(getString(R.string.ok)){ dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewDataBinding = FragmentProductDetailsBinding.inflate(inflater, container, false).apply {
            // Gives the layout's binding expressions the shared view model.
            this.productsViewModel = this@ProductDetailsFragment.productsViewModel
        }
        adapter = ProductDetailsPagerAdapter(this)
        observeLiveData()
        // The adapter must be set before the tab layout is attached, because
        // TabLayoutMediator.attach throws when the pager has no adapter.
        setProductDetailsViewPager()
        setProductDetailsTabLayout()

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout would not refresh the views.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
    }
}

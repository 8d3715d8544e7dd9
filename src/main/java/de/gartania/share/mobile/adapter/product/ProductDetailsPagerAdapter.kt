/*
 * Builds the tab pages of a product's detail screen for a ViewPager2, choosing them from the
 * product permissions passed in, and supplies each tab's title and icon for a TabLayout.
 * setProductPermission rebuilds the page list and notifies the pager. createFragment,
 * getItemCount, getItemId and containsItem all read that same list, so the pager shows nothing
 * until setProductPermission has run. Item ids come from the page type's ordinal, so
 * FragmentStateAdapter can keep or drop fragment state by page type when pages appear or
 * disappear.
 */
package de.gartania.share.mobile.adapter.product

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout

import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.data.room.entity.ProductEntity.ProductPermission
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.R
import de.gartania.share.mobile.fragments.content.ProductComponentsFragment
import de.gartania.share.mobile.fragments.content.ProductLinkedCasesFragment
import de.gartania.share.mobile.fragments.content.ProductLinkedWorkflowsFragment
import de.gartania.share.mobile.fragments.content.ProductOverviewFragment
import de.gartania.share.mobile.fragments.content.ProductParticipantsFragment

class ProductDetailsPagerAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Ordered visible pages: the pager position is the index in this list, and only
     * setProductPermission changes it.
     */
    private val productDetailPages = ArrayList<ProductDetailPage>()

    /**
     * Maps a page type to its title string, icon and a newly constructed fragment. Each call
     * creates a new fragment instance, so repeated calls never share one.
     */
    private fun getProductDetailPage(type: ProductsViewModel.ProductDetailPageType): ProductDetailPage {
        return when (type) {
            ProductsViewModel.ProductDetailPageType.OVERVIEW -> {
                ProductDetailPage(
                    ProductsViewModel.ProductDetailPageType.OVERVIEW,
                    R.string.details,
                    R.drawable.ic_product_details_white,
                    ProductOverviewFragment()
                )
            }
            ProductsViewModel.ProductDetailPageType.COMPONENTS -> {
                ProductDetailPage(
                    ProductsViewModel.ProductDetailPageType.COMPONENTS,
                    R.string.components,
                    R.drawable.ic_product_component_white,
                    ProductComponentsFragment()
                )
            }
            ProductsViewModel.ProductDetailPageType.PARTICIPANTS -> {
                ProductDetailPage(
                    ProductsViewModel.ProductDetailPageType.PARTICIPANTS,
                    R.string.participants,
                    R.drawable.ic_group_white,
                    ProductParticipantsFragment()
                )
            }
            ProductsViewModel.ProductDetailPageType.LINKED_WORKFLOWS -> {
                ProductDetailPage(
                    ProductsViewModel.ProductDetailPageType.LINKED_WORKFLOWS,
                    R.string.linked_workflows,
                    R.drawable.ic_linked_workflows,
                    ProductLinkedWorkflowsFragment()
                )
            }
            ProductsViewModel.ProductDetailPageType.LINKED_CASE -> {
                ProductDetailPage(
                    ProductsViewModel.ProductDetailPageType.LINKED_CASE,
                    R.string.linked_cases,
                    R.drawable.ic_linked_cases,
                    ProductLinkedCasesFragment()
                )
            }
        }
    }

    /**
     * Hands out a fresh fragment of the page at this position each time the pager asks.
     */
    override fun createFragment(position: Int): BaseFragment {
        // position must lie in 0 until itemCount, otherwise getItem throws
        // IndexOutOfBoundsException.
        return getProductDetailPage(getItem(position).pageType).fragment
    }

    override fun getItemCount(): Int {
        return productDetailPages.size
    }

    override fun getItemId(position: Int): Long {
        // An id stays tied to the page type, not the position: PARTICIPANTS keeps its ordinal as
        // id whether it sits at position 0 or 2. This relies on each type appearing at most once,
        // which setProductPermission keeps.
        return productDetailPages[position].pageType.ordinal.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // FragmentStateAdapter's default treats ids as positions (0 until itemCount), which would
        // not match ordinal ids. This override decides whether a saved fragment still belongs to a
        // shown page.
        return productDetailPages.any { it.pageType.ordinal.toLong() == itemId }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getItem(position: Int) =
        productDetailPages[position]

    // index of the page with the given type, or null if it is not shown
    fun getItem(productDetailPageType: ProductsViewModel.ProductDetailPageType): Int? {
        // Linear scan that returns the first match; types are unique, so the first match is the
        // only one.
        productDetailPages.forEachIndexed { index, page ->
            if (productDetailPageType == page.pageType) return index
        }
        return null
    }

    /**
     * Pages are added in a fixed order, and positions shift with the permissions. With only
     * VIEW_PARTICIPANTS the list is PARTICIPANTS, LINKED_WORKFLOWS, so participants sit at
     * position 0. LINKED_WORKFLOWS is added unconditionally, so even an empty permission list
     * yields one page.
     */
    fun setProductPermission(permissions: List<ProductPermission>) {
        productDetailPages.clear()

        if (permissions.contains(ProductPermission.VIEW_DETAILS)) {
            productDetailPages.add(getProductDetailPage(ProductsViewModel.ProductDetailPageType.OVERVIEW))
            productDetailPages.add(getProductDetailPage(ProductsViewModel.ProductDetailPageType.COMPONENTS))
        }
        if (permissions.contains(ProductPermission.VIEW_PARTICIPANTS)) {
            productDetailPages.add(getProductDetailPage(ProductsViewModel.ProductDetailPageType.PARTICIPANTS))
        }
        productDetailPages.add(getProductDetailPage(ProductsViewModel.ProductDetailPageType.LINKED_WORKFLOWS))

        // Either case permission is enough to show the linked cases page.
        if (permissions.contains(ProductPermission.VIEW_CASES) || permissions.contains(ProductPermission.VIEW_SP_CASES)) {
            productDetailPages.add(getProductDetailPage(ProductsViewModel.ProductDetailPageType.LINKED_CASE))
        }

        // The whole set may change, so the pager rechecks every position through getItemId and
        // containsItem.
        notifyDataSetChanged()
    }

    /**
     * The tab at position gets the page's text and icon. requireContext throws if the fragment is
     * not attached, so call this only while it is.
     */
    fun setTabLayout(tab: TabLayout.Tab, position: Int) {
        val item = getItem(position)
        tab.text = fragment.getText(item.tabTitle)
        tab.icon = ContextCompat.getDrawable(fragment.requireContext(), item.tabIcon)
    }
}

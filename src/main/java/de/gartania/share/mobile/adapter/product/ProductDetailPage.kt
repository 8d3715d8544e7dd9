/*
 * Bundles one product detail tab's page type, title string resource, icon drawable resource and
 * the fragment shown for it.
 */
package de.gartania.share.mobile.adapter.product

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.gartania.share.base.core.BaseFragment
import de.gartania.share.base.viewmodel.ProductsViewModel

class ProductDetailPage(
    val pageType: ProductsViewModel.ProductDetailPageType,
    @StringRes
    val tabTitle: Int,
    @DrawableRes
    val tabIcon: Int,
    val fragment: BaseFragment,
)

/*
 * Lists the products a new case can have and keeps two views of the selection in step with
 * CreateCaseViewModel. There is one row in llAddProduct for each entry of possibleProducts, and
 * one ExitTextview in llHsvAddParticipants for each entry of products. Both a row click and a chip
 * callback go through toggleProduct and write its returned flag into the row's selected state.
 * productItems links each product to its row so that a chip can update it.
 */
package de.gartania.share.mobile.fragments.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.mobile.utils.parentFragmentViewModelProvider
import de.gartania.share.base.viewmodel.CreateCaseViewModel
import de.gartania.share.mobile.databinding.FragmentCreateCaseProductBinding
import de.gartania.share.mobile.databinding.ProductListItemBinding
import de.gartania.share.mobile.utils.ExitTextview

class CreateCaseProductFragment : Fragment() {

    lateinit var viewDataBinding: FragmentCreateCaseProductBinding

    private val createCaseViewModel by parentFragmentViewModelProvider<CreateCaseViewModel>()

    /**
     * Keyed by ProductEntity equality. A chip whose product has no equal key finds no row here and
     * only toggles the view model.
     */
    private val productItems = mutableMapOf<ProductEntity, ProductListItemBinding>()

    private fun setupList(list: List<ProductEntity>) {

        // Rows and map entries are rebuilt from scratch on each emission, so none survive from an
        // earlier list.
        viewDataBinding.llAddProduct.removeAllViews()
        productItems.clear()
        list.forEach { entity ->
            val item = ProductListItemBinding.inflate(this.layoutInflater).apply {
                dropDownOpen = false
                productEntity = entity
            }
            item.root.setOnClickListener {
                item.selected = createCaseViewModel.toggleProduct(entity)
            }
            item.vCollapseText.setOnClickListener {
                with(item) {
                    // A null dropDownOpen counts as open, so the tap flips it to false, since
                    // !(null ?: true) is false.
                    dropDownOpen = !(dropDownOpen ?: true)
                }
            }

            productItems[entity] = item
            viewDataBinding.llAddProduct.addView(item.root)
        }
    }


    private fun setupObservers() {
        createCaseViewModel.possibleProducts.observe(viewLifecycleOwner) {
            setupList(it)
        }

        createCaseViewModel.products.observe(viewLifecycleOwner) { allProducts ->
            with (viewDataBinding) {
                // Chips are removed and rebuilt from the full products list on every change.
                llHsvAddParticipants.removeAllViews()
                allProducts.forEach { product ->
                    llHsvAddParticipants.addView(ExitTextview(
                        requireContext(),
                        text = product.description ?: "",
                        callBack = {
                                val selected = createCaseViewModel.toggleProduct(product)
                                productItems[product]?.selected = selected
                        }
                    ))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentCreateCaseProductBinding.inflate(inflater)
        setupObservers()
        // Observers are attached before the load is requested, so its result is delivered to
        // setupList.
        createCaseViewModel.getPossibleProducts()
        return viewDataBinding.root
    }
}

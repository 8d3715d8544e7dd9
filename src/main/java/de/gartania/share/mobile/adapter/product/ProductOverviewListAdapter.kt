/*
 * Shows a product as one list mixing an overview row with document rows, choosing each row's
 * layout by the item's runtime type. getItemViewType, onCreateViewHolder and onBindViewHolder must
 * agree on those type checks, because binding casts the holder back without checking. The overview
 * row reads its data from productsViewModel, not from the ProductEntity item.
 */
package de.gartania.share.mobile.adapter.product

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.databinding.DocumentItemBinding
import de.gartania.share.mobile.databinding.ProductOverviewItemBinding

class ProductOverviewListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val productsViewModel: ProductsViewModel,
    private val fileViewModel: FileViewModel
) : ListAdapter<Any, RecyclerView.ViewHolder>(ListItemCallback()) {

    companion object {
        const val ITEM_TYPE_PRODUCT_OVERVIEW = 0
        const val ITEM_TYPE_DOCUMENTS = 1
    }

    /**
     * Only two DocumentEntity items can ever match. Any other pair, including the product row with
     * itself, compares as different, so DiffUtil treats the overview row as removed and reinserted
     * on every new list.
     */
    class ListItemCallback : DiffUtil.ItemCallback<Any>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is DocumentEntity && newItem is DocumentEntity && oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem is DocumentEntity && newItem is DocumentEntity && oldItem.id == newItem.id
        }
    }

    class ProductOverViewHolder(
        private val lifecycleOwner: LifecycleOwner,
        private val binding: ProductOverviewItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(productsViewModel: ProductsViewModel) {
            binding.apply {
                // Setting the lifecycle owner lets LiveData expressions in the layout keep
                // updating. Executing pending bindings applies them now instead of on the next
                // frame, so the row is measured with its data.
                lifecycleOwner = this@ProductOverViewHolder.lifecycleOwner
                this.productsViewModel = productsViewModel
                executePendingBindings()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Anything that is not a ProductEntity gets the document view type, though
        // onBindViewHolder only binds it when it is a DocumentEntity.
        return if (item is ProductEntity) ITEM_TYPE_PRODUCT_OVERVIEW
        else ITEM_TYPE_DOCUMENTS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item is ProductEntity) (holder as ProductOverViewHolder).bind(productsViewModel)
        else {
            if (item is DocumentEntity) {
                (holder as ProductDocumentViewHolder).bind(
                    productsViewModel,
                    fileViewModel,
                    item,
                    {
                        // The product id is read when delete is triggered, not when the row is
                        // bound. If no product is loaded at that moment, nothing is deleted.
                        productsViewModel.productEntity.value?.id?.also { productId ->
                            productsViewModel.deleteProductDocument(
                                productId,
                                item.id
                            )
                        }
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_TYPE_PRODUCT_OVERVIEW) {
            val binding = ProductOverviewItemBinding.inflate(layoutInflater, parent, false)
            ProductOverViewHolder(lifecycleOwner, binding)
        } else {
            val binding = DocumentItemBinding.inflate(layoutInflater, parent, false)
            ProductDocumentViewHolder(lifecycleOwner, binding)
        }
    }
}

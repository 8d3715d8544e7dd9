/*
 * Shows products in a RecyclerView. The diff callback matches rows by id and compares them with
 * equals. from inflates a product row. bind gives that row the ProductsViewModel and the entity,
 * and reports taps only for products the user may open.
 */
package de.gartania.share.mobile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.databinding.ProductItemBinding

class ProductListConfiguration : GenericListConfiguration<ProductEntity>() {

    override fun diffCallback() = object : DiffUtil.ItemCallback<ProductEntity>() {
        override fun areItemsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductEntity, newItem: ProductEntity): Boolean =
            oldItem == newItem
    }

    /**
     * viewType is ignored, so every row uses the same layout and holder.
     */
    override fun from(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CaseViewHolder(binding)
    }

    class CaseViewHolder(val binding: ProductItemBinding) :
        RecyclerView.ViewHolder(binding.root), IShareViewHolder<ProductEntity> {
        override fun bind(
            viewModels: List<ViewModel>,
            lifecycleOwner: LifecycleOwner?,
            item: ProductEntity,
            onClick: ((ProductEntity) -> Unit)?,
            onLongClick: ((ProductEntity) -> Boolean)?
        ) {
            // Only a ProductsViewModel is taken from the list.
            for (vm in viewModels) {
                when (vm) {
                    is ProductsViewModel -> binding.productsViewModel = vm
                }
            }

            binding.productEntity = item
            binding.root.setOnClickListener {
                // A tap on a product with canAccessProduct false is ignored, and so is any tap
                // when onClick is null.
                if (item.canAccessProduct) {
                    onClick?.invoke(item)
                }
            }

            // Applies the bound values immediately, before the row is drawn.
            binding.executePendingBindings()
        }
    }
}

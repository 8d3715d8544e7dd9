/*
 * Shows the cases linked to a product in a RecyclerView, using ListAdapter diffing against the
 * submitted lists. After each list is applied it reports to ListViewModel whether the list is
 * empty. Both submitList overloads wrap the commit callback, so the empty flag is set before any
 * caller callback runs. Each row binds its case and the ProductsViewModel into the layout.
 */
package de.gartania.share.mobile.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.viewmodel.ListViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.databinding.ProductLinkedCaseItemBinding

class ProductLinkedCaseListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val productsViewModel: ProductsViewModel,
    private val listViewModel: ListViewModel
) : ListAdapter<CaseEntity, RecyclerView.ViewHolder>(ListItemCallback()) {

    class ListItemCallback : DiffUtil.ItemCallback<CaseEntity>() {
        /**
         * Rows are matched by case id, so a changed case keeps its row and is only rebound.
         */
        override fun areItemsTheSame(oldItem: CaseEntity, newItem: CaseEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CaseEntity, newItem: CaseEntity): Boolean {
            // Relies on CaseEntity's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductLinkedCaseViewHolder(lifecycleOwner, ProductLinkedCaseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductLinkedCaseViewHolder).bind(productsViewModel, getItem(position))
    }

    override fun submitList(list: MutableList<CaseEntity>?) {
        // The empty check runs in the commit callback, because ListAdapter can compute the diff in
        // the background before it applies the new list.
        super.submitList(list, Runnable {
            // Submitting null or an empty list leaves itemCount at 0 and sets the flag to true.
            listViewModel.setNoItemLoaded(itemCount == 0)
        })
    }

    override fun submitList(list: MutableList<CaseEntity>?, commitCallback: Runnable?) {
        super.submitList(list, Runnable {
            listViewModel.setNoItemLoaded(itemCount == 0)
            // The caller's callback runs after the flag is updated, so it already sees the new
            // empty state.
            commitCallback?.run()
        })
    }

    class ProductLinkedCaseViewHolder(private val lifecycleOwner: LifecycleOwner, private val binding: ProductLinkedCaseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(productsViewModel: ProductsViewModel, case: CaseEntity) {

            binding.run {
                lifecycleOwner = this@ProductLinkedCaseViewHolder.lifecycleOwner
                caseEntity = case
                this.productsViewModel = productsViewModel
                // Applies the bindings at once, so a recycled row does not show the previous case.
                executePendingBindings()
            }
        }
    }
}

/*
 * Shows a subcomponent as one list mixing an overview row with document rows, choosing each row's
 * layout by the item's runtime type. getItemViewType, onCreateViewHolder and onBindViewHolder must
 * agree on those type checks, since binding casts the holder back unchecked. Unlike the overview
 * row, document rows depend on the subcomponent held in productsViewModel, both for deletion and
 * for the stepGroup argument.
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
import de.gartania.share.base.data.room.entity.SubcomponentEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.databinding.DocumentItemBinding
import de.gartania.share.mobile.databinding.SubcomponentOverviewItemBinding

class ProductSubComponentOverviewListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val productsViewModel: ProductsViewModel,
    private val fileViewModel: FileViewModel
) : ListAdapter<Any, RecyclerView.ViewHolder>(ListItemCallback()) {

    companion object {
        const val ITEM_TYPE_SUBCOMPONENT_OVERVIEW = 0
        const val ITEM_TYPE_DOCUMENTS = 1
    }

    /**
     * Only DocumentEntity pairs can match. The subcomponent row never matches even itself, so
     * DiffUtil replaces it on every new list.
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

    class SubcomponentOverViewHolder(
        private val lifecycleOwner: LifecycleOwner,
        private val binding: SubcomponentOverviewItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subcomponent: SubcomponentEntity) {
            binding.apply {
                // The lifecycle owner keeps LiveData expressions in the layout live, and executing
                // pending bindings now means the row is measured with its subcomponent data.
                lifecycleOwner = this@SubcomponentOverViewHolder.lifecycleOwner
                this.subcomponent = subcomponent
                executePendingBindings()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any item that is not a SubcomponentEntity gets the document type, yet only a
        // DocumentEntity is bound below.
        return if (item is SubcomponentEntity) ITEM_TYPE_SUBCOMPONENT_OVERVIEW
        else ITEM_TYPE_DOCUMENTS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item is SubcomponentEntity) (holder as SubcomponentOverViewHolder).bind(item)
        else {
            if (item is DocumentEntity) {
                (holder as ProductDocumentViewHolder).bind(
                    productsViewModel,
                    fileViewModel,
                    item,
                    {
                        // The subcomponent id is read when delete fires, so the subcomponent
                        // current at that moment is used. With none loaded, nothing is deleted.
                        productsViewModel.subcomponentEntity.value?.id?.also { subcomponentId ->
                            productsViewModel.deleteSubComponentDocument(
                                subcomponentId,
                                item.id
                            )
                        }
                    },
                    stepGroup = productsViewModel.subcomponentEntity.value?.id
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_TYPE_SUBCOMPONENT_OVERVIEW) {
            val binding = SubcomponentOverviewItemBinding.inflate(layoutInflater, parent, false)
            SubcomponentOverViewHolder(lifecycleOwner, binding)
        } else {
            val binding = DocumentItemBinding.inflate(layoutInflater, parent, false)
            ProductDocumentViewHolder(lifecycleOwner, binding)
        }
    }
}

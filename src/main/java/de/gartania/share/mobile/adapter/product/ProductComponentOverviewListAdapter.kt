/*
 * Shows a component's detail list in a RecyclerView that mixes ComponentEntity, SubcomponentEntity
 * and DocumentEntity items in one list of Any. getItemViewType maps each item's class to one of
 * three constants, and onCreateViewHolder inflates the matching binding. onBindViewHolder casts
 * the holder back and binds the item, so the class checks in these three methods must stay in
 * step. Subcomponent clicks go to the constructor's listener. Document deletion goes through
 * productsViewModel, using whatever component its componentEntity holds at that moment.
 */
package de.gartania.share.mobile.adapter.product

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.gartania.share.base.data.room.entity.ComponentEntity
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.SubcomponentEntity
import de.gartania.share.base.fileManagement.FileViewModel
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.databinding.ComponentOverviewItemBinding
import de.gartania.share.mobile.databinding.DocumentItemBinding
import de.gartania.share.mobile.databinding.SubcomponentItemBinding

class ProductComponentOverviewListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val productsViewModel: ProductsViewModel,
    private val fileViewModel: FileViewModel,
    private var onClickSubComponentListener: (subComponent: SubcomponentEntity) -> Unit = {},
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    ListItemCallback()
) {

    // Only two DocumentEntity items or two SubcomponentEntity items with equal ids count as the
    // same item. Any other pair is reported as different, including two ComponentEntity items, so
    // a ComponentEntity in the list is removed and reinserted on each submitted list instead of
    // being updated in place.
    class ListItemCallback : DiffUtil.ItemCallback<Any>() {

        override fun areItemsTheSame(
            oldItem: Any, newItem: Any
        ): Boolean {
            return if (oldItem is DocumentEntity && newItem is DocumentEntity) {
                oldItem.id == newItem.id
            } else if (oldItem is SubcomponentEntity && newItem is SubcomponentEntity) {
                oldItem.id == newItem.id
            } else {
                false
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: Any, newItem: Any
        ): Boolean {
            // DiffUtil calls this only for pairs that areItemsTheSame accepted, and it compares
            // them with the entity's equals; the false branch keeps mixed types apart.
            return if (oldItem is DocumentEntity && newItem is DocumentEntity) {
                oldItem == newItem
            } else if (oldItem is SubcomponentEntity && newItem is SubcomponentEntity) {
                oldItem == newItem
            } else {
                false
            }
        }
    }

    // View type ids returned by getItemViewType and read by onCreateViewHolder; each id selects
    // one holder class.
    companion object {
        const val ITEM_TYPE_COMPONENT_OVERVIEW = 0
        const val ITEM_TYPE_SUBCOMPONENT = 1
        const val ITEM_TYPE_DOCUMENTS = 2
    }

    // Provides a suitable RecyclerView item based on viewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ITEM_TYPE_COMPONENT_OVERVIEW -> {
                ComponentOverViewHolder(
                    lifecycleOwner,
                    ComponentOverviewItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }

            ITEM_TYPE_SUBCOMPONENT -> {
                SubComponentViewHolder(
                    lifecycleOwner,
                    SubcomponentItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any viewType other than 0 or 1 gets a document row. This matches
                // getItemViewType, which gives ITEM_TYPE_DOCUMENTS to every item that is neither a
                // ComponentEntity nor a SubcomponentEntity.
                ProductDocumentViewHolder(
                    lifecycleOwner,
                    DocumentItemBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The checks run in order on the runtime class: a SubcomponentEntity yields 1, while a
        // DocumentEntity falls to the else branch and yields 2.
        return when (getItem(position)) {
            is ComponentEntity -> ITEM_TYPE_COMPONENT_OVERVIEW
            is SubcomponentEntity -> ITEM_TYPE_SUBCOMPONENT
            else -> ITEM_TYPE_DOCUMENTS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was built for this position's view type, so each cast matches the item's
        // class, and items of any other class are not bound. The delete callback reads
        // componentEntity when it runs, not at bind time, and does nothing while that is null. The
        // component id passed last is read at bind time and may be null.
        when (val item = getItem(position)) {
            is ComponentEntity -> {
                (holder as ComponentOverViewHolder).bind(item)
            }

            is SubcomponentEntity -> {
                (holder as SubComponentViewHolder).bind(
                    item,
                    productsViewModel,
                    onClickSubComponentListener
                )
            }

            is DocumentEntity -> {
                (holder as ProductDocumentViewHolder).bind(
                    productsViewModel,
                    fileViewModel,
                    item,
                    onDeleteDocumentEvent = {
                        productsViewModel.componentEntity.value?.let { restoredComponentDocument ->
                            productsViewModel.deleteComponentDocument(
                                restoredComponentDocument.id,
                                item.id
                            )
                        }
                    },
                    productsViewModel.componentEntity.value?.id,
                )
            }
        }
    }

    // COMPONENT OVERVIEW

    class ComponentOverViewHolder(
        private val lifecycleOwner: LifecycleOwner,
        private val binding: ComponentOverviewItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The header row has no click handling; it only shows the component through its binding.
         */
        fun bind(component: ComponentEntity) {
            binding.lifecycleOwner = lifecycleOwner
            binding.component = component
            binding.executePendingBindings()
        }
    }

    // SUBCOMPONENT

    class SubComponentViewHolder(
        private val lifecycleOwner: LifecycleOwner,
        private val binding: SubcomponentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            subComponent: SubcomponentEntity,
            productsViewModel: ProductsViewModel,
            onClickSubComponentListener: (subComponent: SubcomponentEntity) -> Unit = {},
        ) {
            binding.lifecycleOwner = lifecycleOwner
            binding.subcomponent = subComponent
            // Set again on each bind, so a recycled row reports the subcomponent it shows now.
            binding.root.setOnClickListener {
                onClickSubComponentListener(subComponent)
            }
            // Applies the values immediately, so the row is measured with its data.
            binding.executePendingBindings()
        }
    }
}

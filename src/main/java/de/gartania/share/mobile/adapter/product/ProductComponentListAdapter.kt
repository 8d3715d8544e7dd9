/*
 * Shows a list of ComponentEntity rows in a RecyclerView. ListItemCallback diffs each submitted
 * list, and onCreateViewHolder inflates one ComponentItemBinding per row. onBindViewHolder then
 * passes the row's entity and the click listener to ComponentViewHolder.bind, which pushes them
 * into a data binding tied to the adapter's lifecycleOwner.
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
import de.gartania.share.base.viewmodel.ProductsViewModel
import de.gartania.share.mobile.databinding.ComponentItemBinding

class ProductComponentListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val productsViewModel: ProductsViewModel,
    private var onClickComponentListener: (component: ComponentEntity) -> Unit = {},
) :
    ListAdapter<ComponentEntity, RecyclerView.ViewHolder>(
        ListItemCallback()
    ) {

    // Two rows with the same id count as the same item, so they are animated as a move or a
    // change. ComponentEntity's equals decides whether the content changed, and a row is rebound
    // only when it reports a difference.
    class ListItemCallback : DiffUtil.ItemCallback<ComponentEntity>() {

        override fun areItemsTheSame(
            oldItem: ComponentEntity,
            newItem: ComponentEntity
        ): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ComponentEntity,
            newItem: ComponentEntity
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        return ComponentViewHolder(
            lifecycleOwner,
            ComponentItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // The adapter has only one view type, so onCreateViewHolder built every holder as a
    // ComponentViewHolder and the cast holds.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val component = getItem(position)
        (holder as ComponentViewHolder).bind(
            component,
            productsViewModel,
            onClickComponentListener
        )
    }

    class ComponentViewHolder(
        private val lifecycleOwner: LifecycleOwner,
        private val binding: ComponentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            component: ComponentEntity,
            productsViewModel: ProductsViewModel,
            onClickComponentListener: (component: ComponentEntity) -> Unit = {},
        ) {
            binding.lifecycleOwner = lifecycleOwner
            binding.component = component
            // The listener is set again on every bind, so a recycled row reports the entity it
            // shows now, not the one it held before.
            binding.root.setOnClickListener {
                onClickComponentListener(component)
            }
            // Applies the bound values now instead of on the next frame, so the row is measured
            // with its data.
            binding.executePendingBindings()
        }
    }
}

/*
 * Shows paged items in a RecyclerView and leaves holder creation and item diffing to a
 * GenericListConfiguration. Each bind passes the holder the shared view models, the lifecycle
 * owner, the item and both click listeners. The DiffUtil callback is taken once, at construction,
 * so assigning diffCallback later only changes how holders are created.
 */
package de.gartania.share.mobile.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

open class GenericAdapter<T : Any>(
    private val viewModels: List<ViewModel>,
    var diffCallback: GenericListConfiguration<T>,
    var lifecycleOwner: LifecycleOwner? = null,
    var onClickListener: ((item: T) -> Unit)? = null,
    var onLongClickListener: ((item: T) -> Boolean)? = null,
    var submitListCallback: () -> Unit = {},
) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback.diffCallback()) {

    // Holders from the configuration must implement IShareViewHolder<T>, because each non-null
    // item is bound through a cast to it.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With placeholders enabled in the paging setup, getItem returns null for positions that
        // are not loaded yet, and those rows stay unbound.
        val item = getItem(position)
        if (item == null) {
            // Placeholders!
        } else {
            (holder as IShareViewHolder<T>).bind(
                viewModels,
                lifecycleOwner,
                item,
                onClickListener,
                onLongClickListener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return diffCallback.from(parent, viewType)
    }
}
